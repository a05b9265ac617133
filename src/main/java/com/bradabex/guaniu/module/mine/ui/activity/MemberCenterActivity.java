/*
 * Drives a membership page whose content comes from the presenter. initData requests the vip info,
 * moves two views below the status bar and, when the cached user is already a member, switches to
 * the member layout at once. fillVipInfo writes the info into the page, keeps it in mVipInfo and
 * keeps its config id in configId, then builds the agreement link. onViewClicked routes taps: the
 * service dialog depends on mVipInfo, and purchase depends on configId and on mIsSelected, the
 * agreement checkbox state.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.constraint.Group;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMemberCenterComponent;
import com.bradabex.guaniu.module.mine.di.module.MemberCenterModule;
import com.bradabex.guaniu.module.mine.presenter.MemberCenterPresenter;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 会员中心
 */
public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements MemberCenterContract.View {

    @BindView(R.id.mine_sv_member_center_scrollview)
    ScrollView mScrollView;
    @BindView(R.id.mine_view_member_center_bg)
    View mViewBg;
    @BindView(R.id.mine_tv_member_title)
    TextView mTvMemberTitle;
    @BindView(R.id.mine_tv_member_content)
    TextView mTvMemberContent;
    @BindView(R.id.mine_tv_member_inside_price)
    TextView mTvMemberInsidePrice;
    @BindView(R.id.mine_tv_member_price)
    TextView mTvMemberPrice;
    @BindView(R.id.mine_vf_member_system_msg)
    ViewFlipper mVfMemberSystemMsg;
    @BindView(R.id.mine_tv_member_validity)
    TextView mTvMemberValidity;
    @BindView(R.id.mine_tv_member_total_gold)
    TextView mTvMemberTotalGold;
    @BindView(R.id.mine_tv_member_total_red_packet)
    TextView mTvMemberTotalRedPacket;
    @BindView(R.id.mine_iv_member_center_club_card)
    ImageView mIvClubCard;
    @BindView(R.id.mine_tv_member_center_reward_rate)
    TextView mTvRewardRate;
    @BindView(R.id.mine_iv_member_center_select)
    ImageView mIvSelect;
    @BindView(R.id.mine_tv_member_center_agreement)
    TextView mTvAgreement;
    @BindView(R.id.mine_iv_member_center_service)
    ImageView mIvService;
    @BindView(R.id.mine_group_hide_nonmember)
    Group mGroupHideNonmember;
    @BindView(R.id.mine_group_show_member)
    Group mGroupShowMember;
    @BindView(R.id.mine_group_member_center_bottom)
    Group mGroupBottom;

    /**
     * Agreement checkbox state. It starts true, so buying works without touching the checkbox, and
     * each tap on the checkbox flips it.
     */
    private boolean mIsSelected = true;
    /**
     * Stays null until fillVipInfo gets non-null info, and until then the service tap does
     * nothing.
     */
    private VipInfo mVipInfo;
    /**
     * Set in fillVipInfo from the vip config and sent with the purchase request. It is still null
     * if a buy tap comes before the info.
     */
    private String configId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection has to be done before initData runs, because initData calls mPresenter right
        // away.
        DaggerMemberCenterComponent
                .builder()
                .appComponent(appComponent)
                .memberCenterModule(new MemberCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_member_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getVipInfo();
        ((ViewGroup.MarginLayoutParams) mViewBg.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight();
        ((ViewGroup.MarginLayoutParams) mIvClubCard.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(60.5f);
        // Uses the locally cached user flag so that members see the member layout before the
        // server answers. Any non-zero value counts as a member, and fillVipInfo repeats the check
        // with the server's flag.
        if (CommonUtils.getUser().getIs_vip() != 0) {
            // 会员
            hideNonmember();
            showMember();
        }
    }

    @Override
    public void fillVipInfo(VipInfo info) {
        // A null info leaves the page untouched, but initAgreement below still runs.
        if (info != null) {
            mVipInfo = info;
            mTvMemberTitle.setText(info.getVip_config().getTitle());
            // For a rate of 2 this reads 全平台活动奖励翻2倍. %s accepts whatever type the getter returns.
            mTvRewardRate.setText(String.format("全平台活动奖励翻%s倍", info.getVip_reward_rate()));
            setConfigId(info.getVip_config().getId());
            mTvMemberContent.setText(new SpanUtils()
                    .append("已获得VVIP会员")
                    .append("内测资格").setForegroundColor(getResources().getColor(R.color.color_FFFC5448))
                    .create());

            // 中间滚动信息
            mVfMemberSystemMsg.removeAllViews();
            // With two or more messages the flipper cycles through the rows added below. With one
            // or none, auto start is turned off, so a single row stays still.
            if (info.getMessage_vip_list().size() > 1){
                mVfMemberSystemMsg.startFlipping();
            }else {
                mVfMemberSystemMsg.setAutoStart(false);
            }
            // Adds one row per message, showing its head avatar and nick name. The old rows were
            // removed just above, so a repeated fillVipInfo call does not duplicate them.
            for (int i = 0; i < info.getMessage_vip_list().size(); i++) {
                View inflate = View.inflate(this, R.layout.mine_activity_member_center_viewflipper, null);
                RadiusImageView imageView = inflate.findViewById(R.id.mine_iv_member_avatar);
                TextView tvSystemMsg = inflate.findViewById(R.id.mine_tv_member_system_msg);
                IImageLoader.loadAvatar(imageView, info.getMessage_vip_list().get(i).getHead());
                tvSystemMsg.setText(info.getMessage_vip_list().get(i).getNick_name());
                mVfMemberSystemMsg.addView(inflate);
            }
            // setFontSize applies to the last appended part, so only the money is drawn at 27sp. A
            // money of 9.9 reads 内测价￥ 9.9 /月.
            mTvMemberInsidePrice.setText(new SpanUtils()
                    .append("内测价￥ ").append(info.getVip_config().getMoney()).setFontSize(27, true).append(" /月")
                    .create());
            // A cost of 30 gives 原价30/月, which the next line draws struck through. setFlags there
            // replaces all existing paint flags with just those two.
            mTvMemberPrice.setText(String.format("原价%s/月", info.getVip_config().getCost()));
            mTvMemberPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTvMemberValidity.setText(String.format("有效期至：%s", info.getEnd_time()));

            mTvMemberTotalGold.setText(info.getVip_gold_reward());
            mTvMemberTotalRedPacket.setText(info.getVip_shares_reward());
            // Server-side member flag. It can only switch the page into member mode; nothing here
            // shows the non-member views again.
            if (info.getIs_vip() != 0) {
                // 会员
                hideNonmember();
                showMember();
            }
        }

        // Called here and not in initData, so the agreement text appears only once fillVipInfo has
        // been called.
        initAgreement();
    }

    @OnClick({R.id.mine_iv_member_center_close, R.id.mine_iv_member_center_select,
            R.id.mine_iv_member_center_service, R.id.mine_tv_member_center_dredge_two, R.id.mine_tv_member_dredge,
            R.id.mine_tv_member_center_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_member_center_close:
                killMyself();
                break;
            case R.id.mine_iv_member_center_select:
                // The image is chosen from the value before the flip: a ticked box turns
                // unchecked, and then the flag changes to match.
                mIvSelect.setImageResource(mIsSelected ? R.mipmap.mine_ic_member_center_unchecked : R.mipmap.mine_ic_member_center_checked);
                mIsSelected = !mIsSelected;
                break;
            case R.id.mine_iv_member_center_service:
                // 客服
                if (mVipInfo != null) {
                    Navigator.getInstance()
                            .getMineNavigator()
                            .getServiceDialogFrag(mVipInfo.getKf_contact())
                            .show(getSupportFragmentManager(), ServiceFragment.class.getSimpleName());
                }
                break;
            case R.id.mine_tv_member_center_dredge_two:
            case R.id.mine_tv_member_dredge:
                // 开通会员
                if (mIsSelected) {
                    mPresenter.getBuyVip(getConfigId());
                } else {
                    showMessage("请先勾选付费协议！");
                }
                break;
            case R.id.mine_tv_member_center_explain:
                // 说明
                Navigator.getInstance().getMineNavigator().openProtocolVipInfo();
                break;
            default:
        }
    }

    private void initAgreement() {
        // LinkMovementMethod is needed for the ClickableSpan below to receive taps at all.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The click span covers only the agreement text from the string resource, not the leading
        // 同意.
        SpannableStringBuilder builder = new SpanUtils()
                .append("同意")
                .append(getResources().getString(R.string.pay_vip_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // 点击事件
                        Navigator.getInstance().getMineNavigator().openProtocolVip();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link in gold and underlined instead of the default link
                        // colour.
                        ds.setColor(getResources().getColor(R.color.gold));
                        ds.setUnderlineText(true);
                    }
                }).create();
        mTvAgreement.setText(builder);
    }

    /**
     * 非会员隐藏
     */
    private void hideNonmember() {
        // Hides the non-member and bottom groups and sets the scroll view's bottom margin to zero.
        mGroupHideNonmember.setVisibility(View.GONE);
        mGroupBottom.setVisibility(View.GONE);
        ((ViewGroup.MarginLayoutParams) mScrollView.getLayoutParams()).bottomMargin = 0;
    }

    /**
     * 会员显示
     */
    private void showMember() {
        // Shows the member group and the service icon, whose tap needs mVipInfo before it opens
        // the dialog.
        mGroupShowMember.setVisibility(View.VISIBLE);
        mIvService.setVisibility(View.VISIBLE);
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String config_id) {
        configId = config_id;
    }
}
