/*
 * Binds the service screen's contract types at fragment scope rather than activity scope. The view
 * is the instance given to the constructor, and the model is the graph-built ServiceModel narrowed
 * to its interface.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.ServiceContract;
import com.bradabex.guaniu.module.mine.model.ServiceModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ServiceModule {

    private final ServiceContract.View view;

    /**
     * 构建ServiceModule时,将View的实现类传进来,这样就可以为提供View的方法提供参数
     * @param view
     */
    public ServiceModule(ServiceContract.View view){
        this.view = view;
    }

    /**
     * FragmentScope makes the component reuse this view for as long as it lives.
     */
    @FragmentScope
    @Provides
    ServiceContract.View provideServiceView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    ServiceContract.Model provideServiceModel(ServiceModel model){
        return model;
    }
}
