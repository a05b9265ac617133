/*
 * Drives the walking-reward screen: today's step counter, distance, time and calorie text, a
 * button that exchanges steps for gold, up to four floating bubbles, a horizontal list of daily
 * step records, banners and one native ad. Loading runs one way: initData and pull-to-refresh call
 * the presenter's getIndex, and results come back through the WalkContract.View callbacks, each of
 * which redraws its own part of the screen. Taps on the exchange button, a bubble or a record's
 * extra-reward button go to the presenter, and its success callbacks patch the views locally and
 * open reward dialogs. The last known step count and the current ad view are kept in fields shared
 * across callbacks, and the ad view is destroyed when it is replaced and when the fragment is
 * destroyed.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkConfig;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.di.component.DaggerWalkComponent;
import com.bradabex.guaniu.module.main.di.module.WalkModule;
import com.bradabex.guaniu.module.main.model.bean.BubbleType;
import com.bradabex.guaniu.module.main.presenter.WalkPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.WalkBagAdapter;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonBottomDialog;
import com.bradabex.guaniu.util.AutoIncrementUtil;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.today.step.lib.SportStepJsonUtils;

import java.util.List;

/**
 * One object serves as the presenter's view for both the walk and ad contracts, the record list's
 * child-click listener and the refresh listener.
 */
public class WalkFragment extends BaseLazyFragment<WalkPresenter> implements WalkContract.View, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, CodeContract.View {

    @BindView(R.id.main_tv_walk_how_many_km)
    TextView mTvWalkKm;
    @BindView(R.id.main_tv_walk_hour_minute)
    TextView mTvWalkTime;
    @BindView(R.id.main_tv_walk_kilocalorie)
    TextView mTvWalkKilocalorie;
    @BindView(R.id.main_tv_walk_exchange)
    TextView mTvExchange;
    @BindView(R.id.main_lav_walk_exchange)
    LottieAnimationView mLavWalkExchange;
    @BindView(R.id.main_iv_walk_exchange)
    ImageView mIvWalkExchange;
    @BindView(R.id.main_rv_walk_bag)
    RecyclerView mRvBag;
    @BindView(R.id.main_iv_walk_rule)
    ImageView mTvRule;
    @BindView(R.id.main_tv_walk_today_steps)
    TextView mTvSteps;
    @BindView(R.id.main_iv_walk_back)
    ImageView mIvWalkBack;
    @BindView(R.id.main_srl_walk_refresh)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Header icon and text above the banner list; fillBanner shows both only when there is at
     * least one banner.
     */
    @BindViews({R.id.main_iv_walk_activity, R.id.main_tv_walk_activity})
    View[] mViewActivity;
    @BindView(R.id.main_ll_walk_banner)
    LinearLayout mLlBanners;
    @BindView(R.id.main_cl_walk_container)
    ConstraintLayout mClContainer;
    /**
     * Kept in slot order, because fillWalkBubble matches index 0 to 3 with position_1 to
     * position_4.
     */
    @BindViews({R.id.main_cl_walk_bubble_one, R.id.main_cl_walk_bubble_two, R.id.main_cl_walk_bubble_three, R.id.main_cl_walk_bubble_four})
    ViewGroup[] mClButtons; // 气泡

    /**
     * Null until fillWalkInfo runs, so the callbacks that edit list data check it first.
     */
    private WalkBagAdapter mWalkBagAdapter;

    /**
     * Read from the "show_back_btn" argument; false when no arguments were set.
     */
    private boolean mIsShowBack;
    /**
     * Last step count received from updateStep or onExchangeSuc; sent as the video extra when the
     * daily-limit dialog opens.
     */
    private int mSteps;

    /**
     * Ad view currently added to mClContainer, or null; this fragment destroys it when it is
     * replaced and in onDestroy.
     */
    private View mNativeAdView; // 广告 view

