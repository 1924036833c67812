/*
 * Drives the help and feedback screens from the mine page against the test server's askQuestions
 * and files tables. The first test reads the user's question and the frequent questions, then asks
 * a new question. An empty save is refused, two picks add two pictures, the preview opens and
 * closes, and the save uploads both pictures and stores the question with their file ids. The
 * second test opens the picture preview directly and deletes pictures in it until none are left.
 */
package com.evbelia.ztyp.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.activity.FeedbackActivity;
import com.evbelia.ztyp.mine.activity.HelpAndFeedbackActivity;
import com.evbelia.ztyp.mine.activity.PlusImageActivity;
import com.evbelia.ztyp.mine.activity.WebActivity;
import com.evbelia.ztyp.view.AddPicView;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My questions and their details, the frequent questions, and asking one with pictures.
 */
public class HelpFeedbackTest extends MineTestBase {

    /**
     * Finds the view by id, casts it to TextView and returns its current text as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void questionsOpenAndAQuestionWithAPictureIsAsked() throws Exception {
        HelpAndFeedbackActivity help = fromMine(R.id.mine_help_tv);
        RecyclerView mine = help.findViewById(R.id.recycler);
        assertEquals(1, mine.getAdapter().getItemCount());
        clickRow(mine, 0);
        Activity details = next(help);
        assertEquals("证书什么时候发放？", text(details, R.id.title_tv));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(help.findViewById(R.id.changjian_tv));
        Activity frequent = next(help);
        RecyclerView questions = frequent.findViewById(R.id.recycler);
        assertEquals(2, questions.getAdapter().getItemCount());
        clickRow(questions, 0);
        // A frequent question opens in WebActivity, with the question passed as its "title" extra.
        Intent web = shadowOf(frequent).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("如何修改密码？", web.getStringExtra("title"));

        click(help.findViewById(R.id.fankui_tv));
        FeedbackActivity ask = next(help);
        // Saving with no text only toasts, so no question is added and the table still holds its
        // one row.
        click(ask.findViewById(R.id.save_tv));
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("askQuestions").size());

        // Storage permissions are granted before the add tile, the last child of AddPicView, is
        // tapped; the tap then starts ImageGridActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AddPicView pictures = ask.findViewById(R.id.apv_select_pic);
        click(pictures.getChildAt(pictures.getChildCount() - 1));
        Intent picker = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // The picked picture is a real three-byte file, so the bytes the server later serves can
        // be compared with it.
        File picture = new File(ask.getCacheDir(), "q.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Request code 1004 with an "extra_result_items" list returns the selection; the same item
        // is delivered again below, and because each pick is appended, two entries result.
        shadowOf(ask).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        assertEquals(1, pictures.getData().size());
        // A second pick adds to the first: both pictures are sent.
        click(pictures.getChildAt(pictures.getChildCount() - 1));
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, 1004,
                new Intent().putExtra("extra_result_items", items));
        assertEquals(2, pictures.getData().size());

        // The first child of the first picture cell opens PlusImageActivity for a result;
        // finishing it untouched returns result code 11 with the path list unchanged.
        click(((android.view.ViewGroup) pictures.getChildAt(0)).getChildAt(0));
        Intent look = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(PlusImageActivity.class.getName(), look.getComponent().getClassName());
        PlusImageActivity plus = open(PlusImageActivity.class, look);
        plus.finish();
        assertEquals(11, shadowOf(plus).getResultCode());
        assertEquals(picture.getPath(), shadowOf(plus).getResultIntent().getStringArrayListExtra("img_list").get(0));

        ((EditText) ask.findViewById(R.id.content_et)).setText("怎样补考？");
        // The counter shows typed characters out of 500, so the five-character question gives
        // 5/500.
        assertEquals("5/500", text(ask, R.id.number_tv));
        ((EditText) ask.findViewById(R.id.wx_et)).setText("wx002");
        click(ask.findViewById(R.id.save_tv));
        // The uploads and the save have to be answered before the finish and the stored question
        // are checked.
        waitForReplies();
        assertTrue(ask.isFinishing());
        JsonObject asked = server.table("askQuestions").get(1).getAsJsonObject();
        assertEquals("怎样补考？", asked.get("content").getAsString());
        assertEquals("wx002", asked.get("wechat_account").getAsString());
        // Both uploads' ids are sent, in the order their replies came.
        assertEquals(2, server.table("files").size());
        // Sets compare the ids without regard to order, since the upload replies can arrive in
        // either order.
        Set<String> sent = new HashSet<>();
        Set<String> uploaded = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            sent.add(asked.get("file_ids[" + i + "]").getAsString());
            uploaded.add(server.table("files").get(i).getAsJsonObject().get("file_id").getAsString());
        }
        assertEquals(uploaded, sent);
        // the question shows its two pictures, served where they say
        HelpAndFeedbackActivity again = open(HelpAndFeedbackActivity.class, null);
        clickRow((RecyclerView) again.findViewById(R.id.recycler), 1);
        RecyclerView shown = ((Activity) next(again)).findViewById(R.id.recyclerView);
        assertEquals(2, shown.getAdapter().getItemCount());
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(asked.getAsJsonArray("files_data").get(0).getAsJsonObject().get("webPath").getAsString()));
    }

    @Test
    public void deletingInThePreviewGivesBackTheRemainingPictures() throws Exception {
        signIn();
        ArrayList<String> paths = new ArrayList<>();
        paths.add("/a.png");
        paths.add("/b.png");
        // The preview opens straight from its factory intent with two paths, starting at position
        // 1.
        PlusImageActivity plus = open(PlusImageActivity.class,
                PlusImageActivity.getNewIntent(paths, 1, true, new com.evbelia.ztyp.view.loader.AddImageGlideImageLoader()));
        TitleBar titleBar = plus.findViewById(R.id.titleBar);
        // The title bar's right text deletes the picture on show: after one delete a single
        // picture remains (1/1), and deleting that too finishes the activity with an empty
        // img_list.
        click(titleBar.rightText);
        assertEquals("1/1", ((TextView) titleBar.findViewById(R.id.title_bar_title_tv)).getText().toString());
        click(titleBar.rightText);
        assertTrue(plus.isFinishing());
        assertEquals(0, shadowOf(plus).getResultIntent().getStringArrayListExtra("img_list").size());
    }
}
