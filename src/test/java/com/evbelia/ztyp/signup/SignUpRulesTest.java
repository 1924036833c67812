/*
 * Checks the rules behind the sign-up screens using SignUpTest's static helpers, and runs its
 * cleanup after each test. A plan's status decides a row's action and the details buttons. The
 * sign-up window and free places decide whether tapping a plan starts a screen, and paging stops
 * with a toast once a page comes back empty. The form checks its required entries one at a time
 * before any request, a failed WeChat answer keeps the details screen open, and the five most
 * recent certificates are kept per user.
 */
package com.evbelia.ztyp.signup;

import static com.evbelia.ztyp.signup.SignUpTest.click;
import static com.evbelia.ztyp.signup.SignUpTest.idle;
import static com.evbelia.ztyp.signup.SignUpTest.open;
import static com.evbelia.ztyp.signup.SignUpTest.openApp;
import static com.evbelia.ztyp.signup.SignUpTest.openList;
import static com.evbelia.ztyp.signup.SignUpTest.openSignUpTab;
import static com.evbelia.ztyp.signup.SignUpTest.prepare;
import static com.evbelia.ztyp.signup.SignUpTest.row;
import static com.evbelia.ztyp.signup.SignUpTest.rows;
import static com.evbelia.ztyp.signup.SignUpTest.tap;
import static com.evbelia.ztyp.signup.SignUpTest.toast;
import static com.evbelia.ztyp.signup.SignUpTest.wxPayAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.home.activity.AddZhengShuActivity;
import com.evbelia.ztyp.home.activity.EntryBlankDetailsActivity;
import com.evbelia.ztyp.home.activity.EntryBlankFillInActivity;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the sign-up screens rest on: which action and screen a plan's status gives, the
 * sign-up window, paging, the form's required fields, the fee's result and the kept certificates.
 */
public class SignUpRulesTest extends ServerTestBase {

    @After
    public void closeScreens() {
        // Runs SignUpTest's cleanup through a new instance, so the screens opened here are closed
        // after every test.
        new SignUpTest().closeScreens();
    }

    /**
     * Returns the row's action text, or null when the action view isn't visible, so rows without
     * an action compare as null.
     */
    private static String label(View row) {
        TextView action = row.findViewById(R.id.bottom_tv);
        return action.getVisibility() == View.VISIBLE ? action.getText().toString() : null;
    }

