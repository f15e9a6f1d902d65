/*
 * Turns data-binding attributes on an ImageView into one image load: it builds a YHRequestOption
 * from the bound values and passes it to YHImageLoad together with the view's own context.
 */
package com.zenbeto.base.ui.bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zenbeto.base.imageLoad.YHImageLoad;
import com.zenbeto.base.imageLoad.YHRequestOption;

/**
 * 图片加载的 BindingAdapter
 */
public class ImageViewBindingAdapter {

    /**
     * requireAll = false lets any subset of the four attributes be bound; the unbound ones arrive
     * as null, 0 or false.
     */
    @BindingAdapter(value = {"imageUrl", "radius", "isCircle", "placeHolder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int radius, boolean isCircle, Drawable placeHolder) {
        // One drawable serves as both the placeholder and the error image.
        YHRequestOption option = new YHRequestOption().withPlacHolder(placeHolder).withError(placeHolder);
        // A circle takes precedence over a radius, and a radius of 0 or less gives no rounding.
        if (isCircle) {
            option.isCircle();
        } else if (radius > 0) {
            option.withRadius(radius);
        }
        YHImageLoad.loadImage(imageView.getContext(), url, imageView, option.get());
    }
}
