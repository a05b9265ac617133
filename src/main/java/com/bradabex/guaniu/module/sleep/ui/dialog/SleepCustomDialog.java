/*
 * Configurable two-button dialog with a title, content, an exchange-ratio hint and a VIP reward
 * view. Callers create it with newInstance and store options through the setters. initView then
 * applies them once through initData, so setters called after the views are built do not change
 * the shown dialog. Each button runs its given listener or, without one, simply dismisses.
 */
package com.bradabex.guaniu.module.sleep.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

/**
 *      自定义弹窗
 *      按钮顺序 从上到下
 */
public class SleepCustomDialog extends BaseDialog {

    @BindView(R.id.sleep_tv_title)
    TextView mSleepTvTitle;
    @BindView(R.id.sleep_tv_content)
    TextView mSleepTvContent;
    @BindView(R.id.sleep_tv_exchange_promptly)
    TextView mSleepTvExchangePromptly;
    @BindView(R.id.sleep_tv_exchange_later)
    TextView mSleepTvExchangeLater;

    @BindView(R.id.sleep_tv_convertible_proportion)
    TextView mSleepTvConvertibleProportion;
    @BindView(R.id.main_vip_view_dialog_sleep)
    VipRewardView mVipViewDialogSleep;

    private CharSequence mTitle;

    private CharSequence mContent;
    /**
     * String resource id, used only when mContent is empty; values of 0 or below are ignored.
     */
    private int mContentRes;
    /**
     * Gravity flags are applied to the content only when greater than 0, so 0 keeps the layout's
     * gravity.
     */
    private int mContentGravity;

    private View.OnClickListener mTopClickListener;
    private String mTopString;
    /**
     * Color resource ids default to -1, which leaves the layout's text color.
     */
    private int mDownColorID = -1;

    private View.OnClickListener mDownClickListener;
    private String mDownString;
    private int mTopColorID = -1;
    /**
     * 0 hides the VIP reward view; any other value shows it.
     */
    private int mVipGold;

    /**
     * Drives both back-key cancel and outside-touch cancel, and gates the root-view click dismiss.
     */
    private boolean mCanTouchOutside = true;

    private int isVisibility = View.GONE;


    public static SleepCustomDialog newInstance() {
        return new SleepCustomDialog();
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.sleep_dialog_sleep_reward;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {

        // Dismisses only when outside closing is allowed and the dialog is on screen, so a dialog
        // with closing disabled ignores these taps.
        View.OnClickListener v = vv -> {
            if (mCanTouchOutside && isShowing()) {
                dismiss();
            }
        };

        dialog.setCancelable(mCanTouchOutside);
        dialog.setCanceledOnTouchOutside(mCanTouchOutside);

        // 取消按钮 或 对话框外部关闭
        mSleepTvExchangeLater.setOnClickListener(v);
        // The root view gets the same listener, so taps on the dialog's own background also close
        // it when allowed.
        view.setOnClickListener(v);

        // initData later replaces the lower button's listener set above with mDownClickListener or
        // a plain dismiss, so that button never goes through the mCanTouchOutside check.
        initData();
    }

    public void setCanTouchOutside(boolean canTouchOutside) {
        mCanTouchOutside = canTouchOutside;
    }

    private void initData() {

        //标题
        if (!TextUtils.isEmpty(mTitle)){
            mSleepTvTitle.setVisibility(View.VISIBLE);
            mSleepTvTitle.setText(mTitle);
        }else{
            mSleepTvTitle.setVisibility(View.GONE);
        }

        //内容
        if (!TextUtils.isEmpty(mContent)){
            mSleepTvContent.setText(mContent);
        }else if (mContentRes > 0){
            mSleepTvContent.setText(mContentRes);
        }
        if (mContentGravity > 0){
            mSleepTvContent.setGravity(mContentGravity);
        }

        //上方按钮，未设置点击时关闭弹窗

        mSleepTvExchangePromptly.setOnClickListener(mTopClickListener == null ?
                v -> dismiss() : mTopClickListener
        );
        if (!TextUtils.isEmpty(mTopString)) {
            mSleepTvExchangePromptly.setText(mTopString);
        }
        if (mTopColorID != -1) {
            mSleepTvExchangePromptly.setTextColor(getContext().getResources().getColor(mTopColorID));
        }

        //下方按钮，未设置点击时关闭弹窗
        mSleepTvExchangeLater.setOnClickListener(
                mDownClickListener == null ? v -> dismiss() : mDownClickListener);
        if (!TextUtils.isEmpty(mDownString)) {
            mSleepTvExchangeLater.setText(mDownString);
        }
        if (mDownColorID != -1) {
            mSleepTvExchangeLater.setTextColor(getContext().getResources().getColor(mDownColorID));
        }
        // LinkMovementMethod lets clickable spans in the lower button's text respond to taps.
        mSleepTvExchangeLater.setMovementMethod(LinkMovementMethod.getInstance());


        //兑换比例提示文案的可见性
        mSleepTvConvertibleProportion.setVisibility(isVisibility);
        //vip奖励展示
        mVipViewDialogSleep.setVisibility(mVipGold == 0 ? View.GONE : View.VISIBLE);
        mVipViewDialogSleep.setGold(mVipGold);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) { mTitle = title; }

    /**
     * 设置消息 内容
     */
    public void setContentText(CharSequence content) {
        mContent = content;
    }


    public void setContentText(int stringId) {
        mContentRes = stringId;
    }

    public void setContentGravity(int gravity) {
        mContentGravity = gravity;
    }

    /**
     * 上方按钮点击
     */
    public void setTopButtonOnClick(View.OnClickListener listener) {
        mTopClickListener = listener;
    }
    /**
     * 上方按钮
     */
    public void setTopButton(String topText,View.OnClickListener listener) {
        mTopString = topText;
        mTopClickListener = listener;
    }

    public void setTopButton(int topText,View.OnClickListener listener) {
        setTopButton(getString(topText),listener);
    }

    /**
     * Stores the color resource id, not a resolved color; it is looked up in initData.
     */
    public void setTopButton(int topText,int topColor, View.OnClickListener listener) {
        mTopColorID = topColor;
        setTopButton(topText,listener);
    }

    /**
     * 下方按钮点击
     */
    public void setDownButtonOnClick(View.OnClickListener listener) {
        mDownClickListener = listener;
    }

    /**
     * 下方按钮
     */
    public void setDownButton(String downText,View.OnClickListener listener) {
        mDownString = downText;
        mDownClickListener = listener;
    }

    public void setDownButton(int downText,View.OnClickListener listener) {
        setDownButton(getString(downText),listener);
    }

    public void setDownButton(int downText,int downColor,View.OnClickListener listener) {
        mDownColorID = downColor;
        setDownButton(downText,listener);
    }

    /**
     * 设置 兑换比例提示的可见性
     */
    public void setSheepExchange(int visibility) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE, because the value is passed straight
        // to setVisibility.
        isVisibility = visibility;
    }

    /**
     * 设置 vip金币数
     */
    public void setVipGold(int vipGold) {
        mVipGold = vipGold;
    }
}
