/*
 * Converts between dp and px and reads screen and status-bar sizes, all from the application's
 * display metrics via YHResourceUtils.
 */
package com.zenbeto.base.utils;

import android.content.Context;

/**
 * 屏幕尺寸与 dp/px 转换
 */
public class YHDisplayUtils {

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dp * YHResourceUtils.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(int px) {
        // The same rounding in the other direction: 28px at density 2.75 is about 10.18, which
        // gives 10.
        return (int) (px / YHResourceUtils.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return YHResourceUtils.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return YHResourceUtils.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Context c = context != null ? context : YHResourceUtils.getContext();
        // Looks up the platform's status_bar_height dimen by name. An id of 0 means it was not
        // found, and the method then returns 0.
        int id = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
    }
}
