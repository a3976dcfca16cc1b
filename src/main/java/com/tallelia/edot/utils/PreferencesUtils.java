/*
 * Stores strings, including the login token, in one private SharedPreferences file named by NAME,
 * fetched through the App instance on every call.
 */
package com.tallelia.edot.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallelia.edot.App;
import com.tallelia.edot.common.Constance;

public class PreferencesUtils {
    private static final String NAME = "edot";

    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过的key返回""
     */
    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getString that follows in the same process already sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getToken() {
        // Before any putToken call, this returns the empty string.
        return getString(Constance.PREFERENCE_TOKEN);
    }

    public static void putToken(String token) {
        putString(Constance.PREFERENCE_TOKEN, token);
    }
}
