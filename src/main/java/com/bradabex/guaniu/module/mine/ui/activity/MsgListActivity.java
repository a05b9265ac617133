/*
 * Shows system messages as a list that grows upwards. Pull refresh and load more are off, and the
 * adapter's up-fetch asks for the next page when the top is reached. onRefreshComplete puts a
 * locally built welcome message first, hands the list to the base class and, if more pages exist,
 * scrolls to the last item. onLoadMoreComplete either prepends the older page or turns up-fetch
 * off. Taps on an item's child views open the main screen for the welcome entry, or post a banner
 * event for a message with a link.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.JumpType;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.bradabex.guaniu.module.main.di.component.DaggerMsgListComponent;
import com.bradabex.guaniu.module.main.di.module.MsgListModule;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.MsgSystemAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class MsgListActivity extends BaseListActivity<Msg, MsgListPresenter>
        implements MsgListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The welcome message added on the last refresh. onItemChildClick compares by reference, so a
     * server message with the same text is not treated as the welcome entry.
     */
    private Msg mWelcomeMsg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMsgListComponent.builder().appComponent(appComponent).msgListModule(new MsgListModule(this)).build().inject(this);
    }

    @Override
    public void begin() {
        setTitle("系统小助手");
        // A 22dp bottom padding with clipping turned off lets items draw into the padding area.
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(22));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        // Paging comes only from up-fetch.
        setLoadMoreEnable(false);
        setRefreshEnable(false);
        mAdapter.setUpFetchEnable(true);
        // Sets the up-fetching flag before requesting the page after the current one. The page
        // counter only moves in onLoadMoreComplete, when a non-empty page is added.
        mAdapter.setUpFetchListener(() -> {
            startFetching();
            fetchData(getCurPage() + 1);
        });
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public BaseQuickAdapter<Msg, ViewHolder> generateAdapter() {
        return new MsgSystemAdapter();
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // 禁用空界面
    }

    @Override
    public void onRefreshComplete(List<Msg> list, boolean hasMore) {
        // A new welcome message is built on each refresh with type 4 and the current time in
        // seconds (milliseconds divided by 1000).
        Msg msg = new Msg();
        mWelcomeMsg = msg;
        msg.setContent(String.format("欢迎来到%s，这是一个看视频可以赚钱的APP，新用户满0.3元就能提现哦！", getString(R.string.app_name)));
        msg.setLink_txt("快去试试吧");
        msg.setType(4);
        msg.setCreate_date(HBUtils.getTime("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis() / 1000));
        // A null list gets no welcome message. A non-null list must be mutable for the insert at
        // index 0.
        if (list != null) {
            list.add(0, msg);
        }
        super.onRefreshComplete(list, hasMore);
        // Clears the up-fetching flag in case a fetch was running.
        mAdapter.setUpFetching(false);
        if (hasMore) {
            scrollToBottom();
        }
    }

    @Override
    public void onLoadMoreComplete(List<Msg> list, boolean hasMore) {
        // There are three outcomes. If more pages exist and the list has data, the counter
        // advances, the items go in at the top and fetching ends. More pages with an empty list,
        // or no more pages, both turn up-fetch off.
        if (hasMore) {
            if (CollectionUtil.isEmpty(list)) {
                disableFetching();
            } else {
                nextPage();
                mAdapter.addData(0, list);
                endFetching();
            }
        } else {
            disableFetching();
        }
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("消息");
    }

    private void scrollToBottom() {
        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(getBottomDataPosition(), 0);
    }

    private int getBottomDataPosition() {
        // Headers plus data minus one. With one header and five messages the last row is at
        // position 5; with neither it is -1.
        return mAdapter.getHeaderLayoutCount() + mAdapter.getData().size() - 1;
    }

    @Override
    public void startFetching() {
        mAdapter.setUpFetching(true);
    }

    @Override
    public void endFetching() {
        mAdapter.setUpFetching(false);
    }

    @Override
    public void disableFetching() {
        mAdapter.setUpFetchEnable(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Msg msg = (Msg) adapter.getItem(position);
        // The welcome entry always opens tab 1 of the main screen, whatever its link holds.
        if (msg != null && msg == mWelcomeMsg) {
            Navigator.getInstance().getMainNavigator().openMainActivity(this, 1);
        } else if (msg != null && !TextUtils.isEmpty(msg.getLink_url())) {
            // Other messages act only when they carry a link: the URL is wrapped in a Banner with
            // the URL jump type and posted as an open-banner app message. Messages without a link
            // are ignored.
            Banner banner = new Banner();
            banner.setJump_url(msg.getLink_url());
            banner.setJump_page(JumpType.JUMP_TYPE_URL);
            EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
        }
    }

}
