package com.bradabex.component.commonres.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.bradabex.component.commonsdk.core.ViewConfig;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

/**
 * Base of the app's fragments, on top of MVPArms' fragment (injection, ButterKnife, event bus,
 * {@code initData}). Adds the {@link IView} duties and fills the title bar found in the fragment's
 * view from {@link #getViewConfig()}.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P>
        implements IView {

    private final LoadingDialog mLoading = new LoadingDialog();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseToolbar.apply(view, getViewConfig(), null, v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * How the title bar of this fragment looks. Subclasses change the default with
     * {@code super.getViewConfig().setXxx(...)}.
     */
    public ViewConfig getViewConfig() {
        return new ViewConfig();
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
     * Closes the screen that hosts this fragment.
     */
    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
