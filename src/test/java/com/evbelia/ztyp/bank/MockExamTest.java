/*
 * Robolectric tests of timed exams. The first test goes from the bank tab to the mock list and a
 * review of its one mock. It then takes the category's mock exam, answers its first option and
 * hands the paper in through the confirm dialog. The second test fetches a paper with mockdetail
 * and opens it as a training exam, whose answers and hand-ins go to the trainExamAnswers and
 * trainExamCommits tables instead of mockGrades and mocks. answerFirstOption is the step both
 * tests share.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.PracticeTestActivity;
import com.evbelia.ztyp.home.activity.ReviewTestActivity;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A bank's mocks are listed and one is reviewed; the bank's mock exam runs against its
 * countdown, an answer is saved, and handing it in shows the progress and commits it. A training
 * exam (the own area's exam state) hands in through trainExamCommit.
 */
public class MockExamTest extends BankTestBase {

    /**
     * Picks row 0 on the pager's current question and presses the send button; the caller checks
     * what was stored.
     */
    private static void answerFirstOption(PracticeTestActivity exam) throws Exception {
        ExaContentFragment q = page((ViewPager) exam.findViewById(R.id.ViewPager));
        clickRow(q.getView().findViewById(R.id.recyclerView), 0);
        click(exam.findViewById(R.id.tuichudenglu_tv));
    }

    @Test
    public void mocksAreListedReviewedTakenAndHandedIn() throws Exception {
        MainActivity main = openBankTab();
        // The bank's first category page holds both the mocks entry shoucang_tv and the exam entry
        // kaoshi_fl used below.
        View category = ((ViewPager) bank.findViewById(R.id.viewpager)).getChildAt(0);
        click(category.findViewById(R.id.shoucang_tv));
        ReviewTestActivity mocks = next(main);
        RecyclerView list = mocks.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        PracticeTestActivity review = next(mocks);
        assertEquals("低压电工初级模拟考试一", ((TextView) review.findViewById(R.id.title_tv)).getText().toString());
        // A review hides save_tv, so it offers no hand-in.
        assertEquals(View.GONE, review.findViewById(R.id.save_tv).getVisibility());

        click(category.findViewById(R.id.kaoshi_fl));
        PracticeTestActivity exam = next(main);
        // The title turns into a countdown once the exam's timer runs; it is polled until it shows
        // 00:29, the same minute the dialog's remaining time is checked against.
        waitFor(() -> ((TextView) exam.findViewById(R.id.title_tv)).getText().toString().startsWith("倒计时00:29"));
        answerFirstOption(exam);
        assertEquals("1", record("mockGrades", "question_id", "mq1").get("option[0][answer_selected]").getAsString());
        // A, the right answer, graded right
        assertEquals(1, record("mockGrades", "question_id", "mq1").get("correct_status").getAsInt());
        assertEquals("1", ((TextView) exam.findViewById(R.id.right_tv)).getText().toString());
        click(exam.findViewById(R.id.save_tv));
        Dialog paper = lastDialog();
        assertEquals("2", ((TextView) paper.findViewById(R.id.shunxu_tv)).getText().toString());
        assertTrue(((TextView) paper.findViewById(R.id.time_tv)).getText().toString().startsWith("剩余时间00:29"));
        // In this dialog cancel_tv hands the paper in: the mock's status becomes 1 and the exam
        // finishes.
        click(paper.findViewById(R.id.cancel_tv));
        assertEquals(1, record("mocks", "_id", "m1").get("status").getAsInt());
        assertEquals("交卷成功", lastToast());
        assertTrue(exam.isFinishing());

        // its review carries the answer given
        clickRow(list, 0);
        PracticeTestActivity handedIn = next(mocks);
        assertEquals("1", ((TextView) handedIn.findViewById(R.id.right_tv)).getText().toString());
    }

    @Test
    public void trainingExamHandsInThroughTrainExamCommit() throws Exception {
        signIn();
        // A one-element array holds the reply, because the anonymous callback can only assign
        // through a final reference.
        final ExaContentBean[] paper = new ExaContentBean[1];
        HomeHttp.get().mockdetail("b1", "m1", new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean bean) {
                paper[0] = bean;
            }

            @Override
            public void onFailure(String message, Throwable error) {
                // A failed fetch fails the test here instead of leaving paper[0] null.
                throw new AssertionError(message);
            }
        });
        // The callback runs only when the reply arrives, so paper[0] is read after waiting.
        waitForReplies();
        // as the own area's training exam list opens an exam: exam state 1, timed
        PracticeTestActivity exam = Robolectric.buildActivity(PracticeTestActivity.class, PracticeTestActivity.newIntent(
                RuntimeEnvironment.getApplication(), 1, paper[0].data, 0, "te1", "安全培训考核")).setup().get();
        // In this mode right_tv is hidden, so answers are not shown graded.
        assertEquals(View.GONE, exam.findViewById(R.id.right_tv).getVisibility());
        answerFirstOption(exam);
        assertEquals("mq1", record("trainExamAnswers", "id", "te1").get("question_id").getAsString());
        // Here save_tv commits straight away, with no confirm dialog, as the commit record and the
        // finishing exam show.
        click(exam.findViewById(R.id.save_tv));
        assertEquals("te1", record("trainExamCommits", "id", "te1").get("id").getAsString());
        assertTrue(exam.isFinishing());

        // handed in from the answer sheet with time left and two questions open
        PracticeTestActivity again = Robolectric.buildActivity(PracticeTestActivity.class, exam.getIntent()).setup().get();
        waitFor(() -> ((TextView) again.findViewById(R.id.title_tv)).getText().toString().startsWith("倒计时"));
        // dialog_button_ll opens the answer sheet; its save_tv then opens the confirm dialog,
        // whose cancel_tv hands the paper in.
        click(again.findViewById(R.id.dialog_button_ll));
        click(lastDialog().findViewById(R.id.save_tv));
        click(lastDialog().findViewById(R.id.cancel_tv));
        // One commit from the first exam plus this one.
        assertEquals(2, server.table("trainExamCommits").size());
        assertTrue(again.isFinishing());

        // recreated, as on rotation, the answer on the restored page is the one sent
        ActivityController<PracticeTestActivity> turned = Robolectric.buildActivity(PracticeTestActivity.class, exam.getIntent()).setup();
        turned.recreate();
        waitForReplies();
        answerFirstOption(turned.get());
        // The first exam's answer plus the one sent from the recreated screen.
        assertEquals(2, server.table("trainExamAnswers").size());
    }
}
