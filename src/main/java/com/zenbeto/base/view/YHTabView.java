/*
 * Bottom-tab cell built in code: a vertical, centered LinearLayout holding a 24dp icon above 11sp
 * text. resetTabInfo sets the text, icon and normal color and unselects the cell. setTabSelect
 * then swaps in the selected icon and the primary color, leaving the text as it was.
 */
package com.zenbeto.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.YHDisplayUtils;
import com.zenbeto.base.utils.YHResourceUtils;

/**
 * 底部 tab: 图标在上, 文字在下; 选中时换图标和文字颜色
 */
public class YHTabView extends LinearLayout {
    private final ImageView icon;
    private final TextView text;

    public YHTabView(Context context) {
        this(context, null);
    }

    public YHTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable so the cell itself receives the tab's taps.
        setClickable(true);
        icon = new ImageView(context);
        // 24dp at the application's density, for example 72px at density 3.
        int size = YHDisplayUtils.dip2px(24f);
        addView(icon, new LayoutParams(size, size));
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 未选中的状态: 文字和图标
     */
    public void resetTabInfo(@StringRes int textRes, @DrawableRes int iconRes) {
        text.setText(textRes);
        text.setTextColor(YHResourceUtils.getColor(R.color.text_color_main));
        icon.setImageResource(iconRes);
        // ViewGroup.setSelected passes the state on to the icon and text, so state-list drawables
        // or colors inside them follow it.
        setSelected(false);
    }

    /**
     * 选中的状态: 选中图标和主色文字
     */
    public void setTabSelect(@DrawableRes int iconRes) {
        // Only the icon, color and selected state change, so resetTabInfo must have run at least
        // once to give the tab its text.
        icon.setImageResource(iconRes);
        text.setTextColor(YHResourceUtils.getColor(R.color.colorPrimary));
        setSelected(true);
    }

}
