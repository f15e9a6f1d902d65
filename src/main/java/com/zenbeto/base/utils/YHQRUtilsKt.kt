/*
 * Renders text as QR code bitmaps with ZXing's QRCodeWriter, optionally with a logo in the center.
 * Each generator encodes the text to a BitMatrix and writes one color for set modules and another
 * for clear ones into a row-major pixel array. It then copies that array into an ARGB_8888 bitmap.
 * createQRImage sizes the code from the Activity's display and adds a logo through addLogo on a
 * Canvas, while createQRCodeWithLogo writes scaled logo pixels straight into the array.
 * IMAGE_HALFWIDTH is shared top-level state that createQRCodeWithLogo overwrites on every call.
 */
@file:JvmName("YHQRUtilsKt")

package com.zenbeto.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.HashMap
import java.util.Hashtable

/**
 * Half the side of the logo square in pixels; it starts at 50 and createQRCodeWithLogo resets it
 * to size / 10.
 */
var IMAGE_HALFWIDTH = 50

/**
 * Returns null for empty content, a non-positive size or a WriterException; each string hint is
 * added only when it is non-empty, and otherwise ZXing's default applies.
 */
fun createQRCodeBitmap(
    content: String?,
    width: Int,
    height: Int,
    character_set: String?,
    error_correction_level: String?,
    margin: String?,
    color_black: Int,
    color_white: Int
): Bitmap? {
    if (TextUtils.isEmpty(content)) {
        return null
    }
    // Zero or negative width or height returns null.
    if ((width <= 0 || height <= 0)) {
        return null
    }
    try { /** 1.设置二维码相关配置 */
        val hints: Hashtable<EncodeHintType, String> =
            Hashtable<EncodeHintType, String>()
        if (!TextUtils.isEmpty(character_set)) {
            hints[EncodeHintType.CHARACTER_SET] = character_set!!
        }
        if (!TextUtils.isEmpty(error_correction_level)) {
            hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level!!
        }
        if (!TextUtils.isEmpty(margin)) {
            hints[EncodeHintType.MARGIN] = margin!!
        }
        /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
        val bitMatrix: BitMatrix = QRCodeWriter().encode(
            content,
            BarcodeFormat.QR_CODE, width, height, hints
        )
        /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
        val pixels: IntArray = IntArray(width * height)
        // Index y * width + x is row-major: with width 3, pixel (2, 1) lands at 5, which matches
        // the stride width given to setPixels.
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (bitMatrix.get(x, y)) { //判断是否需要黑色
                    pixels[y * width + x] = color_black
                } else {
                    pixels[y * width + x] = color_white
                }
            }
        }
        /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}


/**
 * Encodes with UTF-8, error correction level H and a one-module margin, and returns null when
 * encoding throws a WriterException.
 */
fun createQRCode(text: String?, size: Int = 500): Bitmap? {
    var bmp: Bitmap? = null
    try {
        val hst = Hashtable<EncodeHintType, Any>()
        //指定字符编码为“utf-8”
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8")
        //指定二维码的纠错等级为高级
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
        //设置图片的边距
        hst.put(EncodeHintType.MARGIN, 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hst)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // -0x1000000 is opaque black (0xFF000000) and -0x1 is opaque white (0xFFFFFFFF).
                if (matrix[x, y]) {
                    pixels[y * size + x] = -0x1000000
                } else {
                    pixels[y * size + x] = -0x1
                }
            }
        }
        bmp = Bitmap.createBitmap(size, size, ARGB_8888)
        bmp.setPixels(pixels, 0, size, 0, 0, size, size)
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return bmp
}


/**
 * Encodes like createQRCode, but pixels strictly inside the square of side 2 * IMAGE_HALFWIDTH
 * around the matrix center come from the scaled logo instead of the modules.
 */
