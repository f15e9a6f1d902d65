/*
 * Reads the app's label, version name and version code from the PackageManager. Both version
 * readers share getPackageInfo and fall back to "" or 0 when it returns null.
 */
package com.zenbeto.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class YHSystemUtils {

    public static CharSequence getAppName(Context context) {
        // loadLabel turns the manifest label, which may be a string resource, into text.
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getPackageVersionCode(Activity activity) {
        PackageInfo info = getPackageInfo(activity);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 requests only the basic package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
