package com.zenbeto.base.view.photoview;

import android.graphics.RectF;

/**
 * A callback to be invoked when the Matrix has changed for a given ImageView.
 */
public interface OnMatrixChangedListener {

    /**
     * 图片变换矩阵回调接口，每次变化后可获取刚显示图片rect
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
