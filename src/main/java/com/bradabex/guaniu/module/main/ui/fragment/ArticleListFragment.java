/*
 * Shows the article tab as a title banner above a container that holds the article web page.
 * initData sizes the banner to cover the status bar plus a 44dp bar. fetchData reads the home
 * article URL from the server config and adds an ArticleWebFragment for that URL to the container.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.bradabex.guaniu.module.main.di.component.DaggerArticleListComponent;
import com.bradabex.guaniu.module.main.di.module.ArticleListModule;
import com.bradabex.guaniu.module.main.presenter.ArticleListPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.ArticlePagerAdapter;
import com.jess.arms.di.component.AppComponent;

public class ArticleListFragment extends BaseLazyFragment<ArticleListPresenter>
        implements ArticleListContract.View {

    @BindView(R.id.base_status_bar)
    View mViewStatus;
    @BindView(R.id.main_iv_article_title_bg)
    ImageView mIvTitle;
    @BindView(R.id.main_fl_article_container)
    FrameLayout mFlContainer;

    private ArticlePagerAdapter mPagerAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter with a presenter bound to this fragment.
        DaggerArticleListComponent.builder()
                .appComponent(appComponent)
                .articleListModule(new ArticleListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_article_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Height is 44dp plus the measured height of the status bar view. At density 3 with a 72px
        // status bar, that is 132 + 72 = 204px.
        mIvTitle.getLayoutParams().height = SizeUtils.dp2px(44) + SizeUtils.getMeasuredHeight(mViewStatus);
    }

    @Override
    public void fetchData() {
        ServerConfig config = CommonUtils.getServerConfig();
        // A missing config counts as an empty URL, so in either case nothing is added and the
        // container stays empty.
        String url = config == null ? "" : config.getHome_article_url();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ArticleWebFragment fragment = Navigator.getInstance().getMainNavigator().getArticleWebFrag(url);
        // Adding through the child fragment manager ties the web fragment to this fragment's
        // lifecycle.
        FragmentUtils.add(getChildFragmentManager(), fragment, R.id.main_fl_article_container);
    }

    private void showChannelDialog(){
    }

}
