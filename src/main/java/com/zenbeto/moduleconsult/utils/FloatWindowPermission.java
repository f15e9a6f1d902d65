/*
 * Checks and requests permission to draw over other apps; the singleton holds no state and only
 * wraps platform calls.
 */
package com.zenbeto.moduleconsult.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限
 */
public class FloatWindowPermission {

    private static final FloatWindowPermission INSTANCE = new FloatWindowPermission();

    public static FloatWindowPermission getInstance() {
        return INSTANCE;
    }

    /**
     * 是否可以显示悬浮窗(Android 6.0 以下安装时即已授予)
     */
    public boolean checkPermission(Context context) {
        // Short-circuits below API 23, so canDrawOverlays, which exists only from API 23, is never
        // called there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * 未授权时打开本应用的悬浮窗权限设置页
     */
    public void applyFloatWindowPermission(Context context) {
        if (checkPermission(context)) {
            return;
        }
        // The package URI opens the overlay settings page of this app only.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
