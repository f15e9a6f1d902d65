/*
 * Builds a Glide RequestOptions that prefers RGB_565 decoding and uses the launcher icon as
 * placeholder and error image, then lets callers adjust it through chained methods before get
 * hands it out. The with methods and isCircle all change the same options object in place and
 * return this, so they can be chained in any order before get.
 */
package com.zenbeto.base.imageLoad;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.zenbeto.base.R;

public class YHRequestOption {


    //RGB_565可以减少一半的内存消耗
    RequestOptions requestOptions = new RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .error(R.mipmap.base_ic_launcher)
            .placeholder(R.mipmap.base_ic_launcher);

    public YHRequestOption withPlacHolder(Drawable placeHolder){
        // A null drawable keeps the default launcher icon as placeholder instead of clearing it;
        // withError handles null the same way.
        if (placeHolder!=null){
            requestOptions.placeholder(placeHolder);
        }
        return this;
    }


    public YHRequestOption withError(Drawable errorPlace){
        if (errorPlace!=null){
            requestOptions.error(errorPlace);
        }
        return this;
    }

    /**
     * The radius is passed to CenterCropRoundCornerTransform; a later shape call such as isCircle
     * replaces this transformation, so the last one chained takes effect.
     */
    public YHRequestOption withRadius(int radius) {
        //设置圆角大小
        requestOptions.transform(new CenterCropRoundCornerTransform(radius));
        return this;
    }

    /**
     * The parameters arrive as height then width but are passed to override as width then height;
     * withWithAndHeight(100, 200) asks for an image 200 wide and 100 high.
     */
    public YHRequestOption withWithAndHeight(int height, int width) {
        requestOptions.override(width, height);
        return this;
    }


    public YHRequestOption isCircle(){
        requestOptions.circleCrop();
        return this;
    }

    /**
     * Returns the held object itself, not a copy, so with calls made after get still change the
     * options the caller received.
     */
    public RequestOptions get(){
        return requestOptions;
    }

}
