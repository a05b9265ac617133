/*
 * The model emits a PackageList, single WithdrawPackage entries by id, a GoldBoxModel video box, a
 * Response from getWithdrawFinishLogin and a Double from withdraw. The view receives event, newer
 * and normal packages through separate fill methods, can replace one package, show or hide a bind
 * dialog, start a guide from the package list, and learn of ad completion and withdrawal success.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 提现
 */
public interface WithdrawContract {

    interface View extends IView {
        Activity getActivity();

        void fillEventPackages(PackageList packageList);
        void fillNewerPackages(List<WithdrawPackage> packageList);
        void fillNormalPackages(List<WithdrawPackage> packageList);
        void fillWithdrawVideoBox(GoldBoxModel goldBox);

        void updateWithdrawPackage(WithdrawPackage withdrawPackage);

        void showBindDialog(boolean show);
        void onAdComplete(String key, UnionAd ad);
        /**
         * Here money is a float, where CommonWithdrawContract's callback takes a double.
         */
        void onWithdrawSuc(float money, String withdrawFee, double remain);

        void initGuide(PackageList packageList);
    }

    interface Model extends IModel {
        Observable<GoldBoxModel> getWithdrawVideoBox();
        Observable<PackageList> getWithdrawPackageList();
        Observable<WithdrawPackage> getWithdrawPackage(String packageId);
        Observable<Response> getWithdrawFinishLogin(String packageId);
        /**
         * Takes no verification code, unlike CommonWithdrawContract's withdraw.
         */
        Observable<Double> withdraw(String packageId, int accountType);
    }
}
