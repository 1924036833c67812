package com.evbelia.ztyp.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options, the type GlideRequests keeps its options in.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
