/*
 * Host screen for a profile list. initView applies ARouter injection so that userId, userGroup and
 * witchTab hold the intent extras. initData then sets the title from witchTab and puts a
 * ProfileMainFragment, built from those three values, into the container.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.bradabex.guaniu.module.mine.contract.MyWorksorLikeContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyWorksorLikeComponent;
import com.bradabex.guaniu.module.mine.di.module.MyWorksorLikeModule;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenter;
import com.jess.arms.di.component.AppComponent;

public class MyWorksorLikeActivity extends BaseActivity<MyWorksorLikePresenter> implements MyWorksorLikeContract
        .View {

    // Filled from intent extras by ARouter injection
    String userId;
    int userGroup;
    int witchTab;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyWorksorLikeComponent
                .builder()
                .appComponent(appComponent)
                .myWorksorLikeModule(new MyWorksorLikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_my_worksor_like;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a witchTab of 1 selects the first title; any other value, including the default 0,
        // selects the second.
        if (witchTab == 1) {
            this.setTitle("我的喜欢");
        } else {
            this.setTitle("我的作品");
        }
        // replace leaves a single fragment in the container. Committing while allowing state loss
        // avoids an exception if state was already saved, but the transaction may then be lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, ProfileMainFragment.newInstance
                (userId, userGroup, witchTab)).commitAllowingStateLoss();
    }

}
