package com.zenbeto.base.view.photoview;

import android.widget.ImageView;

/**
 * Receives only the ImageView; no tap coordinates are passed for outside taps.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * 点击背景时回调给宿主
     * A callback to receive a notification when the outside photo is tap.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
