/*
 * Static helpers that load an image URL into an ImageView through Glide, either with
 * caller-supplied RequestOptions or with the defaults built by YHRequestOption. The still-image
 * path decodes to a Bitmap, while loadGif keeps the GIF animation, so callers pick the method by
 * the kind of image.
 */
package com.zenbeto.base.imageLoad;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class YHImageLoad {

    /**
     * 使用自定义的RequestOptions加载图片
     * @param context
     * @param url
     * @param imageView
     * @param options
     */
    public static void loadImage(Context context, String url, ImageView imageView,RequestOptions options) {

        // asBitmap makes even an animated source show as one still frame; the options are applied
        // to the builder after load, and into then starts the request and binds it to the view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 使用默认配置加载图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {

        // A new YHRequestOption is built per call, so changes made to one caller's options never
        // reach another load.
        loadImage(context,url,imageView,new YHRequestOption().get());
    }


    public static void loadGif(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(new YHRequestOption().get())
                .into(imageView);
    }
}
