/*
 * Checks the two routes that open the practice screen by kind. Specialized training, reached from
 * the first category page of the bank tab, lists five kinds, and choosing one opens a practice
 * with only that kind's questions. Question bank study is opened from the mine tab and lists three
 * rows. Its first row starts a practice that has no paper, and that practice still closes from its
 * back arrow.
 */
package com.evbelia.ztyp.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.activity.QuestionBankStudyActivity;
import com.evbelia.ztyp.home.activity.SpecializedTrainingActivity;
import com.evbelia.ztyp.home.fragment.ExaContentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Specialized training opens the practice of one question type; question bank study, a row
 * of the own area, opens the practice screen from its rows.
 */
public class OpenByKindTest extends BankTestBase {

    @Test
    public void trainingAndStudyOpenPracticeByKind() throws Exception {
        MainActivity main = openBankTab();
        ViewPager tabs = bank.findViewById(R.id.viewpager);
        click(tabs.getChildAt(0).findViewById(R.id.zhuanxiang_tv));
        SpecializedTrainingActivity training = next(main);
        RecyclerView kinds = training.findViewById(R.id.recyclerView);
        // The second kind opens only q2, the bank's one question of type 2, so the position text
        // shows 1/1.
        assertEquals(5, kinds.getAdapter().getItemCount());
        clickRow(kinds, 1);
        ExaContentActivity practice = next(training);
        assertEquals("1/1", ((TextView) practice.findViewById(R.id.number_tv)).getText().toString());
        ExaContentFragment only = page((ViewPager) practice.findViewById(R.id.ViewPager));
        assertEquals("q2", only.mBean.question_id);
        assertEquals(2, only.mBean.type);

        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(R.id.mine_question_bank_study_tv));
        QuestionBankStudyActivity study = next(main);
        RecyclerView rows = study.findViewById(R.id.recycler);
        assertEquals(3, rows.getAdapter().getItemCount());
        clickRow(rows, 0);
        // The started intent is read here instead of through next(), so its target class is
        // checked before the screen is built.
        Intent opened = shadowOf(study).getNextStartedActivity();
        assertEquals(ExaContentActivity.class.getName(), opened.getComponent().getClassName());
        ExaContentActivity empty = Robolectric.buildActivity(ExaContentActivity.class, opened).setup().get();
        // a row without a paper opens an empty practice, which its back arrow still closes
        click(empty.findViewById(R.id.leftImage));
        assertTrue(empty.isFinishing());
    }
}
