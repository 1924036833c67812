/*
 * Checks three mine-page routes, each of which ends by starting CourseDetailsActivity, and reads
 * which course was opened from the started intent's serialized bean. The orders route also depends
 * on the result the confirm screen returns, which switches the details button from paying to
 * studying. The exchange route checks every refusal toast as well as the records the redeemed
 * codes produce.
 */
package com.evbelia.ztyp.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ConfirmAnOrderActivity;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.MyOrderDetailsActivity;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.mine.activity.ExchangeCenterActivity;
import com.evbelia.ztyp.mine.activity.MyOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 5, 6 and 9: watched courses, orders (buy while unpaid, study once paid) and exchange codes,
 * each ending on the course they lead to.
 */
public class CourseLinksTest extends MineTestBase {

    /**
     * Takes the next started intent from the activity's shadow, so it must run right after the tap
     * that opens the course; an earlier intent that was never consumed would be returned instead.
     * It asserts the target class and returns the bean's course id.
     */
    private static String course(Activity from, String screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, intent.getComponent().getClassName());
        return ((CourseDetailsBean.DataBean) intent.getSerializableExtra("bean"))._id;
    }

    /**
     * setCurrentItem without smooth scrolling makes the page's fragment at once, and
     * waitForReplies lets its list load before the fragment is looked up by its pager tag.
     */
    private static RecyclerView tab(MyOrderActivity orders, int position) throws Exception {
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        waitForReplies();
        return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                .getView().findViewById(R.id.recycler);
    }

    @Test
    public void aWatchedCourseOpens() throws Exception {
        Activity history = fromMine(R.id.mine_history_tv);
        RecyclerView list = history.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        assertEquals("c1", course(history, CourseDetailsActivity.class.getName()));
    }

    @Test
    public void anUnpaidOrderIsBoughtThenStudied() throws Exception {
        MyOrderActivity orders = fromMine(R.id.mine_order_tv);
        RecyclerView all = tab(orders, 0);
        // Per-tab counts: two orders on the first tab, and one each on the other two.
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals(1, tab(orders, 1).getAdapter().getItemCount());
        assertEquals(1, tab(orders, 2).getAdapter().getItemCount());

        // The first tab's list is fetched again after the other tabs were visited, not reused.
        all = tab(orders, 0);
        // Tapping the first order's status label opens its details, which offers payment because
        // that order is unpaid.
        click(row(all, 0).itemView.findViewById(R.id.type_tv));
        MyOrderDetailsActivity details = next(orders);
        TextView buy = details.findViewById(R.id.buy_tv);
        assertEquals("去支付", buy.getText().toString());
        click(buy);
        // Payment starts ConfirmAnOrderActivity for a result, carrying the order's course as a
        // bean with its id c2 and price 99.00.
        Intent confirm = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(ConfirmAnOrderActivity.class.getName(), confirm.getComponent().getClassName());
        CourseDetailsBean.DataBean bean = (CourseDetailsBean.DataBean) confirm.getSerializableExtra("bean");
        assertEquals("c2", bean._id);
        assertEquals("99.00", bean.course_price);

        // A result code of 1 from the confirm screen turns the button into the study action, and
        // tapping it then opens course c2.
        shadowOf(details).receiveResult(confirm, 1, new Intent());
        assertEquals("去学习", buy.getText().toString());
        click(buy);
        assertEquals("c2", course(details, CourseDetailsActivity.class.getName()));
    }

    @Test
    public void aTypedCodeIsRedeemedOnceAndItsRecordOpensTheCourse() throws Exception {
        ExchangeCenterActivity exchange = fromMine(R.id.mine_exchange_tv);
        // Searching with an empty field only toasts; with a typed code, the matching code shows as
        // one row.
        click(exchange.findViewById(R.id.scene_tv));
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        EditText code = exchange.findViewById(R.id.scene_et);
        code.setText("EX2026");
        click(exchange.findViewById(R.id.scene_tv));
        RecyclerView found = exchange.findViewById(R.id.recycler);
        assertEquals(1, found.getAdapter().getItemCount());
        code.setText("NOPE");
        // tv_delete redeems the typed code, and an unknown code is refused with a toast.
        click(exchange.findViewById(R.id.tv_delete));
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast());

        code.setText("EX2026");
        click(exchange.findViewById(R.id.tv_delete));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // A successful redemption empties the search result and opens the records screen; the same
        // code typed again is refused as already used.
        assertEquals(0, found.getAdapter().getItemCount());
        Activity records = next(exchange);
        code.setText("EX2026");
        click(exchange.findViewById(R.id.tv_delete));
        assertEquals("兑换码已使用", ShadowToast.getTextOfLatestToast());

        // The records screen opened earlier lists the one redemption, and its row opens course c2.
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        assertEquals("c2", course(records, CourseDetailsActivity.class.getName()));

        // another code's record carries its own course
        code.setText("EX2027");
        // Redeeming the second code opens the records again, now with two rows; row 1 is the new
        // record and shows its own course's title.
        click(exchange.findViewById(R.id.tv_delete));
        list = ((Activity) next(exchange)).findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("电工基础（免费）", ((TextView) row(list, 1).itemView.findViewById(R.id.title_tv)).getText().toString());
    }
}
