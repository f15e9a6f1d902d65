/*
 * Callback for a fling gesture, given its two motion events and velocities.
 */
package com.zenbeto.base.view.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    /**
     * 单向滑动监听
     */
    boolean onFling(MotionEvent e1,
                    MotionEvent e2,
                    float velocityX,
                    float velocityY);
}
