/*
 * Builds the preview screen in code: a black FrameLayout holding a full-size ViewPager, with a
 * position label pinned near the bottom. The URL list comes from the intent, or is empty if the
 * extra is missing. An inner PagerAdapter creates one tap-to-close ImageView per URL and loads it
 * through IImageLoader. A page listener keeps the label in step with the pager. initView sets the
 * content view itself and returns 0, and initData does nothing.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Full-screen image preview. Extras: common_preview_urls (the images) and common_preview_index
 * (the one shown first). Swipe between images; a tap closes the page.
 */
public class PreviewImageActivity extends BaseActivity<IPresenter> {

    /**
     * Never null after initView, so the adapter and the label read its size directly.
     */
    private ArrayList<String> mUrls;
    private TextView mTvIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No presenter: the page only shows the images it was given.
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mUrls = getIntent().getStringArrayListExtra("common_preview_urls");
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        int index = getIntent().getIntExtra("common_preview_index", 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTvIndex = new TextView(this);
        mTvIndex.setTextColor(Color.WHITE);
        mTvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32dp converted to pixels for the screen's density, for example 64 px at density 2.
        indexParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                getResources().getDisplayMetrics());
        root.addView(mTvIndex, indexParams);
        setContentView(root);

        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Out-of-range indexes are ignored and the pager stays on the first image. Index 0 needs
        // no move. false skips the scroll animation.
        if (index > 0 && index < mUrls.size()) {
            pager.setCurrentItem(index, false);
        }
        // Called directly to cover starts where no page change fires, such as index 0, so the
        // label is right from the start.
        showIndex(pager.getCurrentItem());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * "2/5" under the images; hidden for a single image.
     */
    private void showIndex(int position) {
        // With 3 images at position 1 the label reads 2/3. With one image the label is hidden, but
        // its text is still set.
        mTvIndex.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        mTvIndex.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, mUrls.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, since instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> killMyself());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            IImageLoader.loadImage(imageView, mUrls.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view added in instantiateItem. The pager asks for a new one if that page
            // comes back.
            container.removeView((View) object);
        }
    }
}
