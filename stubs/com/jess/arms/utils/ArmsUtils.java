// Replacement for MVPArms' ArmsUtils: access to the AppComponent from any Context.
package com.jess.arms.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The AppComponent of the Application, which must implement {@link App}.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app + " does not implement " + App.class.getName());
        }
        return ((App) app).getAppComponent();
    }
}
