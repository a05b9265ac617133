/*
 * Lists, in a three-column grid, the videos another user has liked, for the user id and group
 * passed through newInstance. BaseListFragment drives loading and reports results to
 * onRefreshComplete and onLoadMoreComplete. The first non-empty refresh sets up the grid once,
 * guarded by isFirst, while an empty refresh installs an empty-state view. Each cell shows the
 * cover, like count and a clipped title, and a tap opens the showreel screen at that item with a
 * copy of the list. An event-bus subscriber raises one item's comment count by position.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserLikesContract;
import com.bradabex.guaniu.module.main.di.component.DaggerOtherUserLikesComponent;
import com.bradabex.guaniu.module.main.di.module.OtherUserLikesModule;
import com.bradabex.guaniu.module.main.presenter.OtherUserLikesPresenter;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * <p>Description:他人界面 喜欢的作品 </p>
 *
 */
public class OtherUserLikesFragment extends BaseListFragment<SmallVideoList, OtherUserLikesPresenter> implements OtherUserLikesContract.View {

    /** 是否第一次打开 */
    private boolean isFirst = true;

    /**
     * getUserId and getUserGroup read these argument keys later, so the fragment should be created
     * here.
     */
    public static OtherUserLikesFragment newInstance(String user_id, int user_group){
        OtherUserLikesFragment fragment = new OtherUserLikesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id",user_id);
        bundle.putInt("user_group", user_group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOtherUserLikesComponent
                .builder()
                .appComponent(appComponent)
                .otherUserLikesModule(new OtherUserLikesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // This static field is shared, so the empty finish text reaches every ClassicsFooter that
        // reads it afterwards.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        showLoading();
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> list, boolean loadNext) {
        super.onRefreshComplete(list, loadNext);
        // An empty result installs the empty-state view instead of setting up the grid.
        if (CollectionUtil.isEmpty(list)){
            showEmpty();
        }else {
            initRecycler();
            // Cleared after the first setup so later refreshes do not add a second item
            // decoration.
            isFirst = false;
        }
        hideLoading();
    }

    private void showEmpty(){
        // The adapter's empty container is cleared first so repeated empty refreshes do not stack
        // EmptyViews.
        if (mAdapter.getEmptyView() != null){
            ((FrameLayout)mAdapter.getEmptyView()).removeAllViews();
        }
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setEmptyText("Ta还未喜欢过作品～");
        emptyView.setLabVisible();
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadMoreComplete(List<SmallVideoList> list, boolean more) {
        super.onLoadMoreComplete(list, more);
        hideLoading();
    }

    private void initRecycler(){
        if (!isFirst){
            return;
        }
        // Three spans with 3 dp gaps between cells and 3 dp side margins on the list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new RecyclerViewGridSpace(
                SizeUtils.dp2px(3.0F), SizeUtils.dp2px(3.0F), 3));
        SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) mRecyclerView.getLayoutParams();
        params.setMargins(SizeUtils.dp2px(3.0F), 0, SizeUtils.dp2px(3.0F), 0);
        mRecyclerView.setLayoutParams(params);
    }

    @Override
    public void setupEmptyView(EmptyView view) {

    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<SmallVideoList, ViewHolder>(R.layout.main_item_profile_works) {
            @Override
            protected void convert(ViewHolder helper, SmallVideoList item) {
                // The test is on string length, not value. "1234" shows as is, while "12345" goes
                // through StrFormatUtls.getFormatNumber with "10000" and gets a "w" suffix. An
                // empty count is shown unchanged.
                String like = !TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5
                        ? StrFormatUtls.getFormatNumber(item.getLike_num(), "10000") + "w"
                        : item.getLike_num();
                helper.loadAvatar(R.id.main_iv_video, item.getImage_url(), R.drawable.def_bg_image)
                        .setText(R.id.main_tv_video_watch_count, like)
                        .setText(R.id.main_tv_video_describe, item.getTitle().length() > 10 ? String.format("%s...", item.getTitle().substring(0, 10)) : item.getTitle())
                        .setOnClickListener(R.id.main_iv_video, view -> {
                            jumpShowreelAct(item.getId());
                        });
            }
        };
    }

    @Override
    public String getUserId() {
        // Requires arguments set by newInstance.
        return getArguments().getString("user_id");
    }

    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }

    @Override
    public int getUserGroup() {
        // Falls back to 0 when no group was passed.
        return getArguments().getInt("user_group", 0);
    }

    public void jumpShowreelAct(String id) {
        // The showreel screen gets its own ArrayList copy; the cast below holds because temp is an
        // ArrayList.
        List<SmallVideoList> dataList = mAdapter.getData();
        List<SmallVideoList> temp = new ArrayList<>();
        temp.addAll(dataList);
        int mainPagePosition = 0;
        // The loop keeps the last index whose id matches and leaves 0 when none does; with ids [a,
        // b, c], tapping b gives 1.
        for (int i = 0; i < temp.size(); i++) {
            if (id.equals(temp.get(i).getId())) {
                mainPagePosition = i;
            }
        }
        // The final flag is true only when a user id is stored and it differs from this profile's
        // user id.
        Navigator.getInstance().getMainNavigator().openShowreelActivity(getActivity(),(ArrayList<SmallVideoList>) temp,mainPagePosition,1,"用户主页",
                "用户主页-喜欢",!TextUtils.isEmpty(CommonUtils.getUserId())
                        && !CommonUtils.getUserId().equals(getUserId()));
    }

    /**
     * 清空列表数据
     */
    public void clearAll() {
        // Nothing to do before the adapter exists or when it holds no items.
        if (mAdapter == null || CollectionUtil.isEmpty(mAdapter.getData())) {
            return;
        }
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "update_like_list_comment_num")
    public void updateCommentNum(int postion) {
        if (mAdapter != null){
            // The position indexes the adapter's data; a count of 4 becomes 5.
            int comment_num = mAdapter.getData().get(postion).getComment_num() + 1;
            mAdapter.getData().get(postion).setComment_num(comment_num);
        }

    }
}
