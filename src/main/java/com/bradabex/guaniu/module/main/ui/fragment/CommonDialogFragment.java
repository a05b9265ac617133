/*
 * Shows a dialog with a title and content whose texts and button actions come from a Builder,
 * which create() hands to a new fragment. The positive button either runs the caller's listener
 * or, when a video key is set, asks CodePresenter to play a reward video. The presenter reports
 * completion through onAdComplete, which only sets a flag; the next onResume then runs the
 * completion listener and closes the dialog. The negative button runs the caller's listener or
 * just dismisses. Both presenters are injected in setupFragmentComponent.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerCommonDialogComponent;
import com.bradabex.guaniu.module.main.di.module.CommonDialogModule;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class CommonDialogFragment extends BaseDialogFragment<CommonDialogPresenter>
        implements CommonDialogContract.View, View.OnClickListener, CodeContract.View {

    @BindView(R.id.main_tv_common_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_common_dialog_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_common_dialog_positive)
    TextView mTvPositive;
    @BindView(R.id.main_tv_common_dialog_negative)
    TextView mTvNegative;

    /**
     * Loads the reward video; this dialog receives the result as a CodeContract.View.
     */
    @Inject
    CodePresenter mCodePresenter;

    /**
     * Set by onAdComplete and read in onResume, so the completion listener runs when the dialog is
     * resumed rather than inside the ad callback.
     */
    private boolean mVideoComplete;

    /**
     * Held only in memory and never in the fragment arguments; null means the fragment was not
     * made by Builder.create().
     */
    private Builder mBuilder;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both modules get this fragment as their view, so CommonDialogPresenter and CodePresenter
        // both report back to it.
        DaggerCommonDialogComponent
                .builder()
                .appComponent(appComponent)
                .commonDialogModule(new CommonDialogModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_dialog_frag_common, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mBuilder == null) {
            // Re-created by the system, the dialog has lost its texts and listeners: it closes.
            dismissAllowingStateLoss();
            return;
        }
        // A null or empty title hides the view entirely, so no blank space is left; the content
        // below follows the same rule.
        if (!TextUtils.isEmpty(mBuilder.mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mBuilder.mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBuilder.mContent)) {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(mBuilder.mContent);
        } else {
            mTvContent.setVisibility(View.GONE);
        }
        // A caller listener takes precedence over the video flow. With neither a listener nor a
        // video key, the positive view gets no listener here.
        if (mBuilder.mPositiveClickListener != null) {
            mTvPositive.setOnClickListener(mBuilder.mPositiveClickListener);
        } else if (!TextUtils.isEmpty(mBuilder.mVideoKey)) {
            mTvPositive.setOnClickListener(this);
        }
        // Without a caller listener the negative view falls back to onClick, which dismisses.
        if (mBuilder.mNegativeClickListener != null) {
            mTvNegative.setOnClickListener(mBuilder.mNegativeClickListener);
        } else {
            mTvNegative.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.main_tv_common_dialog_positive:
                // Reached only when no positive listener was given and the video key is non-empty;
                // mVideoExtra may still be null.
                if (mBuilder != null && mCodePresenter != null) {
                    mCodePresenter.loadRewardVideo(getActivity(), mBuilder.mVideoKey, mBuilder.mVideoExtra);
                }
                break;
            case R.id.main_tv_common_dialog_negative:
                dismiss();
                break;
            default:
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the user taps positive, the ad plays, and onAdComplete sets the flag. When this
        // fragment resumes, the listener fires, loading is hidden and the dialog closes.
        if (mVideoComplete) {
            if (mBuilder != null && mBuilder.mOnVideoCompleteListener != null) {
                mBuilder.mOnVideoCompleteListener.onVideoComplete();
            }
            hideLoading();
            dismiss();
        }
    }

    @Override
    public void onAdComplete(String scene, UnionAd unionAd) {
        // scene and unionAd are not used; only the fact of completion is recorded.
        mVideoComplete = true;
    }

    public interface OnVideoCompleteListener {
        void onVideoComplete();
    }

    /**
     * Collects the dialog's settings. Every setter returns the builder for chaining, and unset
     * fields stay null.
     */
    public static class Builder {

        private CharSequence mTitle;
        private CharSequence mContent;
        private String mVideoKey;
        private String mVideoExtra;
        private OnVideoCompleteListener mOnVideoCompleteListener;
        private View.OnClickListener mPositiveClickListener;
        private View.OnClickListener mNegativeClickListener;

        public Builder() {}

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder setPositiveClickListener(View.OnClickListener positiveClickListener) {
            mPositiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setNegativeClickListener(View.OnClickListener negativeClickListener) {
            mNegativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setVideoKey(String videoKey) {
            mVideoKey = videoKey;
            return this;
        }

        public Builder setVideoExtra(String videoExtra) {
            mVideoExtra = videoExtra;
            return this;
        }

        public Builder setOnVideoCompleteListener(OnVideoCompleteListener onVideoCompleteListener) {
            mOnVideoCompleteListener = onVideoCompleteListener;
            return this;
        }

        /**
         * The fragment keeps a reference to this builder, so changes made to the builder before
         * initData runs still show.
         */
        public CommonDialogFragment create() {
            CommonDialogFragment fragment = new CommonDialogFragment();
            fragment.mBuilder = this;
            return fragment;
        }
    }
}
