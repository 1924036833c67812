/*
 * Robolectric tests of the practice screen. Each test starts signed in, with specialized training
 * open for bank "b1". practise opens the practice for one question type and captures its current
 * question view, and the test answers through that view before submit presses the send button.
 * Results are checked in two places: the record the test server stored in its practiseGrades table
 * for that question, and the grade counts and option marks on screen. The fields training,
 * practice and view are shared state set by openTraining and practise, so practise must run before
 * submit, count, row or label, and each new practise replaces practice and view.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.activity.SpecializedTrainingActivity;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The answer rules of the practice screen, one question type at a time as specialized training
 * opens them: what each type needs before it is sent, what is sent, and how the reply's grade and
 * the options' right answers are shown.
 */
public class AnswerRulesTest extends BankTestBase {
    private SpecializedTrainingActivity training;
    private ExaContentActivity practice;
    private View view;

    @Before
    public void openTraining() throws Exception {
        // q1 unanswered, like the other questions of the bank (q3 stays in the wrong set)
        server.table("practiseGrades").remove(0);
        signIn();
        // setup() takes the activity through create, start and resume, so its list can be clicked
        // as soon as this returns.
        training = Robolectric.buildActivity(SpecializedTrainingActivity.class,
                SpecializedTrainingActivity.newIntent(RuntimeEnvironment.getApplication(), "b1")).setup().get();
    }

    /** Opens the practice of one question type (1 single ... 5 essay); view is its question. */
    private void practise(int type) throws Exception {
        // Training lists the question types as rows in order, so type n is adapter position n - 1;
        // type 1 clicks row 0.
        clickRow(training.findViewById(R.id.recyclerView), type - 1);
        practice = next(training);
        // The fragment of the pager's current page supplies view, so every option lookup below
        // reads the question now shown.
        ExaContentFragment fragment = page((ViewPager) practice.findViewById(R.id.ViewPager));
        view = fragment.getView();
    }

    private void submit() throws Exception {
        click(practice.findViewById(R.id.tuichudenglu_tv));
    }

    private String count(int id) {
        return ((TextView) practice.findViewById(id)).getText().toString();
    }

    private RecyclerView.ViewHolder row(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // row and label work only for rows already bound on screen.
        return ((RecyclerView) view.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position);
    }

