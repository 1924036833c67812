/*
 * Checks the settings and about screens against the seeded server. A file written into the cache
 * dir makes the shown cache size include it, so clearing the cache must change the text. The
 * version row compares the server's version with the app's: a newer one offers an update dialog,
 * and an older one shows the latest-version text and opens nothing. The about screen shows the
 * contact and the version state, and cancelling the account removes the user on the server, clears
 * the token and returns to sign-in.
 */
package com.evbelia.ztyp.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.view.UpTataDialog;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.mine.WebViewActivity;
import com.evbelia.ztyp.mine.activity.AboutActivity;
import com.evbelia.ztyp.mine.activity.SettingActivity;
import com.evbelia.ztyp.utils.UserHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (cache size and clearing, the version check, links) and about (contact, version,
 * cancelling the account back to sign-in).
 */
public class SettingsTest extends MineTestBase {

    @Test
    public void settingsClearCacheOfferUpdateAndAboutCancelsTheAccount() throws Exception {
        SettingActivity setting = fromMine(R.id.mine_setting_tv);
        // Writes 4096 bytes, then reopens the settings screen so that the cache size it shows
        // counts them.
        File junk = new File(setting.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        setting = open(SettingActivity.class, null);
        TextView cache = setting.findViewById(R.id.cache_tv);
        String before = cache.getText().toString();
        // The seeded server version is newer than the app's, so the row offers the update.
        assertEquals("发现新版本:9.9.9", ((TextView) setting.findViewById(R.id.banben_tv)).getText().toString());

        click(setting.findViewById(R.id.clean_cache_fl));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        // Confirming the clear dialog deletes the file and recomputes the size.
        assertFalse(junk.exists());
        assertNotEquals(before, cache.getText().toString());

        click(setting.findViewById(R.id.updata_fl));
        Dialog update = ShadowDialog.getLatestDialog();
        // With an update available, the version row opens UpTataDialog.
        assertTrue(update instanceof UpTataDialog);
        assertTrue(update.isShowing());

        click(setting.findViewById(R.id.sdk_info_tv));
        Intent web = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The SDK list row opens WebViewActivity with its address in the URL extra.
        assertEquals("https://app.example/app/system/sdkList.html", web.getStringExtra(WebViewActivity.URL));

        click(setting.findViewById(R.id.about_tv));
        AboutActivity about = next(setting);
        assertEquals("service@app.example", ((TextView) about.findViewById(R.id.youxiang_tv)).getText().toString());
        assertEquals("发现新版本", ((TextView) about.findViewById(R.id.banben_tv)).getText().toString());
        // After confirmation the account is cancelled: sign-in opens, user u1 is gone from the
        // server and the token is cleared. A null token counts as cleared.
        click(about.findViewById(R.id.zhuxiao_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        assertEquals(LoginActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertFalse(server.table("users").toString().contains("\"u1\""));
        assertEquals("", UserHelper.get().getToken() == null ? "" : UserHelper.get().getToken());
    }

    @Test
    public void noUpdateOfferWhenTheServerVersionIsNotNewer() throws Exception {
        signIn();
        // Setting the seeded version to 1.0 makes the server version not newer, so the row reads
        // as latest and tapping it opens no dialog.
        server.table("versions").get(0).getAsJsonObject().addProperty("value", "1.0");
        SettingActivity setting = open(SettingActivity.class, null);
        assertEquals("最新版本", ((TextView) setting.findViewById(R.id.banben_tv)).getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        click(setting.findViewById(R.id.updata_fl));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
