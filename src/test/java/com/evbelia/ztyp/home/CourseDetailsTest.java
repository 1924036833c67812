/*
 * Exercises the course details screen with a free and a paid course. For the free course, opened
 * from the first banner, the test toggles the collect count, joins the course, and plays a chapter
 * until one watch record is stored and shown in the history. From the same details screen it opens
 * the chapter's practice and tries each share action. For the paid course, opened from the first
 * plate's list, the main looper is idled past the trial so that the player shows a purchase button
 * that leads to order confirmation. catalogue and openChapters reach the nested chapter list,
 * course reads the server's course row, and findButton searches the player's view tree.
 */
package com.evbelia.ztyp.home;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ConfirmAnOrderActivity;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.mine.activity.HistoryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Course details. Collect and uncollect; a free course is joined; its chapter plays with
 * the watch record sent each minute, and its exam paper opens the practice; share opens its
 * dialog. A paid course's chapter plays only its trial, which then offers the purchase.
 */
public class CourseDetailsTest extends HomeTestBase {

    @Test
    public void freeCourseIsJoinedAndPlayedPaidCourseStopsAfterItsTrial() throws Exception {
        MainActivity main = home();
        // The banner's pager is the first child of the banner container; instantiateItem builds
        // page 0's view so it can be clicked.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_main_alpha)).getChildAt(0);
        click((View) banners.getAdapter().instantiateItem(banners, 0));
        CourseDetailsActivity free = follow(main, CourseDetailsActivity.class);

        TextView collect = free.findViewById(R.id.shoucang_tv);
        // Collecting selects the view and raises the count from 2 to 3; a second click reverses
        // both.
        click(collect);
        assertTrue(collect.isSelected());
        assertEquals("3", collect.getText().toString());
        click(collect);
        assertFalse(collect.isSelected());
        assertEquals("2", collect.getText().toString());

        RecyclerView catalogue = catalogue(free);
        // Joining the free course hides buy_tv and stores is_buy as 1 on course c1.
        click(free.findViewById(R.id.buy_tv));
        assertEquals(View.GONE, free.findViewById(R.id.buy_tv).getVisibility());
        assertEquals(1, course("c1").get("is_buy").getAsInt());

        RecyclerView chapters = openChapters(catalogue);
        tapRow(chapters, 0);
        assertEquals(View.VISIBLE, free.findViewById(R.id.video_view).getVisibility());
        // Idling 61 seconds lets the once-a-minute report fire exactly once, which stores a
        // playback_progress of 60 for chapter ch1 with video_record_type 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitForReplies();
        JsonObject record = server.table("courseVideoRecords").get(0).getAsJsonObject();
        assertEquals("60", record.get("playback_progress").getAsString());
        assertEquals("ch1", record.get("chapter_id").getAsString());
        assertEquals("1", record.get("video_record_type").getAsString());
        // the watch history lists what was played, with its course and chapter
        RecyclerView history = Robolectric.buildActivity(HistoryActivity.class).setup().get().findViewById(R.id.recycler);
        waitForReplies();
        layout(history);
        assertEquals(1, count(history));
        View watched = history.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("电工基础（免费）", ((TextView) watched.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("1.1 用电常识", ((TextView) watched.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("观看60", ((TextView) watched.findViewById(R.id.time_tv)).getText().toString());

        layout(chapters);
        // The chapter row's lianxi_tv starts the practice with exam paper cp1, and the paper's
        // pager must hold at least one page.
        click(chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lianxi_tv));
        ExaContentActivity practice = follow(free, ExaContentActivity.class);
        assertEquals("cp1", practice.getIntent().getStringExtra("course_exam_paper_id"));
        assertTrue(((ViewPager) practice.findViewById(R.id.ViewPager)).getAdapter().getCount() > 0);

        click(free.findViewById(R.id.share_tv));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // quxiao_tv closes the share dialog, so each later share action reopens it first.
        click(share.findViewById(R.id.quxiao_tv));
        assertFalse(share.isShowing());
        // Sharing to WeChat is refused without its app; saving keeps the share card as a picture.
        click(free.findViewById(R.id.share_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wx_tv));
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(free.findViewById(R.id.share_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        // Saving writes a PNG named after the course title into the public Pictures directory, and
        // a non-empty file proves the card was drawn.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "电工基础（免费）.png").length() > 0);

        // The paid course: its chapter plays the 30 trial seconds, then offers the purchase.
        RecyclerView plates = main.findViewById(R.id.recyclerView_top);
        layout(plates);
        // Row 1 of the first plate's inner course list is the paid course.
        tapRow(plates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 1);
        CourseDetailsActivity paid = follow(main, CourseDetailsActivity.class);
        tapRow(openChapters(catalogue(paid)), 0);
        // Forty seconds covers the 30-second trial, after which the player shows a 购买 button
        // somewhere in video_view's tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        Button buy = findButton(paid.findViewById(R.id.video_view), "购买");
        assertTrue(((View) buy.getParent()).isShown());
        click(buy);
        follow(paid, ConfirmAnOrderActivity.class);
        // Tapping buy only opens order confirmation, so c2's is_buy stays 0.
        assertEquals(0, course("c2").get("is_buy").getAsInt());
    }

    private static RecyclerView catalogue(CourseDetailsActivity details) {
        // Takes the second fragment the details screen has added, whose view holds the catalogue
        // list.
        Fragment fragment = details.getSupportFragmentManager().getFragments().get(1);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Opens the first catalogue's chapters and gives their list. */
    private static RecyclerView openChapters(RecyclerView catalogue) throws Exception {
        // The catalogue must be laid out before row 0 exists. Clicking its title expands the row,
        // and the nested chapter list is then laid out so its rows exist too.
        layout(catalogue);
        View row = catalogue.findViewHolderForAdapterPosition(0).itemView;
        click(row.findViewById(R.id.title_tv));
        RecyclerView chapters = row.findViewById(R.id.recyclerView);
        layout(chapters);
        return chapters;
    }

    private static JsonObject course(String id) {
        // Scans the courses table for a matching _id, and fails with an AssertionError naming the
        // id rather than returning null.
        for (int i = 0; i < server.table("courses").size(); i++) {
            JsonObject course = server.table("courses").get(i).getAsJsonObject();
            if (course.get("_id").getAsString().equals(id)) {
                return course;
            }
        }
        throw new AssertionError(id);
    }

    private static Button findButton(View view, String text) {
        // Searches depth first, checking a view before its children, and returns the first Button
        // whose text equals the given text, or null when none matches.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