    private String label(int position, int id) {
        return ((TextView) row(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void nothingIsSentWithoutAnAnswer() throws Exception {
        // Indexed by type - 1: one refusal text per question type, in the same order practise
        // numbers them.
        String[] refusals = {"请选择一项答案！", "请至少选择一项答案！", "请选择正确或者错误！", "请填写每一项内容！", "请填写内容！"};
        for (int type = 1; type <= 5; type++) {
            practise(type);
            submit();
            assertEquals(refusals[type - 1], lastToast());
            // The send button staying visible shows the send was refused rather than graded.
            assertEquals(View.VISIBLE, practice.findViewById(R.id.tuichudenglu_tv).getVisibility());
        }
        // Only the record left after setup remains, so none of the five refused sends reached the
        // server.
        assertEquals(1, server.table("practiseGrades").size());
    }

    @Test
    public void choicesSendEveryOptionAndMarkTheRightOnes() throws Exception {
        practise(1);
        RecyclerView options = view.findViewById(R.id.recyclerView);
        // Clicking A then B on a single choice leaves only B picked, as option[0] 0 and option[1]
        // 1 below show.
        clickRow(options, 0);
        clickRow(options, 1);
        submit();
        JsonObject sent = record("practiseGrades", "question_id", "q1");
        assertEquals("q1a", sent.get("option[0][_id]").getAsString());
        assertEquals("0", sent.get("option[0][answer_selected]").getAsString());
        assertEquals("1", sent.get("option[1][answer_selected]").getAsString());
        // option[3] is sent although it was never clicked, so each option goes out with its
        // answer_selected flag.
        assertEquals("0", sent.get("option[3][answer_selected]").getAsString());
        assertEquals(0, sent.get("correct_status").getAsInt());
        assertEquals(1, sent.get("error_set").getAsInt());
        // B was picked and is wrong: B gets the wrong mark, the right answer A the right mark
        assertEquals("", label(1, R.id.title_tv));
        assertEquals("", label(0, R.id.title_tv));
        // A marked row loses its letter text, so the unmarked C still reads "C".
        assertEquals("C", label(2, R.id.title_tv));
        assertEquals(View.VISIBLE, view.findViewById(R.id.jiexu_ll).getVisibility());

        practice.finish();
        practise(2);
        options = view.findViewById(R.id.recyclerView);
        clickRow(options, 0);
        clickRow(options, 2);
        // The second click on C clears it again, so the sent flags are A 1, B 0, C 0, D 1.
        clickRow(options, 2);
        clickRow(options, 3);
        submit();
        sent = record("practiseGrades", "question_id", "q2");
        assertEquals("1", sent.get("option[0][answer_selected]").getAsString());
        assertEquals("0", sent.get("option[1][answer_selected]").getAsString());
        assertEquals("0", sent.get("option[2][answer_selected]").getAsString());
        assertEquals("1", sent.get("option[3][answer_selected]").getAsString());
        // B, a right answer, was missed: graded wrong
        assertEquals(0, sent.get("correct_status").getAsInt());
        assertEquals("", label(1, R.id.title_tv));
        assertEquals("A", label(0, R.id.title_tv));
        // right_tv counts answers graded right in this practice; none are here.
        assertEquals("0", count(R.id.right_tv));
        // q1's wrong answer counts too
        assertEquals("2", count(R.id.false_tv));
    }

    @Test
    public void trueOrFalseSendsTheLastPickAndShowsTheWrongGrade() throws Exception {
        practise(3);
        RecyclerView options = view.findViewById(R.id.recyclerView);
        // B then A: the later click wins, so A is the pick that is sent.
        clickRow(options, 1);
        clickRow(options, 0);
        submit();
        // 正确 sent as answer_correct 1; the statement is false: graded wrong
        assertEquals("1", record("practiseGrades", "question_id", "q3").get("answer_correct").getAsString());
        assertEquals(0, record("practiseGrades", "question_id", "q3").get("correct_status").getAsInt());
        assertEquals("1", count(R.id.false_tv));
        assertEquals("0", count(R.id.right_tv));
        assertEquals("", label(0, R.id.title_img));
        assertEquals("", label(1, R.id.title_img));
        assertTrue(row(0).itemView.isSelected());
        // the pick is locked once graded
        clickRow(options, 1);
        assertTrue(row(0).itemView.isSelected());
        assertFalse(row(1).itemView.isSelected());
        // opened again, the stored pick A shows the wrong mark and B the right one
        practice.finish();
        practise(3);
        assertEquals(practice.getColor(R.color.color_CD1608), ((TextView) row(0).itemView.findViewById(R.id.value_tv)).getCurrentTextColor());
        assertEquals(practice.getColor(R.color.color_004097), ((TextView) row(1).itemView.findViewById(R.id.value_tv)).getCurrentTextColor());
    }

    @Test
    public void blankAndEssaySendTheirTextAndAreGradedByIt() throws Exception {
        // a wrong text is graded wrong, and the question opens again locked on it; cleared, a
        // right text is graded right
        for (String text : new String[]{"60", "50"}) {
            practise(4);
            RecyclerView blanks = view.findViewById(R.id.tiankongti_RecyclerView);
            EditText blank = blanks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_et);
            blank.setText(text);
            submit();
            // Sending disables the blank, so its text cannot be edited after grading.
            assertFalse(blank.isEnabled());
            assertEquals(text.equals("50") ? 1 : 0, record("practiseGrades", "question_id", "q4").get("correct_status").getAsInt());
            assertEquals(text.equals("50") ? "1" : "0", count(R.id.right_tv));
            practice.finish();
            if (text.equals("60")) {
                practise(4);
                EditText again = ((RecyclerView) view.findViewById(R.id.tiankongti_RecyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_et);
                assertEquals("60", again.getText().toString());
                assertFalse(again.isEnabled());
                practice.finish();
                // Index 0 is the record kept from setup, so index 1 is the wrong q4 grade;
                // removing it lets q4 be answered again in the "50" pass.
                server.table("practiseGrades").remove(1);
            }
        }
        // The setup record plus the "50" grade; the removed "60" grade is not sent again.
        assertEquals(2, server.table("practiseGrades").size());
        JsonObject sent = record("practiseGrades", "question_id", "q4");
        assertEquals("q4k1", sent.get("blank[0][_id]").getAsString());
        assertEquals("50", sent.get("blank[0][answer_content]").getAsString());
        // Blanks are sent one by one as blank[i][...], never through answer_content.
        assertNull(sent.get("answer_content"));

        practise(5);
        EditText essay = view.findViewById(R.id.jiandati_tv);
        essay.setText("先断电再施救");
        submit();
        sent = record("practiseGrades", "question_id", "q5");
        assertEquals("先断电再施救", sent.get("answer_content").getAsString());
        assertNull(sent.get("answer_correct"));
        // An essay is sent with correct_status 2 and no answer_correct, and it is counted in
        // yellow_tx rather than in right_tv or false_tv.
        assertEquals(2, sent.get("correct_status").getAsInt());
        assertEquals("1", count(R.id.yellow_tx));
        assertFalse(essay.isEnabled());
    }

    @Test
    public void recreatedPracticeSendsTheAnswerOnItsRestoredPage() throws Exception {
        clickRow(training.findViewById(R.id.recyclerView), 0);
        // The practice is built from the intent training started, through an ActivityController,
        // so the test can call recreate on it.
        ActivityController<ExaContentActivity> turned = Robolectric.buildActivity(ExaContentActivity.class,
                shadowOf(training).getNextStartedActivity()).setup();
        // Replies are awaited before recreate and again after it, so the restored pages have their
        // questions before the option is clicked.
        waitForReplies();
        turned.recreate();
        waitForReplies();
        // getChildAt(0) is the restored first page; its option A is the right answer to q1, so the
        // stored grade must be 1.
        clickRow(((ViewPager) turned.get().findViewById(R.id.ViewPager)).getChildAt(0).findViewById(R.id.recyclerView), 0);
        click(turned.get().findViewById(R.id.tuichudenglu_tv));
        assertEquals(1, record("practiseGrades", "question_id", "q1").get("correct_status").getAsInt());
    }

    @Test
    public void onePracticeTypeCollectsAndAnswersTheQuestionShown() throws Exception {
        practise(3);
        View star = practice.findViewById(R.id.start_img);
        click(star);
        // The star sends a collect record for q3 with collect "1" and stays selected.
        assertEquals("1", record("collects", "id", "q3").get("collect").getAsString());
        assertTrue(star.isSelected());
        // jiexi_tv hides the send button, and dati_tv brings it back.
        click(practice.findViewById(R.id.jiexi_tv));
        assertEquals(View.GONE, practice.findViewById(R.id.tuichudenglu_tv).getVisibility());
        click(practice.findViewById(R.id.dati_tv));
        assertEquals(View.VISIBLE, practice.findViewById(R.id.tuichudenglu_tv).getVisibility());
    }
}
