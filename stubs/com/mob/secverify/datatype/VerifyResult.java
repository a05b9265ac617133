// Plain stand-in for MobTech SecVerify (no carrier service): the carrier's answer to a one-tap sign-in.
package com.mob.secverify.datatype;

/**
 * What a successful one-tap sign-in hands to the app's server. The stand-in never succeeds, so
 * none is ever made by it.
 */
public class VerifyResult {

    private final String mToken;
    private final String mOpToken;
    private final String mOperator;

    public VerifyResult(String token, String opToken, String operator) {
        mToken = token;
        mOpToken = opToken;
        mOperator = operator;
    }

    public String getToken() {
        return mToken;
    }

    public String getOpToken() {
        return mOpToken;
    }

    public String getOperator() {
        return mOperator;
    }
}
