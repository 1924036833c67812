/*
 * Drives the sign-up screens end to end under Robolectric. Each test signs a user in, opens a
 * screen with open, taps through it with tap, row and pick, and then checks toasts, started
 * intents and the records in the base class's server tables. Every screen built by open goes into
 * the static opened list. closeScreens uses that list to destroy whatever is still alive after
 * each test, and destroyFinished uses it to tear down finished screens before a payment result is
 * posted. Almost every step idles the main looper and then calls waitForReplies, so that clicks,
 * list loads and dialogs settle before the next assertion reads them.
 */
package com.evbelia.ztyp.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.apply.ApplyFragment;
import com.evbelia.ztyp.home.activity.MessageActivity;
import com.evbelia.ztyp.home.activity.MessageDetailsActivity;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;
import com.evbelia.ztyp.mine.activity.FileManagementDetailsActivity;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.ServerTestBase;
import com.evbelia.ztyp.apply.DownloadTheTemplateActivity;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;
import com.evbelia.ztyp.home.activity.EntryBlankDetailsActivity;
import com.evbelia.ztyp.home.activity.EntryBlankFillInActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.google.gson.JsonObject;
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
        // The path is the external storage root plus a Download folder. download("") names the
        // folder itself, which the file test creates with mkdirs.
        return new File(Environment.getExternalStorageDirectory() + File.separator + "Download", name);
    }

    /** Signed in, the agreement accepted and storage granted, as a user who has used the app. */
    static void prepare() throws Exception {
        signIn();
        // The flag is written before any screen is built, so every screen created afterwards reads
        // it as already set.
        PrefUtil.getDefault().saveInt("privacy_consent", 1);
        // Granting both storage permissions on the application shadow lets the download and
        // file-list screens find them granted without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The exam plan list the home screen opens; its first page loaded. */
    static Activity openList() throws Exception {
        // The intent comes from the activity's own newIntent with argument 1, and open checks that
        // it targets EntryBlankActivity before building it.
        Activity list = open(EntryBlankActivity.class, EntryBlankActivity.newIntent(RuntimeEnvironment.getApplication(), 1));
        waitForReplies();
        return list;
    }

    /**
     * Holds the controllers of every screen built by open in the current test. It is static so the
     * helpers can reach it, and only closeScreens empties it.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Builds a screen from the intent another screen started. It first asserts that the intent
     * exists and names the expected class, so a wrong navigation fails here rather than producing
     * an unrelated screen. setup runs create, start, resume and visible before the controller is
     * recorded and the looper idled.
     */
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
        // Only screens already marked finishing but not yet destroyed are taken down. Live screens
        // stay, and repeated calls skip screens already destroyed.
        for (ActivityController<?> controller : opened) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                // Pause and stop come before destroy, in the order a device uses.
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Runs after every test. It destroys each screen still alive, then clears the list so the next
     * test starts with none.
     */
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
        // Runs every task queued on the main looper that is due now; work posted for later is not
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity activity, int recyclerId, int position) {
        // Searches from the window's decor view, so any RecyclerView in the activity's layout with
        // that id is reached.
        return row(activity.getWindow().getDecorView(), recyclerId, position);
    }

    /** The app from its start: consent given, the signed-in user's tabs. */
    static MainActivity openApp() throws Exception {
        prepare();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitForReplies();
        return main;
    }

    /** The sign-up tab (the third) of the app, its first page loaded; answers the tab's view. */
    static View openSignUpTab(MainActivity main) throws Exception {
        // Taps the tab and idles so the fragment transaction runs, then waits for the list request
        // before looking up the fragment.
        tap(main.findViewById(R.id.tab_apply));
        idle();
        waitForReplies();
        // The tab's view is found by type among the attached fragments. If none is an
        // ApplyFragment, the test fails with an AssertionError instead of carrying on with a null
        // view.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ApplyFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no sign-up tab");
    }

    static View row(View root, int recyclerId, int position) {
        RecyclerView recycler = root.findViewById(recyclerId);
        // Scrolling and idling first makes the RecyclerView lay out the row, because
        // findViewHolderForAdapterPosition gives null for a position that is not laid out. A
        // position beyond the adapter therefore ends in a NullPointerException.
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(View root) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen are
        // included. The root must contain a RecyclerView with id recycler that has an adapter.
        return ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /** Opens a filter's list and picks the entry shown as name; the list reloads. */
    static void pick(View tab, int filterId, String name) throws Exception {
        tap(tab.findViewById(filterId));
        waitForReplies();
        // The filter's choices show in a popup window, taken as the latest one the application
        // shadow recorded. It is idled so its list lays out children.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle();
        RecyclerView entries = popup.findViewById(R.id.recyclerView);
        // Only laid-out children are compared by their title text, so an entry scrolled out of the
        // popup would not be found. The first match is tapped and its reload awaited.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (name.equals(((TextView) entries.getChildAt(i).findViewById(R.id.title_tv)).getText().toString())) {
                tap(entries.getChildAt(i));
                waitForReplies();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    /** A tap, then the main thread's queue (ButterKnife lets the next click through only after it). */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static String toast() {
        // Gives the text of the most recent toast, or null if none was shown. A later toast
        // replaces it, so each check reads it right after its own action.
        return ShadowToast.getTextOfLatestToast();
    }


    static void waitForFile(File file) throws Exception {
        // File.length is 0 for a missing file as well as an empty one, so both keep the wait going
        // until content appears.
        waitFor(() -> file.length() > 0);
    }

    /** Answers the image picker that activity opened with one picked image. */
    static void pickImage(Activity activity) throws Exception {
        // Takes the next start-for-result the activity recorded and asserts it is the image grid,
        // so a different picker fails here.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A three-byte file in the activity's cache directory gives the picked path a real,
        // non-empty file to upload.
        File image = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = image.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Passes 1004 as the result code, with the single-item list under extra_result_items.
        // Robolectric finds the request code by matching picker.intent against the recorded start.
        shadowOf(activity).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        waitForReplies();
    }

    static void wxPayAnswers(int errCode) {
        // Destroying finished screens first keeps a screen that has already finished from handling
        // this result as well.
        destroyFinished();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The response goes through the default EventBus inside WXPayResult, with only errCode
        // set. Idling then runs any work the post queued on the main looper.
        EventBus.getDefault().post(new WXPayResult(resp));
        idle();
    }

    @Test
    public void applyDownloadsTemplatesChecksQualificationAndSubmitsTheForm() throws Exception {
        prepare();
        Activity list = openList();
        // Row 1 is a plan the user has not applied to yet. Tapping it starts the template screen,
        // whose intent open then checks.
        tap(row(list, R.id.recycler, 1));
        waitForReplies();
        DownloadTheTemplateActivity templates = open(DownloadTheTemplateActivity.class, shadowOf(list).getNextStartedActivity());
        tap(templates.findViewById(R.id.denglu_tv));
        // The template file appears only after the download completes, so the test polls for it
        // instead of asserting at once.
        waitForFile(download("身份证正面.docx"));
        // the screen's own next button (its rows have a next_tv of their own)
        tap(((View) templates.findViewById(R.id.denglu_tv).getParent()).findViewById(R.id.next_tv));

        // The next button starts the qualification screen with a plain start, read from the
        // template screen's shadow.
        EntryBlankQualificationActivity qualification = open(EntryBlankQualificationActivity.class,
                shadowOf(templates).getNextStartedActivity());
        // The first submits step through the screen's checks one at a time. With nothing chosen,
        // the toast names the missing choice. After row 0 of the bottom list is picked, it names
        // the missing upload. Only once an image is picked does the screen move on.
        tap(qualification.findViewById(R.id.denglu_tv));
        assertEquals("请选择具有高中及以上学历", toast());
        tap(row(qualification, R.id.bottom_recyclerView, 0));
        tap(qualification.findViewById(R.id.denglu_tv));
        assertEquals("请上传身份证正面", toast());
        // Tapping the image in the first upload row opens a source dialog. Choosing the gallery
        // starts the image picker that pickImage answers.
        tap(row(qualification, R.id.center_recyclerView, 0).findViewById(R.id.image));
        click(ShadowDialog.getLatestDialog(), R.id.tv_gallery);
        pickImage(qualification);
        tap(qualification.findViewById(R.id.denglu_tv));

        // This time the form is started for a result with request code 4, and the code is asserted
        // before the form is built from that intent.
        ShadowActivity.IntentForResult next = shadowOf(qualification).getNextStartedActivityForResult();
        assertEquals(4, next.requestCode);
        EntryBlankFillInActivity form = open(EntryBlankFillInActivity.class, next.intent);
        tap(form.findViewById(R.id.denglu_tv));
        assertEquals("请输入姓名", toast());
        ((TextView) row(form, R.id.recyclerView, 0).findViewById(R.id.value_tv)).setText("李四");
        tap(row(form, R.id.recyclerView, 1).findViewById(R.id.value_tv));
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        tap(row(form, R.id.recyclerView, 2).findViewById(R.id.value_tv));
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        tap(form.findViewById(R.id.denglu_tv));
        waitForReplies();

        assertEquals("报名成功", toast());
        // After the submit, examExaminees must hold 8 records, with the new one last at index 7.
        // Its data field is a JSON string that must carry the typed name, an uploaded file_id and
        // selected set to 1.
        assertEquals(8, server.table("examExaminees").size());
        String sent = server.table("examExaminees").get(7).getAsJsonObject().get("data").getAsString();
        assertTrue(sent, sent.contains("\"write\":\"李四\"") && sent.contains("\"file_id\":\"") && sent.contains("\"selected\":1"));
        // The form reports result code 5. Feeding that code back to the qualification screen with
        // the original request intent must make it finish too.
        assertEquals(5, shadowOf(form).getResultCode());
        shadowOf(qualification).receiveResult(next.intent, 5, null);
        assertTrue(qualification.isFinishing());

        // the plan now shows the application, which opens with what was written
        Activity again = openList();
        // A fresh list load shows row 1 as unconfirmed, and its details show the written name.
        // This proves the submission was stored and is read back.
        View applied = row(again, R.id.recycler, 1);
        assertEquals("未确认", ((TextView) applied.findViewById(R.id.type_tv)).getText().toString());
        tap(applied);
        waitForReplies();
        EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals("李四", ((TextView) row(details, R.id.recyclerView, 0).findViewById(R.id.value_tv)).getText().toString());
    }

    @Test
    public void detailsUploadTheSignInPhotoAndPayTheFee() throws Exception {
        prepare();
        Activity list = openList();
        // status 6: continue the application on the details screen
        tap(row(list, R.id.recycler, 9).findViewById(R.id.bottom_tv));
        waitForReplies();
        EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        // At this status the main button is hidden and the form fields are disabled, so only the
        // download and upload buttons move the plan on.
        assertEquals(View.GONE, details.findViewById(R.id.denglu_tv).getVisibility());
        assertFalse(row(details, R.id.recyclerView, 0).findViewById(R.id.value_tv).isEnabled());
        tap(details.findViewById(R.id.xiazai_tv));
        waitForReplies();
        waitForFile(download("签名表.pdf"));
        // The download's dialog is dismissed before the upload button, which opens its own source
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();
        tap(details.findViewById(R.id.shangchaun_tv));
        click(ShadowDialog.getLatestDialog(), R.id.tv_gallery);
        pickImage(details);
        // A successful upload finishes the details screen. A reloaded list then shows row 9 as
        // unconfirmed, and record 4 of examExaminees, id ex6, now has a file_id.
        assertEquals("上传成功", toast());
        assertTrue(details.isFinishing());
        assertEquals("未确认", ((TextView) row(openList(), R.id.recycler, 9).findViewById(R.id.type_tv)).getText().toString());
        assertEquals("ex6", server.table("examExaminees").get(4).getAsJsonObject().get("_id").getAsString());
        assertTrue(server.table("examExaminees").get(4).getAsJsonObject().has("file_id"));

        // status 4: pay with WeChat; only the server's paid status counts
        tap(row(list, R.id.recycler, 8));
        waitForReplies();
        details = open(EntryBlankDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        TextView pay = details.findViewById(R.id.denglu_tv);
        assertEquals("去缴费", pay.getText().toString());
        // Paying opens a choice dialog whose save button places the order. The first errCode 0,
        // with the order still unpaid, must leave the screen open. Only after pay_status is set to
        // 1 on the first examPayOrders record does a second errCode 0 bring the success toast and
        // finish the screen.
        tap(pay);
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

        // status 1: the admission ticket is downloaded and the application is not sent again
        tap(row(list, R.id.recycler, 6));
        waitForReplies();
        details = open(EntryBlankDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        // Here the button downloads the ticket instead of submitting, and the screen stays open
        // after the file appears.
        tap(details.findViewById(R.id.denglu_tv));
        waitForReplies();
        waitForFile(download("准考证.pdf"));
        assertFalse(details.isFinishing());
    }

    @Test
    public void signUpTabFiltersPlansAndOffersEachRowsAction() throws Exception {
        MainActivity main = openApp();
        View tab = openSignUpTab(main);
        // Ten plans load unfiltered. Rows 6 to 9, used below, each carry a different status.
        assertEquals(10, rows(tab));

        // status 3: the rejection reason
        View rejected = row(tab, R.id.recycler, 7).findViewById(R.id.bottom_tv);
        assertEquals("驳回原因", ((TextView) rejected).getText().toString());
        tap(rejected);
        assertEquals("照片不清晰，请重新上传", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_tv)).getText().toString());
        // The reason dialog is closed with its bottom button before the next row's action.
        click(ShadowDialog.getLatestDialog(), R.id.bottom_tv);

        // status 4: the fee through the Alipay billing stand-in stays unpaid
        tap(row(tab, R.id.recycler, 8).findViewById(R.id.bottom_tv));
        // The same pay-type dialog takes the zfb choice and then save. The failure toast comes
        // only after the replies, so waitFor polls for it. The order's pay_status must stay 0.
        Dialog payType = ShadowDialog.getLatestDialog();
        click(payType, R.id.zfb_tv);
        click(payType, R.id.save_tv);
        waitForReplies();
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals(0, server.table("examPayOrders").get(0).getAsJsonObject().get("pay_status").getAsInt());

        // status 1: the admission ticket, saved where the file list reads
        tap(row(tab, R.id.recycler, 6).findViewById(R.id.bottom_tv));
        waitForReplies();
        // The ticket dialog is captured before the download finishes. Its bottom button then
        // starts the file management screen from the main activity.
        Dialog ticket = ShadowDialog.getLatestDialog();
        waitForFile(download("准考证.pdf"));
        click(ticket, R.id.bottom_tv);
        assertEquals(FileManagementActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // status 6: continue the application
        tap(row(tab, R.id.recycler, 9).findViewById(R.id.bottom_tv));
        waitForReplies();
        EntryBlankDetailsActivity details = open(EntryBlankDetailsActivity.class, shadowOf(main).getNextStartedActivity());
        // Continuing opens the details screen with the download-and-upload bar visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.shangchuan_xiazai_ll).getVisibility());

        // filters: institution, work, work type, rank
        pick(tab, R.id.all_tv, "第二职业学校");
        assertEquals(1, rows(tab));
        pick(tab, R.id.all_tv, "示例培训机构");
        pick(tab, R.id.zhiye_tv, "编辑");
        pick(tab, R.id.gongzhong_tv, "编辑部");
        assertEquals(10, rows(tab));
        pick(tab, R.id.dengji_tv, "编审");
        assertEquals(0, rows(tab));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.emptyView).getVisibility());
        assertEquals("编审", ((TextView) tab.findViewById(R.id.dengji_tv)).getText().toString());
    }

    @Test
    public void aSignUpMessageOpensItsPlan() throws Exception {
        MainActivity main = openApp();
        // The message list is reached through the mine tab. Row 0 is a sign-up message whose
        // details show an open button leading to the plan's details.
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.mine_message_tv));
        MessageActivity messages = open(MessageActivity.class, shadowOf(main).getNextStartedActivity());
        waitForReplies();
        tap(row(messages, R.id.recycler, 0));
        waitForReplies();
        MessageDetailsActivity details = open(MessageDetailsActivity.class, shadowOf(messages).getNextStartedActivity());
        View open = details.findViewById(R.id.denglu_tv);
        assertEquals(View.VISIBLE, open.getVisibility());
        tap(open);
        waitForReplies();
        EntryBlankDetailsActivity plan = open(EntryBlankDetailsActivity.class, shadowOf(details).getNextStartedActivity());
        // Reached this way, the plan's button carries the edit text and the title bar's right text
        // is shown.
        assertEquals("修改报名", ((TextView) plan.findViewById(R.id.denglu_tv)).getText().toString());
        assertEquals(View.VISIBLE, ((TitleBar) plan.findViewById(R.id.titleBar)).rightText.getVisibility());
    }

    @Test
    public void downloadedFilesAreListedOpenedSharedAndDeleted() throws Exception {
        // The files are written before the app opens, so the file list finds them on its first
        // load. With three files present, only 2 rows are expected, so one of them is not listed.
        download("").mkdirs();
        for (String name : new String[]{"准考证.pdf", "报名表.docx", "说明.txt"}) {
            try (FileOutputStream out = new FileOutputStream(download(name))) {
                out.write(1);
            }
        }
        MainActivity main = openApp();
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.mine_file_management_tv));
        FileManagementActivity files = open(FileManagementActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(2, rows(files.getWindow().getDecorView()));

        View first = row(files, R.id.recycler, 0);
        String name = ((TextView) first.findViewById(R.id.title_tv)).getText().toString();
        // Viewing a file starts the details screen with the file's full path under path. The first
        // text in that screen's list must begin with the file name.
        tap(first.findViewById(R.id.look_tv));
        Intent look = shadowOf(files).getNextStartedActivity();
        assertEquals(download(name).getPath(), look.getStringExtra("path"));
        FileManagementDetailsActivity details = open(FileManagementDetailsActivity.class, look);
        assertTrue(((TextView) ((ViewGroup) details.findViewById(R.id.recyclerView)).getChildAt(0)).getText().toString().startsWith(name));

        // Sharing asks for confirmation first. With no WeChat client present, it ends in a toast
        // instead of a share.
        tap(first.findViewById(R.id.share_tv));
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        assertEquals("您的设备未安装微信客户端", toast());

        // The lianxi_tv button deletes the file after confirmation: it is gone from disk and the
        // list drops to one row.
        tap(first.findViewById(R.id.lianxi_tv));
        click(ShadowDialog.getLatestDialog(), R.id.save_tv);
        assertFalse(download(name).exists());
        assertEquals(1, rows(files.getWindow().getDecorView()));
    }
}
