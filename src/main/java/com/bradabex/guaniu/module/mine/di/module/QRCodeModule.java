/*
 * Binds the QR-code screen's view and model at activity scope; the binding methods carry invite
 * names. The view is the instance given to the constructor, and the model is the graph-built
 * QRCodeModel under its contract type.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.bradabex.guaniu.module.mine.model.QRCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QRCodeModule {

    private final QRCodeContract.View view;

    /**
     * 构建QRCodeModule时,将View的实现类传进来,这样就可以为提供View的方法提供参数
     *
     * @param view
     */
    public QRCodeModule(QRCodeContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes the component reuse this view for its lifetime.
     */
    @ActivityScope
    @Provides
    QRCodeContract.View provideInviteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QRCodeContract.Model provideInviteModel(QRCodeModel model) {
        return model;
    }
}
