package com.bradabex.component.modulead.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Exposure counts per ad position. A position with codes from several networks takes them in
 * turn: the count picks which code goes first the next time (see CodeModel).
 */
public class ShowSeqUtils {

    private static final String SP_NAME = "ad_show_seq";

    private ShowSeqUtils() {
    }

    /**
     * Counts one exposure at positionId; adCode is the code that was shown.
     */
    public static void seqIncrement(String positionId, String adCode) {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        sp.put(positionId, sp.getInt(positionId, 0) + 1);
    }

    /** The number of exposures counted at positionId. */
    public static int getSeq(String positionId) {
        return SPUtils.getInstance(SP_NAME).getInt(positionId, 0);
    }
}
