// Replacement for MVPArms' IModel: a model that is released with its presenter.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
