package com.lzy.imagepicker;

/**
 * Stand-in for ImagePicker of the lzy ImagePicker library (not served by any registry): the shared
 * setting of how many images one pick may return, read by ui.ImageGridActivity.
 */
public class ImagePicker {

    /** The result code ImageGridActivity answers with when images were picked. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** The result Intent's extra holding the ArrayList of bean.ImageItem. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int mSelectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }
}
