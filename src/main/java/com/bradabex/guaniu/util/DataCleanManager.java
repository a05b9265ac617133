/*
 * Sums file lengths under a folder by recursion, then formats the byte total in 1024 steps with
 * two decimals. getCacheSize chains the two.
 */
package com.bradabex.guaniu.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures cache folders.
 */
public class DataCleanManager {

    /**
     * Size of everything under the folder as text, e.g. "0K", "512.00KB", "3.25MB".
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, so a file counts its own
        // length and anything else counts 0.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Under 1024 bytes reports "0K", e.g. 512 bytes gives kb 0.5 and "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return scale(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return scale(mb) + "MB";
        }
        return scale(gb) + "GB";
    }

    private static String scale(double value) {
        // HALF_UP to two places, e.g. 3,407,872 bytes gives 3.25 MB and "3.25".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
