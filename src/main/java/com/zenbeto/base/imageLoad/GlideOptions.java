package com.zenbeto.base.imageLoad;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type of this module's Glide requests (what Glide's generated API calls GlideOptions).
 */
public final class GlideOptions extends RequestOptions {
}
