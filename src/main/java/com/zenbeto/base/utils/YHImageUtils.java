/*
 * Flattens a bitmap onto a white background and returns a new ARGB_8888 bitmap of the same size.
 */
package com.zenbeto.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 图片处理
 */
public class YHImageUtils {

    /**
     * 透明部分变成白色(分享的缩略图不支持透明)
     */
    public static Bitmap changeColor(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // Drawn with a null paint over the white fill, fully transparent pixels become white and
        // partly transparent ones blend with white. The input bitmap is left unchanged.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }
}
