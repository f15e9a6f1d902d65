/*
 * Helpers for making images smaller: a native JPEG encoder, downsampled decoding toward a target
 * size, stepwise quality reduction to fit a size in KB, plus plain save and load of bitmaps.
 * compressBySize encodes to memory, reads only the dimensions, picks a sample size, then decodes
 * the same bytes again. compressByQuality re-encodes at lower quality until the result fits, then
 * writes it to a file.
 */
package com.zenbeto.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class YHImageCompressUtils {
    static {
        // Runs when the class is first loaded, so every method, not only the native one, needs the
        // "compress" library to load successfully.
        System.loadLibrary("compress");
    }

    /**
     * Decodes the source file with default options, then hands the bitmap to the native encoder at
     * a fixed quality of 50.
     */
    public static void compressImage(String orignPath, String targetPath){
        Bitmap bitmap = BitmapFactory.decodeFile(orignPath);
        int quality = 50;
        compressImage(bitmap, targetPath, quality);
    }

    public static native void compressImage(Bitmap bitmap, String targetPath, int quality);

    /**
     * 按大小比例压缩
     *
     * @param bitmap
     * @param composeWidthPx
     * @param composeHeightPx
     */
    public static Bitmap compressBySize(Bitmap bitmap, float composeWidthPx, float composeHeightPx) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The check uses whole KB from integer division, so re-encoding at quality 50 happens only
        // above 1024 KB, i.e. from 1,049,600 bytes.
        if (baos.toByteArray().length / 1024 > 1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory. decodeStream）时溢出
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the image size into options and returns no pixels, so the
        // bitmap assignment is not yet the result.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeStream(isBm, null, options);
        options.inJustDecodeBounds = false;
        int screenWidth = options.outWidth;
        int screenHeight = options.outHeight;
        int widthRatio = 1;
        // Only the longer side is compared with its target, so a 4000×3000 image with
        // composeWidthPx 1000 gets ratio 4 and decodes at 1000×750, while a square image keeps
        // ratio 1.
        if (screenWidth > screenHeight
                && screenWidth > composeWidthPx) {
            widthRatio = (int) (options.outWidth / composeWidthPx);
        } else if (screenWidth < screenHeight
                && screenHeight > composeHeightPx) {
            widthRatio = (int) (options.outHeight / composeHeightPx);
        }
        // Guards against a ratio of 0, because inSampleSize must be at least 1.
        widthRatio = widthRatio > 0 ? widthRatio : 1;
        options.inSampleSize = widthRatio;
        // A fresh stream is needed because the bounds-only decode already consumed the first one.
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, options);
        return bitmap;
    }

    /**
     * 按质量比例压缩
     *
     * @param bitmap
     * @param maxSize
     */
    public static void compressByQuality(Bitmap bitmap, String imagePath, int maxSize) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 per pass until the size in whole KB is at most maxSize or quality reaches 0.
        while ((baos.toByteArray().length / 1024) > maxSize && quality > 0) {
            baos.reset();
            quality = quality - 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        FileOutputStream fos;
        // Creates or overwrites imagePath, and any IOException reaches the caller because this
        // method declares it.
        fos = new FileOutputStream(imagePath);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
    }

    /**
     * 把bitmap转换为文件储存 *
     *
     * @param bitmap
     * @param path
     */
    public static void storeBitmap(Bitmap bitmap, String path) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            // Always saves as quality-100 JPEG, whatever the bitmap's source format, and replaces
            // any existing file at path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /***
     * 通过文件加载bitmap
     *
     * @param path
     * @return
     */
    public static Bitmap getBitFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;//同时设置才会有效
        options.inInputShareable = true;//当系统内存不够时候图片自动被回收
        options.inSampleSize = 1;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // decodeFile returns null when the path cannot be decoded into a bitmap, so callers must
        // check for null.
        return BitmapFactory.decodeFile(path);
    }
}
