/*
 * Bottom sheet for managing article channels in two four-column grids: the user's own channels and
 * those that can be added. Tapping an addable channel moves it to the end of the user's list, and
 * the delete icon moves one back. Each move saves both lists through HBUtils under keys -1 and -2.
 * mCurPosition follows the selected channel through these moves, and a tap outside edit mode
 * stores its index and closes the sheet.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.dialog.BaseBottomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.Channel;
import com.bradabex.guaniu.module.main.ui.adapter.ChannelAdapter;
import com.bradabex.guaniu.module.main.ui.adapter.ChannelAddAdapter;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;

import java.util.List;

public class ChannelBottomDialog extends BaseBottomDialog implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_article_channel_edit)
    RadiusTextView mTvEdit;
    @BindView(R.id.main_rv_article_my_channel)
    RecyclerView mRvMyChannel;
    @BindView(R.id.main_tv_article_channel_add)
    TextView mTvAdd;
    @BindView(R.id.main_rv_article_channel_add)
    RecyclerView mRvAdd;

    private ChannelAdapter mMineAdapter;
    private ChannelAddAdapter mAddAdapter;
    /**
     * Index into the user's channel list, handed to the adapter in initView and kept in step on
     * add and delete.
     */
    private int mCurPosition;
    private boolean mIsEdit;

    public ChannelBottomDialog(Context context) {
        super(context);
        setTitle(R.string.main_article_manager_channel);
    }

    @Override
    protected void initView(Context context) {
        // 我的频道
        mRvMyChannel.setLayoutManager(new GridLayoutManager(context, 4));
        // The width left after 324dp is split into three gaps between four columns, e.g. a 1080px
        // screen at density 3 gives (1080 - 972) / 3 = 36px.
        int vSpace = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(324)) / 3;
        mRvMyChannel.addItemDecoration(new RecyclerViewGridSpace(0, vSpace, 4));
        // Both lists are read fresh each time the view is built, so they show what saveData last
        // wrote.
        List<Channel> mineChannels = HBUtils.getArticleChannels(-1);
        mMineAdapter = new ChannelAdapter(mineChannels, mCurPosition);
        mMineAdapter.setOnItemChildClickListener(this);
        mMineAdapter.setOnItemClickListener(this);
        mRvMyChannel.setAdapter(mMineAdapter);
        // 可添加频道
        mRvAdd.setLayoutManager(new GridLayoutManager(context, 4));
        mRvAdd.addItemDecoration(new RecyclerViewGridSpace(0, vSpace, 4));
        List<Channel> addChannels = HBUtils.getArticleChannels(-2);
        mAddAdapter = new ChannelAddAdapter(addChannels);
        mAddAdapter.setOnItemClickListener(this);
        mRvAdd.setAdapter(mAddAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_article_channel;
    }

    @OnClick(R.id.main_tv_article_channel_edit)
    public void onEditClick() {
        // Toggling changes only the label and the adapter's edit flag and saves nothing, since
        // every add and delete already saves.
        mIsEdit = !mIsEdit;
        mTvEdit.setSelected(mIsEdit);
        mTvEdit.setText(mIsEdit ? "保存" : "编辑");
        mMineAdapter.setEdit(mIsEdit);
        mMineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Channel channel = ((Channel) adapter.getItem(position));
        if (adapter instanceof ChannelAddAdapter) {
            // BaseQuickAdapter.getItem gives null for an out-of-range position, which is ignored
            // here.
            if (channel == null) {
                return;
            }
            // The channel is removed, appended and saved before the selection changes, so its
            // index is the last of the updated list, e.g. with 5 channels the added one gets index
            // 5.
            adapter.remove(position);
            mMineAdapter.addData(channel);
            saveData();
            // 选中新添加的频道
            mCurPosition = mMineAdapter.getData().size() - 1;
            mMineAdapter.setSelectedPos(mCurPosition);
        } else if (adapter instanceof ChannelAdapter) {
            // 选择频道
            if (mIsEdit) {
                // In edit mode taps on the user's channels do nothing, which leaves removal to the
                // delete icon.
                return;
            }
            // The stored index is what getCurPosition returns after the sheet is dismissed.
            mCurPosition = position;
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Channel channel = ((Channel) adapter.getItem(position));
        // Only the delete icon is handled, and the child listener is set on the user's channel
        // adapter alone.
        if (view.getId() == R.id.main_iv_channel_delete) {
            if (channel == null) {
                return;
            }
            // The selection stays on the same channel where it can. Deleting the selected one
            // falls back to index 0. Deleting an earlier one shifts it down, e.g. selected 3 with
            // 1 deleted gives 2. Deleting a later one changes nothing.
            if (mCurPosition == position) {
                mCurPosition = 0;
            } else if (mCurPosition > position) {
                mCurPosition--;
            }
            adapter.remove(position);
            // The removed channel goes to the end of the addable list.
            mAddAdapter.addData(channel);
            mMineAdapter.setSelectedPos(mCurPosition);
            saveData();
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Refreshes both grids, then writes both lists back so the next initView reads the same
        // state.
        mMineAdapter.notifyDataSetChanged();
        mAddAdapter.notifyDataSetChanged();
        HBUtils.setArticleChannels(mMineAdapter.getData(), -1);
        HBUtils.setArticleChannels(mAddAdapter.getData(), -2);
    }

    /**
     * 获取当前选择的频道索引
     *
     * @return 当前选择的频道索引
     */
    public int getCurPosition() {
        return mCurPosition;
    }

    /**
     * 设置选择的频道索引
     *
     * @param position 选择的频道索引
     */
    public void setCurPosition(int position) {
        // Uses mMineAdapter, which exists only once initView has built it.
        this.mCurPosition = position;
        mMineAdapter.setSelectedPos(mCurPosition);
        mMineAdapter.notifyDataSetChanged();
    }
}
