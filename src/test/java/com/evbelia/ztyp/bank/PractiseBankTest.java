/*
 * Drives a bank's practice screens end to end through the helpers of BankTestBase, starting from
 * the category page inside the bank tab. The test answers q2, reads back what the app sent through
 * record(...), toggles the collection star, reopens the bank to check that it resumes, jumps with
 * the answer sheet and finally clears the record. The steps share server state, so their order
 * matters: the resume and count checks depend on q2 having been saved just before.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evbelia.ztyp.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Sequential practice of a bank from its category page resumes after the answered
 * questions; an answer is saved and judged, the answer sheet jumps, a question is collected, and
 * clearing the record starts the bank again.
 */
public class PractiseBankTest extends BankTestBase {

    /** The practice an entry of the bank's category page opens in the app started again. */
    private ExaContentActivity reopen(int entry) throws Exception {
        // Each call builds a fresh host, so the returned practice screen reflects every record
        // saved so far; entry is a view id on the category page.
        MainActivity host = openBankTab();
        // Child 0 of the bank's view pager is the category page that holds the entry views.
        click(((ViewPager) bank.findViewById(R.id.viewpager)).getChildAt(0).findViewById(entry));
        return next(host);
    }

    @Test
    public void practiseResumesAnswersCollectsJumpsAndClears() throws Exception {
        MainActivity host = openBankTab();
        ViewPager tabs = bank.findViewById(R.id.viewpager);
        // 未做题 (q1 answered) opens at the first unanswered question
        click(tabs.getChildAt(0).findViewById(R.id.weizuo_tv));
        // next(host) yields the screen the host started; R.id.ViewPager here is its question
        // pager.
        ViewPager unanswered = next(host).findViewById(R.id.ViewPager);
        assertEquals(0, unanswered.getCurrentItem());
        // With q1 already answered, the 未做题 mode holds only the four other questions, so it opens
        // at "1/4".
        assertEquals("1/4", ((TextView) unanswered.getRootView().findViewById(R.id.number_tv)).getText().toString());

        click(tabs.getChildAt(0).findViewById(R.id.shunxu_fl));
        ExaContentActivity practice = next(host);
        ViewPager pager = practice.findViewById(R.id.ViewPager);
        // Sequential mode skips the answered q1 and opens at index 1, shown as "2/5".
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/5", ((TextView) practice.findViewById(R.id.number_tv)).getText().toString());

        // q2, multiple choice: A, B and D
        ExaContentFragment q2 = page(pager);
        RecyclerView options = q2.getView().findViewById(R.id.recyclerView);
        // Rows 0, 1 and 3 are options A, B and D.
        for (int row : new int[]{0, 1, 3}) {
            clickRow(options, row);
        }
        // tuichudenglu_tv submits the answer on this screen and is hidden afterwards, as the check
        // at 66 shows.
        click(practice.findViewById(R.id.tuichudenglu_tv));
        JsonObject sent = record("practiseGrades", "question_id", "q2");
        // Option indices in the record count from zero like the rows: row 1 (B) was picked and row
        // 2 (C) was not.
        assertEquals("1", sent.get("option[1][answer_selected]").getAsString());
        assertEquals("0", sent.get("option[2][answer_selected]").getAsString());
        assertEquals(1, sent.get("correct_status").getAsInt());
        // right_tv counts the bank's correct answers, so it now reads 2.
        assertEquals("2", ((TextView) practice.findViewById(R.id.right_tv)).getText().toString());
        assertEquals(View.VISIBLE, q2.getView().findViewById(R.id.jiexu_ll).getVisibility());
        assertEquals(View.GONE, practice.findViewById(R.id.tuichudenglu_tv).getVisibility());

        // q2 was collected: the star takes it out
        View star = practice.findViewById(R.id.start_img);
        // The star starts selected because q2 is already collected in the server data.
        assertTrue(star.isSelected());
        click(star);
        assertEquals("0", record("collects", "id", "q2").get("collect").getAsString());
        assertFalse(star.isSelected());

        // opened again, the bank resumes after q2 with both answers kept; 未做题 leaves them out
        ExaContentActivity resumed = reopen(R.id.shunxu_fl);
        assertEquals("3/5", ((TextView) resumed.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("2", ((TextView) resumed.findViewById(R.id.right_tv)).getText().toString());
        // 未做题 now shows three questions, because q1 and q2 are both answered out of five.
        assertEquals("1/3", ((TextView) reopen(R.id.weizuo_tv).findViewById(R.id.number_tv)).getText().toString());

        click(practice.findViewById(R.id.dialog_button_ll));
        Dialog sheet = lastDialog();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.right_tv)).getText().toString());
        // Row 4 of the answer sheet is the fifth question, so the pager moves to index 4.
        clickRow(sheet.findViewById(R.id.recyclerView), 4);
        assertEquals(4, pager.getCurrentItem());

        click(practice.findViewById(R.id.chongxzuoti_tv));
        // save_tv confirms the clearing in the dialog that chongxzuoti_tv opened.
        click(lastDialog().findViewById(R.id.save_tv));
        assertTrue(practice.isFinishing());
        // The cleared screen finishes and starts itself again; it keeps page index 4 and its right
        // count drops to 0.
        ExaContentActivity again = next(practice);
        assertEquals(4, ((ViewPager) again.findViewById(R.id.ViewPager)).getCurrentItem());
        assertEquals("0", ((TextView) again.findViewById(R.id.right_tv)).getText().toString());
        // the bank starts again from its first question
        assertEquals("1/5", ((TextView) reopen(R.id.shunxu_fl).findViewById(R.id.number_tv)).getText().toString());
    }
}
