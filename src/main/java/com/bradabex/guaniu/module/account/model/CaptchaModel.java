/*
 * Requests an SMS code through the Retrofit AccountService taken from the repository manager, and
 * passes the raw Response through DefaultTransform. Because the class is @ActivityScope, any
 * component that installs CaptchaModule must carry that scope.
 */
package com.bradabex.guaniu.module.account.model;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CaptchaModel extends BaseModel implements CaptchaContract.Model {

    @Inject
    public CaptchaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> sendCaptcha(String phone, int type) {
        // phone and type go to the server unchanged: type 1 asks for a login code, 2 for a
        // bind-phone code.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendCaptcha(phone, type)
                .compose(new DefaultTransform<>());
    }
}
