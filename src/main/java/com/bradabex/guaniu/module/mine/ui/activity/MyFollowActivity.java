/*
 * Lists the users one user follows and lets the viewer follow or unfollow each of them from the
 * row. ARouter injection copies the "user_id" intent extra into userId, and isMyself compares it
 * with the signed-in id to choose the title, the empty text and the button logic. A click changes
 * the label at once and asks the presenter to add or cancel the follow record with the row
 * position and target status. The results arrive in addPasteSuc, cancelSuc or pasteFail, which
 * store the status or leave it and then rebind the row.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyFollowComponent;
import com.bradabex.guaniu.module.mine.di.module.MyFollowModule;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenter;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.jess.arms.di.component.AppComponent;

public class MyFollowActivity extends BaseListActivity<Follow, MyFollowPresenter> implements MyFollowContract.View {

    /**
     * Set from the "user_id" extra by ARouter injection and null when that extra is absent; it is
     * read through getUserId_2.
     */
    String userId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Runs before Dagger injection so userId is filled before isMyself is used.
        ARouter.getInstance().inject(this);
        DaggerMyFollowComponent.builder()
                .appComponent(appComponent)
                .myFollowModule(new MyFollowModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void begin() {
        setTitle(isMyself()? "我的关注" : "Ta关注");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyImageResource(R.mipmap.mine_no_follow_empty_default);
        if(isMyself()) {
            emptyView.setEmptyText("您还没有关注其他用户～");
        }else{
            emptyView.setEmptyText("Ta还没有关注其他用户～");
        }
    }

    @Override
    public BaseQuickAdapter<Follow, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<Follow, ViewHolder>(R.layout.mine_adapter_my_fans_item) {

            @Override
            protected void convert(ViewHolder helper, Follow item) {
                // Counts of five or more characters, such as "12345", go through getFormatNumber
                // with "10000" plus a "w" suffix; shorter, empty or null counts are shown as they
                // are.
                String count = (!TextUtils.isEmpty(item.getFans_count()) && item.getFans_count().length() >= 5) ? StrFormatUtls.getFormatNumber(item.getFans_count(), "10000") + "w" : item.getFans_count();
                helper.loadAvatar(R.id.mine_iv_my_fans_icon, item.getHead())
                        .setText(R.id.mine_tv_my_fans_title, item.getNick_name())
                        .setText(R.id.mine_tv_my_fans_desc, item.getSign())
                        .setText(R.id.mine_tv_my_fans_count, count)
                        .setOnClickListener(R.id.mine_cl_my_fans, v -> Navigator.getInstance().getMainNavigator().openProfileMain(item.getUser_id()));
                CheckBox tv = helper.getView(R.id.mine_tv_my_fans_operation);
                // On one's own list only status 0 and any other status are told apart: 0 is
                // checked and follows (target 1), anything else cancels back to 0. No row hides
                // the button here.
                if (isMyself()){
                    tv.setChecked(item.getPaste_status() == 0 );
                    tv.setText(item.getPaste_status() == 0 ? "关注" : "已关注");
                    // The status read here changes only in a success callback, so after a failure
                    // or while waiting the next click repeats the same action.
                    tv.setOnClickListener(v -> {
                        if (item.getPaste_status() == 0){
                            tv.setText("已关注");
                            mPresenter.addPasteRecord(item.getUser_id(), item.getNick_name(), helper.getLayoutPosition(), 1);
                        }else {
                            tv.setText("关注");
                            mPresenter.cancelPasteRecord(item.getUser_id(), helper.getLayoutPosition(), 0);
                        }
                    });
                }else {
                    // Statuses 0 and 2, the ones whose click adds a follow, are checked; 1, 3 and
                    // any other value are not.
                    tv.setChecked(item.getPaste_status() == 0 || item.getPaste_status() == 2);
                    if (item.getPaste_status() == 0){
                        tv.setText("关注");
                    }else if (item.getPaste_status() == 1){
                        tv.setText("已关注");
                    }else if (item.getPaste_status() == 2){
                        tv.setText("回关");
                    }else {
                        tv.setText("互相关注");
                    }
                    // Click transitions: 0 to 1 and 2 to 3 through addPasteRecord, 1 to 0 and 3 to
                    // 2 through cancelPasteRecord; a value outside 0 to 2 is handled like 3.
                    tv.setOnClickListener(v -> {
                        if (item.getPaste_status() == 0){
                            tv.setText("已关注");
                            mPresenter.addPasteRecord(item.getUser_id(), item.getNick_name(), helper.getLayoutPosition(), 1);
                        }else if (item.getPaste_status() == 1) {
                            tv.setText("关注");
                            mPresenter.cancelPasteRecord(item.getUser_id(), helper.getLayoutPosition(), 0);
                        }else if (item.getPaste_status() == 2){
                            tv.setText("互相关注");
                            mPresenter.addPasteRecord(item.getUser_id(), item.getNick_name(), helper.getLayoutPosition(), 3);
                        }else {
                            tv.setText("回关");
                            mPresenter.cancelPasteRecord(item.getUser_id(), helper.getLayoutPosition(), 2);
                        }
                    });
                }

            }
        };
    }

    @Override
    public String getUserId_2() {
        // Maps a missing extra to "" so callers never get null.
        return userId == null ? "" : userId;
    }

    @Override
    public boolean isMyself() {
        // True only when the viewed id matches the signed-in id; TextUtils.equals also accepts
        // null.
        return TextUtils.equals(CommonUtils.getUserId(), getUserId_2());
    }

    @Override
    public void cancelSuc(int position, int paste_status) {
        ToastUtils.showShort("取消关注成功");
        // Stores the confirmed status on the item at the click's layout position, then rebinds the
        // row so its label follows it.
        mAdapter.getData().get(position).setPaste_status(paste_status);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void addPasteSuc(int position, int paste_status) {
        ToastUtils.showShort("关注成功");
        mAdapter.getData().get(position).setPaste_status(paste_status);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void pasteFail(int position, int paste_status) {
        // Statuses 1 and 3 are only requested by addPasteRecord, so their failure means a follow
        // failed; 0 and 2 come from cancels.
        if(paste_status == 1 || paste_status == 3) {
            ToastUtils.showShort("关注失败");
        }else{
            ToastUtils.showShort("取消关注失败");
        }
        // Rebinding from the unchanged status reverts the label the click set before the request.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBackPressed() {
        // Posts "refresh_user_info" with true before the default back handling runs.
        EventPostUtil.postEvent("refresh_user_info", true);
        super.onBackPressed();
    }
}
