// Replacement for MVPArms' IView: what a presenter may ask of its view.
package com.jess.arms.mvp;

import android.support.annotation.NonNull;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    /**
     * Closes the screen; activities override this to finish.
     */
    default void killMyself() {
    }
}
