/*
 * Walks the sign-up path for an evaluation. The list is filtered by job type through a wheel
 * dialog, and a form with no record is validated field by field before it is saved. The test then
 * checks that the saved record, with its uploaded photo, makes the form read-only and appears in
 * the user's own list. A record returned for changes opens the second form, which needs a fresh
 * photo before it resubmits with result code 2. pickPhoto stands in for the gallery by answering
 * the picker's request itself, and every test starts with the privacy_consent preference set to 1.
 */
package com.evbelia.ztyp.evaluate;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.ApplyOnlineActivity;
import com.evbelia.ztyp.home.activity.ApplyOnlineDetailsActivity;
import com.evbelia.ztyp.home.activity.ApplyOnlineDetailstwoActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing up for an evaluation, from the list filtered by job type to the saved record. */
public class SignUpTest extends EvaluateTestBase {

    @Before
    public void agreed() throws Exception {
        // Runs before each test, so every screen here starts with the stored privacy_consent value
        // set to 1.
        PrefUtil.getDefault().saveInt("privacy_consent", 1);
    }

    /** Picks a photo as the app does: the photo view, the dialog's gallery entry, the picker's answer. */
    static void pickPhoto(android.app.Activity activity) throws Exception {
        // The photo view opens a dialog whose gallery entry starts the picker for a result; the
        // test then answers that request itself.
        click(activity.findViewById(R.id.image));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The temporary file holds three known bytes, so the uploaded content can later be
        // compared byte for byte through fetch.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result is delivered under request code 1004, with a list of one ImageItem under
        // extra_result_items, which is the form's photo answer.
        shadowOf(activity).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
    }

    @Test
    public void signsUpForAnEvaluationOfTheChosenJobType() throws Exception {
        ApplyOnlineActivity list = fromStart(R.id.mine_apply_online_tv, ApplyOnlineActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Unfiltered, the list shows all four evaluations.
        assertEquals(4, recycler.getAdapter().getItemCount());

        // job type 摄影 (the second entry after 全部)
        TitleBar titleBar = list.findViewById(R.id.titleBar);
        click(titleBar.rightText);
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        // Choosing a job type and saving sets the title bar text to it and reloads the list, here
        // from four rows down to two.
        tapWheel(types.findViewById(R.id.wheelpicker), 2);
        click(types.findViewById(R.id.save_tv));
        assertEquals("摄影", titleBar.rightText.getText().toString());
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertTrue(rowText(recycler, 1).contains("2025年摄影技能等级评价|报名中|申报职业（工种）：摄影-视频摄影|"));

        clickRow(recycler, 1); // le4, no record yet
        ApplyOnlineDetailsActivity form = follow(list, ApplyOnlineDetailsActivity.class);
        // The form is filled from evaluation le4, and its fields are enabled because le4 has no
        // record yet.
        assertEquals("中级", text(form, R.id.wenhuachengdu_tv));
        EditText years = form.findViewById(R.id.gongzuonianxian_tv);
        EditText workYears = form.findViewById(R.id.gongling_et);
        EditText condition = form.findViewById(R.id.tiaojian_et);
        assertTrue(years.isEnabled());

        // refused while a required field or the photo is missing
        click(form.findViewById(R.id.denglu_tv));
        // Each click stops at the first missing item, in this order: work years, photo, condition.
        // The table still holding its two seed rows proves that none of these clicks saved
        // anything.
        assertEquals("请输入在本单位工作年限", lastToast());
        years.setText("5");
        workYears.setText("6");
        click(form.findViewById(R.id.denglu_tv));
        assertEquals("上传一寸白底照", lastToast());
        pickPhoto(form);
        click(form.findViewById(R.id.denglu_tv));
        assertEquals("请输入报名条件", lastToast());
        assertEquals(2, server.table("levelEvaluateSignUpRecords").size());

        condition.setText("从事编辑工作满五年");
        // The add button starts the certificate picker for a result; answering it with request
        // code 3 and codeName, code and time fills the certificate fields that are read back below
        // as 发证时间：2024-06-01.
        click(form.findViewById(R.id.add));
        Intent certificate = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(certificate, 3, new Intent().putExtra("codeName", "摄影师三级")
                .putExtra("code", "ZS2024001").putExtra("time", "2024-06-01"));
        click(form.findViewById(R.id.denglu_tv));
        assertTrue(form.isFinishing());
        // The new record is appended after the two seed rows, so it sits at index 2.
        JsonObject saved = server.table("levelEvaluateSignUpRecords").get(2).getAsJsonObject();
        assertEquals("le4", saved.get("level_evaluate_id").getAsString());
        assertEquals("u1", saved.get("user_id").getAsString());
        assertEquals("5", saved.get("current_company_work_year").getAsString());
        // The photo is uploaded first into the files table, and the record refers to it by that
        // file's _id.
        assertEquals(server.table("files").get(0).getAsJsonObject().get("_id").getAsString(),
                saved.get("sign_up_photo_id").getAsString());
        // the record carries the photo, served where it says
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(saved.getAsJsonObject("sign_up_photo_info").get("webPath").getAsString()));

        // the evaluation now has its record: read-only, and the record carries its names
        ApplyOnlineActivity again = start(ApplyOnlineActivity.class, null);
        // Restarting the list reloads it unfiltered, where le4 is row 3 rather than row 1.
        RecyclerView rows = again.findViewById(R.id.recycler);
        assertTrue(rowText(rows, 3).contains("已报名"));
        clickRow(rows, 3);
        ApplyOnlineDetailsActivity done = follow(again, ApplyOnlineDetailsActivity.class);
        assertFalse(done.findViewById(R.id.gongzuonianxian_tv).isEnabled());
        assertEquals("5", text(done, R.id.gongzuonianxian_tv));
        assertEquals("发证时间：2024-06-01", text(done, R.id.zhengjian_time_tv));
        assertEquals("已报名", text(done, R.id.denglu_tv));
        // The user's own list now includes the new record as row 2, with its status 待审核.
        RecyclerView mine = start(com.evbelia.ztyp.home.activity.MyApplyOnlineActivity.class, null).findViewById(R.id.recycler);
        assertTrue(rowText(mine, 2).startsWith("评价名称：2025年摄影技能等级评价|待审核|申报职业（工种）：摄影-视频摄影|申报等级 ：5|"));
    }

