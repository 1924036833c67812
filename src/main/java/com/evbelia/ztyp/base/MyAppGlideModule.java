package com.evbelia.ztyp.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * App-level Glide module; lets the annotation processor generate the app's Glide API.
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