    /**
     * The argument key must match the one read in initData, otherwise the back button stays
     * hidden.
     */
    public static WalkFragment newInstance(boolean showBack) {
        WalkFragment fragment = new WalkFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_back_btn", showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both modules are given this fragment, so the walk presenter and the ad code both use it
        // as their view; inject then fills mPresenter through WalkFragment_MembersInjector.
        DaggerWalkComponent
                .builder()
                .appComponent(appComponent)
                .walkModule(new WalkModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_walk, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are read before the back-button visibility is set below, and the refresh
        // listener is set before the first fetch.
        Bundle args = getArguments();
        if (args != null) {
            mIsShowBack = getArguments().getBoolean("show_back_btn", false);
        }
        mSrlRefresh.setOnRefreshListener(this);
        fetchData();
        mIvWalkBack.setVisibility(mIsShowBack ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fetchData() {
        // Single entry point for loading the whole screen, used by initData and by
        // pull-to-refresh.
        mPresenter.getIndex();
    }

    /**
     * Both numbers fill the placeholders of the rule text resource in the order given.
     */
    private void showRuleDialog(int rule_step, int rule_gold) {
        CommonBottomDialog dialog = new CommonBottomDialog(getActivity());
        dialog.setTitle(R.string.main_walk_rule);
        dialog.setContent(getString(R.string.main_walk_rule_content_normal, rule_step, rule_gold));
        dialog.show();
    }

    @OnClick(R.id.main_iv_walk_back)
    public void onViewClicked() {
        // The activity is null when the fragment is detached, so the tap is ignored then.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Runs on each load: it binds the rule button to the latest limits and puts the exchange
     * button into one of three states.
     */
    @Override
    public void updateStep(int stepNum, int steps, float stepLimit, int ruleStep, int exchangeGold, int watchVideoNum) {
        mSteps = steps;
        // The listener is replaced on every update so the dialog always shows the newest values.
        mTvRule.setOnClickListener(v -> showRuleDialog((int) stepLimit, ruleStep));

        // The counter counts up to steps, showing 0 for a negative count; the duration grows with
        // the share of the limit, e.g. 5000 of 10000 steps gives rate 0.5 and about 1041 ms.
        AutoIncrementUtil.startAnimation("IntType", mTvSteps,
                steps >= 0 ? steps : 0f, false, "", getAnimDuration(getAnimRate(steps, stepLimit)));

        int mainColor = getResources().getColor(R.color.public_white);
        int deputyColor = getResources().getColor(R.color.color_eeeeee);
        // The full state compares stepNum with the limit, so once the day's total reaches
        // stepLimit the button is disabled no matter how many steps remain.
        if (getAnimRate(stepNum, stepLimit) >= 1) {
            mLavWalkExchange.setVisibility(View.INVISIBLE);
            mIvWalkExchange.setVisibility(View.VISIBLE);
            mTvExchange.setText("今日已满");
            mTvExchange.setTextColor(mainColor);
            mTvExchange.setEnabled(false);
        } else if (steps >= exchangeGold) {
            mTvExchange.setText("立即兑换");
            mTvExchange.setTextColor(mainColor);
            mTvExchange.setEnabled(true);
            mTvExchange.setOnClickListener(v -> mPresenter.exchangeReward(steps, watchVideoNum));
            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange/data.json");
            mLavWalkExchange.loop(true);
            mLavWalkExchange.playAnimation();
        } else {
            mTvExchange.setText("步数不足");
            mTvExchange.setTextColor(deputyColor);
            mTvExchange.setEnabled(false);
            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
            // The partial state plays the progress animation only up to steps/exchangeGold, e.g.
            // 300 of 500 stops at 0.6.
            mLavWalkExchange.setMinAndMaxProgress(0, (float) steps / exchangeGold);
            mLavWalkExchange.loop(false);
            mLavWalkExchange.playAnimation();
        }

        // Distance is computed from steps by the step library, and the number is drawn bold at
        // 21sp before the kilometre unit.
        String distance = SportStepJsonUtils.getDistanceByStep(steps);
        mTvWalkKm.setText(new SpanUtils().append(distance).setBold().setFontSize(ConvertUtils.sp2px(21))
                .append("公里").create());
    }

    /**
     * @param todaySteps 今日步数
     */
    @Override
    public void fillTodayInfo(int todaySteps) {
        // The presenter passes today's step count, walked at two steps a second. For example,
        // 7500 steps take 3750 s, displayed as 01 and 02.
        int seconds = todaySteps / 2;
        // Integer division drops leftover seconds, and minute is taken modulo 60 so whole hours
        // are not counted twice.
        int hour = seconds / 60 / 60;
        int minute = seconds / 60 % 60;
        mTvWalkTime.setText(new SpanUtils()
                .append(zeroize(hour)).setBold().setFontSize(ConvertUtils.sp2px(21))
                .append("小时")
                .append(zeroize(minute)).setBold().setFontSize(ConvertUtils.sp2px(21))
                .append("分钟").create());

        // The calorie figure is computed from the steps.
        String kilocalorie = SportStepJsonUtils.getCalorieByStep(todaySteps);
        mTvWalkKilocalorie.setText(new SpanUtils().append(kilocalorie).setBold()
                .setFontSize(ConvertUtils.sp2px(21)).append("千卡").create());
    }

    @Override
    public void finishRefresh() {
        // Ends the pull-to-refresh spinner; it is part of the view contract, so the presenter can
        // call it.
        mSrlRefresh.finishRefresh();
    }

    private String zeroize(int num) {
        // Pads one-digit values to two characters, e.g. 5 becomes "05" and 12 stays "12".
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    //填充步数兑换信息
    @Override
    public void fillWalkInfo(WalkHome walk) {
        // A new adapter replaces the old one on every load, and its child clicks arrive in
        // onItemChildClick.
        mWalkBagAdapter = new WalkBagAdapter(walk.getList());
        mWalkBagAdapter.setOnItemChildClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBag.setLayoutManager(layoutManager);
        mWalkBagAdapter.setSpanSizeLookup((gridLayoutManager, position) -> position == 6 ? 2 : 1);
        mRvBag.setAdapter(mWalkBagAdapter);
    }

    @Override
    public void fillWalkBubble(WalkBubbleList walkBubbleList) {
        // Each bubble view is bound to its slot; an index outside 0 to 3 gets null and is hidden.
        ButterKnife.apply(mClButtons, (view, index) -> {
            WalkBubble walkBubble = null;
            switch (index) {
                case 0:
                    walkBubble = walkBubbleList.getPosition_1();
                    break;
                case 1:
                    walkBubble = walkBubbleList.getPosition_2();
                    break;
                case 2:
                    walkBubble = walkBubbleList.getPosition_3();
                    break;
                case 3:
                    walkBubble = walkBubbleList.getPosition_4();
                    break;
                default:
                    break;
            }
            setWalkBubble(walkBubble, view);
        });
    }

    private void setWalkBubble(WalkBubble walkBubble, View view) {
        if (view == null) {
            return;
        }
        // A missing bubble or config hides the slot: clearAnimation stops the endless bob, and
        // INVISIBLE keeps the layout space so the other slots don't move.
        if (walkBubble == null || walkBubble.getConfig() == null) {
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            // This branch also runs again from onBubbleClickSuc, which restarts the animation and
            // reloads the icon and name.
            startBubbleAnim(view);

            ImageView ivIcon = view.findViewById(R.id.main_iv_walk_bubble);
            TextView tvName = view.findViewById(R.id.main_tv_walk_bubble);
            WalkConfig walkConfig = walkBubble.getConfig();
            IImageLoader.loadImage(ivIcon, walkConfig.getIcon());
            // The name text is blank when show_name is 0 and the config name otherwise.
            tvName.setText(walkConfig.getShow_name() == 0 ? "" : walkConfig.getName());

            // A new listener replaces any earlier one, so the captured bubble is always the one
            // last bound to this view.
            view.setOnClickListener(v -> {
                onBubbleClick(walkBubble, view);
                // The analytics label covers the three known types and stays empty for any other
                // type.
                if (walkBubble.getConfig() != null) {
                    int type = walkBubble.getConfig().getType();
                    String typeNum = "";
                    if (type == BubbleType.GOLD_TYPE1) {
                        typeNum = "0-金币气泡1";
                    } else if (type == BubbleType.GOLD_TYPE2) {
                        typeNum = "1-金币气泡2";
                    } else if (type == BubbleType.URL) {
                        typeNum = "2-URL气泡";
                    }
                    UmEventManager.getInstance().onBubbleClick(walkBubble.getId(), typeNum, walkBubble.getConfig().getName());
                }
            });
        }
    }

    private void onBubbleClick(WalkBubble walkBubble, View view) {
        if (walkBubble == null || walkBubble.getConfig() == null) {
            return;
        }
        WalkConfig walkConfig = walkBubble.getConfig();
        int type = walkConfig.getType();
        // Gold bubbles only report the tap; the presenter answers through onBubbleClickSuc with
        // the same bubble and view.
        if (type == BubbleType.GOLD_TYPE1 || type == BubbleType.GOLD_TYPE2) {
            mPresenter.getWalkClickBubble(walkBubble, view);
        } else if (type == BubbleType.URL) {
            mPresenter.getWalkClickBubble(walkBubble, view);
            jumpBanner("", walkConfig.getJump_type(), walkConfig.getJump_url(), "");
        }
    }

    private void jumpBanner(String title, int type, String url, String name) {
        // Wraps the target in a Banner and posts it as an app message, so whichever listener
        // handles APP_MESSAGE_OPEN_BANNER does the navigation.
        Banner banner = new Banner();
        banner.setTitle(title);
        banner.setJump_page(type);
        banner.setJump_url(url);
        banner.setFrom(name);
        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
    }

    @Override
    public void fillAd(View adView) {
        // 移除之前的广告
        if (mNativeAdView != null) {
            // The old view is detached only if it is still a child, then destroyed; passing null
            // afterwards just clears the ad slot.
            if (mClContainer.indexOfChild(mNativeAdView) >= 0) {
                mClContainer.removeView(mNativeAdView);
            }
            nativeAdViewDestroy();
        }

        // The new ad is placed below the banner list, using getAdViewLp.
        mNativeAdView = adView;
        if (mNativeAdView != null) {
            ConstraintLayout.LayoutParams lp = getAdViewLp();
            mClContainer.addView(mNativeAdView, lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only MyNativeAdView gets a resume call here; other ad types are left alone.
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).resume();
        }
    }

    @Override
    public void fillBanner(List<Banner> data) {
        // A null or empty list hides the header views; otherwise old items are cleared first so
        // repeated loads don't stack banners.
        if (!CollectionUtil.isEmpty(data)) {
            ButterKnife.apply(mViewActivity, (view, index) -> view.setVisibility(View.VISIBLE));
            mLlBanners.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                // The source label set here is read later by the click listener through getFrom.
                data.get(i).setFrom("走路-banner");
                ViewGroup item = (ViewGroup) View.inflate(getActivity(), R.layout.main_inc_item_radius_banner, null);
                Banner banner = data.get(i);
                // A banner with an id and jump page 12 gets an ad loaded into its frame instead of
                // an image; the others load their image into the item's first child.
                if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12) {
                    FrameLayout flContainer = item.findViewById(R.id.main_fl_mine_banner);
                    BxmAdUtil bxmAdUtil = new BxmAdUtil();
                    bxmAdUtil.loadBxmAd(getActivity(), flContainer, "805890001005");
                } else {
                    ImageView imageView = (ImageView) item.getChildAt(0);
                    IImageLoader.loadImage(imageView, banner.getImg());
                }
                // Named margin but used as the item height: the content width (screen minus 34dp)
                // is scaled by 100/341 in integer math, e.g. 1080 px minus 102 px gives 978 * 100
                // / 341 = 286 px.
                int margin = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(34);
                margin = margin * 100 / 341;
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(-1, margin);
                lp.bottomMargin = SizeUtils.dp2px(15);
                item.setOnClickListener(v -> jumpBanner(banner.getTitle(), banner.getJump_page(), banner.getJump_url(), banner.getFrom()));
                mLlBanners.addView(item, lp);
            }
        } else {
            ButterKnife.apply(mViewActivity, (view, index) -> view.setVisibility(View.GONE));
        }
    }

    /**
     * 获取广告位置
     *
     * @return LayoutParams
     */
    private ConstraintLayout.LayoutParams getAdViewLp() {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Full width and wrap height, pinned below the banner list so the ad follows the banners.
        lp.topToBottom = R.id.main_ll_walk_banner;
        return lp;
    }

    //兑换成功
    @Override
    public void onExchangeSuc(int steps, int gold, int multiple) {
        mSteps = steps;
        // Steps are spent in whole units of 50, so only the remainder stays on the counter, e.g.
        // 1234 leaves 34.
        int leftoverSteps = steps % 50;
        mTvSteps.setText(String.valueOf(leftoverSteps));
        // The button drops to the insufficient state until the next updateStep redraws it.
        mTvExchange.setEnabled(false);
        mTvExchange.setText("步数不足");
        mTvExchange.setTextColor(getResources().getColor(R.color.color_eeeeee));
        mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
        mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
        // Float remainder, e.g. 1234 gives 34 / 500 = 0.068.
        mLavWalkExchange.setMinAndMaxProgress(0, (float) (steps % 50) / 500);
        mLavWalkExchange.loop(false);
        mLavWalkExchange.playAnimation();
        if (mWalkBagAdapter != null) {
            List<Walk> data = mWalkBagAdapter.getData();
            // Only records flagged as today gain the spent steps and one gold per 50 steps, e.g.
            // 1234 adds 1200 steps and 24 gold.
            for (Walk walk : data) {
                if (walk.isToday()) {
                    walk.setWalk_num(walk.getWalk_num() + (steps - leftoverSteps));
                    walk.setGold_num(walk.getGold_num() + (steps / 50));
                }
            }
            mWalkBagAdapter.notifyDataSetChanged();
        }
        showBubblyDialog(gold, "WalkRewardDouble");
    }

    // 点击气泡成功
    @Override
    public void onBubbleClickSuc(int type, int goldNum, int vipGold, WalkBubble walkBubble, View view) {
        // The reward dialog opens only for gold bubbles that paid more than zero; the view is
        // rebound in every case so it shows the bubble's current config.
        if ((type == BubbleType.GOLD_TYPE1 || type == BubbleType.GOLD_TYPE2) && goldNum > 0) {
            // 气泡加倍
            showBubblyDialog(goldNum, "BubbleDouble");
        }
        setWalkBubble(walkBubble, view);
    }

    @Override
    public void showExchangeSucDialog(int gold, int multiple, String source, String videoKey) {
        // Shown on the child fragment manager with the class name as tag; the source and video key
        // come from the caller.
        Navigator.getInstance().getMainNavigator()
                .getTransparentRewardDialog("恭喜获得奖励", gold, source, videoKey, null, 2, "")
                .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
    }

    public void showBubblyDialog(int gold, String videoKey) {
        // Same dialog as showExchangeSucDialog but with a fixed source and a caller-chosen video
        // key; it is used for exchange, bubble and post-video rewards.
        Navigator.getInstance().getMainNavigator()
                .getTransparentRewardDialog("金币已到账", gold, "WalkExchange", videoKey, null, 2, "")
                .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
    }

    // 观看视频奖励
    @Override
    public void watchVideoAddWalkLimit(int exchangeGold, int stepLimit) {
        // stepLimit is formatted into the message, the video extra carries mSteps, and finishing
        // the video opens the double-reward dialog for exchangeGold.
        new CommonDialogFragment.Builder()
                .setTitle("步数兑换超过限额")
                .setContent(String.format("当天累计超过%d步，需要看视频\n才能继续兑换", stepLimit))
                .setVideoKey("WalkRewardLimit")
                .setVideoExtra(getVideoExtra(mSteps))
                .setOnVideoCompleteListener(() -> showBubblyDialog(exchangeGold, "WalkRewardDouble"))
                .create()
                .show(getChildFragmentManager(), CommonDialogFragment.class.getSimpleName());
    }

    /**
     * 气泡动画
     *
     * @param view view
     */
    private void startBubbleAnim(View view) {
        // Moves the view 20 px down over one second and back, forever, so it bobs; the animation
        // is set on the view, so clearAnimation can stop it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 20);
        translateAnimation.setDuration(1 * 1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.setAnimation(translateAnimation);
        translateAnimation.start();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads everything through fetchData.
        fetchData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the extra-reward button is handled; its record must already be flagged as
        // rewardable, otherwise a toast says exchanges are needed on seven days in a row.
        if (view.getId() == R.id.main_tv_item_walk_extra_reward) {
            Walk walk = (Walk) adapter.getItem(position);
            if (walk.isReward()) {
                mPresenter.getExtraReward(walk);
            } else {
                ToastUtils.showLong("需要连续兑换7天才可领取");
            }
        }
    }

    @Override
    public void updateExtraReward(boolean isReward) {
        // Only the last record's reward flag is set; a missing adapter or an empty list is
        // ignored.
        if (mWalkBagAdapter != null) {
            List<Walk> data = mWalkBagAdapter.getData();
            if (data.size() > 0) {
                Walk walk = data.get(data.size() - 1);
                walk.setReward(isReward);
                mWalkBagAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view held in mNativeAdView.
        nativeAdViewDestroy();
    }

    private void nativeAdViewDestroy() {
        // Only these two ad view types are destroyed, and the field is cleared only for them, so
        // any other view stays referenced.
        if (mNativeAdView instanceof NativeExpressADView) {
            ((NativeExpressADView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
    }

    private String getVideoExtra(int steps) {
        // Builds one key-value pair with a trailing comma, e.g. 800 gives "walk_num":"800", which
        // is not a complete JSON object.
        return "\"walk_num\":\"" + steps + "\",";
    }

    /**
     * 获取分步动画执行时间
     *
     * @param rate 执行比例
     * @return 时间
     */
    private int getAnimDuration(float rate) {
        // Linear in the rate: 0 gives 0 ms, 0.5 gives 1041 ms and 1 gives 2082 ms.
        return (int) (rate * 1041 * 2);
    }

    /**
     * 获取分步动画进度
     */
    private float getAnimRate(int mine, float total) {
        // Returns the share of total, capped at 1: 0 returns 0 without dividing, 12000 of 10000
        // returns 1 and 2500 of 10000 returns 0.25.
        float rate;
        if (mine == 0) {
            rate = 0;
        } else if (mine > total) {
            rate = 1;
        } else {
            rate = mine / total;
        }
        return rate;
    }

    @Override
    public void onAdComplete(String key, UnionAd unionAd) {

    }
}
