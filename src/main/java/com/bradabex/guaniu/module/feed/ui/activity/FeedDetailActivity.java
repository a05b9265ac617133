/*
 * Shows one feed's detail as a mixed list of user, content, comment and ad items, under a toolbar
 * that fades from transparent with white text to opaque white with dark text as the list scrolls.
 * Launch extras arrive through ARouter injection in initView. The presenter drives the screen
 * through the view callbacks: setCommentVisible opens the comment bar, setBackTime runs a
 * countdown that can lock the back button, and onVideoComplete stores a reward shown on the next
 * onResume. Like clicks go to a second injected presenter.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Comment;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.FeedItemHeader;
import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerFeedDetailComponent;
import com.bradabex.guaniu.module.feed.di.module.FeedDetailModule;
import com.bradabex.guaniu.module.feed.presenter.FeedDetailPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.FeedCommentPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.FeedContentPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.FeedItemUnionAdPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.FeedUserPresenter;
import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.bradabex.guaniu.module.main.presenter.LikePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class FeedDetailActivity extends BaseListActivity<Object, FeedDetailPresenter> implements FeedDetailContract.View, LikeContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    LikePresenter mLikePresenter;

    /**
     * Filled from intent extras by ARouter injection; package-visible so that injector can write
     * them.
     */
    String mFeedId;
    boolean mSystem;
    boolean mFromDraw;
    double mMoney;

    /**
     * Scroll distance in pixels over which the toolbar fade runs from start to finish.
     */
    @BindDimen(R.dimen.feed_scroll_y_change_color)
    int mMaxScrollY;
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.base_toolbar_back)
    TextView mTvBack;
    @BindView(R.id.base_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.base_toolbar_divider)
    View mViewDivider;
    @BindView(R.id.feed_ll_detail_comment)
    LinearLayout mLlComment;
    @BindView(R.id.feed_et_detail_comment)
    EditText mEtComment;
    @BindView(R.id.feed_tv_detail_comment)
    TextView mRtvComment;

    /**
     * Stays false until setBackTime receives a negative value; while false, onBackPressed may
     * refuse to close the screen.
     */
    private boolean mCanBack;

    /**
     * Reward from onVideoComplete; a positive value means a toast is still pending for onResume.
     */
    private double mStock;

    @Override
    public void setupActivityComponent(AppComponent component) {

        DaggerFeedDetailComponent.builder()
                .appComponent(component)
                .feedDetailModule(new FeedDetailModule(this))
                .likeModule(new LikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mFeedId, mSystem, mFromDraw and mMoney from the intent; the getters below return
        // defaults until this has run.
        ARouter.getInstance().inject(this);
        return R.layout.feed_activity_feed_detail;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setKeyboardEnable(true)
                .setToolbarBackgroundColor(R.color.public_translucent);
    }

    @Override
    public void begin() {
        // 禁止加载更多
        setLoadMoreEnable(false);
        // 保证渐变完美
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Worked example with mMaxScrollY = 200 px: scrollY 100 gives ratio 0.5 and alpha
                // 127, a half-opaque white toolbar. Scrolling 200 px or more clamps ratio to 1 and
                // alpha to 255.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                float ratio = scrollY >= mMaxScrollY ? 1f : scrollY / (float) mMaxScrollY;
                int alpha = (int) (255 * ratio);
                int color = Color.argb(alpha, 255, 255, 255);
                mToolbar.setBackgroundColor(color);
                // Text and back icon move linearly from white toward rgb(21, 24, 46); at ratio 0.5
                // the red channel is 255 - 234 * 0.5 = 138.
                color = Color.rgb(calcColor(ratio, 21), calcColor(ratio, 24), calcColor(ratio, 46));
                mTvTitle.setTextColor(color);
                mTvBack.setTextColor(color);
                setBackIconTint(color);
                color = Color.argb(alpha, 0xEE, 0xEE, 0xEE);
                mViewDivider.setBackgroundColor(color);
            }
        });
        mAdapter.setOnItemChildClickListener(this);
        
        if (isSystem()) {
            setLoadMoreEnable(false);
        }

        // Sets the ratio-0 look directly, because the listener only runs once the list scrolls.
        int whiteColor = getResources().getColor(R.color.public_white);
        mTvBack.setTextColor(whiteColor);
        setBackIconTint(Color.rgb(255, 255, 255));
        mTvTitle.setTextColor(whiteColor);
        mViewDivider.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Each item presenter handles one of the mixed item types, since the adapter holds plain
        // Objects.
        BaseMixAdapter adapter = new BaseMixAdapter();
        adapter.addItemPresenter(new FeedUserPresenter());
        adapter.addItemPresenter(new FeedCommentPresenter());
        adapter.addItemPresenter(new FeedContentPresenter());
        adapter.addItemPresenter(new FeedItemUnionAdPresenter());
        return adapter;
    }

    @Override
    public void setupEmptyView(EmptyView view) {

    }

    @Override
    public String getFeedId() {
        return mFeedId;
    }

    @Override
    public boolean isSystem() {
        return mSystem;
    }

    @Override
    public boolean fromDraw() {
        return mFromDraw;
    }

    @Override
    public double getMoney() {
        return mMoney;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast below depends on which child view was clicked, so each view id must appear only
        // in rows of the matching item type.
        Object item = adapter.getItem(position);
        switch (view.getId()) {
            case R.id.feed_tv_detail_status:
                FeedItemHeader header = (FeedItemHeader)item;
                // Opens the wallet screen with argument 0 without using the header item.
                Navigator.getInstance().getMineNavigator().openMyWalletAct(this, 0);
                break;
            case R.id.feed_tv_like_num:
                Feed feed = (Feed) item;
                if (feed != null) {
                    // The clicked TextView is passed along with the feed so the like presenter can
                    // work on that view directly.
                    mLikePresenter.like(feed.getId(), feed, (TextView) view);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setCommentVisible(boolean visible) {
        if (visible) {
            mLlComment.setVisibility(View.VISIBLE);
            // Each call with visible true replaces the previous send listener.
            mRtvComment.setOnClickListener(v -> {
                String content = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showMessage("评论内容不能为空");
                } else {
                    User user = CommonUtils.getUser();
                    Comment comment = new Comment();
                    comment.setContent(content);
                    comment.setUser_id(user.getId());
                    comment.setUser_nick_name(user.getNick_name());
                    comment.setUser_head(user.getHead());
                    // The comment is built from the current user and appended before the request
                    // is sent, so it appears at once; onCommentSuccess only clears the input.
                    mAdapter.addData(comment); // 增加一条虚拟数据
                    mAdapter.notifyDataSetChanged();
                    mPresenter.addComment(content, null);
                }
            });
        } else {
            mLlComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackTime(long backTime) {
        // Zero or more seconds shows the countdown in the back button and keeps back locked; any
        // negative value ends it.
        if (backTime >= 0) {
            mTvBack.setText(String.format("倒计时%d秒", backTime));
            mCanBack = false;

        } else {
            mTvBack.setText("");
            mCanBack = true;
            // Marks each header item as finished so its row redraws in that state after
            // notifyDataSetChanged.
            List<Object> datas = mAdapter.getData();
            for (int i = 0, size = datas.size(); i < size; i++) {
                Object data = datas.get(i);
                if (data instanceof FeedItemHeader) {
                    ((FeedItemHeader) data).setTimeFinish(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCommentSuccess() {
        mEtComment.setText("");
    }

    @Override
    public void onVideoComplete(double stock) {
        mStock = stock;
    }

    @Override
    public void onBackPressed() {
        // Back is refused only when all four hold: not a debug build, opened from a draw,
        // countdown not finished, and not audited.
        if (!CommonSDK.isDebug() && mFromDraw && !mCanBack && !CommonUtils.isAudited()) {
            showMessage("请小主观看片刻支持我们一下吧");
            return;
        }
        super.onBackPressed();
    }

    /**
     * Interpolates one channel from 255 at ratio 0 to baseColor at ratio 1; for baseColor 46 and
     * ratio 1 it returns 255 - 209 = 46.
     */
    private int calcColor(float ratio, int baseColor) {
        return (int) (255 - Math.abs(255 - baseColor) * ratio);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the reward once, with four decimals, so 0.12 appears as +0.1200. Resetting to -1
        // stops later resumes from repeating it.
        if (mStock > 0) {
            HBUtils.showRewardToast(0, null, new SpanUtils()
                    .append("红包股").append(String.format("+%.4f", mStock))
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631))
                    .create());
            mStock = -1f; // 展示完毕之后置为-1
        }
    }

    private void setBackIconTint(int color) {
        Drawable drawable = getResources().getDrawable(R.mipmap.public_ic_back_black);
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        mTvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

}
