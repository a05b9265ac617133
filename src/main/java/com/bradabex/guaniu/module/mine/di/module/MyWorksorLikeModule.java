/*
 * Binds the works-or-like screen's contract types at activity scope. The view is the instance
 * passed to the constructor, and the model is whatever MyWorksorLikeModel the graph builds,
 * exposed under its contract interface.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyWorksorLikeContract;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWorksorLikeModule {

    private MyWorksorLikeContract.View view;

    /**
     * 构建MyWorksorLikeModule时,将View的实现类传进来,这样就可以为提供View的方法提供参数
     * @param view
     */
    public MyWorksorLikeModule(MyWorksorLikeContract.View view){
        this.view = view;
    }

    /**
     * ActivityScope makes the component reuse this one view for its lifetime.
     */
    @ActivityScope
    @Provides
    MyWorksorLikeContract.View provideMyWorksorLikeView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    MyWorksorLikeContract.Model provideMyWorksorLikeModel(MyWorksorLikeModel model){
        return model;
    }
}
