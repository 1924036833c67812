package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.ClassPracticeTestActivity;
import com.evbelia.ztyp.home.bean.ExaContentBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6: a course's exam paper, opened as the course catalogue opens it (mockdetailtest, then a
 * timed paper), is answered and handed in with commitClass.
 */
public class ClassPaperTest extends BankTestBase {

    @Test
    public void paperIsAnsweredAndHandedIn() throws Exception {
        signIn();
        final ExaContentBean[] paper = new ExaContentBean[1];
        HomeHttp.get().mockdetailtest("cp1", "", new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean bean) {
                paper[0] = bean;
            }

            @Override
            public void onFailure(String message, Throwable error) {
                throw new AssertionError(message);
            }
        });
        waitForReplies();
        ClassPracticeTestActivity exam = Robolectric.buildActivity(ClassPracticeTestActivity.class, ClassPracticeTestActivity.newIntent(
                RuntimeEnvironment.getApplication(), paper[0].data, 0, "cp1", "")).setup().get();
        waitForReplies();
        ViewPager pager = exam.findViewById(R.id.ViewPager);
        assertEquals("1/2", ((TextView) exam.findViewById(R.id.number_tv)).getText().toString());

        // pages are made as the pager asks for them; the first one is the first child
        clickRow(pager.getChildAt(0).findViewById(R.id.recyclerView), 0);
        click(exam.findViewById(R.id.tuichudenglu_tv));
        assertEquals("cp1", record("classGrades", "question_id", "cq1").get("course_exam_paper_id").getAsString());
        assertEquals("1", ((TextView) exam.findViewById(R.id.right_tv)).getText().toString());

        click(exam.findViewById(R.id.leftImage));
        Dialog leave = lastDialog();
        assertEquals("1/2", ((TextView) leave.findViewById(R.id.shunxu_tv)).getText().toString());
        click(leave.findViewById(R.id.save_tv));
        click(exam.findViewById(R.id.save_tv));
        click(lastDialog().findViewById(R.id.cancel_tv));
        assertEquals(1, record("classPapers", "_id", "cp1").get("status").getAsInt());
        assertTrue(exam.isFinishing());
    }
}
