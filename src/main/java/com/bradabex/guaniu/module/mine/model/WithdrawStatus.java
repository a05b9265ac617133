/*
 * Integer codes 0 to 2 for the three review states of a withdrawal.
 */
package com.bradabex.guaniu.module.mine.model;

public interface WithdrawStatus {

    /**
     * 审核中
     */
    int AUDITING = 0;

    /**
     * 审核通过
     */
    int PASSED = 1;

    /**
     * 审核拒绝
     */
    int REJECTED = 2;

    @interface Status {
    }
}
