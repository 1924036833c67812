/*
 * Static lookups of the app's version name, the device's ANDROID_ID and the build channel from the
 * manifest meta-data.
 */
package com.evbelia.commonlibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

public class SystemUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives "" when the package manager cannot find this package.
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        // Settings.Secure's ANDROID_ID for this device, read through the context's content
        // resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The channel the build was made for: the manifest's meta-data "CHANNEL", "" without it.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("CHANNEL") != null) {
                // String.valueOf because the manifest may store the value as a number:
                // android:value="1001" comes back as an Integer, and this turns it into "1001".
                return String.valueOf(metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The error is only printed; the method goes on and answers "".
            e.printStackTrace();
        }
        return "";
    }
}
