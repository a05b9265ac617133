/*
 * Shows a reward dialog whose main view loads a rewarded video through the injected CodePresenter,
 * and after the video flow shows the earned gold as a toast and closes. The gold amount and the
 * extra string come from the arguments set in newInstance and read in initData. onAdComplete only
 * records the outcome in mIsClose and mGold; the toast and dismiss happen in onResume, the next
 * time the fragment resumes.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.guaniu.module.main.di.component.DaggerGuessIdiomLargeRewardComponent;
import com.bradabex.guaniu.module.main.di.module.GuessIdiomLargeRewardModule;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class GuessIdiomLargeRewardDialog extends BaseDialogFragment<GuessIdiomLargeRewardPresenter>
        implements GuessIdiomLargeRewardContract.View, CodeContract.View {

    /**
     * Filled by the Dagger component built in setupFragmentComponent; onViewClicked still checks
     * it for null before use.
     */
    @Inject
    CodePresenter mCodePresenter;

    /**
     * Starts as the amount from the arguments and is replaced by the ad's reward when that reward
     * is positive.
     */
    private int mGold;
    private String mVideoExtra;
    /**
     * Set by onAdComplete; onResume closes the dialog only once this is true.
     */
    private boolean mIsClose = false;

    /**
     * Without arguments mGold stays 0 and mVideoExtra null, so no toast is shown unless the ad
     * reports a reward.
     */
    public static GuessIdiomLargeRewardDialog newInstance() {
        return new GuessIdiomLargeRewardDialog();
    }

    public static GuessIdiomLargeRewardDialog newInstance(int gold, String extra) {
        GuessIdiomLargeRewardDialog fragment = new GuessIdiomLargeRewardDialog();
        Bundle args = new Bundle();
        args.putInt("gold", gold);
        args.putString("extra", extra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Registers this fragment both as the idiom-reward view and as the ad presenter's view;
        // inject then fills mPresenter and mCodePresenter.
        DaggerGuessIdiomLargeRewardComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomLargeRewardModule(new GuessIdiomLargeRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_guess_idiom_large_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mGold = getArguments().getInt("gold");
            mVideoExtra = getArguments().getString("extra");
        }
    }

    @OnClick({R.id.main_iv_idiom_reward_dialog_close, R.id.main_lav_idiom_reward_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_idiom_reward_dialog_close:
                dismiss();
                break;
            case R.id.main_lav_idiom_reward_dialog:
                if (mCodePresenter != null) {
                    // Passes the activity, the type string "GuessIdiomDouble" and the extra from
                    // the arguments on to the ad presenter.
                    mCodePresenter.loadRewardVideo(getActivity(), "GuessIdiomDouble", mVideoExtra);
                }
                break;
        }
    }

    @Override
    public void onAdComplete(String type, UnionAd unionAd) {
        mIsClose = true;
        // A positive ad reward wins over the argument value, while a null ad or a zero reward
        // keeps it. For example, an argument of 50 with a reward of 0 still shows 50.
        if (unionAd != null && unionAd.getReward() > 0) {
            mGold = unionAd.getReward();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but acts only after onAdComplete; a gold of 0 closes the dialog
        // without a toast.
        if (mIsClose) {
            if (mGold > 0) {
                HBUtils.showRewardToast(mGold);
            }
            dismiss();
        }
    }
}
