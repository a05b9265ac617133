package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.TiredContract;
import com.bradabex.guaniu.module.main.di.component.DaggerTiredComponent;
import com.bradabex.guaniu.module.main.di.module.TiredModule;
import com.bradabex.guaniu.module.main.presenter.TiredPresenter;
import com.jess.arms.di.component.AppComponent;

public class TiredDialog extends BaseDialogFragment<TiredPresenter> implements TiredContract.View {

    /**
     * Filled from the "main_show_video" argument by the ARouter injector; false when absent.
     */
    @Autowired(name = "main_show_video")
    boolean mShowVideo;

    @BindView(R.id.main_tv_task_dialog_acquire)
    TextView mTvButton;
    @BindView(R.id.main_tv_task_dialog_tired_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_dialog_know)
    TextView mTvISee;

    /**
     * Supplied only through setData; if it is never set, the main button dismisses even in video
     * mode.
     */
    private View.OnClickListener mOnButtonClickListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTiredComponent
                .builder()
                .appComponent(appComponent)
                .tiredModule(new TiredModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before initData, which reads mShowVideo to choose every label.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_tired, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Video mode requires both mShowVideo and not audited; e.g. mShowVideo true but audited
        // gives "我知道了", no icon and a hidden second button.
        mTvButton.setText(mShowVideo && !CommonUtils.isAudited() ? "免费领体力" : "我知道了");
        mTvButton.setCompoundDrawablesWithIntrinsicBounds(mShowVideo && !CommonUtils.isAudited() ? R.mipmap.main_ic_task_video : 0, 0, 0, 0);
        mTvTitle.setText(mShowVideo && !CommonUtils.isAudited() ? "您的体力已用完！" :
                "您今天已经没有体力了哦\n请明天再来吧！");
        mTvISee.setVisibility(mShowVideo && !CommonUtils.isAudited() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.main_tv_task_dialog_know)
    public void onISeeClick() {
        dismiss();
    }

    @OnClick(R.id.main_tv_task_dialog_acquire)
    public void onButtonClick(View v) {
        // Falls back to dismiss when the listener is missing, so the button never does nothing.
        if (mShowVideo && !CommonUtils.isAudited() && mOnButtonClickListener != null) {
            mOnButtonClickListener.onClick(v);
        } else {
            dismiss();
        }
    }

    @Override
    public void setData(Object data) {
        // Objects of any other type are ignored and leave the current listener unchanged.
        if (data instanceof View.OnClickListener) {
            this.mOnButtonClickListener = (View.OnClickListener) data;
        }
    }
}
