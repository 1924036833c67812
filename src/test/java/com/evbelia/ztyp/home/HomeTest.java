/*
 * Checks the home tab end to end. After signing in and accepting the privacy dialog, the plates,
 * teachers, articles and banner pages load with fixed counts. A new article in the server's table
 * shows up after a downward pull on the refresh layout. Banner pages, a plate's "all", a teacher
 * row and each entry in the entries array must start the screen paired with it in the screens
 * array. pullDown drags the refresh layout downward in the same way HomeTestBase's pullUp drags it
 * up.
 */
package com.evbelia.ztyp.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.CourseSelectionActivity;
import com.evbelia.ztyp.home.activity.CourseTypeActivity;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.activity.MyClassActivity;
import com.evbelia.ztyp.home.activity.QuestionActivity;
import com.evbelia.ztyp.home.activity.SceneActivity;
import com.evbelia.ztyp.home.activity.TeachersActivity;
import com.evbelia.ztyp.home.activity.TeachersDetailsActivity;
import com.evbelia.ztyp.home.activity.ZixunActivity;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab, the app's first screen. Banners, plates, teachers and the latest articles
 * load; a pull at the top reloads them; its entries and rows open their screens.
 */
public class HomeTest extends HomeTestBase {

    @Test
    public void homeTabLoadsRefreshesAndOpensItsScreens() throws Exception {
        // Does what home() does, done in place: sign in, build the main screen, and accept the
        // privacy dialog through btn_ok.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitForReplies();
        RecyclerView plates = main.findViewById(R.id.recyclerView_top);
        RecyclerView teachers = main.findViewById(R.id.recyclerView_bottom);
        RecyclerView articles = main.findViewById(R.id.recyclerView_zixun);
        ViewPager banners = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner_main_alpha)).getChildAt(0);
        // Two plates, two teachers, three articles and four banner pages load on the first visit.
        assertEquals(2, count(plates));
        assertEquals(2, count(teachers));
        assertEquals(3, count(articles));
        assertEquals(4, banners.getAdapter().getCount());

        // A pull at the top reloads the page.
        JsonObject article = new JsonObject();
        article.addProperty("_id", "a9");
        article.addProperty("title", "新文章");
        article.addProperty("content_type", 2);
        server.table("articles").add(article);
        NestedScrollView scroll = main.findViewById(R.id.nestedScrollView);
        // Fires the view tree's scroll-changed callback, so listeners registered on it run with
        // the scroll view at its top before the pull.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        pullDown(main.findViewById(R.id.refreshLayout));
        // The article added to the table, a9, shows up after the reload, taking the article count
        // from 3 to 4.
        assertEquals(4, count(articles));

        // Banners: a course opens its details; the exam plan shortcut opens its sign-up.
        clickBanner(banners, 0);
        CourseDetailsActivity course = follow(main, CourseDetailsActivity.class);
        assertEquals("电工基础（免费）", ((TextView) course.findViewById(R.id.title_tv)).getText().toString());
        // Banner 3 is the exam plan shortcut and opens EntryBlankQualificationActivity.
        clickBanner(banners, 3);
        follow(main, EntryBlankQualificationActivity.class);

        // A plate's "all" opens the course selection of that plate; a teacher opens details.
        layout(plates);
        plates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.all_type_tv).performClick();
        // The plate's id and the teacher's id reach the started screens as the "id" extra: p1 for
        // plate 0 and t2 for teacher row 1.
        assertEquals("p1", follow(main, CourseSelectionActivity.class).getIntent().getStringExtra("id"));
        tapRow(teachers, 1);
        assertEquals("t2", follow(main, TeachersDetailsActivity.class).getIntent().getStringExtra("id"));

        // Entries and screens are parallel arrays, so entry i must start screens[i];
        // my_class_type_tv and kecheng_tv both open CourseTypeActivity.
        int[] entries = {R.id.my_tiku_tv, R.id.my_class_tv, R.id.myapply_tv, R.id.my_class_type_tv, R.id.kecheng_tv,
                R.id.teachers_tv, R.id.scene_tv, R.id.zixun_tv};
        Class<?>[] screens = {QuestionActivity.class, MyClassActivity.class, EntryBlankActivity.class, CourseTypeActivity.class,
                CourseTypeActivity.class, TeachersActivity.class, SceneActivity.class, ZixunActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            waitForReplies();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // screen that this entry started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Taps the banner page of that position, as the banner's pager makes it. */
    private static void clickBanner(ViewPager banners, int position) throws Exception {
        ((View) banners.getAdapter().instantiateItem(banners, position)).performClick();
        // The page view from instantiateItem is the one the pager shows, so its click handler is
        // the banner's own.
        waitForReplies();
    }

    private static void pullDown(TwinklingRefreshLayout refreshLayout) throws Exception {
        // Presses at y 100, moves through 350 to 600 and releases there, a 500-pixel downward drag
        // in 30 ms of event time.
        layout(refreshLayout);
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 350, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 600, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, 600, 0));
        waitForReplies();
    }
}
