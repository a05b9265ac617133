// Plain stand-in for MobTech SecVerify (no carrier service): result of the one-tap sign-in page.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public interface VerifyCallback {

    void onComplete(VerifyResult result);

    void onFailure(VerifyException e);

    /** The user chose another way to sign in. */
    void onOtherLogin();

    void onUserCanceled();
}
