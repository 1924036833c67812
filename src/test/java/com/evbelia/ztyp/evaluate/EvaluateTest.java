/*
 * Walks the evaluation flow from a row in the own area through the status tabs, a work's records,
 * a record's details and the scoring pager, using the EvaluateTestBase helpers and the server
 * tables that record() reads. scoreBox and tab search the fragment manager for the page that is
 * currently shown, because the pager keeps several pages alive at once. The tests cover status
 * filtering, the score range check, moving between groups, the overview dialog and its total, the
 * submitted JSON, a resumed draft with a failed submit, and a draft kept between screens.
 */
package com.evbelia.ztyp.evaluate;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.EvaluateActivity;
import com.evbelia.ztyp.home.activity.PingjiaActivity;
import com.evbelia.ztyp.home.activity.PingjiaScenActivity;
import com.evbelia.ztyp.home.activity.PingjiaScenDetailsActivity;
import com.evbelia.ztyp.home.bean.EvaluateBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the evaluation tabs to a record, scoring every group and submitting the scores. */
public class EvaluateTest extends EvaluateTestBase {

    /** The score box of row `row` on the pager's current page. */
    static EditText scoreBox(EvaluateActivity screen, int row) {
        ViewPager pager = screen.findViewById(R.id.ViewPager);
        // Lays out the pager first so the current page's fragment and views exist.
        layout(pager);
        RecyclerView list = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            String number = ((android.widget.TextView) page.getView().findViewById(R.id.number_tv)).getText().toString();
            // A page matches by its number_tv text. For current item 1 the prefix is "2/", so
            // "2/4" matches; if several match, the last one wins.
            if (number.startsWith((pager.getCurrentItem() + 1) + "/")) {
                list = page.getView().findViewById(R.id.recyclerView);
            }
        }
        layout(list);
        // Each row's score box is its time_tv view; laying out the list first gives the row a view
        // holder.
        return (EditText) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.time_tv);
    }

    static PingjiaScenActivity openRecords() throws Exception {
        PingjiaActivity tabs = fromStart(R.id.mine_pingjia_tv, PingjiaActivity.class);
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        // The tabs are 全部 and three statuses.
        assertEquals(4, pager.getAdapter().getCount());
        layout(pager);
        waitForReplies();
        RecyclerView works = tab(tabs, 0);
        assertEquals(3, works.getAdapter().getItemCount()); // 全部 (99): every status
        // Row 1 of the full list is the work whose records the scoring test opens.
        clickRow(works, 1);
        return follow(tabs, PingjiaScenActivity.class);
    }

    /** The list of the status tab at `position`. */
    static RecyclerView tab(PingjiaActivity tabs, int position) throws Exception {
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        // A tab's fragment is only found after the pager has moved there and been laid out. A page
        // matches when its "type" argument equals the tab position.
        pager.setCurrentItem(position);
        layout(pager);
        waitForReplies();
        for (Fragment page : tabs.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("type") == position) {
                return page.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void aStatusTabListsOnlyItsStatusAndItsRecordsOnlyThatStatus() throws Exception {
        PingjiaActivity tabs = fromStart(R.id.mine_pingjia_tv, PingjiaActivity.class);
        // For each status tab there is exactly one work, and its records screen holds one record
        // with that status's name.
        String[] names = {"钱七", "李四", "王五"}; // statuses 0, 1, 2
        for (int position = 1; position <= 3; position++) {
            RecyclerView works = tab(tabs, position);
            assertEquals(1, works.getAdapter().getItemCount());
            clickRow(works, 0);
            RecyclerView list = follow(tabs, PingjiaScenActivity.class).findViewById(R.id.recycler);
            assertEquals("tab " + position, 1, list.getAdapter().getItemCount());
            // rowText joins every text of the row, so a contains check finds the name label.
            assertTrue(rowText(list, 0).contains("姓名 ：" + names[position - 1]));
        }
    }

    @Test
    public void scoresEveryGroupAndSubmitsTheScores() throws Exception {
        PingjiaScenActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) records.findViewById(R.id.scen_et)).setText("李四");
        click(records.findViewById(R.id.scen_bt));
        assertEquals(1, list.getAdapter().getItemCount());

        clickRow(list, 0);
        PingjiaScenDetailsActivity details = follow(records, PingjiaScenDetailsActivity.class);
        assertEquals("姓名：李四", text(details, R.id.nime_tv));
        // With no draft the button reads 开始打分; once a draft exists it reads 继续打分, as checked at
        // 625.
        assertEquals("开始打分", text(details, R.id.save_bt));
        click(details.findViewById(R.id.save_bt));
        EvaluateActivity scoring = follow(details, EvaluateActivity.class);

        ViewPager pager = scoring.findViewById(R.id.ViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Moving on with the group unscored only shows a toast and stays on group 0.
        click(scoring.findViewById(R.id.tuichudenglu_tv));
        assertEquals("请评分完成才能下一项", lastToast());
        // Each row built here may have at most 10 points, so 12 is cleared and a toast explains
        // why.
        scoreBox(scoring, 0).setText("12"); // over its 10 points: cleared
        assertEquals("", scoreBox(scoring, 0).getText().toString());
        assertEquals("不能超过配分范围值", lastToast());
        // Group 0 has two rows and each other group has one. Next is clicked after every group
        // except the last, where the button turns into 确认提交.
        String[][] scores = {{"8", "18"}, {"12"}, {"9"}, {"7"}};
        for (int group = 0; group < scores.length; group++) {
            assertEquals(group, pager.getCurrentItem());
            for (int row = 0; row < scores[group].length; row++) {
                scoreBox(scoring, row).setText(scores[group][row]);
            }
            if (group < scores.length - 1) {
                click(scoring.findViewById(R.id.tuichudenglu_tv));
            }
        }
        assertEquals("确认提交", text(scoring, R.id.tuichudenglu_tv));

        // the overview shows the total and takes back to a group
        click(((TitleBar) scoring.findViewById(R.id.titlebar)).rightText);
        android.app.Dialog overview = ShadowDialog.getLatestDialog();
        // The total is 8 + 18 + 12 + 9 + 7 = 54.
        assertEquals("总分：54", ((android.widget.TextView) overview.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView groups = overview.findViewById(R.id.recyclerView);
        layout(groups);
        // Tapping overview row 1 jumps the pager to group 1 and closes the dialog.
        click(groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll));
        assertEquals(1, pager.getCurrentItem());
        assertFalse(overview.isShowing());
        // From group 1 the first two clicks move to groups 2 and 3, and the third submits.
        click(scoring.findViewById(R.id.tuichudenglu_tv));
        click(scoring.findViewById(R.id.tuichudenglu_tv));
        click(scoring.findViewById(R.id.tuichudenglu_tv));

        assertTrue(scoring.isFinishing());
        assertEquals(1, shadowOf(scoring).getResultCode());
        // evaluate_content is stored as a JSON string, so it is parsed again before the checks.
        JsonObject sent = JsonParser.parseString(record("levelEvaluateApproveRecords", "ar1")
                .get("evaluate_content").getAsString()).getAsJsonObject();
        assertEquals("[\"8\",\"18\"]", sent.get("work_ethics").toString());
        assertEquals("[\"12\"]", sent.get("core_ability").toString());
        // Groups 2 and 3 are nested together under work_ability, while groups 0 and 1 have keys of
        // their own.
        assertEquals("[[\"9\"],[\"7\"]]", sent.get("work_ability").toString());
        assertEquals("已打分", record("levelEvaluateApproveRecords", "ar1").get("myself_evaluate_approve_status_value").getAsString());
    }

    /**
     * Builds one group whose items are all named after the group, with 10 points each; a null
     * number gives an unscored item (isTrue false).
     */
    static EvaluateBean group(String title, String... numbers) {
        EvaluateBean bean = new EvaluateBean();
        bean.title = title;
        bean.list = new ArrayList<>();
        for (String n : numbers) {
            EvaluateBean.EvaluateDataBean item = new EvaluateBean.EvaluateDataBean();
            item.name = title;
            item.peifen = 10;
            item.number = n;
            item.isTrue = n != null;
            bean.list.add(item);
        }
        return bean;
    }

    @Test
    public void resumedDraftOpensAtTheLastFullGroupAndAFailedSubmitKeepsTheScreen() throws Exception {
        signIn();
        ArrayList<EvaluateBean> draft = new ArrayList<>();
        // Groups 0 and 1 are fully scored and group 2 is not, so the draft opens at index 1.
        draft.add(group("职业道德", "8", "9"));
        draft.add(group("核心能力", "5"));
        draft.add(group("职业能力——沟通", (String) null));
        EvaluateActivity scoring = start(EvaluateActivity.class,
                EvaluateActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), draft, "ar1", 1));
        ViewPager pager = scoring.findViewById(R.id.ViewPager);
        assertEquals(1, pager.getCurrentItem());
        // shangyiti_tv goes back one group; on group 0 it only shows a toast.
        click(scoring.findViewById(R.id.shangyiti_tv));
        assertEquals(0, pager.getCurrentItem());
        click(scoring.findViewById(R.id.shangyiti_tv));
        assertEquals("当前已是第一项", lastToast());

        click(scoring.findViewById(R.id.tuichudenglu_tv));
        click(scoring.findViewById(R.id.tuichudenglu_tv));
        scoreBox(scoring, 0).setText("6");
        // With the server down, the submit fails: the screen stays open and the record gains no
        // evaluate_content.
        server.setDown(true);
        click(scoring.findViewById(R.id.tuichudenglu_tv));
        assertFalse(scoring.isFinishing());
        assertFalse(record("levelEvaluateApproveRecords", "ar1").has("evaluate_content"));
    }

    @Test
    public void typedScoresAreKeptAsADraftUntilScoringStartsAgain() throws Exception {
        signIn();
        org.robolectric.android.controller.ActivityController<PingjiaScenDetailsActivity> controller =
                org.robolectric.Robolectric.buildActivity(PingjiaScenDetailsActivity.class, PingjiaScenDetailsActivity.newIntent(
                        org.robolectric.RuntimeEnvironment.getApplication(), 1, "ar1")).setup();
        waitForReplies();
        PingjiaScenDetailsActivity details = controller.get();
        click(details.findViewById(R.id.save_bt));
        EvaluateActivity scoring = follow(details, EvaluateActivity.class);
        scoreBox(scoring, 0).setText("7");

        // Pausing and resuming reloads the details screen, which now sees the typed draft.
        controller.pause().resume();
        waitForReplies();
        assertEquals("继续打分", text(details, R.id.save_bt));
        click(details.findViewById(R.id.save_bt));
        assertEquals("7", scoreBox(follow(details, EvaluateActivity.class), 0).getText().toString());

        // bohui_bt starts scoring again with the draft dropped, so the box comes back empty.
        click(details.findViewById(R.id.bohui_bt)); // 重新打分: the draft is dropped
        assertEquals("", scoreBox(follow(details, EvaluateActivity.class), 0).getText().toString());
    }
}
