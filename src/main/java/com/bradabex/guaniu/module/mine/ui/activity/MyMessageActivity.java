package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyMessageComponent;
import com.bradabex.guaniu.module.mine.di.module.MyMessageModule;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenter;
import com.bradabex.guaniu.module.mine.ui.widget.MyMessageView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View {

    @BindView(R.id.mine_ll_my_message_root)
    LinearLayout mLlRoot;

    private List<MyMessageView> mViewList;
    private UnreadMsg mUnreadMsg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMessageComponent.builder()
                .appComponent(appComponent)
                .myMessageModule(new MyMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewList = new ArrayList<>();
        String[] titles = {"粉丝", "评论", "赞", "系统小助手"};
        int[] icons = {R.mipmap.mine_ic_my_message_fans, R.mipmap.mine_ic_my_message_comment_new, R.mipmap
                .mine_ic_my_message_like_new, R.mipmap.mine_ic_my_message_official_new};
        for (int i = 0; i < titles.length; i++) {
            MyMessageView view = new MyMessageView(this);
            view.setTitle(titles[i]);
            view.setIcon(icons[i]);
            if (i == 3) {
                view.setDesc(getResources().getString(R.string.msg_system_title));
            }
            setOnClickListener(view, i);
            addView(view);
            mViewList.add(view);
        }
        mPresenter.getUnreadMsg();
    }

    private void setOnClickListener(View view, int i) {
        view.setOnClickListener(v -> {
            ((MyMessageView) view).setDotVisible(false);
            switch (i) {
                case 0:
                    if (mUnreadMsg != null) {
                        mUnreadMsg.setFans_notice_count(0);
                    }
                    Navigator.getInstance().getMineNavigator().openMyFansAct(MyMessageActivity.this, CommonUtils
                            .getUserId());
                    break;
                case 1:
                    if (mUnreadMsg != null) {
                        mUnreadMsg.setComment_notice_count(0);
                    }
                    Navigator.getInstance().getMineNavigator().openCommentMsgAct(0);
                    break;
                case 2:
                    if (mUnreadMsg != null) {
                        mUnreadMsg.setLike_notice_count(0);
                    }
                    Navigator.getInstance().getMineNavigator().openCommentMsgAct(1);
                    break;
                case 3:
                    if (mUnreadMsg != null) {
                        mUnreadMsg.setSystem_notice_count(0);
                    }
                    SPUtils.getInstance().put("key_first_read_msg", false);
                    Navigator.getInstance().getMineNavigator().openSystemMsgAct();
                    break;
            }
        });
    }

    private void addView(View view) {
        LinearLayout.LayoutParams params = new
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(68));
        mLlRoot.addView(view, params);
    }

    @Override
    public void fillUnreadMsg(UnreadMsg unreadMsg) {
        mUnreadMsg = unreadMsg;
        mViewList.get(0).setDotCount(unreadMsg.getFans_notice_count() > 100 ? 99 : unreadMsg
                .getFans_notice_count());
        mViewList.get(0).setDesc(unreadMsg.getFans_last_content());
        mViewList.get(1).setDotCount(unreadMsg.getComment_notice_count() > 100 ? 99 : unreadMsg
                .getComment_notice_count());
        mViewList.get(1).setDesc(unreadMsg.getComment_last_content());
        mViewList.get(2).setDotCount(unreadMsg.getLike_notice_count() > 100 ? 99 : unreadMsg
                .getLike_notice_count());
        mViewList.get(2).setDesc(unreadMsg.getLike_last_content());
        boolean readMsg = SPUtils.getInstance().getBoolean("key_first_read_msg", true);
        mViewList.get(3).setDotVisible(unreadMsg.getSystem_notice_count() > 0 || readMsg);
        mViewList.get(3).setDesc(unreadMsg.getSystem_message_count() == 0 ? getResources().getString(R.string
                .system_msg_desc) : unreadMsg
                .getSystem_last_content());
    }

}
