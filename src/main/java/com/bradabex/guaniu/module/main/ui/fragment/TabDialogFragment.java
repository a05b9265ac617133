/*
 * Shows a full-width dialog that pages horizontally through banners passed in the arguments under
 * "main_tab_banner". initData reads the list, sizes the window, attaches an UltraPagerAdapter, and
 * sets up the indicator and page geometry. With no banners the dialog dismisses itself at once,
 * and the close icon dismisses it too.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerTabDialogComponent;
import com.bradabex.guaniu.module.main.di.module.TabDialogModule;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.UltraPagerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class TabDialogFragment extends BaseDialogFragment<TabDialogPresenter> implements TabDialogContract.View{

    /**
     * Filled only from the arguments in initData. It stays null when no arguments were given.
     */
    List<Banner> mBannerList;

    @BindView(R.id.main_vp_tab)
    UltraViewPager mVpTab;

    private UltraPagerAdapter mUltraPagerAdapter;

    public static TabDialogFragment newInstance() {
        return new TabDialogFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTabDialogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tabDialogModule(new TabDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ARouter injection runs here even though this class declares no @Autowired fields. The
        // banners are read by hand in initData.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_tab_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getArguments() != null){
            mBannerList = getArguments().getParcelableArrayList("main_tab_banner");
        }
        // The window is as wide as the screen, and its height wraps the pager.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        this.mVpTab.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        if (mBannerList != null && mBannerList.size() > 0) {
            this.mUltraPagerAdapter = new UltraPagerAdapter(mBannerList, this);
            this.mVpTab.setAdapter(this.mUltraPagerAdapter);
        } else {
            // A missing or empty list closes the dialog and returns before the indicator is built,
            // so the code below never runs without an adapter.
            dismiss();
            return;
        }

        this.mVpTab.initIndicator();
        // With one banner both indicator colors are transparent, which hides the single dot. With
        // two or more, the current dot is white and the others use public_transparent_white_60.
        // The radius is 3 dp converted to pixels, for example 6 px at a density of 2.0.
        this.mVpTab.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(mBannerList.size() > 1 ? Color.WHITE : Color.TRANSPARENT)
                .setNormalColor(mBannerList.size() > 1 ? getResources().getColor(R.color.public_transparent_white_60) : Color.TRANSPARENT)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));

        this.mVpTab.getIndicator().setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        this.mVpTab.getIndicator().build();

        mVpTab.setMultiScreen(0.7f); //设置中间页面距手机屏幕边缘距离的比例
        mVpTab.setItemRatio(1.0); //设置Item宽高比为1:1
        mVpTab.setRatio(1.0f); //设置UltraViewPager宽高比
        mVpTab.setMaxHeight(1000); //最大高度
        mVpTab.setAutoMeasureHeight(true);//高度是否根据子View实际高度自适配
    }

    @OnClick(R.id.main_iv_tab_dialog_close)
    public void onCloseClick() {
        dismiss();
    }
}
