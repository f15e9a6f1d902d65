package com.zenbeto.base.view.photoview;

import android.widget.ImageView;

/**
 * 点击图片时回调
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive a notification when the Photo is tap (inside the
     * photo's bounds).
     *
     * @param view The View the Photo was tap.
     * @param x    - where the user tap the Photo on the X axis, from 0.0 (left) to 1.0 (right)
     * @param y    - where the user tap the Photo on the Y axis, from 0.0 (top) to 1.0 (bottom)
     */
    void onPhotoTap(ImageView view, float x, float y);
}
