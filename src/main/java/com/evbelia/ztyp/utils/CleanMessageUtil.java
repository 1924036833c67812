/*
 * Walks the internal cache folder and, only when external storage is mounted, the external cache
 * folder. getTotalCacheSize sums file lengths recursively and turns the byte count into a short
 * text, while clearAllCache recursively empties both folders. Both public methods check the mount
 * state on each call, so an unmounted card is neither counted nor cleared.
 */
package com.evbelia.ztyp.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Reads and clears the app's cache: the internal cache folder and, when external storage is
 * mounted, the external one.
 */
public class CleanMessageUtil {

    /**
     * The size of both cache folders, e.g. "0K", "12.50KB" or "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes what the folder holds; the folder itself stays. */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDir(child);
            // Children are emptied first because File.delete removes a directory only when it is
            // empty.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A null folder, which getExternalCacheDir can return, or a missing path counts as 0
        // bytes, and a folder whose listing fails adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Each step divides by 1024 and anything under 1024 bytes gives "0K"; 1536 bytes gives
        // 1.50KB and 3355443 bytes gives 3.20MB, rounded half up to two places.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
