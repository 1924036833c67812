/*
 * Hands each path to Glide with centre cropping and a placeholder shown while the picture loads,
 * with the request tied to the lifecycle of the given context.
 */
package com.evbelia.ztyp.view.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.ztyp.R;

/**
 * Loads the pictures of AddPicView and the preview with Glide.
 */
public class AddImageGlideImageLoader implements ImageLoaderInterface {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong)).into(imageView);
    }
}
