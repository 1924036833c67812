package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for ImageItem of the lzy ImagePicker library (not served by any registry): one picked
 * image file.
 */
public class ImageItem implements Serializable {
    public String path;
    public int width;
    public int height;
}
