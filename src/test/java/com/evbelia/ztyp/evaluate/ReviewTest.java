/*
 * Drives the approval of a scored record. openRecords lists the records, openReview opens the one
 * waiting for review and checks its scored sections, and decide opens the decision dialog from the
 * title bar. A rejection needs a reason; once one is given, the screen finishes with result code 1
 * and the stored record holds status 2 and the reason. An approval that the server refuses keeps
 * the screen open with result code 0, and a retry stores status 1.
 */
package com.evbelia.ztyp.evaluate;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.PingjiaScenActivity;
import com.evbelia.ztyp.home.activity.ReviewDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviewing a scored record, rejecting it with a reason or approving it. */
public class ReviewTest extends EvaluateTestBase {

    /**
     * Shared with other tests; it proves a finished row yields only the 审批完成 toast, then opens row
     * 1's review and checks that its three sections loaded.
     */
    static ReviewDetailsActivity openReview() throws Exception {
        PingjiaScenActivity records = EvaluateTest.openRecords();
        RecyclerView list = records.findViewById(R.id.recycler);
        clickRow(list, 2); // 赵六: done
        assertEquals("审批完成", lastToast());
        clickRow(list, 1); // 王五: waiting for review
        ReviewDetailsActivity review = follow(records, ReviewDetailsActivity.class);
        RecyclerView sections = review.findViewById(R.id.recyclerView);
        assertEquals(3, sections.getAdapter().getItemCount());
        // The rows are matched by prefix, so only the section name and score are pinned; section 2
        // shows a nested name joined by ——.
        assertTrue(rowText(sections, 0).startsWith("职业道德|分数：26.0|"));
        assertTrue(rowText(sections, 2).startsWith("职业能力——独立工作能力|分数：9.0|"));
        return review;
    }

    /**
     * ShadowDialog.getLatestDialog returns the most recently shown dialog, so each call hands back
     * the dialog this click just opened.
     */
    static Dialog decide(ReviewDetailsActivity review) throws Exception {
        click(((TitleBar) review.findViewById(R.id.titlebar)).rightText);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rejectsWithAReasonAndReturnsOnceAccepted() throws Exception {
        ReviewDetailsActivity review = openReview();
        Dialog dialog = decide(review);
        // cancel_tv is the reject action; with the reason field empty it only toasts, and the
        // dialog stays showing for another try.
        click(dialog.findViewById(R.id.cancel_tv));
        assertEquals("驳回请填写驳回原因", lastToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.tiaojian_et)).setText("工龄不符");
        click(dialog.findViewById(R.id.cancel_tv));
        assertTrue(review.isFinishing());
        // Result code 1 is what the review screen sets after a successful decision; the stored
        // record is then read back by its id, ar2.
        assertEquals(1, shadowOf(review).getResultCode());
        JsonObject record = record("levelEvaluateApproveRecords", "ar2");
        assertEquals("2", record.get("approve_status").getAsString());
        assertEquals("工龄不符", record.get("reject_reason").getAsString());
        // the list shows the rejection
        RecyclerView list = EvaluateTest.openRecords().findViewById(R.id.recycler);
        // Rows only have view holders after a layout pass, so the list is laid out before row 1's
        // status text is read.
        layout(list);
        assertEquals("已驳回", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.type_tv)).getText().toString());
    }

    @Test
    public void approvalTheServerDoesNotAcceptKeepsTheScreenWithoutAResult() throws Exception {
        ReviewDetailsActivity review = openReview();
        // With the server down the request fails, and the result code stays 0 because nothing ever
        // set it.
        server.setDown(true);
        click(decide(review).findViewById(R.id.save_tv));
        assertFalse(review.isFinishing());
        assertEquals(0, shadowOf(review).getResultCode());

        server.setDown(false);
        // A new dialog is opened for the retry by calling decide again, and this time save_tv
        // approves and the record's approve_status becomes "1".
        click(decide(review).findViewById(R.id.save_tv));
        assertTrue(review.isFinishing());
        assertEquals(1, shadowOf(review).getResultCode());
        assertEquals("1", record("levelEvaluateApproveRecords", "ar2").get("approve_status").getAsString());
    }
}
