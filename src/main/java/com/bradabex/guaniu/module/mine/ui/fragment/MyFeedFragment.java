/*
 * Lists a user's red-packet feeds, in sent or received mode chosen by the "mine_my_feed_type"
 * argument. initView has ARouter fill mType; isSendType instead rereads the argument through
 * getFeedType, which is also the contract method. Rows show title, time, an amount coloured by
 * mode and an icon for system packets. Tapping a row opens its detail page, flagged as a luck feed
 * for system packets outside send mode.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseDividerAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.model.constant.FeedType;
import com.bradabex.guaniu.module.mine.contract.MyFeedContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyFeedComponent;
import com.bradabex.guaniu.module.mine.di.module.MyFeedModule;
import com.bradabex.guaniu.module.mine.presenter.MyFeedPresenter;
import com.jess.arms.di.component.AppComponent;

public class MyFeedFragment extends BaseListFragment<Feed, MyFeedPresenter>
        implements MyFeedContract.View {

    @Autowired(name = "mine_my_feed_type")
    String mType;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyFeedComponent.builder()
                .appComponent(appComponent)
                .myFeedModule(new MyFeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Injection runs before the base view setup, so mType is set before later code reads it.
        ARouter.getInstance().inject(this);
        return super.initView(inflater, viewGroup, bundle);
    }

    @Override
    public void begin() {
        // Pull-to-refresh is off for this list.
        setRefreshEnable(false);
        setToolBarVisibility(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Feed item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // True whenever mType is not "send" (null included) and the feed is a system packet.
            boolean isLuckFeed = !"send".equals(mType) && item.isSystem();
            Navigator.getInstance().getFeedNavigator()
                    .openFeedDetailActivity(item.getId(), "0", isLuckFeed, false);
        });
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // The empty-list text differs between send mode and receive mode.
        emptyView.setEmptyText(
                isSendType() ? "还没发送过红包呢" : "你怎么一个红包也没抢！");
    }

    @Override
    public BaseQuickAdapter<Feed, ViewHolder> generateAdapter() {
        return new BaseDividerAdapter<Feed>(R.layout.mine_recycler_item_my_feed) {

            @Override
            protected void bind(ViewHolder holder, Feed feed) {
                holder.setText(R.id.mine_tv_my_feed_title, getTitle(feed))
                        .setText(R.id.mine_tv_my_feed_time, feed.getCreate_time())
                        .setTextColor(R.id.mine_tv_my_feed_money,
                                getColor(isSendType() ? R.color.color_82d146 : R.color.public_red))
                        .setText(R.id.mine_tv_my_feed_money, getMoney(feed))
                        .setImageResource(R.id.mine_iv_my_feed_img,
                                !"send".equals(mType) && feed.isSystem()
                                        ? R.mipmap.mine_ic_system_red_packet : R.mipmap.mine_ic_golden_packet);
            }

            private String getTitle(Feed feed) {
                // In receive mode a non-system feed with content shows the sender's nickname;
                // every other feed shows its content.
                return showContent(feed) ? feed.getNick_name() : feed.getContent();
            }

            private boolean showContent(Feed feed) {
                // Send mode, system feeds and feeds with empty content all fall back to the
                // content as title.
                return !isSendType() && feed.getType() != FeedType.SYSTEM && !TextUtils.isEmpty(feed.getContent());
            }

            private String getMoney(Feed feed) {
                // Send mode formats the total and the charge as a whole number: a 0.5 service
                // charge becomes 50. Receive mode shows the packet's share count.
                return isSendType()
                        ? MyFeedFragment.this.getString(R.string.mine_feed_send_money, feed.getTotal_money(),
                        (int) (feed.getService_charge() * 100))
                        : MyFeedFragment.this.getString(R.string.stock_count, feed.getHb_shares());
            }

            private int getColor(int resId) {
                return MyFeedFragment.this.getResources().getColor(resId);
            }
        };
    }

    @Override
    public String getFeedType() {
        Bundle arguments = getArguments();
        return arguments.getString("mine_my_feed_type");
    }

    private boolean isSendType() {
        // TextUtils.equals accepts a null type and then returns false, which means receive mode.
        return TextUtils.equals("send", getFeedType());
    }
}
