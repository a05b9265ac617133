// Replacement for MVPArms' IPresenter: a presenter started on creation and destroyed with its view.
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
