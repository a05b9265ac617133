// Replacement for AndroidUtilCode's RegexUtils: URL check.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /** A scheme of letters, "://", then at least one non-blank character and no blanks after it. */
    private static final Pattern URL = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*://\\S+");

    private RegexUtils() {
    }

    public static boolean isURL(CharSequence input) {
        return input != null && input.length() > 0 && URL.matcher(input).matches();
    }
}
