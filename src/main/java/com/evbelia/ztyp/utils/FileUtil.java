/*
 * Holds a static version comparison that splits both names on dots and compares the parts as
 * integers.
 */
package com.evbelia.ztyp.utils;

/**
 * File and version helpers.
 */
public class FileUtil {

    /**
     * Compares two dotted version names part by part as numbers; a missing part counts as 0.
     * Returns -1 when version1 is older, 1 when it is newer and 0 when both are the same, so
     * ("1.2.9", "1.10") gives -1 and ("1.2", "1.2.0") gives 0.
     */
    public static int compareVersions(String version1, String version2) {
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Parts are trimmed before parsing, so "1. 2" equals "1.2"; a part that is not a
            // number makes Integer.parseInt throw NumberFormatException out of the method.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
