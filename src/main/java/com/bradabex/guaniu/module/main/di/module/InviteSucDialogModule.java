/*
 * Dagger module for the invite-success dialog, with every binding marked @FragmentScope. It hands
 * out the View passed to its constructor and binds each contract model to a concrete class that
 * Dagger constructs and passes in.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.bradabex.guaniu.module.main.model.InviteSucDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class InviteSucDialogModule {

    /**
     * This field is set once at construction and returned by provideInviteSucDialogView. A null
     * passed here only surfaces later, when the view factory's null check fails.
     */
    private final InviteSucDialogContract.View view;

    public InviteSucDialogModule(InviteSucDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    InviteSucDialogContract.View provideInviteSucDialogView() {
        return this.view;
    }

    /**
     * Binds the CodeContract interface from the ad component to CodeModel, so a request for
     * CodeContract.Model in this scope receives that CodeModel.
     */
    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {return model;}

    @FragmentScope
    @Provides
    InviteSucDialogContract.Model provideInviteSucDialogModel(InviteSucDialogModel model){
        return model;
    }
}
