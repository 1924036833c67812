/*
 * Covers the training area. The course list leads to a course screen whose pager holds three
 * pages: attendance, tests and videos. Signing an attendance entry first needs the location
 * permission, and the new record then shows in the history with the attendance rate recomputed. A
 * course test opens the exam screen, whose hand-in is stored on the server, and choosing a video
 * colours its name. The second test reaches the attendance history from the own area and then the
 * scores list.
 */
package com.evbelia.ztyp.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.PracticeTestActivity;
import com.evbelia.ztyp.mine.ScoreInquiryActivity;
import com.evbelia.ztyp.mine.activity.MinePeiXunActivity;
import com.evbelia.ztyp.mine.activity.MinePeiXunCourseActivity;
import com.evbelia.ztyp.mine.activity.SignRecordListActivity;
import com.evbelia.ztyp.view.PermissionsPop;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A training course's attendance (signed here), tests and videos; the attendance
 * history; the scores.
 */
public class TrainingTest extends MineTestBase {

    /**
     * Switches the pager without animation and waits for the page's requests. It then finds the
     * page's fragment by the tag androidx fragment pager adapters give it, android:switcher:<pager
     * id>:<position>, and returns that fragment's list.
     */
    private static RecyclerView page(MinePeiXunActivity activity, int position) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        waitForReplies();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                .getView().findViewById(R.id.recycler);
    }

    @Test
    public void aCourseShowsAttendanceToSignTestsAndVideos() throws Exception {
        MinePeiXunCourseActivity courses = fromMine(R.id.mine_pei_xun_tv);
        RecyclerView list = courses.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        MinePeiXunActivity course = next(courses);
        // The course row passes its id in the courseId extra.
        assertEquals("tr1", course.getIntent().getStringExtra("courseId"));

        RecyclerView attendance = page(course, 0);
        assertEquals(1, attendance.getAdapter().getItemCount());
        assertEquals("未打卡", ((TextView) row(attendance, 0).itemView.findViewById(R.id.tv_sign_in_state)).getText().toString());
        // Without the location permission its explanation comes first, and nothing is signed.
        clickRow(attendance, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionsPop);
        // Three is the seeded count, so the refused tap added no record.
        assertEquals(3, server.table("attendanceRecords").size());
        ShadowDialog.getLatestDialog().dismiss();
        // Granting both location permissions lets the next tap sign.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        clickRow(attendance, 0);
        waitForReplies();
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // The fourth record is the new sign: type 1, tied to the day's entry at1.
        JsonObject sign = server.table("attendanceRecords").get(3).getAsJsonObject();
        assertEquals(1, sign.get("type").getAsInt());
        assertEquals("at1", sign.get("user_attendance_record_id").getAsString());
        // the day's entry is signed in, and the sign is listed in the records with the counts
        waitForReplies();
        assertEquals("已打卡", ((TextView) row(attendance, 0).itemView.findViewById(R.id.tv_sign_in_state)).getText().toString());
        SignRecordListActivity records = open(SignRecordListActivity.class, null);
        RecyclerView recordList = records.findViewById(R.id.recycler);
        assertEquals(4, recordList.getAdapter().getItemCount());
        assertEquals("签到", ((TextView) row(recordList, 3).itemView.findViewById(R.id.tv_sign_state)).getText().toString());
        assertEquals("一号教室", ((TextView) row(recordList, 3).itemView.findViewById(R.id.tv_sign_address)).getText().toString());
        // Before the sign, two of three records count towards attendance, giving 67% in the other
        // test. After it, three of four count, giving 75%.
        assertEquals("75%", ((TextView) records.findViewById(R.id.tv_chuqin)).getText().toString());

        RecyclerView tests = page(course, 1);
        assertEquals(1, tests.getAdapter().getItemCount());
        assertEquals("进行中", ((TextView) row(tests, 0).itemView.findViewById(R.id.state_tv)).getText().toString());
        // The in-progress test opens PracticeTestActivity with bank_id e1 and state 1, and handing
        // in the paper adds one row to trainExamCommits.
        clickRow(tests, 0);
        Intent exam = shadowOf(course).getNextStartedActivity();
        assertEquals(PracticeTestActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("e1", exam.getStringExtra("bank_id"));
        assertEquals(1, exam.getIntExtra("state", 0));
        PracticeTestActivity paper = open(PracticeTestActivity.class, exam);
        click(paper.findViewById(R.id.save_tv));
        assertEquals("交卷成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("trainExamCommits").size());

        RecyclerView videos = page(course, 2);
        assertEquals(2, videos.getAdapter().getItemCount());
        // Tapping the second video marks it by colouring its name color_004097.
        clickRow(videos, 1);
        TextView name = row(videos, 1).itemView.findViewById(R.id.name_tv);
        assertEquals(course.getResources().getColor(R.color.color_004097), name.getCurrentTextColor());
    }

    @Test
    public void attendanceHistoryAndScoresAreListed() throws Exception {
        SignRecordListActivity records = fromMine(R.id.mine_sign_record_tv);
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("一号教室", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_sign_address)).getText().toString());
        assertEquals("67%", ((TextView) records.findViewById(R.id.tv_chuqin)).getText().toString());
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_yichang)).getText().toString());

        ScoreInquiryActivity scores = open(ScoreInquiryActivity.class, null);
        RecyclerView scoreList = scores.findViewById(R.id.recycler);
        assertEquals(1, scoreList.getAdapter().getItemCount());
        assertEquals("合格", ((TextView) row(scoreList, 0).itemView.findViewById(R.id.jieguo_tv)).getText().toString());
        View work = row(scoreList, 0).itemView.findViewById(R.id.nime_tv);
        // The label is the first child of nime_tv's parent, so it is reached through that parent.
        assertEquals("职业", ((TextView) ((ViewGroup) work.getParent()).getChildAt(0)).getText().toString());
    }
}
