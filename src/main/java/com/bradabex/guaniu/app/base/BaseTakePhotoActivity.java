/*
 * Sends the activity's creation, saved state and results to one lazily made TakePhoto, which
 * reports back through the listener methods here. A failure shows its message; success and cancel
 * do nothing unless a subclass overrides them. onCreate reaches getTakePhoto before the
 * superclass's onCreate runs, so the instance exists and has seen the saved state before the base
 * activity sets up.
 */
package com.bradabex.guaniu.app.base;

import android.content.Intent;
import android.os.Bundle;

import com.bradabex.component.commonres.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * Activity that can pick or take photos through TakePhoto. The activity's saved state and
 * results are handed to it; subclasses override {@link #takeSuccess(TResult)}.
 */
public abstract class BaseTakePhotoActivity<P extends IPresenter> extends BaseActivity<P>
        implements TakePhoto.TakeResultListener {

    /**
     * Null until getTakePhoto first runs; this activity is passed as both the context and the
     * result listener.
     */
    private TakePhoto mTakePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first, whatever its request code, and then to the
        // superclass.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = new TakePhotoImpl(this, this);
        }
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
        showMessage(msg);
    }

    @Override
    public void takeCancel() {
    }
}
