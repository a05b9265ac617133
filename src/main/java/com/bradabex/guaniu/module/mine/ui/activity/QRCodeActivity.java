/*
 * Invite screen that shows the cached user's avatar, nickname, a QR image built by the presenter
 * from the user's scan code, and the user's recommend id. Sharing opens ShareSheetDialog when a
 * server config is cached. A result under request code 4098 triggers the presenter's reward call.
 * getBitmap draws the info panel onto a white bitmap and caches it.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerQRCodeComponent;
import com.bradabex.guaniu.module.mine.di.module.QRCodeModule;
import com.bradabex.guaniu.module.mine.presenter.QRCodePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 邀请页
 */
public class QRCodeActivity extends BaseActivity<QRCodePresenter>
        implements QRCodeContract.View {

    @BindView(R.id.mine_riv_qr_code_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_qr_code_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_iv_qr_code_img)
    ImageView mIvPrCode;
    @BindView(R.id.mine_cl_qr_code_info)
    ConstraintLayout mClCode;
    @BindView(R.id.mine_tv_qr_code_mine)
    TextView mTvMine;

    /**
     * Cached picture of the info panel, built once by getBitmap.
     */
    private Bitmap mBitmapQRCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQRCodeComponent.builder()
                .appComponent(appComponent)
                .qRCodeModule(new QRCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every value shown below is read from this cached user.
        User user = CommonUtils.getUser();
        IImageLoader.loadAvatar(mRivAvatar, user.getHead());
        mTvNickname.setText(user.getNick_name());
        // The presenter returns the bitmap directly from the scan code string, and it is shown at
        // once.
        Bitmap bitmap = mPresenter.genQRCodeImage(user.getScan_qr_code());
        mIvPrCode.setImageBitmap(bitmap);
        mTvMine.setText(user.getRecommend_id());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // The reward call runs for this request code whatever the result code or data.
            case 4098 :
                // 分享回调后，调用领取奖励接口
                mPresenter.getReward();
                break;
        }
    }

    @OnClick(R.id.mine_rtv_invite_share)
    public void onShareClick() {
        UmEventManager.getInstance().onShareCodeClick();
        // The tap is always logged, but the sheet opens only when a server config is cached.
        if(CommonUtils.getServerConfig() != null){
            new ShareSheetDialog.DefaultBuilder().create().show(getSupportFragmentManager());
        }
    }

    private Bitmap getBitmap() {
        // Built once; later calls return the same bitmap even if the panel changes. The panel must
        // already be laid out, since createBitmap rejects a zero width or height.
        if (mBitmapQRCode == null) {
            Bitmap bitmap = ImageUtils.view2Bitmap(mClCode);
            mBitmapQRCode = Bitmap.createBitmap(mClCode.getWidth(), mClCode.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mBitmapQRCode);
            // White is painted first so that transparent parts of the snapshot come out white.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.save();
            canvas.restore();
        }
        return mBitmapQRCode;
    }
}
