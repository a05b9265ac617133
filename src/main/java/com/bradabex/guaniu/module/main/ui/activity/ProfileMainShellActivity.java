/*
 * Hosts a profile screen. The Dagger component supplies the presenter, and initView gives the
 * shell layout. initData then reads the user id and group from the launching Intent and puts a
 * ProfileMainOutFragment built from them into the container view.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;
import com.bradabex.guaniu.module.main.di.component.DaggerProfileMainShellComponent;
import com.bradabex.guaniu.module.main.di.module.ProfileMainShellModule;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.ProfileMainOutFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 个人主页外层
 */
public class ProfileMainShellActivity extends BaseActivity<ProfileMainShellPresenter>
        implements ProfileMainShellContract.View{

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileMainShellComponent
                .builder()
                .appComponent(appComponent)
                .profileMainShellModule(new ProfileMainShellModule(ProfileMainShellActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.main_activity_profile_main_shell;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String userId = getIntent().getStringExtra("user_id");
        // A missing "user_group" extra falls back to 0. A missing "user_id" gives null, which is
        // passed to the fragment as it is.
        int userGroup = getIntent().getIntExtra("user_group", 0);
        // Using replace rather than add keeps one fragment in the container. Allowing state loss
        // avoids the exception a normal commit throws once the activity's state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ProfileMainOutFragment.newInstance(userId, userGroup))
                .commitAllowingStateLoss();
    }

}
