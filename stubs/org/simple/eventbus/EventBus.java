// Replacement for AndroidEventBus' EventBus: delivers tagged events to @Subscriber methods.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {

    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();
    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(int.class, Integer.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(double.class, Double.class);
    }

    /** In registration order. */
    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EventBus-async");
        thread.setDaemon(true);
        return thread;
    });

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Registers every {@link Subscriber} method of the object, including inherited ones (an
     * overridden method once). Registering an object twice has no further effect.
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.subscriber == subscriber) {
                    return;
                }
            }
            Set<String> seen = new HashSet<>();
            for (Class<?> type = subscriber.getClass(); type != null && !isFrameworkClass(type);
                 type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation == null || method.getParameterTypes().length > 1) {
                        continue;
                    }
                    String signature = method.getName() + Arrays.toString(method.getParameterTypes());
                    if (!seen.add(signature)) {
                        continue;
                    }
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> removed = new ArrayList<>();
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                removed.add(subscription);
            }
        }
        mSubscriptions.removeAll(removed);
    }

    /**
     * Delivers the event to the registered methods with this tag whose parameter accepts it
     * (a primitive parameter takes its boxed value; a null event any object parameter) and to
     * those with this tag and no parameter.
     */
    public void post(Object event, String tag) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.tag.equals(tag) && subscription.accepts(event)) {
                deliver(subscription, event);
            }
        }
    }

    private void deliver(Subscription subscription, Object event) {
        switch (subscription.mode) {
            case POST:
                subscription.invoke(event);
                break;
            case ASYNC:
                mAsyncExecutor.execute(() -> subscription.invoke(event));
                break;
            case MAIN:
            default:
                // On the main thread this stub calls a MAIN subscriber at once, before post
                // returns. AndroidEventBus itself posts MAIN deliveries to a main-thread Handler,
                // so there they run later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.invoke(event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> subscription.invoke(event));
                }
                break;
        }
    }

    private static boolean isFrameworkClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static final class Subscription {

        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
        }

        boolean accepts(Object event) {
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 0) {
                return true;
            }
            if (event == null) {
                return !parameters[0].isPrimitive();
            }
            Class<?> type = parameters[0].isPrimitive() ? BOXED.get(parameters[0]) : parameters[0];
            return type.isInstance(event);
        }

        /**
         * A failing subscriber is logged and does not stop delivery to the others.
         */
        void invoke(Object event) {
            try {
                if (method.getParameterTypes().length == 0) {
                    method.invoke(subscriber);
                } else {
                    method.invoke(subscriber, event);
                }
            } catch (InvocationTargetException e) {
                Log.e(TAG, "Subscriber " + method + " failed on tag " + tag, e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Subscriber " + method + " not accessible", e);
            }
        }
    }
}
