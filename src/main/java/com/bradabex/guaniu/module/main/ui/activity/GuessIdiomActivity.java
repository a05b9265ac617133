/*
 * Runs a guess-the-idiom screen: a 4×4 grid holds a crossing row and column of words, a second
 * 4-column grid lists answer choices, and text views show remaining tries, correct answers and
 * progress toward an extra reward. initData asks the presenter for page info, a question and a
 * native ad, and results come back through the contract callbacks. Each accepted answer click
 * reports the choice, writes it into the grid, requests the next question and, every mAdRule
 * clicks, reloads the home ad. mUnionAd and mHomeAd track ads for resume and destroy.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Word;
import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.bradabex.guaniu.module.main.di.component.DaggerGuessIdiomComponent;
import com.bradabex.guaniu.module.main.di.module.GuessIdiomModule;
import com.bradabex.guaniu.module.main.model.IdiomSubject;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.IdiomAdapter;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class GuessIdiomActivity extends BaseActivity<GuessIdiomPresenter> implements GuessIdiomContract.View
        , GuessIdiomSpRewardFragment.OnDrawRewardSucListener{

    @BindView(R.id.main_cl_guess_idiom_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_guess_idiom_residue_degree)
    TextView mTvResidueDegree;
    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_tv_guess_idiom_get_reward)
    TextView mTvGetReward;
    @BindView(R.id.main_rv_guess_idiom_idiom)
    RecyclerView mRvIdiom;
    @BindView(R.id.main_rv_guess_idiom_answer)
    RecyclerView mRvAnswer;

    /**
     * Rule text from the latest page info, passed as is to the rule dialog; null until page info
     * arrives and kept when later info has no rule.
     */
    private String mRule;
    /**
     * Adapter of the 16-cell grid, created by the first fillSubject and refilled after that;
     * answer clicks read it, so a question must have been shown first.
     */
    private IdiomAdapter mWordsAdapter;
    /**
     * Last ad passed to onAdComplete, whatever its key; resumed in onResume and destroyed in
     * onDestroy.
     */
    private UnionAd mUnionAd;
    /**
     * Native ad whose view was last added to the root; onDestroy skips it when it is the same
     * object as mUnionAd, so one ad is not destroyed twice.
     */
    private UnionAd mHomeAd;
    private int mTotalCount = 0;
    /**
     * Answer clicks between home-ad reloads; 5 until page info supplies a nonzero ad_rule.
     */
    private int mAdRule = 5;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuessIdiomComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomModule(new GuessIdiomModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
        if (mHomeAd != null && mHomeAd != mUnionAd) {
            mHomeAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only mUnionAd is resumed, so once a later ad replaces it, the home ad still on screen is
        // not resumed here.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_guess_idiom;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a presenter all three requests are skipped; both grids still get four-column
        // managers, so the 16 cells form 4 rows.
        if (mPresenter != null) {
            mPresenter.getIdiomIndex();
            mPresenter.getIdiomList();
            mPresenter.getIdiomUnionAd("GuessIdiomHome");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRvIdiom.setLayoutManager(gridLayoutManager);

        GridLayoutManager answerLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRvAnswer.setLayoutManager(answerLayoutManager);
    }

    @OnClick({R.id.main_iv_guess_idiom_close, R.id.main_iv_guess_idiom_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_guess_idiom_close:
                // Uses onBackPressed, so the close icon and the back key take the same exit path.
                onBackPressed();
                break;
            case R.id.main_iv_guess_idiom_rule:
                Navigator.getInstance().getMainNavigator().getGuessIdiomRuleDialogFrag(mRule)
                        .show(getSupportFragmentManager(), GuessIdiomRuleFragment.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    /**
     * 获取猜成语主页信息，主要显示规则和奖励
     * @param idiom 页面数据
     */
    @Override
    public void getIdiomComplete(Idiom idiom) {
        if (idiom != null) {
            // 更新规则信息
            if (idiom.getRule() != null) {
                mRule = idiom.getRule();
            }
            mTvResidueDegree.setText(String.format("今日剩余答题次数：%d次", idiom.getSurplus_count()));
            mTvTotal.setText(String.format("累计答对：%s题", idiom.getTotal_count()));
            setExtraRewardInfo(idiom);
            // A zero ad_rule keeps the previous value, which also keeps mTotalCount % mAdRule from
            // dividing by zero.
            if (idiom.getAd_rule() != 0) {
                mAdRule = idiom.getAd_rule();
            }
        }
    }

    /**
     * 填充成语题
     * @param subject 题目信息
     */
    @Override
    public void fillSubject(IdiomSubject subject) {
        if (subject != null) {
            List<Word> words = new ArrayList<>();
            // Row is i / 4, column i % 4. Cells in row vertical_position take horizontal by
            // column, other cells in column horizontal_position take vertical by row, and the rest
            // get an empty Word. Example: vertical_position 1 and horizontal_position 2 put
            // horizontal[0..3] in cells 4–7 and vertical[0], [2], [3] in cells 2, 10, 14; cell 6
            // lies in the row, so it takes horizontal[2].
            for (int i = 0; i < 16; i++) {
                int lines = i / 4;
                if (lines == subject.getVertical_position()) {
                    words.add(new Word(subject.getHorizontal().get(i % 4), i));
                }
                else {
                    if (i % 4 == subject.getHorizontal_position()) {
                        words.add(new Word(subject.getVertical().get(lines), i));
                    }
                    else {
                        words.add(new Word());
                    }
                }
            }
            if (mWordsAdapter == null) {
                mWordsAdapter = new IdiomAdapter(words);
            }
            else {
                mWordsAdapter.setNewData(words);
            }
            mRvIdiom.setAdapter(mWordsAdapter);
        }
    }

    /**
     * 填充答案选项列表
     * @param subject 题目信息
     */
    @Override
    public void fillAnswerList(final IdiomSubject subject) {
        if (subject != null) {
            // A new adapter is built for each question, so the click lambda below captures that
            // question's subject and choices.
            BaseAdapter adapter = new BaseAdapter<String>(R.layout.main_recycler_item_answer, subject.getSelect()) {
                @Override
                protected void convert(ViewHolder helper, String item) {
                    helper.setText(R.id.main_tv_guess_idiom_answer, item);
                }
            };
            mRvAnswer.setAdapter(adapter);
            adapter.setOnItemClickListener((answerAdapter, view, position) -> {
               // The body runs only when PreventClick.isFastClick() returns true; other clicks do
               // nothing.
               if (PreventClick.isFastClick()) {
                   mTotalCount++;
                   // With mAdRule 5 the home ad is reloaded on accepted clicks 5, 10, 15 and so
                   // on; the count is never reset.
                   if (mTotalCount % mAdRule == 0 && mPresenter != null) {
                       mPresenter.getIdiomUnionAd("GuessIdiomHome");
                   }
                   if (mPresenter != null) {
                       mPresenter.getGuessIdiomReply(subject.getId(), subject.getSelect().get(position));
                   }
                   // 判断选择的是否为正确答案
                   if (!(subject.getSelect().get(position).equals(subject.getAnswer())))
                   {
                       // Reached only for a wrong choice, with reward 0 and flag true;
                       // onIdiomReplyResult shows its own toast as well.
                       HBUtils.showGuessIdiomToast(0, true);
                   }
                   // 显示在答案区
                   List<Word> data = mWordsAdapter.getData();
                   // The chosen text fills the first cell whose text equals the empty string, then
                   // the loop stops; with no such cell the grid stays as it is. The clicked view
                   // is cast to TextView, so it must be one.
                   for (int i = 0; i < data.size(); i++) {
                       if ("".equals(data.get(i).getText())) {
                           data.get(i).setText(((TextView) view).getText().toString());
                           mWordsAdapter.notifyDataSetChanged();
                           break;
                       }
                   }
                   // 重新获取成语
                   mPresenter.getIdiomList();
               }
            });
        }
    }

    /**
     * 仅控制额外奖励信息
     * @param idiom 页面数据
     */
    private void setExtraRewardInfo(Idiom idiom){
        if (idiom != null) {
            // A positive next_reward shows how many more correct answers are needed, with the
            // number in red; zero or less shows the claim prompt.
            if (idiom.getNext_reward() > 0) {
                mTvGetReward.setText(new SpanUtils()
                        .append("再答对")
                        .append(String.valueOf(idiom.getNext_reward())).setForegroundColor(getResources().getColor(R.color.color_FB322E))
                        .append("题领取奖励")
                        .create());
            }
            else {
                mTvGetReward.setText("点击领取奖励");
            }
            // The listener is replaced on each call and captures this idiom, so the dialog gets
            // the latest info; the activity is its listener, and onDrawRewardSuc brings updated
            // info back here.
            mTvGetReward.setOnClickListener(view -> {
                if (mPresenter != null) {
                    mPresenter.getUnionAd("GuessIdiomScreen");
                }
                Navigator.getInstance().getMainNavigator().getGuessIdiomSpRewardDialogFrag(idiom, this)
                        .show(getSupportFragmentManager(), GuessIdiomSpRewardFragment.class.getSimpleName());
            });
        }
    }

    /**
     * 猜成语答题结果回调，根据类型显示不同结果
     * @param reward 奖励
     * @param type 类型
     * @param videoExtra 视频广告的附加参数
     */
    @Override
    public void onIdiomReplyResult(int reward, int type, String videoExtra) {
        // Type 1 and type 3 request different interstitial ads, and type 2 opens the large-reward
        // dialog with the video extra. Every type, including unknown ones, still ends with the toast.
        switch (type) {
            case 1:
                if (mPresenter != null) {
                    mPresenter.getUnionAd("GuessIdiomScreen");
                }
                break;
            case 2:
                GuessIdiomLargeRewardDialog.newInstance(reward, videoExtra)
                        .show(getSupportFragmentManager(), GuessIdiomLargeRewardDialog.class.getSimpleName());
                break;
            case 3:
                if (mPresenter != null){
                    mPresenter.getUnionAd("GuessIdiomExtra");
                }
                break;
            default:
                break;
        }
        // The flag is true only for type 0, so types 1–3 and unknown types pass false.
        HBUtils.showGuessIdiomToast(reward, type == 0);
    }

    @Override
    public void onAdComplete(String key, UnionAd ad) {
        // Stored for every key, so onResume and onDestroy act on the newest ad, whatever placement
        // it was requested for.
        this.mUnionAd = ad;
        if (key.equals("GuessIdiomHome")) {
            View nativeView = ad.getNativeView(this);
            // With a null native view the layout is left alone, though the ad is already stored in
            // mUnionAd.
            if (nativeView != null) {
                // 避免多次刷新的时候有残留广告
                if (mClRoot.getChildCount() == 15) {
                    // Runs when the root holds 15 children: the last child, the view most recently
                    // appended, is removed before the new ad is added.
                    mClRoot.removeViewAt(mClRoot.getChildCount() - 1);
                }
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topToBottom = R.id.main_rv_guess_idiom_answer;
                // Bound to the parent, so the ad is centred horizontally between the answer
                // list and the bottom.
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.bottomMargin = SizeUtils.dp2px(20);
                lp.topMargin = SizeUtils.dp2px(13.5f);
                // 广告
                mClRoot.addView(nativeView, lp);
                // The previous home ad is destroyed once a new one is placed, unless the same
                // object is delivered again.
                if (mHomeAd != null && mHomeAd != ad) {
                    mHomeAd.destroy();
                }
                mHomeAd = ad;
            }
        }
    }

    @Override
    public void onDrawRewardSuc(Idiom info) {
        // 更新领取奖励之后的领奖信息
        setExtraRewardInfo(info);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this method does not finish the activity; it only posts the
        // event with value true.
        EventPostUtil.postEvent("show_exit_interstitial_ad", true);
    }
}
