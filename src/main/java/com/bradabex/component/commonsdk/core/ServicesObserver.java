package com.bradabex.component.commonsdk.core;

import android.text.TextUtils;
import android.util.Log;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.google.gson.JsonParseException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * The observer every presenter subscribes with. Given a presenter, the subscription is added to it
 * and dies with it. Given a view, the view shows loading from subscription until the stream ends or
 * fails, and a failure's message is shown on it (unless showError is false). Every failure reaches
 * {@link #onError(int, String)} as a code and a readable message: the code and message of a
 * {@link ServicesException}, the HTTP status for an HTTP failure, -1 otherwise.
 */
public abstract class ServicesObserver<T> implements Observer<T> {

    private static final String TAG = "ServicesObserver";

    /** The code given to failures that carry none of their own. */
    public static final int CODE_UNKNOWN = -1;

    private final BasePresenter<?, ?> mPresenter;
    private final IView mView;
    private final boolean mShowError;

    public ServicesObserver(BasePresenter<?, ?> presenter) {
        this(presenter, null, true);
    }

    public ServicesObserver(IView view) {
        this(null, view, true);
    }

    public ServicesObserver(BasePresenter<?, ?> presenter, IView view) {
        this(presenter, view, true);
    }

    /**
     * @param presenter may be null; otherwise the subscription is disposed with it
     * @param view      may be null; otherwise it shows loading and, with showError, the error
     * @param showError false when the caller reports errors itself
     */
    public ServicesObserver(BasePresenter<?, ?> presenter, IView view, boolean showError) {
        mPresenter = presenter;
        mView = view;
        mShowError = showError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mPresenter != null) {
            mPresenter.addDispose(d);
        }
        if (mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request failed", e);
        int code;
        String msg;
        if (e instanceof ServicesException) {
            code = ((ServicesException) e).getCode();
            msg = ((ServicesException) e).getMsg();
        } else if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            msg = "网络错误(" + code + ")";
        } else if (e instanceof IOException) {
            code = CODE_UNKNOWN;
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            code = CODE_UNKNOWN;
            msg = "数据解析错误";
        } else {
            code = CODE_UNKNOWN;
            msg = TextUtils.isEmpty(e.getMessage()) ? "未知错误" : e.getMessage();
        }
        if (mView != null) {
            mView.hideLoading();
            if (mShowError && !TextUtils.isEmpty(msg)) {
                mView.showMessage(msg);
            }
        }
        onError(code, msg);
    }

    /**
     * The failure as a code and message. The message has already been shown on the view, if one
     * was given and showError is on.
     */
    public abstract void onError(int code, String msg);

    @Override
    public void onComplete() {
        if (mView != null) {
            mView.hideLoading();
        }
    }
}
