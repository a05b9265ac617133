/*
 * Lets the user pick one video from the gallery, preview a frame of it, write a description of up
 * to 55 characters and hand both to the presenter for upload. The activity keeps its state in
 * mVdPath. onActivityResult sets it and enables the upload button. onCancelClick and the confirm
 * button of the back dialog clear it and disable the button. onUploadVdClick refuses to start
 * without it. When the presenter reports success through fillSubmit, the progress dialog is
 * dismissed, a refresh event is posted, the works screen opens and this screen finishes.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.AutoFitKeyBoardUtil;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.bradabex.guaniu.module.main.di.component.DaggerUploadVideoComponent;
import com.bradabex.guaniu.module.main.di.module.UploadVideoModule;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.UploadTipDialog;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class UploadVideoActivity extends BaseActivity<UploadVideoPresenter> implements UploadVideoContract.View {

    @BindView(R.id.main_iv_vd_pause)
    ImageView mVdPause;
    @BindView(R.id.main_iv_select_vd)
    ImageView mVdselect;
    @BindView(R.id.main_iv_vd_cancel)
    ImageView mVdcancel;
    @BindView(R.id.main_iv_vd_cover)
    ImageView ivCover;
    @BindView(R.id.main_tv_upload_vd_desc)
    ClearEditText mEditText;
    @BindView(R.id.main_btn_upload_vd)
    TextView mTvUpload;

    /**
     * Local path of the chosen video, or null when none is chosen. onBackPressed asks for
     * confirmation only while this is non-null.
     */
    private String mVdPath;

    /**
     * Created on the first upload and reused after that. It cannot be cancelled by back or by an
     * outside touch, so it stays up until fillSubmit dismisses it.
     */
    private UIProgressDialog mProgressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects mPresenter,
        // which onUploadVdClick later calls.
        DaggerUploadVideoComponent.builder().appComponent(appComponent).uploadVideoModule(new UploadVideoModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_upload_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initEdit();
        // Upload stays disabled until onActivityResult accepts a video.
        mTvUpload.setEnabled(false);
    }

    @Override
    public ViewConfig getViewConfig() {
        ViewConfig viewConfig = super.getViewConfig();
        // The toolbar's right icon opens the upload tip dialog.
        viewConfig.setToolbarRightVisible(true)
                .setToolbarRightRes(R.mipmap.upload_ic_bar_right).setRightClickListener(
                v -> new UploadTipDialog().showDialog(getSupportFragmentManager()));
        return viewConfig;
    }

    private void initEdit() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the description at 55 characters. For example, a 60-character paste is cut
                // back to its first 55 characters and the cursor is moved to the end. setText
                // fires this watcher again, but the length is then 55, so the branch does not
                // repeat.
                if (mEditText.getText().length() > 55) {
                    ToastUtils.showShort("最多只能输入55个字符哦~");
                    mEditText.setText(mEditText.getText().toString().substring(0, 55));
                    Editable editable = mEditText.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.main_iv_select_vd)
    public void onSelcetedVdClick() {
        // Opens the gallery for videos with exactly one pick. The result comes back to
        // onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(2)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first item is read, matching the one-item limit set when the gallery was
            // opened.
            LocalMedia localMedia = selectList.get(0);
            // Only items whose MIME type value is 2 are handled; any other item leaves the screen
            // unchanged.
            if (localMedia.getMimeType() == 2) {
                // Integer division drops the remainder. So a duration of 30999 gives 30 and is
                // accepted, while 31000 gives 31 and is rejected with a toast.
                if ((localMedia.getDuration() / 1000) > 30) {
                    ToastUtils.showShort("请上传30s以内的视频");
                    return;
                }
                // Stores the path and swaps the select button for the cover, play and cancel
                // icons.
                mVdPath = localMedia.getPath();
                mTvUpload.setEnabled(true);
                mVdcancel.setVisibility(View.VISIBLE);
                ivCover.setVisibility(View.VISIBLE);
                mVdPause.setVisibility(View.VISIBLE);
                mVdselect.setVisibility(View.INVISIBLE);
                // Reads a frame of the file for the cover. release runs in finally, so the
                // retriever is freed even when setDataSource or getFrameAtTime throws. Any
                // exception from release itself is swallowed.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(localMedia.getPath());
                    Bitmap bitmap = media.getFrameAtTime();
                    ivCover.setImageBitmap(bitmap);
                } finally {
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @OnClick(R.id.main_iv_vd_pause)
    public void onPauseClick() {
        // Opens the single-play screen for the chosen file. The play icon is only visible while a
        // path is set.
        Navigator.getInstance().getMainNavigator().openSinglePlayAct(UploadVideoActivity.this, mVdPath);
    }

    @OnClick(R.id.main_iv_vd_cancel)
    public void onCancelClick() {
        // Undoes onActivityResult: hides the preview icons, shows the select button, clears the
        // path and disables upload.
        mVdPause.setVisibility(View.GONE);
        mVdcancel.setVisibility(View.GONE);
        ivCover.setVisibility(View.GONE);
        mVdselect.setVisibility(View.VISIBLE);
        mVdPath = null;
        mTvUpload.setEnabled(false);
    }

    @OnClick(R.id.main_btn_upload_vd)
    public void onUploadVdClick() {
        // A video path and a non-empty description are both required. Each missing one shows its
        // own toast and returns before the dialog opens.
        if (TextUtils.isEmpty(mVdPath)) {
            ToastUtils.showShort("请选择需要上传的视频");
            return;
        }
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.showShort("您还未填写视频描述哦");
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new UIProgressDialog.WeChatBuilder(this)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create();
        }
        mProgressDialog.show();
        // Disabled while the request runs, so repeated taps do not start a second upload.
        mTvUpload.setEnabled(false);
        // The first argument is an empty string, followed by the description and the local file
        // path.
        mPresenter.upLoadVideo("", mEditText.getText().toString(), mVdPath);
    }

    /**
     * Has no body, so category data from the presenter is ignored on this screen.
     */
    @Override
    public void fillCast(List<VideoCate> data) {
    }

    @Override
    public void fillSubmit() {
        // mProgressDialog was created and shown in onUploadVdClick before the request was sent, so
        // it exists when this success callback follows that path.
        ToastUtils.showShort("视频发布成功");
        mProgressDialog.dismiss();
        EventPostUtil.postEvent("refresh_mine_works_and_likes");
        Navigator.getInstance().getMineNavigator().openMyWorksOrLike(UploadVideoActivity.this, CommonUtils.getUserId(), 0, 0, 0);
        finish();
    }

    @Override
    public void onBackPressed() {
        // With a video chosen, leaving asks for confirmation. Confirming clears the path and
        // disables upload before the normal back handling runs. Cancelling only closes the dialog.
        if (null != mVdPath) {
            CustomDialog dialog = CustomDialog.newInstance(0);
            dialog.setContentText("确定放弃发布么？");
            dialog.setLeftButton("取消", v -> dialog.dismiss());
            dialog.setRightButton("确定", v -> {
                mVdPath = null;
                mTvUpload.setEnabled(false);
                dialog.dismiss();
                super.onBackPressed();
            });
            dialog.setShowClose(false);
            dialog.showDialog(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers keyboard fitting for this activity; onDestroy releases it through the same
        // singleton.
        AutoFitKeyBoardUtil.getInstance().assistActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AutoFitKeyBoardUtil.getInstance().onDestory();
    }
}
