/*
 * Lists the followers of one user and lets the viewer follow or unfollow each of them from the
 * row. ARouter injection copies the "user_id" intent extra into userId, and isMyself compares that
 * id with the signed-in id to pick the title, the empty text and the button logic. A click changes
 * the button label at once and asks the presenter to add or cancel the follow record, passing the
 * row position and the status the row should end in. The result comes back through addPasteSuc,
 * cancelSuc or pasteFail, which store that status or leave it, then rebind the row.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyFansComponent;
import com.bradabex.guaniu.module.mine.di.module.MyFansModule;
import com.bradabex.guaniu.module.mine.presenter.MyFansPresenter;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.jess.arms.di.component.AppComponent;

public class MyFansActivity extends BaseListActivity<Follow, MyFansPresenter> implements MyFansContract.View {

    /**
     * Set by ARouter injection from the "user_id" extra, so it stays null when the extra is
     * absent; other code reads it only through getUserId_2.
     */
    String userId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Runs before the Dagger component is built, so userId is already filled when isMyself is
        // first used.
        ARouter.getInstance().inject(this);
        DaggerMyFansComponent.builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        setTitle(isMyself()? "我的粉丝" :  "Ta粉丝");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyImageResource(R.mipmap.mine_no_fans_empty_default);
        if(isMyself()) {
            emptyView.setEmptyText("您还没有粉丝～");
        }else{
            emptyView.setEmptyText("Ta还没有粉丝～");
        }
    }

    @Override
    public BaseQuickAdapter<Follow, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<Follow, ViewHolder>(R.layout.mine_adapter_my_fans_item) {

            @Override
            protected void convert(ViewHolder helper, Follow item) {
                // A count of five or more characters, such as "12345", goes through
                // getFormatNumber with "10000" and gets a "w" suffix; a shorter count like "9999",
                // or an empty or null one, is shown unchanged.
                String count = (!TextUtils.isEmpty(item.getFans_count()) && item.getFans_count().length() >= 5) ? StrFormatUtls.getFormatNumber(item.getFans_count(), "10000") + "w" : item.getFans_count();
                helper.loadAvatar(R.id.mine_iv_my_fans_icon, item.getHead())
                        .setText(R.id.mine_tv_my_fans_title, item.getNick_name())
                        .setText(R.id.mine_tv_my_fans_desc, item.getSign())
                        .setText(R.id.mine_tv_my_fans_count, count)
                        .setOnClickListener(R.id.mine_cl_my_fans, v -> Navigator.getInstance().getMainNavigator().openProfileMain(item.getUser_id()));

                CheckBox tv = helper.getView(R.id.mine_tv_my_fans_operation);
                // The button is hidden on the row whose user is the signed-in user, so that row
                // offers no follow action on itself.
                tv.setVisibility(TextUtils.equals(CommonUtils.getUserId(),item.getUser_id())?View.GONE:View.VISIBLE);
                // On one's own list only status 2 and every other status are told apart: 2 is
                // checked and offers following (target 3), any other status offers cancelling
                // (target 2).
                if (isMyself()){
                    tv.setChecked(item.getPaste_status() == 2);
                    tv.setText(item.getPaste_status() ==2?"回关":"互相关注");
                    // The click reads the status stored on the item, which changes only in a
                    // success callback, so while a request is pending or after it fails the next
                    // click picks the same action again.
                    tv.setOnClickListener(v -> {
                        if (item.getPaste_status() == 2){
                            tv.setText("互相关注");
                            // The position is the holder's layout position at click time; the
                            // callbacks use it to index the adapter data.
                            mPresenter.addPasteRecord(item.getUser_id(), item.getNick_name(), helper.getLayoutPosition(), 3);
                        }else {
                            tv.setText("回关");
                            mPresenter.cancelPasteRecord(item.getUser_id(), helper.getLayoutPosition(), 2);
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
                    // 2 through cancelPasteRecord; any value outside 0 to 2 is handled like 3.
                    tv.setOnClickListener(v -> {
                        if (item.getPaste_status() == 0){
                            tv.setText("已关注");
                            mPresenter.addPasteRecord(item.getUser_id(), item.getNick_name(), helper.getLayoutPosition(), 1);
                        }else if (item.getPaste_status() == 1){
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
        // Turns a missing extra into "" so callers always get a non-null id.
        return userId == null ? "" : userId;
    }

    @Override
    public boolean isMyself() {
        // True only when the viewed id matches the signed-in id; TextUtils.equals tolerates null
        // on either side.
        return TextUtils.equals(CommonUtils.getUserId(), getUserId_2());
    }

    @Override
    public void addPasteSuc(int position, int paste_status) {
        ToastUtils.showShort("关注成功");
        // Saves the confirmed status on the item and rebinds the row, so the label and the next
        // click follow the new status.
        mAdapter.getData().get(position).setPaste_status(paste_status);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelSuc(int position, int paste_status) {
        ToastUtils.showShort("取消关注成功");
        mAdapter.getData().get(position).setPaste_status(paste_status);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void pasteFail(int position, int paste_status) {
        // Statuses 1 and 3 are only ever requested through addPasteRecord, so their failure means
        // a follow failed; 0 and 2 come from cancels.
        if(paste_status == 1 || paste_status == 3) {
            ToastUtils.showShort("关注失败");
        }else{
            ToastUtils.showShort("取消关注失败");
        }
        // Rebinds from the unchanged status, which undoes the label the click set before the
        // request.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBackPressed() {
        // Posts "refresh_user_info" with true before the default back handling closes the screen.
        EventPostUtil.postEvent("refresh_user_info", true);
        super.onBackPressed();
    }
}