    @Test
    public void aRecordMakesTheFormReadOnlyAndIsChangedOnTheSecondForm() throws Exception {
        // This test signs in and starts the list directly instead of coming from the start screen.
        signIn();
        ApplyOnlineActivity list = start(ApplyOnlineActivity.class, null);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        clickRow(recycler, 1); // 摄影, record sr1, returned for changes (status 2)
        ApplyOnlineDetailsActivity form = follow(list, ApplyOnlineDetailsActivity.class);
        assertFalse(form.findViewById(R.id.gongzuonianxian_tv).isEnabled());
        assertEquals("4", text(form, R.id.gongzuonianxian_tv));
        assertEquals("证书名称：摄影师四级", text(form, R.id.zhengshuming_tv));
        // Record status 2 turns the bottom button into 修改资料, which opens the second form instead
        // of submitting.
        assertEquals("修改资料", text(form, R.id.denglu_tv));

        click(form.findViewById(R.id.denglu_tv));
        ApplyOnlineDetailstwoActivity second = follow(form, ApplyOnlineDetailstwoActivity.class);
        assertEquals("重新报名", text(second, R.id.denglu_tv));
        ((EditText) second.findViewById(R.id.gongzuonianxian_tv)).setText("6");
        ((EditText) second.findViewById(R.id.gongling_et)).setText("7");
        ((EditText) second.findViewById(R.id.tiaojian_et)).setText("从事摄影工作满六年");
        click(second.findViewById(R.id.denglu_tv));
        // The second form still requires a newly picked photo, even with all three text fields
        // filled.
        assertEquals("上传一寸白底照", lastToast());
        assertFalse(second.isFinishing());

        pickPhoto(second);
        click(second.findViewById(R.id.denglu_tv));
        assertTrue(second.isFinishing());
        // Result code 2 marks the resubmission; the record keeps its id sr1, with the new work
        // years and its status value back to 待审核.
        assertEquals(2, shadowOf(second).getResultCode());
        JsonObject changed = record("levelEvaluateSignUpRecords", "sr1");
        assertEquals("6", changed.get("current_company_work_year").getAsString());
        assertEquals("待审核", changed.get("sign_up_status_value").getAsString());

        // a record of status 0 stays read-only with no way to change it
        ApplyOnlineActivity again = start(ApplyOnlineActivity.class, null);
        // Row 1 now reads 已报名, and row 2 is a record of status 0.
        assertTrue(rowText((RecyclerView) again.findViewById(R.id.recycler), 1).contains("已报名"));
        clickRow((RecyclerView) again.findViewById(R.id.recycler), 2);
        ApplyOnlineDetailsActivity done = follow(again, ApplyOnlineDetailsActivity.class);
        assertEquals("已报名", text(done, R.id.denglu_tv));
        assertFalse(done.findViewById(R.id.denglu_tv).isClickable());
    }
}
