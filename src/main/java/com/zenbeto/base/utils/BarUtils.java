/*
 * Sets the status-bar color and icon style on an activity's window, and reads the status-bar
 * height from YHDisplayUtils.
 */
package com.zenbeto.base.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

/**
 * 状态栏
 */
public class BarUtils {

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        Window window = activity.getWindow();
        // Window.setStatusBarColor only takes effect while the window draws the system bar
        // backgrounds, so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setStatusBarColor1(Activity activity, @ColorRes int colorRes) {
        // The color resource is resolved through the application context.
        setStatusBarColor(activity, YHResourceUtils.getColor(colorRes));
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so other system UI
        // flags on the decor view are kept.
        int flags = decor.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight() {
        // With null, YHDisplayUtils falls back to the application context.
        return YHDisplayUtils.getStatusBarHeight(null);
    }
}
