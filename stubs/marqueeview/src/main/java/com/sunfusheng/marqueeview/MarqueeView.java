// Replaces the scrolling-notice widget com.sunfusheng.marqueeview.MarqueeView (stubs/marqueeview, served by no
// registry we reach; written from the app's calls): shows the texts of a list one after another, each coming in and
// going out with the given animations.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    /** How long one text stays, in ms. */
    private static final int INTERVAL = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // The attributes are passed to ViewFlipper, but none of the library's own styleable
        // attributes, such as its interval or text style, are read here.
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /** Shows the texts in turn (the first at once), with inAnim / outAnim (anim resources) between them. */
    public <T extends CharSequence> void startWithList(List<T> texts, int inAnim, int outAnim) {
        stopFlipping();
        removeAllViews();
        List<T> items = texts == null ? new ArrayList<>() : texts;
        for (T text : items) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            addView(view);
        }
        setInAnimation(getContext(), inAnim);
        setOutAnimation(getContext(), outAnim);
        if (items.size() > 1) {
            startFlipping();
        }
    }
}
