/*
 * Provides the shared steps of the bank tests: signing in and opening the bank tab, following the
 * screen a click started, clicking views and list rows, and finding pages and server records. Each
 * click helper waits for the server's replies, so assertions see the results of the requests the
 * click sent. next() builds the started screen from the newest started intent, so it must follow
 * the click that started it. record() scans a server table in order and fails the test when
 * nothing matches.
 */
package com.evbelia.ztyp.bank;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the bank area's tests: open the bank tab signed in, follow the screen a click started,
 * click views and list rows, read the stand-in's records.
 */
public abstract class BankTestBase extends ServerTestBase {

    /** The bank tab's view, once openBankTab has shown it. */
    protected View bank;

    /** Signs in, starts the app and shows its bank tab (its first category loaded). */
    protected MainActivity openBankTab() throws Exception {
        signIn();
        // The privacy_consent value is stored before MainActivity is built, so it is already saved
        // when the activity starts.
        PrefUtil.getDefault().saveInt("privacy_consent", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first wait lets the start-up requests answer, and the second lets the bank tab load
        // its first category.
        waitForReplies();
        click(main.findViewById(R.id.tab_bank));
        waitForReplies();
        // If several BankFragment instances are present, the last one in the list sets bank.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BankFragment) {
                bank = f.getView();
            }
        }
        return main;
    }

    /** The screen the last click started, created and resumed, its first requests answered. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once, and null means the click started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        // The class is loaded by the intent's component name and cast unchecked to the caller's T;
        // a wrong T fails with ClassCastException at the caller's assignment.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitForReplies();
        return activity;
    }

    protected static void click(View view) throws Exception {
        view.performClick();
        // performClick runs the listener at once, and the wait then delivers the server replies to
        // the requests it sent.
        waitForReplies();
    }

    protected static void clickRow(RecyclerView list, int position) throws Exception {
        // The list is measured 1080 wide and at most 1920 high and then laid out, so it creates
        // its row holders; rows outside that height may still have no holder, which ends in a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The fragment of the pager's current page (pages are fragments of a FragmentPagerAdapter). */
    protected static <F extends Fragment> F page(ViewPager pager) {
        @SuppressWarnings("unchecked")
        F f = (F) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return f;
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The stand-in's record of a table whose field has the value. */
    protected static JsonObject record(String table, String field, String value) {
        for (com.google.gson.JsonElement e : server.table(table)) {
            JsonObject o = e.getAsJsonObject();
            // The first match in table order wins, and values are compared as strings, so a stored
            // number 1 matches "1".
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        // The AssertionError names the table, field and value, so a missing record fails the test
        // with that message.
        throw new AssertionError("no " + table + " record with " + field + "=" + value);
    }
}
