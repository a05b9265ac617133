package com.bradabex.guaniu.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text helpers.
 */
public class StrFormatUtls {

    /**
     * number divided by unit with at most one decimal, cut not rounded: ("12345", "10000") → "1.2",
     * ("20000", "10000") → "2".
     */
    public static String getFormatNumber(String number, String unit) {
        return new BigDecimal(number).divide(new BigDecimal(unit), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
