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
 * Job 5: a bank's collections and wrong answers show their counts by type, a type is practised,
 * and the collections are cleared on the server and in the cached bank.
 */
public class CollectionAndWrongTest extends BankTestBase {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void countsPractiseAndClear() throws Exception {
        MainActivity main = openBankTab();
        click(((ViewPager) bank.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.cuoti_tv));
        CollectionAndWrongActivity screen = next(main);
        ViewPager pages = screen.findViewById(R.id.viewpager);
        View collected = pages.getChildAt(0);
        View wrong = pages.getChildAt(1);
        assertEquals("1", text(collected, R.id.shunxu_tv));
        assertEquals("1", text(collected, R.id.duoian_tv));
        assertEquals("错题数", text(wrong, R.id.title_tv));
        assertEquals("1", text(wrong, R.id.pdanduan_tv));

        click(collected.findViewById(R.id.danxian_ll));
        assertEquals("没有数据！", lastToast());
        click(collected.findViewById(R.id.duoian_ll));
        ExaContentActivity practice = next(screen);
        ExaContentFragment only = page((ViewPager) practice.findViewById(R.id.ViewPager));
        assertEquals("q2", only.mBean.question_id);
        assertEquals("1/1", ((TextView) practice.findViewById(R.id.number_tv)).getText().toString());

        click(collected.findViewById(R.id.qingkong_tv));
        assertEquals("已清空收藏", lastToast());
        assertEquals("0", text(collected, R.id.shunxu_tv));
        assertEquals(0, record("collectStats", "_id", "b1").get("total_count").getAsInt());
        assertFalse(PrefUtil.getDefault().getString("tiku" + "b1", "").contains("\"collect\":1"));
    }
}
