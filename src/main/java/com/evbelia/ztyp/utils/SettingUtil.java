/*
 * Builds an application-details settings intent whose data is a package URI for the calling
 * activity's package, then starts it from that activity, so the system opens the page of this very
 * app.
 */
package com.evbelia.ztyp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where refused permissions can be turned on.
 */
public class SettingUtil {

    public static void GoToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
