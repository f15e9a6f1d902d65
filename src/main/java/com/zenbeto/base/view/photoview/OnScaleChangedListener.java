package com.zenbeto.base.view.photoview;

/**
 * The focus coordinates give the pivot point about which scaleFactor is applied.
 */
public interface OnScaleChangedListener {

    /**
     * A callback to be invoked when the scale level of the photo view has changed.
     *
     * @param scaleFactor the scale factor, that has increased or decreased
     * @param focusX      the focal pivot X coordinate of the scaling center
     * @param focusY      the focal pivot Y coordinate of the scaling center
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
