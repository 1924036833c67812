/*
 * Buys a course opened from the home page's first plate and checks that neither payment channel
 * marks the order paid without the server's confirmation. Each buy tap creates a server order, so
 * the courseOrders table grows from 2 to 3 with WeChat and to 4 with Alipay. The WeChat reply is
 * built with the WeChat SDK's own PayResp and MMessageActV2 classes, so WXPayEntryActivity
 * receives the intent the SDK itself builds. The order screen must stay open after each failed
 * payment.
 */
package com.evbelia.ztyp.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ConfirmAnOrderActivity;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.mine.activity.MyOrderActivity;
import com.evbelia.ztyp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.os.Bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying a course. WeChat pay hands the order to WeChat; WeChat's answer comes back through
 * WXPayEntryActivity as a WXPayResult, and the server's pay query decides: unpaid stays unpaid.
 * Alipay's stand-in answers unpaid, so no query is made.
 */
public class OrderTest extends HomeTestBase {

    @Test
    public void paymentsThatTheServerDoesNotConfirmLeaveTheCourseUnpaid() throws Exception {
        MainActivity main = home();
        RecyclerView plates = main.findViewById(R.id.recyclerView_top);
        layout(plates);
        // Row 1 of the first plate's nested course list is the course whose title the new order is
        // checked against below.
        tapRow(plates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 1);
        CourseDetailsActivity course = follow(main, CourseDetailsActivity.class);
        click(course.findViewById(R.id.buy_tv));
        ConfirmAnOrderActivity order = follow(course, ConfirmAnOrderActivity.class);
        // WeChat pay is preselected, so the first buy goes through WeChat.
        assertTrue(order.findViewById(R.id.wx_tv).isSelected());

        order.findViewById(R.id.buy_tv).performClick();
        // The order request has to be answered before the table is counted and before the order
        // list is opened.
        waitForReplies();
        assertEquals(3, server.table("courseOrders").size());
        // the new order is listed among the user's orders, unpaid, with its course
        MyOrderActivity mine = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        waitForReplies();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the first tab's fragment.
        RecyclerView orders = mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0")
                .getView().findViewById(R.id.recycler);
        layout(orders);
        assertEquals(3, count(orders));
        // The new order is the last row (position 2) and shows the bought course's title with the
        // unpaid status.
        View made = orders.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("低压电工实操", ((TextView) made.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("待支付", ((TextView) made.findViewById(R.id.type_tv)).getText().toString());

        // WeChat answers "paid" to the callback Activity the SDK names for this app.
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code, so only the server's pay query can turn this
        // into a failure.
        resp.errCode = 0;
        resp.prepayId = "wx201410272009395522657a690389285100";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = order.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(order, args);
        // MMessageActV2.send starts an activity, and Robolectric records it on the application;
        // that recorded intent is replayed into a fresh WXPayEntryActivity.
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // The callback finishes at once; the outcome comes from the server's pay query after
        // waitForReplies, which reports the order unpaid, hence the failure toast while the order
        // screen stays open.
        assertTrue(callback.isFinishing());
        waitForReplies();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());

        // Switching to Alipay and buying again creates a fourth order.
        order.findViewById(R.id.zfb_tv).performClick();
        waitForReplies();
        assertTrue(order.findViewById(R.id.zfb_tv).isSelected());
        // The toast is reset first so that waitFor can only match a toast raised by this attempt.
        ShadowToast.reset();
        order.findViewById(R.id.buy_tv).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, server.table("courseOrders").size());
        assertFalse(order.isFinishing());
    }
}
