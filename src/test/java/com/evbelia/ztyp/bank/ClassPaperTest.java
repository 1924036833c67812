package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ClassPracticeTestActivity;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A course's exam paper, opened from the course catalogue's exam entry (mockdetailtest, then
 * a timed paper), is answered and handed in with commitClass, then offered for review.
 */
public class ClassPaperTest extends BankTestBase {

    @Test
    public void paperIsAnsweredAndHandedIn() throws Exception {
        MainActivity main = openBankTab();
        click(main.findViewById(R.id.tab_home));
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_main_alpha)).getChildAt(0);
        click((View) banners.getAdapter().instantiateItem(banners, 0));
        CourseDetailsActivity course = next(main);
        click(course.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.kaoshi_tv));
        ClassPracticeTestActivity exam = next(course);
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

        // the handed-in paper is offered for review: "查看记录" opens it untimed, under its name
        click(course.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.kaoshi_tv));
        click(lastDialog().findViewById(R.id.cancel_tv));
        ClassPracticeTestActivity review = next(course);
        assertEquals("安全用电课后测验", ((TextView) review.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.GONE, review.findViewById(R.id.save_tv).getVisibility());
        assertEquals("1", ((TextView) review.findViewById(R.id.right_tv)).getText().toString());

        // "开启新考试" starts a new timed paper
        click(course.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.kaoshi_tv));
        click(lastDialog().findViewById(R.id.save_tv));
        ClassPracticeTestActivity fresh = next(course);
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.save_tv).getVisibility());
        assertEquals("0", ((TextView) fresh.findViewById(R.id.right_tv)).getText().toString());

        // recreated, as on rotation, the answer on the restored page is the one handed in
        ActivityController<ClassPracticeTestActivity> turned = Robolectric.buildActivity(ClassPracticeTestActivity.class, fresh.getIntent()).setup();
        turned.recreate();
        waitForReplies();
        ViewPager restored = turned.get().findViewById(R.id.ViewPager);
        clickRow(restored.getChildAt(0).findViewById(R.id.recyclerView), 1);
        click(turned.get().findViewById(R.id.tuichudenglu_tv));
        assertEquals("1", ((TextView) turned.get().findViewById(R.id.false_tv)).getText().toString());
    }
}
