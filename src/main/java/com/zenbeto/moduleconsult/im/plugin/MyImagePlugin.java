/*
 * Keeps the stock image plugin's behaviour and only replaces its panel icon with the app's image
 * drawable; the context argument is unused.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.moduleconsult.R;

import io.rong.imkit.plugin.ImagePlugin;

//弹出相册图标
public class MyImagePlugin extends ImagePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {

        return YHResourceUtils.getDrawable(R.mipmap.ic_plugin_image);
    }

}
