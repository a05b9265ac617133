/*
 * Declares a list screen over SmallVideoList items driven by FollowPresenter; its only working
 * step is wiring that presenter through Dagger, while begin and setupEmptyView do nothing.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.FollowContract;
import com.bradabex.guaniu.module.main.di.component.DaggerFollowComponent;
import com.bradabex.guaniu.module.main.di.module.FollowModule;
import com.bradabex.guaniu.module.main.presenter.FollowPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * <p>关注页面
 */
public class FollowFragment extends BaseListFragment<SmallVideoList, FollowPresenter> implements FollowContract.View {

    /**
     * Takes no arguments, so no Bundle is set on the fragment.
     */
    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // FollowModule gets this fragment as its view, and inject assigns the base class's
        // mPresenter through FollowFragment_MembersInjector.
        DaggerFollowComponent.builder()
                .appComponent(appComponent)
                .followModule(new FollowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        return null;
    }
}
