// Plain stand-in for MobTech SecVerify (no carrier service): why one-tap sign-in failed.
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {

    public VerifyException(int code, String message) {
        super(code + ": " + message);
    }
}
