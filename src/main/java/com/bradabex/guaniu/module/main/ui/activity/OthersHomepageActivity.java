/*
 * Shows another user's homepage as a mixed list whose first item is the OthersHomepage passed in
 * through the intent, and handles its buttons: close, stroll, steal gold, add power and remind.
 * Three presenters share the work: the list presenter handles remind, steal requests and the
 * follow-up video; the steal-money presenter fetches the next target when strolling; the code
 * presenter plays the reward video that adds power. mShowAd is the shared lock: it is set when a
 * steal starts and cleared only when the steal fails, needs no video, or a video completes. begin
 * reads mMyTimes and mOthersHomepage, which initView fills from the intent.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.bradabex.guaniu.module.main.di.component.DaggerOthersHomepageComponent;
import com.bradabex.guaniu.module.main.di.module.OthersHomepageModule;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.guaniu.module.main.ui.adapter.OthersHomepageHeaderPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.OthersHomepageItemPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.OthersHomepageItemPresenterSection;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.di.module.StealMoneyModule;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OthersHomepageActivity
        extends BaseListActivity<Object, OthersHomepagePresenter>
        implements OthersHomepageContract.View, StealMoneyContract.View, CodeContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set by Dagger through the component built in setupActivityComponent, as is mCodePresenter.
     */
    @Inject
    StealMoneyPresenter mMoneyPresenter;
    @Inject
    CodePresenter mCodePresenter;
    /**
     * Filled from the intent extra of the same key by ARouter.getInstance().inject(this); stays
     * null when the extra is missing.
     */
    @Autowired(name = "main_others_homepage")
    OthersHomepage mOthersHomepage;
    /**
     * Remaining reward-video uses for adding power. Lowered by one in onAdComplete and copied onto
     * the header object so the count shown stays in step.
     */
    @Autowired(name = "steal_add_power_times")
    int mMyTimes;

    private boolean mShowAd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Every module gets this activity as its view, and inject fills mPresenter,
        // mMoneyPresenter and mCodePresenter through OthersHomepageActivity_MembersInjector.
        DaggerOthersHomepageComponent.builder().appComponent(appComponent)
                .othersHomepageModule(new OthersHomepageModule(this))
                .stealMoneyModule(new StealMoneyModule(this))
                .codeModule(new CodeModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The autowired fields are read here, before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_others_home;
    }

    @Override
    public void begin() {
        setRefreshEnable(false);
        setToolBarVisibility(false);

        List<Object> data = new ArrayList<>();
        // The header shows the remaining video count, so it is copied onto the homepage object
        // before that object becomes the list's only item; feed entries are inserted later by
        // refreshList.
        mOthersHomepage.setPower_video_times(mMyTimes);
        data.add(mOthersHomepage);
        mAdapter.setNewData(data);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter baseMixAdapter = new BaseMixAdapter<>();
        baseMixAdapter.addItemPresenter(new OthersHomepageHeaderPresenter());
        baseMixAdapter.addItemPresenter(new OthersHomepageItemPresenterSection());
        baseMixAdapter.addItemPresenter(new OthersHomepageItemPresenter());
        // Routes child clicks from every row to onItemChildClick below.
        baseMixAdapter.setOnItemChildClickListener(this);
        return baseMixAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_iv_others_homepage_close) { // 关闭
            killMyself();
        } else if (view.getId() == R.id.main_tv_others_homepage_stroll) { // 逛逛
            // While a steal or its follow-up video is pending, strolling is ignored.
            if (mShowAd) {
                return;
            }
            // With power left, the next target is requested with the remaining video count.
            // Otherwise the tired dialog is shown, told whether any videos remain, and its button
            // runs addPower and closes it.
            if (mOthersHomepage.getMy_power() > 0) {
                showLoading();
                mMoneyPresenter.getStealInfo(mMyTimes);
            } else {
                TiredDialog tiredDialog = Navigator.getInstance().getMainNavigator()
                        .getTiredDialog(mMyTimes > 0);
                tiredDialog.setData((View.OnClickListener) v -> {
                    addPower();
                    tiredDialog.dismiss();
                });
                tiredDialog.show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.main_cl_others_homepage_steal_gold) { // 偷取金币
            if (mOthersHomepage == null || mShowAd) {
                return;
            }
            // Optimistic update: further steals are locked, then the reward is subtracted from
            // both the steal total and the gold total before the server replies. For example,
            // accept_gold 500 with reward 30 shows 470 now and goes back to 500 if stealGoldResult
            // gets null.
            mShowAd = true;
            TextView tvStealGold = view.findViewById(R.id.main_tv_others_homepage_steal_gold);
            mOthersHomepage
                    .setAccept_steal_gold(mOthersHomepage.getAccept_steal_gold()
                            - mOthersHomepage.getReward_gold());
            mOthersHomepage
                    .setAccept_gold(mOthersHomepage.getAccept_gold()
                            - mOthersHomepage.getReward_gold());
            mOthersHomepage.setShow_anim(true);
            adapter.notifyDataSetChanged();
            stealGoldAnim(tvStealGold);
        } else if (view.getId() == R.id.main_iv_others_homepage_physical_power_add) { // 添加体力
            addPower();
        } else if (view.getId() == R.id.main_tv_others_homepage_remind) { // 提醒
            // Remind needs a record id. The button is disabled before the request and handed to
            // the presenter along with it.
            if (mOthersHomepage == null || TextUtils.isEmpty(mOthersHomepage.getRecord_id())) {
                return;
            }
            TextView tvRemind = view.findViewById(R.id.main_tv_others_homepage_remind);
            tvRemind.setEnabled(false);
            mPresenter.remind(mOthersHomepage.getRecord_id(), tvRemind);
        }
    }

    /**
     * Floats "+reward" up and fades it out, then asks the presenter to steal. With no record id
     * the request is skipped and the steal is treated as failed.
     */
    private void stealGoldAnim(TextView tvStealGold) {
        if (tvStealGold == null || mOthersHomepage == null) {
            return;
        }
        // Example: a reward of 30 shows "+30".
        tvStealGold.setText(String.format("+%d", mOthersHomepage.getReward_gold()));
        tvStealGold.setVisibility(View.VISIBLE);
        Animation translateAnimation = AnimationUtils
                .loadAnimation(this, R.anim.main_task_num_slide_fade_out_top);
        tvStealGold.startAnimation(translateAnimation);
        // onAnimationEnd hides the label and only then sends the steal request, so the request
        // always follows the animation.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvStealGold.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mOthersHomepage.getRecord_id())) {
                    mPresenter.getStealGold(mOthersHomepage.getRecord_id());
                } else {
                    stealGoldResult(null);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void stealGoldResult(OthersHomepageStealGold stealGold) {
        if (mOthersHomepage == null || mAdapter == null) {
            return;
        }
        if (stealGold != null) {
            // Outside audited mode, a reply flagged is_show_ad starts the StealCoinFull video and
            // leaves mShowAd set until onVideoComplete; otherwise the lock is released at once.
            if (!CommonUtils.isAudited() && stealGold.isIs_show_ad()) {
                mPresenter.watchVideo("StealCoinFull", null);
            } else {
                mShowAd = false;
            }
            // The feed entry uses the amount from the reply, not the local reward value.
            refreshList(stealGold.getReward_gold());
        } else {
            mShowAd = false;
            ToastUtils.showShort("偷取失败！");
            // Reverses the subtraction made on tap and clears the animation flag, so the header
            // shows the original numbers again.
            mOthersHomepage
                    .setAccept_steal_gold(mOthersHomepage.getAccept_steal_gold()
                            + mOthersHomepage.getReward_gold());
            mOthersHomepage
                    .setAccept_gold(mOthersHomepage.getAccept_gold()
                            + mOthersHomepage.getReward_gold());
            mOthersHomepage.setShow_anim(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts a feed entry for the current user at index min(size, 2). With only the header
     * present (size 1) it goes at index 1; with more items it sits right after the first two. The
     * time is in seconds since the epoch, and the nick name stays unset when there is no user or
     * the name is empty.
     */
    private void refreshList(int gold) {
        if (mAdapter != null) {
            OthersHomepageDynamic homepageDynamic = new OthersHomepageDynamic();
            User user = CommonUtils.getUser();
            if (user != null && !TextUtils.isEmpty(user.getNick_name())) {
                homepageDynamic.setNick_name(user.getNick_name());
            }
            homepageDynamic.setCreate_time(System.currentTimeMillis() / 1000);
            homepageDynamic.setGold(String.valueOf(gold));
            List<Object> data = mAdapter.getData();
            data.add(Math.min(data.size(), 2), homepageDynamic);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Releases mShowAd after a video finishes, so stroll and steal work again.
     */
    @Override
    public void onVideoComplete() {
        mShowAd = false;
    }

    /**
     * Only starts the StealCoinStrength reward video. The power is granted later in onAdComplete,
     * and only while videos remain.
     */
    private void addPower() {
        if (mMyTimes > 0) {
            mCodePresenter.loadRewardVideo(this, "StealCoinStrength",
                    null, true);
        } else {
            ToastUtils.showLong("今日次数已用完");
        }
    }

    @Override
    public OthersHomepage getOthersHomepage() {
        return mOthersHomepage;
    }

    @Override
    public void onSteal() {
        killMyself();
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }

    @Override
    public void onAdComplete(String codeId, UnionAd unionAd) {
        // For StealCoinStrength, grants 10 power locally, spends one video use, redraws the header
        // and posts change_home_power with 10 plus reduce_power_times. For example, times 3 and
        // power 0 become times 2 and power 10, which lets stroll call getStealInfo again. Other
        // codes are ignored.
        switch (codeId) {
            case "StealCoinStrength":
                HBUtils.showRewardToast(10, null, "体力");
                mMyTimes--;
                mOthersHomepage.setPower_video_times(mMyTimes);
                mOthersHomepage.setMy_power(mOthersHomepage.getMy_power() + 10);
                mAdapter.notifyDataSetChanged();
                EventPostUtil.postEvent("change_home_power", 10);
                EventPostUtil.postEvent("reduce_power_times");
                break;
            default:
                break;
        }
    }
}
