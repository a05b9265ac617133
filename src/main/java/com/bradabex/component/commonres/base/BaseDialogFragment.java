/*
 * Tracks fragment events from ATTACH to DETACH in a BehaviorSubject. View bindings and the loading
 * dialog are released in onDestroyView. Event bus registration and the presenter last until
 * onDestroy, so they survive a recreated view. useEventBus is asked in both onCreate and onDestroy
 * and must answer the same both times.
 */
package com.bradabex.component.commonres.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's dialog fragments, with the same flow as the fragments: injection in
 * {@link #onAttach}, the view from {@link #initView} bound by ButterKnife, event bus registration,
 * and {@link #initData} once the dialog holds the view. Lifecycle events are fed to RxLifecycle.
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment
        implements IFragment, FragmentLifecycleable, IView {

    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    private final LoadingDialog mLoading = new LoadingDialog();

    @Inject
    @Nullable
    protected P mPresenter;

    @NonNull
    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
        // Injection runs after super.onAttach using the attaching context, so the presenter is set
        // before onCreate and before initData.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
        // The style is set in onCreate, before the dialog is built, so the dialog has no title
        // area; getTheme keeps the current theme.
        setStyle(STYLE_NO_TITLE, getTheme());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A null view from initView skips binding and leaves mUnbinder null, which onDestroyView
        // checks for.
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the view is created, after the host activity has finished its own
        // onCreate.
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window can be
        // missing, so both are checked before use.
        if (dialog != null && dialog.getWindow() != null) {
            // The layouts draw their own background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The loading dialog is hidden with the view, not in onDestroy, so it never outlives the
        // dialog's view.
        hideLoading();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        // This unregister pairs with the register in onCreate.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * Shows this dialog in the given manager, tagged with its class name.
     */
    public void show(FragmentManager manager) {
        // The tag is the simple class name, so two shown instances of one class share a tag and
        // findFragmentByTag returns only one of them.
        show(manager, getClass().getSimpleName());
    }

    /**
     * Same as {@link #show(FragmentManager)}.
     */
    public void showDialog(FragmentManager fm) {
        show(fm);
    }



    @Override
    public void showMessage(@NonNull String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        mLoading.show(getActivity());
    }

    @Override
    public void hideLoading() {
        mLoading.hide();
    }

    /**
     * Closes this dialog.
     */
    @Override
    public void killMyself() {
        // dismiss closes only this dialog and leaves the host activity open, unlike BaseFragment's
        // killMyself, which finishes the activity.
        dismiss();
    }
}
