/*
 * Keeps each activity's lifecycle in a BehaviorSubject, so subscribers joining late still get the
 * latest event. A single LoadingDialog per activity serves showLoading and hideLoading. Injection
 * runs before super.onCreate, so the presenter is in place before the framework restores any
 * fragments. Teardown in onDestroy runs ahead of super.onDestroy, in this order: the DESTROY
 * event, the loading dialog, the view bindings, the event bus and then the presenter.
 */
package com.bradabex.component.commonres.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bradabex.component.commonsdk.core.ViewConfig;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's activities. {@link #onCreate} injects (through
 * {@link #setupActivityComponent}), sets the layout returned by {@link #initView}, applies
 * {@link #getViewConfig()} (title bar, status bar, keyboard), binds ButterKnife, registers on the
 * event bus and then calls {@link #initData}. Lifecycle events are fed to RxLifecycle.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity
        implements IActivity, ActivityLifecycleable, IView {

    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    private final LoadingDialog mLoading = new LoadingDialog();

    @Inject
    @Nullable
    protected P mPresenter;

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // An initView result of 0 skips setContentView, so a subclass may set its content itself.
        // ButterKnife then binds against whatever content exists.
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // Before binding, so listeners bound by ButterKnife replace the default ones.
        setupViewConfig();
        mUnbinder = ButterKnife.bind(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    private void setupViewConfig() {
        ViewConfig config = getViewConfig();
        Window window = getWindow();
        // A status bar colour resource of 0 leaves the status bar as the theme made it. Otherwise
        // translucent status is cleared and system bar backgrounds are enabled, which
        // setStatusBarColor needs to take effect.
        if (config.getStatusBarColor() != 0) {
            int color = ContextCompat.getColor(this, config.getStatusBarColor());
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            // Example: a resolved colour of 0x80000000 has alpha 128, which is below 255, so the
            // layout flags are added. A fully opaque colour leaves the content below the bar.
            if (Color.alpha(color) < 255) {
                // A see-through status bar lets the content draw under it.
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        if (config.isKeyboardEnable()) {
            // Without this flag the window keeps its default soft-input mode instead of resizing
            // when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // The toolbar starts with the activity's title, and its back action calls onBackPressed.
        BaseToolbar.apply(window.getDecorView(), config, getTitle(), v -> onBackPressed());
    }

    /**
     * How the title bar and status bar of this screen look. Subclasses change the default with
     * {@code super.getViewConfig().setXxx(...)}.
     */
    public ViewConfig getViewConfig() {
        // Returns a new object on every call, so an override must change the object it returns.
        // setupViewConfig reads it once per onCreate.
        return new ViewConfig();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Keeps the toolbar's title in step with the window title after later setTitle calls.
        BaseToolbar.setTitle(getWindow().getDecorView(), title);
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mLoading.show(this);
    }

    @Override
    public void hideLoading() {
        mLoading.hide();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Events for going down are sent before super and events for coming up after it, so
        // streams bound to PAUSE or STOP end before the framework's own work.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY is sent first so bound streams end before the views are unbound and the
        // presenter is destroyed. Hiding the loading dialog keeps it from outliving the activity.
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        hideLoading();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // useEventBus is asked again here and must give the same answer as in onCreate, or
        // unregister will not match the earlier register.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
