/*
 * Renders a view into a new bitmap, and writes bitmaps as JPEG files under the app's external
 * "Pictures" directory.
 */
package com.zenbeto.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图与保存图片
 */
public class YHBitmapUtils {

    public static Bitmap createViewBitmap(View view) {
        // A view that is not laid out yet has width or height 0. The 1-pixel minimum keeps
        // createBitmap from being called with a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存到应用的图片目录, 返回文件
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) {
        // The name gets ".jpg" appended, and an existing file with that name is overwritten.
        File file = new File(context.getExternalFilesDir("Pictures"), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