fun createQRCodeWithLogo(text: String?, size: Int, mBitmap: Bitmap): Bitmap? {
    var bmp: Bitmap? = null
    try {
        // For the default size 500 this sets 50, which gives a 100 px logo.
        IMAGE_HALFWIDTH = size / 10
        val hst = Hashtable<EncodeHintType, Any>()
        //指定字符编码为“utf-8”
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8")
        //指定二维码的纠错等级为高级
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
        //设置图片的边距
        hst.put(EncodeHintType.MARGIN, 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hst)
        val width = matrix.getWidth()
        val height = matrix.getHeight()
        //二维码中心位置
        val cenHalfW = width / 2
        val cenHalfH = height / 2
        //对logo图标进行缩放
        var mMatrix = Matrix() //矩阵
        // Separate factors stretch the logo to exactly 2 * IMAGE_HALFWIDTH per side: a 200 x 400
        // logo with half width 50 gets 0.5 and 0.25.
        val scaleX = 2f * IMAGE_HALFWIDTH / mBitmap.width
        val scaleY = 2f * IMAGE_HALFWIDTH / mBitmap.height
        mMatrix.setScale(scaleX, scaleY) //缩放到边长为2 * IMAGE_HALFWIDTH
        val icon =
            Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.width, mBitmap.height, mMatrix, false)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // With a 500 px matrix the center is 250 and x runs 201..299, so the icon column x
                // - 200 runs 1..99 and stays inside the 100 px icon.
                if (x > cenHalfW - IMAGE_HALFWIDTH && x < cenHalfW + IMAGE_HALFWIDTH && y > cenHalfH - IMAGE_HALFWIDTH && y < cenHalfH + IMAGE_HALFWIDTH) { //该区域为图像区域
                    pixels[y * width + x] = icon.getPixel(
                        x - cenHalfW + IMAGE_HALFWIDTH,
                        y - cenHalfH + IMAGE_HALFWIDTH
                    )
                } else {
                    if (matrix[x, y]) {
                        pixels[y * size + x] = -0x1000000
                    } else {
                        pixels[y * size + x] = -0x1
                    }
                }
            }
        }
        bmp = Bitmap.createBitmap(size, size, ARGB_8888)
        bmp.setPixels(pixels, 0, size, 0, 0, size, size)
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return bmp
}


/**
 * Returns null for a null or zero-sized source and returns the source itself for a null or
 * zero-sized logo. Otherwise it draws both into a new bitmap, with the logo scaled to one fifth of
 * the source width.
 */
fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
    if (src == null) {
        return null
    }
    if (logo == null) {
        return src
    }

    //获取图片的宽高
    val srcWidth = src.width
    val srcHeight = src.height
    val logoWidth = logo.width
    val logoHeight = logo.height
    if (srcWidth == 0 || srcHeight == 0) {
        return null
    }
    if (logoWidth == 0 || logoHeight == 0) {
        return src
    }

    //logo宽度为二维码宽度的1/5
    val scaleFactor: Float = srcWidth * 1.0f / 5 / logoWidth
    var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, ARGB_8888)
    try {
        val canvas = Canvas(bitmap!!)
        canvas.drawBitmap(src, 0f, 0f, null)
        // The logo is drawn centered and the scale pivots on the bitmap center, so the scaled logo
        // stays centered.
        canvas.scale(scaleFactor, scaleFactor, srcWidth / 2f, srcHeight / 2f)
        canvas.drawBitmap(
            logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null
        )
        canvas.save();
        canvas.restore();
    } catch (e: Exception) {
        bitmap = null
        e.stackTrace
    }
    return bitmap
}


/**
 * 创建二维码
 *
 * @param data 二维码链接
 * @param logoBm   二维码中间的logo图片
 */

fun createQRImage(
    context: Context, data: String?, logoBm: Bitmap?
): Bitmap? {
    // Returns null for null or empty data and for any exception, including the cast failure when
    // context is not an Activity.
    try {
        if (null == data || "" == data) {
            return null
        }
        val wm = context as Activity
        val display = wm.windowManager.defaultDisplay
        // Uses integer math: a display 1080 px wide gives 1080 / 5 * 3 = 648 px.
        val len = display.width / 5 * 3 //二维码图片大小


        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        //指定字符编码为“utf-8”
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        //指定二维码的纠错等级为高级
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        //设置图片的边距
        hints[EncodeHintType.MARGIN] = 1


        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, len, len, hints)
        val pixels = IntArray(len * len)
        for (y in 0 until len) {
            for (x in 0 until len) {
                if (matrix[x, y]) {
                    pixels[y * len + x] = -0x1000000
                } else {
                    pixels[y * len + x] = -0x1
                }
            }
        }
        var bitmap: Bitmap? = Bitmap.createBitmap(len, len, ARGB_8888)
        bitmap!!.setPixels(pixels, 0, len, 0, 0, len, len)
        // addLogo can return null if drawing fails, so the result may be null even after a
        // successful encode.
        if (null != logoBm) {
            bitmap = addLogo(bitmap, logoBm)
        }
        return bitmap
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


/**
 * 获取带Logo图的Bitmap
 */
fun createQRCodeWithLogo(text: String?, mBitmap: Bitmap): Bitmap? = createQRCodeWithLogo(text, 500, mBitmap)
