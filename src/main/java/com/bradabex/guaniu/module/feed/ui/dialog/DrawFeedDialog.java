/*
 * Dialog offering a red packet to draw, showing the sender only for normal feeds. The feed and
 * amount arrive from the arguments through ARouter injection. The draw button either asks an
 * attached FeedPresenter to draw the feed or, when there is no presenter, opens the feed detail
 * screen for a positive amount.
 */
package com.bradabex.guaniu.module.feed.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.model.constant.FeedType;
import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;

public class DrawFeedDialog extends BaseDialog {

    @BindView(R.id.mine_iv_invite_dialog_logo)
    ImageView mIvAvatar;
    @BindView(R.id.feed_tv_draw_nickname)
    TextView mTvNickname;
    @BindView(R.id.feed_tv_draw_desc)
    TextView mTvDesc;

    @Autowired(name = "feed_money")
    double mMoney;

    @Autowired(name = "feed")
    Feed mFeed;

    private FeedPresenter mFeedPresenter;

    @Override
    protected int getLayoutRes() {
        // initView and getMoney read the fields that this call fills from the arguments.
        ARouter.getInstance().inject(this);
        return R.layout.feed_dialog_draw_feed;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // only feeds of type 1 show the sender's avatar and nickname
        if (mFeed == null || mFeed.getType() != FeedType.NORMAL){
            return;
        }
        IImageLoader.loadImage(mIvAvatar, mFeed.getHead());
        mTvNickname.setText(mFeed.getNick_name());
    }

    @OnClick(R.id.feed_tv_get_money)
    public void getMoney() {
        // The dialog closes before either action runs.
        dismiss();
        if (mFeedPresenter != null) {
            mFeedPresenter.drawFeed(this, mFeed.getId(), mFeed.isSystem());
        }else if (mMoney > 0) {
            Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(mMoney);
        }
    }

    @OnClick(R.id.mine_iv_invite_dialog_close)
    public void closeDialog() {
        dismiss();
    }

    /**
     * The presenter path is used only if this is called before the draw button is tapped.
     */
    public void setFeedPresenter(FeedPresenter feedPresenter){
        mFeedPresenter = feedPresenter;
    }
}
