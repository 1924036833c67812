/*
 * Keeps AddPicView independent of any image library; callers supply the implementation.
 */
package com.evbelia.ztyp.view.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a picture given by its path or URL into an ImageView.
 */
public interface ImageLoaderInterface {

    void displayImage(Context context, String path, ImageView imageView);
}