    /**
     * Drags the refresh layout upward at x 200: down at y 600, moves to 350 and then 100, then up
     * at 100, with 10 ms between events. This 500-pixel pull-up asks for the next page, and idle
     * runs the work it queued.
     */
    private static void pullUp(Activity list) {
        View layout = list.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        float[] ys = {600, 350, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 200, ys[i], 0));
        }
        idle();
    }

    /**
     * Parses the row with the given _id from a seeded table into the bean the screens take. An
     * unknown id fails with the id as its message.
     */
    private static ExamPlanBean.DataBean seeded(String table, String id) {
        for (int i = 0; i < server.table(table).size(); i++) {
            if (server.table(table).get(i).getAsJsonObject().get("_id").getAsString().equals(id)) {
                return new Gson().fromJson(server.table(table).get(i), ExamPlanBean.DataBean.class);
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void statusChoosesRowActionAndPagesLoadUntilEmpty() throws Exception {
        prepare();
        Activity list = openList();
        // On the first page only rows 6 to 9 show an action, each chosen by its status.
        String[] actions = {null, null, null, null, null, null, "下载准考证", "驳回原因", "去缴费", "去上传"};
        for (int i = 0; i < actions.length; i++) {
            assertEquals("row " + i, actions[i], label(row(list, R.id.recycler, i)));
        }
        ((RecyclerView) list.findViewById(R.id.recycler)).scrollToPosition(9);
        idle();
        pullUp(list);
        waitForReplies();
        // The second page adds two rows without an action, 12 in all. The next pull gets nothing,
        // shows the no-more-data toast and leaves 12 rows.
        assertEquals(12, rows(list.getWindow().getDecorView()));
        assertNull(label(row(list, R.id.recycler, 10)));
        assertNull(label(row(list, R.id.recycler, 11)));
        pullUp(list);
        waitForReplies();
        assertEquals("没有更多数据了", toast());
        assertEquals(12, rows(list.getWindow().getDecorView()));
    }

    @Test
    public void tappingAPlanChecksWindowFullPlanTemplateAndAgreement() throws Exception {
        MainActivity main = openApp();
        View tab = openSignUpTab(main);
        // Rows 2, 3 and 4 are refused in that order, for a window not yet open, a window that has
        // closed and a full plan, and none of them starts a screen.
        String[] refusals = {"报名时间未开始", "报名时间结束", "名额已满，不能报考！"};
        for (int i = 0; i < 3; i++) {
            tap(row(tab, R.id.recycler, 2 + i));
            waitForReplies();
            assertEquals(refusals[i], toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Row 0 starts the qualification screen and row 5 starts the details screen.
        tap(row(tab, R.id.recycler, 0));
        waitForReplies();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("EntryBlankQualificationActivity"));
        tap(row(tab, R.id.recycler, 5));
        waitForReplies();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("EntryBlankDetailsActivity"));

        // a plan with forms to download asks for the agreement first
        PrefUtil.getDefault().saveInt("privacy_consent", 0);
        tap(row(tab, R.id.recycler, 1));
        waitForReplies();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void detailsOfferWhatTheStatusAllows() throws Exception {
        prepare();
        // Each entry gives the seeded examinee, the bottom button's text or null when it is
        // hidden, and whether the upload and download area shows; only ex6 shows that area.
        String[][] expected = {{"ex0", null, "gone"}, {"ex1", "下载准考证", "gone"}, {"ex2", null, "gone"},
                {"ex3", "修改报名", "gone"}, {"ex4", "去缴费", "gone"}, {"ex5", "完善报名", "gone"}, {"ex6", null, "shown"}};
        for (String[] status : expected) {
            ExamPlanBean.DataBean bean = seeded("examExaminees", status[0]);
            EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class,
                    EntryBlankDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), bean, bean._id));
            TextView button = details.findViewById(R.id.denglu_tv);
            assertEquals(status[0], status[1], button.getVisibility() == View.VISIBLE ? button.getText().toString() : null);
            assertEquals(status[0], status[2].equals("shown"), details.findViewById(R.id.shangchuan_xiazai_ll).getVisibility() == View.VISIBLE);
            // submitted conditions can't be ticked off from here
            tap(row(details, R.id.bottom_recyclerView, 0));
            assertTrue(row(details, R.id.bottom_recyclerView, 0).findViewById(R.id.name_tv).isSelected());
        }

        // the fee: a WeChat answer other than success is a failure, without asking the server
        ExamPlanBean.DataBean unpaid = seeded("examExaminees", "ex4");
        EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class,
                EntryBlankDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), unpaid, unpaid._id));
        // Feeds the WeChat answer -2. The failure toast appears and the details screen stays open.
        wxPayAnswers(-2);
        assertEquals("支付失败", toast());
        assertFalse(details.isFinishing());
    }

    @Test
    public void formRefusesMissingRequiredEntries() throws Exception {
        prepare();
        ExamPlanBean.DataBean plan = seeded("examPlanDetails", "plan1");
        for (ExamPlanBean.DataBean.FieldsBean field : plan.fields) {
            // Every field except types 4, 6 and 8 gets the value x, and all fields become
            // required. Field 4 is then made optional and empty, the first condition is ticked and
            // the first attachment gets file f9. Each check below then refuses the submission at
            // its own step.
            field.write = field.type == 6 || field.type == 4 || field.type == 8 ? field.write : "x";
            field.is_required = 1;
        }
        plan.fields.get(4).is_required = 0;
        plan.fields.get(4).write = "";
        plan.apply_condition.get(0).selected = 1;
        plan.attachment.get(0).file_id = "f9";
        EntryBlankFillInActivity form = open(EntryBlankFillInActivity.class,
                EntryBlankFillInActivity.newIntent(RuntimeEnvironment.getApplication(), plan, plan._id));
        View submit = form.findViewById(R.id.denglu_tv);

        // choosing to have it posted makes the address required
        tap(row(form, R.id.recyclerView, 3).findViewById(R.id.value_tv));
        // The posting dialog is confirmed with its default choice.
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        tap(submit);
        assertEquals("请输入邮寄地址", toast());
        ((TextView) row(form, R.id.recyclerView, 4).findViewById(R.id.value_tv)).setText("北京市");

        // a required table needs its first row complete
        tap(submit);
        assertEquals("至少填写一项完整的学习经历", toast());
        // Row 6's table lies two lists deep. Filling only the first field of its first row is
        // still refused, and the second field must be filled as well.
        RecyclerView table = ((RecyclerView) row(form, R.id.recyclerView, 6).findViewById(R.id.recyclerView))
                .getChildAt(0).findViewById(R.id.recyclerView);
        ((TextView) table.getChildAt(0).findViewById(R.id.name_et)).setText("示例大学");
        tap(submit);
        assertEquals("至少填写一项完整的学习经历", toast());
        ((TextView) table.getChildAt(1).findViewById(R.id.name_et)).setText("中文");

        // a required multiple choice needs one option
        tap(submit);
        assertEquals("至少选择一项", toast());
        // Ticking option 1 of row 7 passes the choice check, leaving only the photo. examinees
        // still holds its seven seeded rows, so nothing was submitted.
        tap(((RecyclerView) row(form, R.id.recyclerView, 7).findViewById(R.id.recyclerView)).getChildAt(1));
        tap(submit);
        assertEquals("请上传一寸照片", toast());
        assertEquals(7, server.table("examExaminees").size());
    }

    @Test
    public void certificatesNeedEveryEntryAndTheRecentFiveAreKeptPerUser() throws Exception {
        prepare();
        // Adds six certificates in turn, and on the first pass checks that an empty name is
        // refused. Each save also needs a date, then returns result code 3 with the name in
        // codeName.
        for (int i = 1; i <= 6; i++) {
            AddZhengShuActivity add = open(AddZhengShuActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddZhengShuActivity.class));
            TextView name = add.findViewById(R.id.name_et);
            if (i == 1) {
                tap(add.findViewById(R.id.denglu_tv));
                assertEquals("请输入证件名称", toast());
            }
            name.setText("证书" + i);
            ((TextView) add.findViewById(R.id.code_et)).setText("No." + i);
            tap(add.findViewById(R.id.denglu_tv));
            assertEquals("请选择获证时间", toast());
            tap(add.findViewById(R.id.time_tv));
            click(ShadowDialog.getLatestDialog(), R.id.save_tv);
            tap(add.findViewById(R.id.denglu_tv));
            assertEquals(3, shadowOf(add).getResultCode());
            assertEquals("证书" + i, shadowOf(add).getResultIntent().getStringExtra("codeName"));
        }
        AddZhengShuActivity add = open(AddZhengShuActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddZhengShuActivity.class));
        // Only the five most recent remain, newest first: row 0 refills the name as 证书6, row 4 is
        // 证书2, and 证书1 has been dropped.
        assertEquals(5, ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(row(add, R.id.recyclerView, 0));
        assertEquals("证书6", ((TextView) add.findViewById(R.id.name_et)).getText().toString());
        assertEquals("证件名称：证书2", ((TextView) row(add, R.id.recyclerView, 4).findViewById(R.id.name_tv)).getText().toString());

        // another user starts with no recent certificates
        signIn("13800000002", "123456");
        add = open(AddZhengShuActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddZhengShuActivity.class));
        assertEquals(0, ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
