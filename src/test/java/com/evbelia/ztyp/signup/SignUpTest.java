package com.evbelia.ztyp.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.apply.DownloadTheTemplateActivity;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;
import com.evbelia.ztyp.home.activity.EntryBlankDetailsActivity;
import com.evbelia.ztyp.home.activity.EntryBlankFillInActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The sign-up jobs run from the exam plan list against the server stand-in: applying, a plan's
 * details with the sign-in photo and the fee, a sign-up message and the downloaded files.
 */
public class SignUpTest extends ServerTestBase {

    /** Where the app saves downloads (the folder the file list reads). */
    static File download(String name) {
        return new File(Environment.getExternalStorageDirectory() + File.separator + "Download", name);
    }

    /** Signed in, the agreement accepted and storage granted, as a user who has used the app. */
    static void prepare() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("welcome", Context.MODE_PRIVATE).edit().putBoolean("first_welcome", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The exam plan list the home screen opens; its first page loaded. */
    static Activity openList() throws Exception {
        Activity list = open(EntryBlankActivity.class, EntryBlankActivity.newIntent(RuntimeEnvironment.getApplication(), 1));
        waitForReplies();
        return list;
    }

    static final List<ActivityController<?>> opened = new ArrayList<>();

    static <T extends Activity> T open(Class<T> type, Intent started) {
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** Screens that finished go away as on a device (their EventBus subscriptions with them). */
    static void destroyFinished() {
        for (ActivityController<?> controller : opened) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Served files are answered by the stand-in at its own address. */
    static void serveFilesHere(String table) {
        JsonArray records = server.table(table);
        for (int i = 0; i < records.size(); i++) {
            records.set(i, JsonParser.parseString(records.get(i).toString().replace("http://127.0.0.1:8080", server.base())));
        }
    }

    static void waitForFile(File file) throws Exception {
        waitFor(() -> file.length() > 0);
    }

    /** Answers the image picker that activity opened with one picked image. */
    static void pickImage(Activity activity) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        File image = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = image.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(activity).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        waitForReplies();
    }

    static void wxPayAnswers(int errCode) {
        destroyFinished();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        EventBus.getDefault().post(new WXPayResult(resp));
        idle();
    }

    @Test
    public void applyDownloadsTemplatesChecksQualificationAndSubmitsTheForm() throws Exception {
        prepare();
        serveFilesHere("examPlanDetails");
        Activity list = openList();
        row(list, R.id.recycler, 1).performClick();
        waitForReplies();
        DownloadTheTemplateActivity templates = open(DownloadTheTemplateActivity.class, shadowOf(list).getNextStartedActivity());
        templates.findViewById(R.id.denglu_tv).performClick();
        waitForFile(download("身份证正面.docx"));
        // the screen's own next button (its rows have a next_tv of their own)
        ((View) templates.findViewById(R.id.denglu_tv).getParent()).findViewById(R.id.next_tv).performClick();

        EntryBlankQualificationActivity qualification = open(EntryBlankQualificationActivity.class,
                shadowOf(templates).getNextStartedActivity());
        qualification.findViewById(R.id.denglu_tv).performClick();
        assertEquals("请选择具有高中及以上学历", toast());
        row(qualification, R.id.bottom_recyclerView, 0).performClick();
        qualification.findViewById(R.id.denglu_tv).performClick();
        assertEquals("请上传身份证正面", toast());
        row(qualification, R.id.center_recyclerView, 0).findViewById(R.id.image).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_gallery);
        pickImage(qualification);
        qualification.findViewById(R.id.denglu_tv).performClick();

        ShadowActivity.IntentForResult next = shadowOf(qualification).getNextStartedActivityForResult();
        assertEquals(4, next.requestCode);
        EntryBlankFillInActivity form = open(EntryBlankFillInActivity.class, next.intent);
        form.findViewById(R.id.denglu_tv).performClick();
        assertEquals("请输入姓名", toast());
        ((TextView) row(form, R.id.recyclerView, 0).findViewById(R.id.value_tv)).setText("李四");
        row(form, R.id.recyclerView, 1).findViewById(R.id.value_tv).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        row(form, R.id.recyclerView, 2).findViewById(R.id.value_tv).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        form.findViewById(R.id.denglu_tv).performClick();
        waitForReplies();

        assertEquals("报名成功", toast());
        assertEquals(1, server.table("examApplications").size());
        String sent = server.table("examApplications").get(0).getAsJsonObject().get("data").getAsString();
        assertTrue(sent, sent.contains("\"write\":\"李四\"") && sent.contains("\"file_id\":\"") && sent.contains("\"selected\":1"));
        assertEquals(5, shadowOf(form).getResultCode());
        shadowOf(qualification).receiveResult(next.intent, 5, null);
        assertTrue(qualification.isFinishing());
    }

    @Test
    public void detailsUploadTheSignInPhotoAndPayTheFee() throws Exception {
        prepare();
        serveFilesHere("signPdfs");
        Activity list = openList();
        // status 6: continue the application on the details screen
        row(list, R.id.recycler, 9).findViewById(R.id.bottom_tv).performClick();
        waitForReplies();
        EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals(View.GONE, details.findViewById(R.id.denglu_tv).getVisibility());
        assertFalse(row(details, R.id.recyclerView, 0).findViewById(R.id.value_tv).isEnabled());
        details.findViewById(R.id.xiazai_tv).performClick();
        waitForReplies();
        waitForFile(download("签名表.pdf"));
        ShadowDialog.getLatestDialog().dismiss();
        details.findViewById(R.id.shangchaun_tv).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_gallery);
        pickImage(details);
        assertEquals("上传成功", toast());
        assertTrue(details.isFinishing());
        assertEquals("ex6", server.table("examExaminees").get(4).getAsJsonObject().get("_id").getAsString());
        assertTrue(server.table("examExaminees").get(4).getAsJsonObject().has("file_id"));

        // status 4: pay with WeChat; only the server's paid status counts
        row(list, R.id.recycler, 8).performClick();
        waitForReplies();
        details = open(EntryBlankDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        TextView pay = details.findViewById(R.id.denglu_tv);
        assertEquals("去缴费", pay.getText().toString());
        pay.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        waitForReplies();
        wxPayAnswers(0);
        waitForReplies();
        assertFalse(details.isFinishing());
        server.table("examPayOrders").get(0).getAsJsonObject().addProperty("pay_status", 1);
        wxPayAnswers(0);
        waitForReplies();
        assertEquals("支付成功", toast());
        assertTrue(details.isFinishing());
    }
}
