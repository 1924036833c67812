/*
 * Walks from a home banner into a course's catalogue, starts its first chapter, and then drives
 * the chapter's note features against the test server's tables. The order matters: a note is taken
 * only while a chapter is playing, the notes dialog lists what the server holds, and the export
 * reads only the notes left after the delete. Storage permissions are granted up front because the
 * export writes into the external Download folder.
 */
package com.evbelia.ztyp.home;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;
import com.evbelia.ztyp.mine.activity.ImageLookActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notes of a played chapter. A note is taken with a screenshot (uploaded, then saved),
 * the chapter's notes are listed, a note's picture opens in ImageLookActivity, a note is deleted,
 * and the notes are exported into the Download folder that FileManagementActivity lists.
 */
public class NotesTest extends HomeTestBase {

    @Test
    public void noteIsTakenListedLookedAtDeletedAndExported() throws Exception {
        MainActivity main = home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The banner widget's first child is its ViewPager, and instantiating item 0 through the
        // adapter yields the page view whose click opens the course.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_main_alpha)).getChildAt(0);
        click((View) banners.getAdapter().instantiateItem(banners, 0));
        CourseDetailsActivity details = follow(main, CourseDetailsActivity.class);
        click(details.findViewById(R.id.buy_tv));
        View catalogue = details.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView sections = catalogue.findViewById(R.id.recyclerView);
        // Fragment 1 of the details screen is the catalogue; its section list needs a layout pass
        // before findViewHolderForAdapterPosition returns a holder.
        layout(sections);
        View section = sections.findViewHolderForAdapterPosition(0).itemView;
        // Each section row holds its own nested list of chapters, and tapping that list's row 0
        // starts the first chapter.
        click(section.findViewById(R.id.title_tv));
        RecyclerView chapters = section.findViewById(R.id.recyclerView);
        tapRow(chapters, 0);

        click(catalogue.findViewById(R.id.biji_tv));
        Dialog take = ShadowDialog.getLatestDialog();
        click(take.findViewById(R.id.cancel_tv));
        ((EditText) take.findViewById(R.id.tiaojian_et)).setText("接地要牢固");
        click(take.findViewById(R.id.save_tv));
        // The table already held one note, so a size of two means exactly one was added; the new
        // note at index 1 must carry the id of the first uploaded file, which ties it to its
        // screenshot.
        assertEquals(2, server.table("chapterNotes").size());
        JsonObject note = server.table("chapterNotes").get(1).getAsJsonObject();
        assertEquals("接地要牢固", note.get("content").getAsString());
        assertEquals(server.table("files").get(0).getAsJsonObject().get("file_id").getAsString(), note.get("file_id").getAsString());
        // the note carries its screenshot, served where it says
        assertTrue(fetch(note.getAsJsonObject("file_data").get("webPath").getAsString()).length > 0);

        // The chapter rows are laid out again so the first chapter's own note button can be
        // reached; it opens the notes dialog with its write and export actions.
        layout(chapters);
        click(chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.biji_tv));
        Dialog notes = ShadowDialog.getLatestDialog();
        assertEquals("写笔记", ((TextView) notes.findViewById(R.id.ppt_tv)).getText().toString());
        assertEquals("导出", ((TextView) notes.findViewById(R.id.kaoshi_tv)).getText().toString());
        RecyclerView list = notes.findViewById(R.id.recycler);
        // Two rows: the note that was already stored plus the one just saved.
        assertEquals(2, count(list));
        layout(list);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        ImageLookActivity look = follow(details, ImageLookActivity.class);
        assertEquals("1/1", ((TitleBar) look.findViewById(R.id.titleBar)).rightText.getText().toString());
        // Deleting row 0 drops both the list and the server table to one note, and the note left
        // is the one typed above, which the export check below relies on.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_tv));
        assertEquals(1, count(list));
        assertEquals(1, server.table("chapterNotes").size());

        // Export (the privacy agreement was given at the start): all notes are saved as a .docx.
        click(notes.findViewById(R.id.kaoshi_tv));
        // The confirm dialog's save button starts the download, and the dialog that follows is
        // captured at once so its title can be polled.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        Dialog download = ShadowDialog.getLatestDialog();
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/电工基础（免费） —— 全部笔记.docx");
        // The file name joins the course title with a fixed suffix; the export finishes later, so
        // waitFor polls first for the file and then for the dialog's success title.
        waitFor(saved::exists);
        waitFor(() -> ((TextView) download.findViewById(R.id.title_tv)).getText().toString().contains("下载成功"));
        // made from the notes left
        assertEquals("接地要牢固\n", new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8"));
        // The dialog's bottom button opens FileManagementActivity, whose list shows the one
        // exported file.
        click(download.findViewById(R.id.bottom_tv));
        FileManagementActivity files = follow(details, FileManagementActivity.class);
        assertEquals(1, count((RecyclerView) files.findViewById(R.id.recycler)));
    }
}
