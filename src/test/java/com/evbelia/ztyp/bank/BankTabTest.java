/*
 * Checks the bank tab's listing and its filter panel. It opens the tab signed in, reads the tab
 * titles and the first category page, and then opens the panel from the title bar's right image.
 * There it chooses a work, a work type and a rank and saves, then switches to the targeted banks
 * and saves again. Each save replaces the listed tabs, so the tab count and titles are checked
 * after every save.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evbelia.ztyp.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;

/**
 * The bank tab lists the open banks, narrows them by the root company's works, work types
 * and ranks, switches to the targeted banks, and shows each bank's counts in its category page.
 */
public class BankTabTest extends BankTestBase {

    @Test
    public void filtersBanksByWorkTypeAndRankAndShowsCounts() throws Exception {
        MainActivity host = openBankTab();
        // The tab strip and the pager show the same banks; the strip gives the count and titles.
        SlidingTabLayout tabs = bank.findViewById(R.id.commontablayout);
        ViewPager pager = bank.findViewById(R.id.viewpager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("低压电工初级题库", tabs.getTitleView(0).getText().toString());
        TextView answered = pager.getChildAt(0).findViewById(R.id.shunxu_tv);
        // Read from the pager's first child, the category page of the first bank.
        assertEquals("1/5", answered.getText().toString());

        TitleBar titleBar = bank.findViewById(R.id.titlebar);
        // The right image of the title bar opens the filter panel.
        click(titleBar.rightImage);
        RecyclerView works = bank.findViewById(R.id.zhiye_recyclerview);
        assertEquals(2, works.getAdapter().getItemCount());
        // The work types and ranks follow the chosen work: the second work has no types and 2
        // ranks, the first has 2 types and 3 ranks.
        clickRow(works, 1);
        RecyclerView types = bank.findViewById(R.id.gongzhong_recyclerview);
        RecyclerView ranks = bank.findViewById(R.id.dnegji_recyclerview);
        assertEquals(0, types.getAdapter().getItemCount());
        assertEquals(2, ranks.getAdapter().getItemCount());
        clickRow(works, 0);
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals(3, ranks.getAdapter().getItemCount());
        clickRow(types, 0);
        clickRow(ranks, 0);
        // Saving applies the chosen type and rank, which leaves one bank.
        click(bank.findViewById(R.id.save_tv));
        assertEquals(1, tabs.getTabCount());
        assertEquals("低压电工初级题库", tabs.getTitleView(0).getText().toString());

        click(titleBar.rightImage);
        // jiexi_tv switches the panel to the targeted banks, and dingxiang_fl becomes visible.
        click(bank.findViewById(R.id.jiexi_tv));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.dingxiang_fl).getVisibility());
        clickRow(bank.findViewById(R.id.dingxiang_recyclerview), 0);
        // Saving a targeted choice replaces the whole listing with that one bank.
        click(bank.findViewById(R.id.save_tv));
        assertEquals(1, tabs.getTabCount());
        assertEquals("安全生产定向题库", tabs.getTitleView(0).getText().toString());
    }
}
