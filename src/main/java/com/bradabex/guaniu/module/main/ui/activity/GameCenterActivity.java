/*
 * Builds a game center screen from rounded banner images followed by an optional native ad, all
 * appended to one vertical LinearLayout. After setupActivityComponent injects the presenter,
 * initData asks it for the center info, and the contract callbacks fillGames and fillAdInfo add
 * views in the order they arrive. Nothing is ever removed, so repeated callbacks add more rows.
 * The stored ad follows the activity's resume and destroy.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.bradabex.guaniu.module.main.di.component.DaggerGameCenterComponent;
import com.bradabex.guaniu.module.main.di.module.GameCenterModule;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class GameCenterActivity extends BaseActivity<GameCenterPresenter> implements GameCenterContract.View {

    @BindView(R.id.main_ll_game_center_root)
    LinearLayout mLlRoot;

    /**
     * Last ad given to fillAdInfo, kept for onResume and onDestroy; both check for null, since it
     * is unset until that callback runs.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGameCenterComponent
                .builder()
                .appComponent(appComponent)
                .gameCenterModule(new GameCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_game_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes this activity as the context and uses mPresenter without a null check, so
        // injection must already have happened.
        mPresenter.getCenterInfo(this);
    }

    @Override
    public void fillGames(List<Banner> list) {
        // Adds one full-width, 100dp-high image per banner, with 12dp corners, 15dp above and 17dp
        // on each side; an empty list adds nothing.
        for (Banner item : list) {
            RadiusImageView imageView = new RadiusImageView(this);
            imageView.setCornerRadius(SizeUtils.dp2px(12));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100));
            lp.topMargin = SizeUtils.dp2px(15);
            lp.leftMargin = SizeUtils.dp2px(17);
            lp.rightMargin = lp.leftMargin;
            IImageLoader.loadImage(imageView, item.getImg());
            // The lambda captures this iteration's banner, so each image posts its own Banner with
            // the open-banner message.
            imageView.setOnClickListener(v -> {
                EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, item);
            });
            mLlRoot.addView(imageView, lp);
        }
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        this.mUnionAd = unionAd;
        // With a null native view nothing is added, but the ad is already stored above and still
        // gets resume and destroy.
        View nativeView = unionAd.getNativeView(this);
        if (nativeView != null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = SizeUtils.dp2px(5);
            mLlRoot.addView(nativeView, lp);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }
}
