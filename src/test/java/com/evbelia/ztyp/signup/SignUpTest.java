package com.evbelia.ztyp.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SignUpTest extends ServerTestBase {

    private static void prepare() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("welcome", Context.MODE_PRIVATE).edit().putBoolean("first_welcome", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void smoke() throws Exception {
        prepare();
        EntryBlankActivity a = Robolectric.buildActivity(EntryBlankActivity.class,
                EntryBlankActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        waitForReplies();
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertEquals(10, rv.getAdapter().getItemCount());
    }
}
