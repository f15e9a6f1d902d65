/*
 * Looks up colors, drawables, strings and dimensions through the Context returned by
 * YHBaseApplication.Companion.getApp(), so callers need no Context of their own. Values resolve
 * against that context's configuration and theme, not against an activity's.
 */
package com.zenbeto.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenbeto.base.framwork.YHBaseApplication;

/**
 * 资源获取(应用的 context)
 */
public class YHResourceUtils {

    public static Context getContext() {
        return YHBaseApplication.Companion.getApp();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public static String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public static String getString(int stringRes, Object... formatArgs) {
        // formatArgs fill the string's format placeholders using the current locale.
        return getResources().getString(stringRes, formatArgs);
    }

    public static int getDimens(int dimenRes) {
        // getDimensionPixelSize rounds to whole pixels: 10dp at density 2.75 is 27.5, which gives
        // 28.
        return getResources().getDimensionPixelSize(dimenRes);
    }
}
