/*
 * Shows a list of Msg items through a MsgSystemAdapter and reacts to taps on an item's child
 * views. For a feed-type message that carries data, it either asks FeedPresenter to draw the feed
 * or opens the feed detail screen, depending on whether the message is already marked as got. The
 * fetch hooks, component setup and empty-view setup have empty bodies here.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.bradabex.guaniu.module.main.model.SystemMsgType;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.MsgSystemAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class MsgListFragment extends BaseListFragment<Msg, MsgListPresenter>
        implements MsgListContract.View, FeedContract.View {

    /**
     * Filled by MsgListFragment_MembersInjector after the list presenter, and used only in the
     * click handler set up in begin.
     */
    @Inject
    FeedPresenter mFeedPresenter;

    /**
     * Holds the most recently tapped message; each tap overwrites it.
     */
    private Msg mMsg;

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("消息");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setupEmptyView(EmptyView view) {

    }

    @Override
    public void begin() {
        // The toolbar is hidden here, so the title that getViewConfig sets is not visible while it
        // stays hidden.
        setToolBarVisibility(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mMsg = (Msg) adapter.getItem(position);
            // A message with empty data, or with any type other than MSG_FEED, returns early, so
            // only feed messages reach either branch below.
            if (TextUtils.isEmpty(mMsg.getData()) || mMsg.getType() != SystemMsgType.MSG_FEED) { return; }
            // A message not yet marked as got goes to drawFeed with a null first argument; one
            // already got opens the detail activity directly, passing the message data as the
            // first argument.
            if (!mMsg.isGet()) {
                mFeedPresenter.drawFeed(null, mMsg.getData(), false);
            } else {
                Navigator.getInstance().getFeedNavigator()
                        .openFeedDetailActivity(mMsg.getData(),"0", false, false);
            }
        });
    }

    @Override
    public BaseQuickAdapter<Msg, ViewHolder> generateAdapter() {
        return new MsgSystemAdapter();
    }

    @Override
    public void startFetching() {

    }

    @Override
    public void endFetching() {

    }

    @Override
    public void disableFetching() {

    }

}
