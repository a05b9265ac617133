/*
 * Shows a user's profile header (avatar, nickname, sign, three counters and a follow or edit
 * button) above a tab strip and ViewPager that hold that user's works list and likes list.
 * newInstance puts the user id and group into the arguments. initData calls onRefresh, which
 * resets the header to placeholders and asks the presenter for the user info. The presenter
 * answers through doSucOtherUserInfo, which fills the header with setTopView and, on a full load,
 * builds or refreshes the two tabs with initTab. Follow clicks change the button first and then
 * call the presenter. mVideoUserInfo holds the follow status that initFollowStatus,
 * pasteStatusSucceed and pasteStatusFail read and rewrite.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoUserInfo;
import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.bradabex.guaniu.module.main.di.component.DaggerProfileMainOutComponent;
import com.bradabex.guaniu.module.main.di.module.ProfileMainOutModule;
import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenter;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.bradabex.guaniu.module.main.ui.activity.TabEntity;
import com.bradabex.guaniu.module.main.ui.adapter.MyPagerAdapter;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @description 作品、喜欢列表页
 */
public class ProfileMainOutFragment extends BaseFragment<ProfileMainOutPresenter> implements ProfileMainOutContract.View {

    @BindView(R.id.main_riv_profile_main_avatar)
    RadiusImageView mainRivProfileMainAvatar;
    @BindView(R.id.main_tv_profile_main_edit)
    RadiusTextView mainTvProfileMainEdit;
    @BindView(R.id.main_rcl_profile_main_info)
    ConstraintLayout mainRclProfileMainInfo;
    @BindView(R.id.main_tv_profile_main_send)
    TextView mainTvProfileMainSend;
    @BindView(R.id.main_tv_profile_main_send_label)
    TextView mainTvProfileMainSendLabel;
    @BindView(R.id.main_tv_profile_main_followed)
    TextView mainTvProfileMainFollowed;
    @BindView(R.id.main_tv_profile_main_followed_label)
    TextView mainTvProfileMainFollowedLabel;
    @BindView(R.id.main_tv_profile_main_fans)
    TextView mainTvProfileMainFans;
    @BindView(R.id.main_tv_profile_main_fans_label)
    TextView mainTvProfileMainFansLabel;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.main_tv_profile_main_nickname)
    TextView mainTvProfileMainNickname;
    @BindView(R.id.main_tv_profile_main_sign)
    TextView mTvSign;
    @BindView(R.id.main_tv_profile_main_follow)
    TextView mTvFollow;
    /**
     * Id and group of the user now shown. onRefresh compares them with the arguments to skip
     * reloading the same user; they start as null and 0, so the first refresh with a non-empty id
     * always loads.
     */
    private String mUserId;
    private int mUserGroup;
    private final ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Filled once with exactly the works and likes fragments, then reused. Its size sets how many
     * tab entities initTab creates.
     */
    private final ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OtherUserWorksFragment mWorksProfileMainFragment;
    private OtherUserLikesFragment mLikeProfileMainFragment;
    /**
     * Kept so that initTab can remove the previous listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Last user info from the presenter. Clicks on the avatar and the follow button read it, and
     * the follow-status methods change its status in place.
     */
    public VideoUserInfo mVideoUserInfo;
    /**
     * Set from outside through setSmallVideoList; reset only uses it for placeholder avatar and
     * nickname.
     */
    public SmallVideoList mSmallVideoList;

    public ProfileMainOutFragment() {}

    /**
     * Stores the id under "user_id" and the group under "user_group", the keys that onRefresh
     * reads back.
     */
    public static ProfileMainOutFragment newInstance(String userId, int userGroup) {
        ProfileMainOutFragment fragment = new ProfileMainOutFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putInt("user_group", userGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view of ProfileMainOutModule and
        // injects the presenter into mPresenter.
        DaggerProfileMainOutComponent.builder()
                .appComponent(appComponent)
                .profileMainOutModule(new ProfileMainOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_profile_main_out, container, false);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Hides the divider and uses the translucent colour for the toolbar, so the header shows
        // behind it.
        return super.getViewConfig().showDivider(false)
                .setToolbarBackgroundColor(R.color.public_translucent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    /**
     * Can be called again after the arguments change. It loads only when the id is non-empty and
     * the id or group differs from the one shown. Example: id "42" group 1 shown, new args "42"
     * group 2 → reloads.
     */
    public void onRefresh() {
        String userId = getArguments().getString("user_id");
        int userGroup = getArguments().getInt("user_group");
        if (TextUtils.isEmpty(userId) || (userGroup == mUserGroup && userId.equals(mUserId))) {
            return;
        }
        // Clears the old user's header and lists before the new request, so stale data is not
        // shown while the request is pending.
        reset(mSmallVideoList);

        this.mUserId = userId;
        this.mUserGroup = userGroup;
        if (mPresenter != null) {
            // false asks for a full load, so doSucOtherUserInfo will also build the tabs.
            mPresenter.getOtherUserInfo(mUserId, mUserGroup, false);
        }

    }

    @OnClick(R.id.base_toolbar_back)
    public void back() {
        // Standalone use posts "follow_video_play" before finishing. Inside
        // ProfileMainShellActivity the fragment just finishes. Under HomeFragment both this pager
        // and the home pager return to page 0 instead of closing. Any other parent does nothing.
        if(getParentFragment() == null){
            EventPostUtil.postEvent("follow_video_play", true);
            killMyself();
        } else {
            if(getActivity() instanceof ProfileMainShellActivity){
                killMyself();
            } else if(getParentFragment() instanceof HomeFragment){
                vp.setCurrentItem(0);
                ((HomeFragment)getParentFragment()).vp.setCurrentItem(0);
            }
        }
    }

    /**
     * Called only on full loads. The tab titles carry the video counts from videoUserInfo.
     */
    private void initTab(VideoUserInfo videoUserInfo) {
        mTitles.clear();
        mTabEntities.clear();

        // The child fragments are created only the first time. Later calls give the same instances
        // new arguments and call their onRefresh, so the adapter keeps the same two pages.
        if(CollectionUtil.isEmpty(mFragments)){
            mWorksProfileMainFragment = OtherUserWorksFragment.newInstance(mUserId, mUserGroup);
            mLikeProfileMainFragment = OtherUserLikesFragment.newInstance(mUserId, mUserGroup);
            mFragments.add(mWorksProfileMainFragment);
            mFragments.add(mLikeProfileMainFragment);
        } else {
            // Both children get the same Bundle, so they load the same user.
            Bundle args = new Bundle();
            args.putString("user_id", mUserId);
            args.putInt("user_group", mUserGroup);
            mWorksProfileMainFragment.setArguments(args);
            mWorksProfileMainFragment.onRefresh();
            mLikeProfileMainFragment.setArguments(args);
            mLikeProfileMainFragment.onRefresh();
        }
        // An empty count shows as 0, e.g. an empty submit count gives "作品 0".
        mTitles.add(String.format("作品 %s", !TextUtils.isEmpty(videoUserInfo.getSubmit_video_count()) ? videoUserInfo.getSubmit_video_count() : "0"));
        mTitles.add(String.format("喜欢 %s", !TextUtils.isEmpty(videoUserInfo.getLike_video_count()) ? videoUserInfo.getLike_video_count() : "0"));

        // One entity per fragment, taken from mTitles by index, so mTitles must have at least as
        // many entries as mFragments (two here).
        for (int i = 0; i < mFragments.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i), 0, 0));
        }
        // A new adapter is set on every call, so the pager rebinds to the current fragment list.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        tab.setTabData(mTabEntities);
        // Tab selection moves the pager, and the page listener below moves the tab back, keeping
        // the two in step.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Removing the old listener first stops repeated initTab calls from stacking listeners; on
        // the first call the field is still null.
        vp.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp.addOnPageChangeListener(mPageChangeListener);
    }

    /**
     * Sets placeholders: the avatar and nickname from videoList when present, otherwise a default
     * image and "用户昵称"; counters "0"; both child lists emptied.
     */
    private void reset(SmallVideoList videoList){
        //头像
        if (videoList != null && videoList.getUser() != null && !TextUtils.isEmpty(videoList.getUser().getHead())) {
            IImageLoader.loadAvatar(mainRivProfileMainAvatar, videoList.getUser().getHead());
        } else {
            mainRivProfileMainAvatar.setImageResource(R.drawable.def_bg_image);
        }
        //昵称
        mainTvProfileMainNickname.setText(videoList != null && videoList.getUser() != null && !TextUtils.isEmpty(videoList.getUser().getNick_name()) ? videoList.getUser().getNick_name() : "用户昵称");
        //发眼睛、关注、粉丝
        mainTvProfileMainSend.setText("0");
        mainTvProfileMainFollowed.setText("0");
        mainTvProfileMainFans.setText("0");
        //作品列表
        if (mWorksProfileMainFragment != null) {
            mWorksProfileMainFragment.clearAll();
        }
        //喜欢列表
        if (mLikeProfileMainFragment != null) {
            mLikeProfileMainFragment.clearAll();
        }

        // Only once the tabs exist; their titles go back to zero counts until the next initTab.
        if (mFragments.size() > 0) {
            mTitles.clear();
            mTabEntities.clear();
            mTitles.add("作品 0");
            mTitles.add("喜欢 0");
            mTabEntities.add(new TabEntity(mTitles.get(0), 0, 0));
            mTabEntities.add(new TabEntity(mTitles.get(1), 0, 0));
            tab.setTabData(mTabEntities);
        }
    }

    /**
     * Reloads only the header: true tells doSucOtherUserInfo to skip initTab. Nothing is sent
     * before a user id is set.
     */
    @Override
    public void updateTopData() {
        if (mPresenter != null && !TextUtils.isEmpty(mUserId)) {
            mPresenter.getOtherUserInfo(mUserId, mUserGroup, true);
        }
    }


    /**
     * Fills the header from the server data. On your own profile the sign shows an edit prompt; on
     * others it shows their sign or a stock text.
     */
    private void setTopView(VideoUserInfo videoUserInfo) {
        String userId = CommonUtils.getUserId();

        // 头像
        IImageLoader.loadAvatar(mainRivProfileMainAvatar, videoUserInfo.getHead());

        //简介
        mTvSign.setText(TextUtils.equals(CommonUtils.getUserId(), videoUserInfo.getId()) ? "填写简介更容易获得大家关注，点击添加"
                : TextUtils.isEmpty(videoUserInfo.getSign()) ? "这个人很懒什么也没有留下..." : videoUserInfo.getSign());

        //昵称
        if (!TextUtils.isEmpty(videoUserInfo.getNick_name())) {
            // Names longer than 9 characters are cut. A 12-character name shows its first 9
            // characters plus "...", and a 9-character name shows in full.
            int nameLength = videoUserInfo.getNick_name().length();
            mainTvProfileMainNickname.setText(nameLength > 9 ? String.format("%s...", videoUserInfo.getNick_name().substring(0, 9)) : videoUserInfo.getNick_name());
        }
        // Counts of five or more characters go to StrFormatUtls.getFormatNumber with "10000" and
        // get a "w" suffix. Shorter ones show as they are, e.g. "9999" unchanged while "12345" is
        // formatted. Empty counts show "0". The same rule holds for the next two counters.
        mainTvProfileMainSend.setText(!TextUtils.isEmpty(videoUserInfo.getLike_count()) ? videoUserInfo.getLike_count().length() >= 5 ? StrFormatUtls.getFormatNumber(videoUserInfo.getLike_count(), "10000") + "w" : videoUserInfo.getLike_count() : "0");
        mainTvProfileMainFollowed.setText(!TextUtils.isEmpty(videoUserInfo.getPaste_count()) ? videoUserInfo.getPaste_count().length() >= 5 ? StrFormatUtls.getFormatNumber(videoUserInfo.getPaste_count(), "10000") + "w" : videoUserInfo.getPaste_count() : "0");
        mainTvProfileMainFans.setText(!TextUtils.isEmpty(videoUserInfo.getFans_count()) ? videoUserInfo.getFans_count().length() >= 5 ? StrFormatUtls.getFormatNumber(videoUserInfo.getFans_count(), "10000") + "w" : videoUserInfo.getFans_count() : "0");

        //关注按钮
        if (videoUserInfo.getId().equals(userId)) {
            // Your own profile shows the edit button and hides follow; any other user gets the
            // follow button, styled from their status.
            mainTvProfileMainEdit.setVisibility(View.VISIBLE);
            mTvFollow.setVisibility(View.GONE);
        } else {
            mainTvProfileMainEdit.setVisibility(View.GONE);
            mTvFollow.setVisibility(View.VISIBLE);
            initFollowStatus(videoUserInfo.getPaste_status());
        }
    }

    @Override
    public void doSucOtherUserInfo(List<Object> dataList, boolean isUpdateTop) {
        if (!CollectionUtil.isEmpty(dataList)) {
            // Only the first element is used, and it is cast to VideoUserInfo.
            VideoUserInfo videoUserInfo = (VideoUserInfo) dataList.get(0);
            mVideoUserInfo = videoUserInfo;
            // The header is filled only when the info carries an id, because setTopView compares
            // that id with the logged-in user.
            if (!TextUtils.isEmpty(videoUserInfo.getId())) {
                //加载头部数据
                setTopView(videoUserInfo);
            }
            // Header-only refreshes from updateTopData skip this, so the lists are not reloaded.
            if (!isUpdateTop) {
                //加载作品、喜欢数据
                initTab(videoUserInfo);
            }
        }
    }

    @OnClick({R.id.main_tv_profile_main_followed_label, R.id.main_tv_profile_main_followed,
            R.id.main_tv_profile_main_fans_label, R.id.main_tv_profile_main_fans, R.id.main_riv_profile_main_avatar,
            R.id.main_tv_profile_main_sign, R.id.main_tv_profile_main_edit, R.id.main_tv_profile_main_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_tv_profile_main_sign:
                // The click opens profile editing only while the sign shows the own-profile
                // prompt, which setTopView sets only when the ids match.
                if(TextUtils.equals(mTvSign.getText().toString(), "填写简介更容易获得大家关注，点击添加")){
                    //编辑简介
                    Navigator.getInstance().getMineNavigator().openProfileEdit();
                }
                break;
            case R.id.main_tv_profile_main_followed:
            case R.id.main_tv_profile_main_followed_label:
                // Follow and fan lists open for mUserId, the user shown, not the logged-in user.
                Navigator.getInstance().getMineNavigator().openMyFollowAct(getActivity(), mUserId);
                break;
            case R.id.main_tv_profile_main_fans:
            case R.id.main_tv_profile_main_fans_label:
                Navigator.getInstance().getMineNavigator().openMyFansAct(getActivity(), mUserId);
                break;
            case R.id.main_riv_profile_main_avatar:
                if (mVideoUserInfo != null && !TextUtils.isEmpty(mVideoUserInfo.getHead())) {
                    Navigator.getInstance().getCommonNavigator().openPreviewImageActivity(mVideoUserInfo.getHead());
                }
                break;
            case R.id.main_tv_profile_main_edit:
                User user = CommonUtils.getUser();
                // A second check on top of the button's visibility: editing opens only when the
                // logged-in user is this one.
                if (user != null && CommonUtils.isMyself(user.getId())) {//是自己才能编辑
                    Navigator.getInstance().getMineNavigator().openProfileEdit();
                }

                break;
            case R.id.main_tv_profile_main_follow:
                // A logged-out user is sent to login, and the status stays unchanged.
                if(!CommonUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                if (mPresenter != null && mVideoUserInfo != null) {
                    // The button changes first and the request is sent after. Statuses 0 and 2
                    // move to followed (1 or 3) and call addPasteRecord; 1 and 3 move back (0 or
                    // 2) and call cancelPasteRecord.
                    if (mVideoUserInfo.getPaste_status() == 0 || mVideoUserInfo.getPaste_status() == 2) {//未关注、回关
                        pasteStatusSucceed();
                        mPresenter.addPasteRecord(mVideoUserInfo.getId(), mVideoUserInfo.getNick_name());
                    }else{
                        pasteStatusFail();
                        mPresenter.cancelPasteRecord(mVideoUserInfo.getId());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each case sets the button text, colour, background and width: 60dp for the "follow" states 0
     * and 2, and 74dp for the "following" states 1 and 3.
     */
    public void initFollowStatus(int status){//初始化关注的不同状态 0未关注 1已关注 2粉丝 3 互相关注
        int bg = 0;
        String text = "关注";
        int color = R.color.color_FF949191;
        // Saves the status into mVideoUserInfo, which the click handler and the toggle methods
        // read as the current state.
        if(mVideoUserInfo != null) mVideoUserInfo.setPaste_status(status);
        // The width is written into the view's own LayoutParams object. The posted setLayoutParams
        // then runs on the view's message queue so the new width is applied.
        ViewGroup.LayoutParams layoutParams = mTvFollow.getLayoutParams();
        switch (status) {
            case 0:
                layoutParams.width = SizeUtils.dp2px(60);
                bg = R.drawable.main_bg_profile_main_follow_status_zero;
                color = R.color.public_white;
                text = "关注";
                break;
            case 1:
                layoutParams.width = SizeUtils.dp2px(74);
                bg = R.drawable.main_bg_profile_main_follow_status_one;
                color = R.color.color_FF949191;
                text = "已关注";
                break;
            case 2:
                layoutParams.width = SizeUtils.dp2px(60);
                bg = R.drawable.main_bg_profile_main_follow_status_two;
                color = R.color.public_white;
                text = "回关";
                break;
            case 3:
                layoutParams.width = SizeUtils.dp2px(74);
                bg = R.drawable.main_bg_profile_main_follow_status_three;
                color = R.color.color_FF949191;
                text = "互相关注";
                break;
            default:
                color = 0;
                break;
        }
        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(layoutParams);
        });
        // Text, colour and background need the Activity's Resources, so they are skipped once the
        // fragment is detached.
        if(getActivity() == null || getActivity().getResources() == null) return;
        mTvFollow.setText(text);
        mTvFollow.setTextColor(getActivity().getResources().getColor(color));
        mTvFollow.setBackground(getActivity().getResources().getDrawable(bg));
    }

    /**
     * Moves to the followed look: 74dp wide, grey text. Status 0 becomes 1 ("已关注") and 2 becomes 3
     * ("互相关注"). Any other status only changes width and colour.
     */
    public void pasteStatusSucceed(){
        if(mTvFollow == null || mVideoUserInfo == null || getActivity() == null || getActivity().getResources() == null) return;
        ViewGroup.LayoutParams layoutParams = mTvFollow.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(74);
        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(layoutParams);
        });
        mTvFollow.setTextColor(getActivity().getResources().getColor(R.color.color_FF949191));
        if(mVideoUserInfo.getPaste_status() == 0){//关注
            mTvFollow.setText("已关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_one));
            mVideoUserInfo.setPaste_status(1);
        } else if(mVideoUserInfo.getPaste_status() == 2){//回关
            mTvFollow.setText("互相关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_three));
            mVideoUserInfo.setPaste_status(3);
        }
    }

    /**
     * The reverse of pasteStatusSucceed: 60dp wide, white text. Status 1 becomes 0 ("关注") and 3
     * becomes 2 ("回关"); other statuses keep their text.
     */
    public void pasteStatusFail(){
        if(mTvFollow == null || mVideoUserInfo == null || getActivity() == null || getActivity().getResources() == null) return;
        ViewGroup.LayoutParams layoutParams = mTvFollow.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(60);
        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(layoutParams);
        });
        mTvFollow.setTextColor(getActivity().getResources().getColor(R.color.public_white));
        if(mVideoUserInfo.getPaste_status() == 1){//关注
            mTvFollow.setText("关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_zero));
            mVideoUserInfo.setPaste_status(0);
        } else if(mVideoUserInfo.getPaste_status() == 3){//回关
            mTvFollow.setText("回关");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_two));
            mVideoUserInfo.setPaste_status(2);
        }
    }

    /**
     * Lets the contract's caller apply a status change to the button: true runs pasteStatusFail,
     * false runs pasteStatusSucceed.
     */
    @Override
    public void updatePasteStatus(boolean isFail){
        if(isFail){
            pasteStatusFail();
        }else{
            pasteStatusSucceed();
        }
    }

    /**
     * An EventBus subscriber for the "on_avatar_update" tag; it shows the new avatar path without
     * reloading the profile.
     */
    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String headPath) {
        IImageLoader.loadAvatar(mainRivProfileMainAvatar, headPath);
    }

    /**
     * Only stores the list. It takes effect at the next onRefresh that loads a new user, when
     * reset uses it for the placeholder header.
     */
    public void setSmallVideoList(SmallVideoList videos){
        mSmallVideoList = videos;
    }

}
