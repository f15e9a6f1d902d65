/*
 * Shows short toasts, hides the soft keyboard and swaps the compound drawables of a TextView. The
 * drawable setters share getDrawable, which maps 0 or null to no drawable, so the same call that
 * sets a slot can also clear it.
 */
package com.zenbeto.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 界面工具: toast, 键盘, TextView 的图标
 */
public class YHUIUtils {

    public static void showToast(String msg) {
        // Null or empty messages show nothing, and the application context lets a toast appear
        // without an activity.
        if (YHStringUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(YHResourceUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to the window supplies the token, and flags 0 hides the keyboard
        // regardless of how it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeKeybord(Activity activity) {
        // getCurrentFocus returns null when nothing has focus; the decor view then supplies the
        // window token.
        View view = activity.getCurrentFocus();
        closeKeybord(view != null ? view : activity.getWindow().getDecorView(), activity);
    }

    /**
     * 右边图标, 0 或 null 时去掉图标, 保留其它图标
     */
    public static void setDrawableRight(TextView textView, Integer drawableRes) {
        // getCompoundDrawables returns left, top, right, bottom. Only index 2 is replaced and the
        // rest are passed back, so a left icon stays when the right one is set to 0. The
        // WithIntrinsicBounds call resets every kept drawable to its intrinsic size.
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], getDrawable(drawableRes), drawables[3]);
    }

    public static void setDrawableLeft(TextView textView, int drawableRes) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(drawableRes), drawables[1], drawables[2], drawables[3]);
    }

    /**
     * 只有右边一个图标
     */
    public static void setOnlyDrawableRight(TextView textView, int drawableRes) {
        // The other three slots are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(drawableRes), null);
    }

    public static void setOnlyDrawableLeft(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(drawableRes), null, null, null);
    }

    private static Drawable getDrawable(Integer drawableRes) {
        // null is checked first, so the unboxing in drawableRes == 0 never meets null.
        return drawableRes == null || drawableRes == 0 ? null : YHResourceUtils.getDrawable(drawableRes);
    }
}
