/*
 * Plays liked short videos one per screen, starting from the item and page passed in the launch
 * intent, and reports back which items are not liked when it closes. begin seeds the adapter from
 * the intent, makes the vertical list snap to single pages and starts playback. A scroll listener
 * restarts playback each time a page settles, child clicks handle like, share and avatar, and the
 * like view's callback sends likes. mPage advances on non-empty load-more results and resets on
 * refresh. finish returns the unliked indices as the activity result.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.guaniu.module.main.ui.adapter.LikeSmallVideoAdapter;
import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerLikeSmallVideoComponent;
import com.bradabex.guaniu.module.mine.di.module.LikeSmallVideoModule;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenter;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class LikeSmallVideoActivity extends BaseListActivity<SmallVideoList, LikeSmallVideoPresenter> implements LikeSmallVideoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mine_iv_small_video_back)
    ImageView mIvBack;
    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;
    /**
     * Typed reference to the adapter that generateAdapter returns, kept so playback, like and flag
     * calls need no cast.
     */
    private LikeSmallVideoAdapter mVideoAdapter;
    private List<SmallVideoList> mVideoList;
    /**
     * Adapter index of the last settled page. It starts at 0 and is compared on each settle to
     * tell a page change from a replay of the same page.
     */
    private int mCurrentPage;
    /**
     * Filled only in finish, with the indices of items whose is_like is 0.
     */
    private final List<Integer> mUnlikedPositions = new ArrayList<>();
    /**
     * Last loaded page number. Load-more asks for mPage + 1.
     */
    private int mPage = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLikeSmallVideoComponent.builder()
                .appComponent(appComponent)
                .likeSmallVideoModule(new LikeSmallVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // The list is read only when the extra exists, so mVideoList otherwise stays null and the
        // seeding block below is skipped.
        if (getIntent().getParcelableArrayListExtra("mine_like_video_list") != null) {
            mVideoList = getIntent().getParcelableArrayListExtra("mine_like_video_list");
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams();
        // Moves the back button below the status bar, with a 5 dp gap.
        params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(5);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // A vertical layout plus PagerSnapHelper makes each fling settle on exactly one item.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // 将SnapHelper attach 到 RecyclerView
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        // 为recyclerView添加OnScrollListener监听器并处理回调事件
        videoScrollStateChanged(layoutManager, pagerSnapHelper);

        getVideoLikeCallback();

        if (mVideoList != null && mVideoList.size() != 0) {
            // Seeding the page from the first item lets load-more continue after it. For example,
            // if that item says page 3, the next load-more fetches page 4.
            mPage = mVideoList.get(0).getPage();
            mAdapter.setNewData(mVideoList);

            // 滚动到之前选中的位置并开始播放
            mRecyclerView.post(() -> {
                // The scroll is posted so it runs after the list has taken the new data. The
                // target position also comes from the first item.
                mRecyclerView.scrollToPosition(mVideoList.get(0).getPosition());
                // The 500 ms delay gives the scrolled-to item time to bind before playback starts.
                new Handler().postDelayed(() -> mVideoAdapter.videoStart(), 500);
            });
            // Load-more is registered only when a list was passed in, so a launch with no list
            // never pages.
            mAdapter.setOnLoadMoreListener(() -> fetchData(mPage + 1), mRecyclerView);
        }
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        mVideoAdapter = new LikeSmallVideoAdapter();
        // This activity handles child clicks on like, share and avatar views.
        mVideoAdapter.setOnItemChildClickListener(this);
        return mVideoAdapter;
    }

    private void videoScrollStateChanged(LinearLayoutManager layoutManager, PagerSnapHelper pagerSnapHelper) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only once the list settles. A new page sets the adapter flag before
                // videoStart, while the same page only calls videoStart.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        int position = layoutManager.getPosition(snapView);
                        if (mCurrentPage != position) {
                            mCurrentPage = position;
                            mVideoAdapter.setFlag(true);
                        }
                        mVideoAdapter.videoStart();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 列表位于顶部时播放当前视频
                if (dy <= 0 && !recyclerView.canScrollVertically(-1)) {
                    // Covers reaching the top by dragging or flinging upward, using the same
                    // page-change test as the idle branch.
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    int position = layoutManager.getPosition(snapView);
                    if (mCurrentPage != position) {
                        mCurrentPage = position;
                        mVideoAdapter.setFlag(true);
                    }
                    mVideoAdapter.videoStart();
                }
            }
        });
    }

    private void getVideoLikeCallback() {
        // Like-view callback. It marks the heart, and sends a like (1) only if the visible item
        // has is_like 0. It never sends an unlike.
        mLikeViewRoot.setCallBack(() -> {
            if (mVideoAdapter != null) {
                mVideoAdapter.setRedHeart(true);
                // The first visible item is taken as the current page, since snapping shows one
                // item at a time.
                int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // A position of -1, or one past the end of the data, returns early after the heart
                // has already been set red.
                if (position == RecyclerView.NO_POSITION || position >= mVideoAdapter.getData().size()) {
                    return;
                }
                int isLike = mVideoAdapter.getData().get(position).getIs_like();
                String videoId = mVideoAdapter.getData().get(position).getId();
                if (isLike == 0) {
                    mVideoAdapter.videoLike();
                    mPresenter.getSmallVideoLike(1, videoId);
                }
            }

        });
    }


    @Override
    public void onRefreshComplete(List<SmallVideoList> data, boolean hasMore) {
        super.onRefreshComplete(data, hasMore);
        // After a refresh, paging starts again from page 1.
        mPage = 1;
    }

    @Override
    public void onLoadMoreComplete(List<SmallVideoList> data, boolean hasMore) {
        super.onLoadMoreComplete(data, hasMore);
        // Only a non-empty page advances mPage. For example, if page 4 comes back empty, mPage
        // stays 3 and the next load-more asks for page 4 again.
        if (data != null && data.size() != 0){
            mPage ++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is checked because these callbacks do nothing until generateAdapter has set
        // it.
        if (mVideoAdapter != null) {
            mVideoAdapter.videoStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoAdapter != null) {
            mVideoAdapter.videoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoAdapter != null) {
            // Playback is stopped here after onPause has already paused it.
            mVideoAdapter.videoStop();
        }
    }

    @OnClick(R.id.mine_iv_small_video_back)
    public void onBackClick() {
        killMyself();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_fl_small_video_like:
                // The like toggles: is_like 0 sends 1, and any other value sends 0. videoLike
                // updates the item's view before the request is made.
                int isLike = mVideoAdapter.getData().get(position).getIs_like();
                mVideoAdapter.videoLike();
                mPresenter.getSmallVideoLike(isLike == 0 ? 1 : 0, mVideoAdapter.getData().get(position).getId());
                break;
            case R.id.main_tv_small_video_share:
                String videoId = mVideoAdapter.getData().get(position).getId();
                // The share sheet receives only the tapped video's id.
                new ShareSheetDialog.DefaultBuilder()
                        .setVideoId(videoId)
                        .create()
                        .show(getSupportFragmentManager());
                break;
            case R.id.main_iv_small_video_avatar:
                SmallVideoList item = mVideoAdapter.getData().get(position);
                // The profile opens using the poster's user id and group, not the video id.
                Navigator.getInstance().getMainNavigator().openProfileMain(item.getUser_id(), item.getUser_group());
                break;
            default:
                break;
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public boolean beginBeforeRequest() {
        // Answers false to the base class's beginBeforeRequest query. Here the list is seeded from
        // the intent in begin.
        return false;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_like_small_video;
    }

    @Override
    public void finish() {
        if (mVideoAdapter != null) {
            // Collects the indices of items not liked at close time. For example, is_like values
            // [1,0,1,0] give [1,3].
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                if (mVideoAdapter.getData().get(i).getIs_like() == 0) {
                    mUnlikedPositions.add(i);
                }
            }
            Intent intent = new Intent();
            // The cast holds because the field is created as an ArrayList.
            intent.putIntegerArrayListExtra("main_integer_list", (ArrayList<Integer>) mUnlikedPositions);
            // The result is set only when the adapter exists, and before super.finish, so the
            // caller receives the list.
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

}
