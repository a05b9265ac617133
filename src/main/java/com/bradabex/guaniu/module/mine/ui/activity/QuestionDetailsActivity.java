/*
 * Shows one question and its answer, both read from the launching intent, in a scrolling layout.
 * It also offers two actions: opening feedback and joining a QQ group. setupActivityComponent
 * injects the presenter, initView injects the intent extras and returns the layout, and initData
 * fills the views. initData depends on initView having run first, because it reads both the
 * injected extras and the bound views.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerQuestionDetailsComponent;
import com.bradabex.guaniu.module.mine.di.module.QuestionDetailsModule;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenter;
import com.jess.arms.di.component.AppComponent;

public class QuestionDetailsActivity extends BaseActivity<QuestionDetailsPresenter> implements QuestionDetailsContract.View {

    /**
     * Filled from the intent extra with this key, and stays null when the caller does not supply
     * it.
     */
    @Autowired(name = "mine_question_details_question")
    String mQuestion;
    @Autowired(name = "mine_question_details_answer")
    String mAnswer;

    @BindView(R.id.mine_tv_question_details_question)
    TextView mTvQuestion;
    @BindView(R.id.mine_tv_question_details_answer)
    TextView mTvAnswer;
    @BindView(R.id.mine_sv_question_details_scroll)
    ScrollView mSvScroll;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionDetailsComponent.builder()
                .appComponent(appComponent)
                .questionDetailsModule(new QuestionDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must run before initData reads mQuestion and mAnswer; without it both stay null and the
        // text views keep their layout text.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_question_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null or empty question leaves the layout's default text rather than blanking the view;
        // the answer below follows the same rule.
        if (mTvQuestion != null && !TextUtils.isEmpty(mQuestion)) {
            mTvQuestion.setText(mQuestion);
        }
        if (mTvAnswer != null && !TextUtils.isEmpty(mAnswer)) {
            mTvAnswer.setText(mAnswer);
        }
        // Adds 80dp of bottom padding. With clipToPadding off, children still draw into that
        // padding, so the last lines can scroll up past the padded strip instead of being cut at
        // it.
        mSvScroll.setPadding(0, 0, 0, SizeUtils.dp2px(80));
        mSvScroll.setClipChildren(false);
        mSvScroll.setClipToPadding(false);
    }

    @OnClick(R.id.mine_tv_question_details_feedback)
    public void onFeedBackClick() {
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(this, false);
    }

    @OnClick(R.id.mine_iv_question_details_join_qq)
    public void onJoinQQClick() {
        CommonUtils.joinQQGroup(this);
    }

}
