/*
 * Turns a null or empty string into the empty string and returns any other string unchanged.
 */
package com.tallelia.edot.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String getNoNullString(String str) {

        return TextUtils.isEmpty(str) ? "" : str;
    }
}
