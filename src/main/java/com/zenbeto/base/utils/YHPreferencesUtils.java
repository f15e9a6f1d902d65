/*
 * Wraps one private SharedPreferences file. initPrefs must run before any get or put, because
 * those read the static field it sets.
 */
package com.zenbeto.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences, 启动时 initPrefs
 */
public class YHPreferencesUtils {

    private static SharedPreferences prefs;

    public static void initPrefs(Context context) {
        // Package name plus "_preferences" in private mode is the same file
        // PreferenceManager.getDefaultSharedPreferences uses, so both see the same data.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory value immediately and writes to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }
}
