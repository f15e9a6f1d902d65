package com.zenbeto.base.view.photoview;

/**
 * Package-private, so only photoview classes can implement or receive these gesture callbacks.
 */
interface OnGestureListener {

    /**
     *
     * @param x x轴方向上手指移动距离，左向右/右向左
     * @param y y轴方向上手指移动距离，上往下/下往上
     */
    void onDrag(float x, float y);

    /**
     *
     * @param startX touch开始的x位置
     * @param startY touch开始的y位置
     * @param velocityX x轴方向上的速度
     * @param velocityY y轴方向上的速度
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     *
     * @param scaleFactor 缩放因子系数
     * @param x focusX，x轴缩放中心，双击时为双击点，捏合缩放时为两点中点
     * @param y focusY, y轴缩放中心，双击时为双击点，捏合缩放时为两点中点
     */
    void onScale(float scaleFactor, float x, float y);
}
