/*
 * Covers the ways a course is found. The course selection opens from a plate's all_type_tv, and
 * its company, work, work type and rank pickers each narrow the course count. The course types
 * screen narrows by a work row. The search first shows an empty result with the load-more footer
 * stopped, then finds one course. My classes shows its first tab, and its title bar opens class
 * practice, where an expanded paper's lianxi_tv opens the exam. pick drives a filter's popup list,
 * and text reads a TextView's text.
 */
package com.evbelia.ztyp.home;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ClassPracticeActivity;
import com.evbelia.ztyp.home.activity.CourseSelectionActivity;
import com.evbelia.ztyp.home.activity.CourseTypeActivity;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.activity.MyClassActivity;
import com.evbelia.ztyp.home.activity.SceneActivity;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a course. The course selection narrows by company, work, work type and rank,
 * each pick reloading from page 1; the course types screen by work and work type; the search by
 * title; my classes by tab, and its title bar opens the class practice, whose chapter opens its
 * paper's practice.
 */
public class FindCourseTest extends HomeTestBase {

    @Test
    public void coursesNarrowByEachPickAndMyClassesOpenTheirPractice() throws Exception {
        MainActivity main = home();
        RecyclerView plates = main.findViewById(R.id.recyclerView_top);
        layout(plates);
        click(plates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.all_type_tv));
        CourseSelectionActivity selection = follow(main, CourseSelectionActivity.class);
        RecyclerView courses = selection.findViewById(R.id.recycler);
        // Company, work and work type at position 0 keep both courses; rank at position 2, 编审,
        // narrows them to one.
        assertEquals(2, count(courses));
        pick(selection, R.id.all_tv, 0);
        assertEquals("示例培训机构", text(selection, R.id.all_tv));
        pick(selection, R.id.zhiye_tv, 0);
        pick(selection, R.id.gongzhong_tv, 0);
        assertEquals(2, count(courses));
        pick(selection, R.id.dengji_tv, 2);
        assertEquals("编审", text(selection, R.id.dengji_tv));
        assertEquals(1, count(courses));

        click(main.findViewById(R.id.kecheng_tv));
        CourseTypeActivity types = follow(main, CourseTypeActivity.class);
        RecyclerView typeCourses = types.findViewById(R.id.recycler);
        // The types screen starts with three courses; tapping work row 1 leaves one work type in
        // recyclerView_top and two courses.
        assertEquals(3, count(typeCourses));
        tapRow(types.findViewById(R.id.recyclerView), 1);
        assertEquals(1, count((RecyclerView) types.findViewById(R.id.recyclerView_top)));
        assertEquals(2, count((RecyclerView) types.findViewById(R.id.recycler)));

        click(main.findViewById(R.id.scene_tv));
        SceneActivity search = follow(main, SceneActivity.class);
        ((EditText) search.findViewById(R.id.scene_et)).setText("无此课程");
        click(search.findViewById(R.id.scene_tv));
        TwinklingRefreshLayout results = search.findViewById(R.id.refreshLayout);
        // A title with no match is searched, then the list is pulled up to ask for the next page.
        pullUp(results);
        // the load-more footer stops after the empty first page's reply
        for (int i = 0; i < results.getChildCount(); i++) {
            if (results.getChildAt(i) instanceof ProgressBar) {
                assertEquals(View.GONE, results.getChildAt(i).getVisibility());
            }
        }
        ((EditText) search.findViewById(R.id.scene_et)).setText("焊工入门");
        click(search.findViewById(R.id.scene_tv));
        assertEquals(1, count((RecyclerView) search.findViewById(R.id.recycler)));

        click(main.findViewById(R.id.my_class_tv));
        MyClassActivity classes = follow(main, MyClassActivity.class);
        Fragment bought = classes.getSupportFragmentManager().getFragments().get(0);
        // Fragment 0 is the first tab of my classes, which holds one class.
        assertEquals(1, count((RecyclerView) bought.getView().findViewById(R.id.recycler)));
        click(((TitleBar) classes.findViewById(R.id.titleBar)).rightText);
        ClassPracticeActivity practice = follow(classes, ClassPracticeActivity.class);
        RecyclerView papers = practice.findViewById(R.id.recycler);
        assertEquals(1, count(papers));
        layout(papers);
        // Tapping the paper's image expands its row, and a second layout pass creates the
        // lianxi_tv that is clicked next; findViewById returns the first one in the list.
        click(papers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        layout(papers);
        click(papers.findViewById(R.id.lianxi_tv));
        ExaContentActivity exam = follow(practice, ExaContentActivity.class);
        assertEquals("cp1", exam.getIntent().getStringExtra("course_exam_paper_id"));
        assertTrue(((ViewPager) exam.findViewById(R.id.ViewPager)).getAdapter().getCount() > 0);
    }

    /** Opens a filter's picker and picks the row at position. */
    private static void pick(CourseSelectionActivity selection, int filter, int position) throws Exception {
        // The filter's click shows a PopupWindow, which is found as the latest one the
        // application's shadow recorded before its row is tapped.
        click(selection.findViewById(filter));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(popup.getContentView().findViewById(R.id.recyclerView), position);
    }

    private static String text(android.app.Activity activity, int id) {
        // Reads an activity's view as a TextView and returns its text as a String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
