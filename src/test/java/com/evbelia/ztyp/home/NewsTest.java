/*
 * Drives the news screen from the home page against fixed server data. The test relies on the
 * fragment manager's order: the first fragment is the list it keeps using, and the second is
 * another type with its own row count. The first list is then used three times in turn: to open an
 * ordinary article, to open a link article, and to ask for a further page.
 */
package com.evbelia.ztyp.home;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ZixunActivity;
import com.evbelia.ztyp.home.fragment.ArticlesDetailsActivity;
import com.evbelia.ztyp.home.fragment.ZiXunFragment;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News. One ZiXunFragment a type lists its articles; an article opens in
 * ArticlesDetailsActivity, a link article opens its link; pulling past the end asks for the next
 * page and says when there is none.
 */
public class NewsTest extends HomeTestBase {

    @Test
    public void typesListArticlesThatOpenTheirContentOrLink() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.zixun_tv));
        ZixunActivity news = follow(main, ZixunActivity.class);
        // Index 0 must be the ZiXunFragment with three rows, and index 1 a second list with two
        // rows, so a change to the order in which the fragments are added breaks these checks.
        Fragment all = news.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = find(all.getView(), R.id.recycler);
        assertTrue(all instanceof ZiXunFragment);
        assertEquals(3, count(list));
        Fragment industry = news.getSupportFragmentManager().getFragments().get(1);
        assertEquals(2, count((RecyclerView) find(industry.getView(), R.id.recycler)));

        // Row 0 is an ordinary article, so tapping it starts ArticlesDetailsActivity, and the
        // intent's "type" extra must contain the article's text.
        tapRow(list, 0);
        ArticlesDetailsActivity article = follow(news, ArticlesDetailsActivity.class);
        assertTrue(article.getIntent().getStringExtra("type").contains("职业技能培训新政"));

        // Row 2 is the link article: instead of a details screen, the next started intent is
        // ACTION_VIEW with the article's link as its data.
        tapRow(list, 2);
        Intent link = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://news.example/article"), link.getData());

        // Pulling up asks for the next page; the count staying at 3 together with the no-more-data
        // toast shows that an empty page adds no rows.
        pullUp((TwinklingRefreshLayout) find(all.getView(), R.id.refreshLayout));
        assertEquals(3, count(list));
        assertEquals(news.getString(R.string.meiyougengduoshuju), ShadowToast.getTextOfLatestToast());
    }
}
