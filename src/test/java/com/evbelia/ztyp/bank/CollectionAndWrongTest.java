/*
 * Covers a bank's collections and wrong answers screen, opened from the cuoti_tv entry of the
 * first category page. Its pager's first child is the collections page and its second the
 * wrong-answers page, each with a total in shunxu_tv and a count and entry per question type.
 * Practising a type opens the practice screen with only that type's questions. Changes made there
 * show up after reopen(), which builds the screen again so the counts are reloaded. Clearing is
 * checked on the pages, in the cached bank and after a reopen.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.CollectionAndWrongActivity;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;

import org.junit.Test;

/**
 * A bank's collections and wrong answers show their counts by type, a type is practised,
 * and the collections are cleared on the server and in the cached bank.
 */
public class CollectionAndWrongTest extends BankTestBase {

    /**
     * Reads the text of a view found on a page; the view must be a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The screen opened again from the bank's category page. */
    private CollectionAndWrongActivity reopen(MainActivity main) throws Exception {
        // Each call starts and builds a new screen, so the old screen's counts are not reused.
        click(((ViewPager) bank.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.cuoti_tv));
        return next(main);
    }

    @Test
    public void countsPractiseAndClear() throws Exception {
        MainActivity main = openBankTab();
        click(((ViewPager) bank.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.cuoti_tv));
        CollectionAndWrongActivity screen = next(main);
        ViewPager pages = screen.findViewById(R.id.viewpager);
        View collected = pages.getChildAt(0);
        View wrong = pages.getChildAt(1);
        // One question is collected, the multi-choice q2, as its type count and the q2 practice
        // below show.
        assertEquals("1", text(collected, R.id.shunxu_tv));
        assertEquals("1", text(collected, R.id.duoian_tv));
        assertEquals("错题数", text(wrong, R.id.title_tv));
        assertEquals("1", text(wrong, R.id.pdanduan_tv));

        click(collected.findViewById(R.id.danxian_ll));
        // A type with no questions gives only a toast and starts no screen.
        assertEquals("没有数据！", lastToast());
        click(collected.findViewById(R.id.duoian_ll));
        ExaContentActivity practice = next(screen);
        ExaContentFragment only = page((ViewPager) practice.findViewById(R.id.ViewPager));
        assertEquals("q2", only.mBean.question_id);
        assertEquals("1/1", ((TextView) practice.findViewById(R.id.number_tv)).getText().toString());

        // q2 is taken out of the collection and answered wrong (A alone; A, B and D are right)
        click(practice.findViewById(R.id.start_img));
        clickRow(only.getView().findViewById(R.id.recyclerView), 0);
        click(practice.findViewById(R.id.tuichudenglu_tv));
        screen = reopen(main);
        collected = ((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(0);
        wrong = ((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(1);
        // After the changes the collection total is 0 and the wrong total is 2 (q3 and now q2).
        assertEquals("0", text(collected, R.id.shunxu_tv));
        assertEquals("2", text(wrong, R.id.shunxu_tv));
        assertEquals("1", text(wrong, R.id.duoian_tv));
        click(collected.findViewById(R.id.duoian_ll));
        assertEquals("没有数据！", lastToast());
        // q3, a wrong answer, is collected from its practice
        click(wrong.findViewById(R.id.pdanduan_ll));
        practice = next(screen);
        assertEquals("q3", ((ExaContentFragment) page((ViewPager) practice.findViewById(R.id.ViewPager))).mBean.question_id);
        // Collecting needs no answer: q3 is only starred, and its true or false count on the
        // collections page becomes 1.
        click(practice.findViewById(R.id.start_img));
        screen = reopen(main);
        collected = ((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(0);
        wrong = ((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(1);
        assertEquals("1", text(collected, R.id.pdanduan_tv));

        click(collected.findViewById(R.id.qingkong_tv));
        assertEquals("已清空收藏", lastToast());
        // Clearing updates the collections page's total at once, without a reopen.
        assertEquals("0", text(collected, R.id.shunxu_tv));
        // The bank is cached as text under the key "tiku" plus the bank id, and after clearing it
        // holds no "collect":1.
        assertFalse(PrefUtil.getDefault().getString("tiku" + "b1", "").contains("\"collect\":1"));
        click(wrong.findViewById(R.id.qingkong_tv));
        assertEquals("已清空错题", lastToast());
        // The reopened screen loads its counts again and shows both totals at 0.
        screen = reopen(main);
        assertEquals("0", text(((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(0), R.id.shunxu_tv));
        assertEquals("0", text(((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(1), R.id.shunxu_tv));
    }
}
