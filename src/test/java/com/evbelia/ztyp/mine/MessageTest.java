/*
 * Checks the message list against the test server's messages table, first in edit mode and then in
 * normal mode. The title bar's right text toggles edit mode, which shows the delete bar; the
 * delete button's label counts the selection, and deleting removes the selected messages on the
 * server and then ends edit mode. Opening a message marks it read both in the list and on the
 * server, so a new visit shows it read.
 */
package com.evbelia.ztyp.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.activity.MessageActivity;
import com.evbelia.ztyp.home.activity.MessageDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message list, its edit mode deleting the selected messages, and opening one.
 */
public class MessageTest extends MineTestBase {

    @Test
    public void editModeDeletesTheSelectedMessages() throws Exception {
        MessageActivity activity = fromMine(R.id.mine_message_tv);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The size and the ids of rows 0 and 1 are read before any delete, so the checks afterward
        // can tell which rows went.
        int count = server.table("messages").size();
        String first = server.table("messages").get(0).getAsJsonObject().get("_id").getAsString();
        String second = server.table("messages").get(1).getAsJsonObject().get("_id").getAsString();
        assertEquals(count, list.getAdapter().getItemCount());
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        View bar = activity.findViewById(R.id.rl_delete);

        click(titleBar.rightText);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("完成", titleBar.rightText.getText().toString());
        // Deleting with nothing selected only toasts and leaves the server table unchanged.
        click(activity.findViewById(R.id.tv_delete));
        assertEquals("请选择需要删除信息", ShadowToast.getTextOfLatestToast());
        assertEquals(count, server.table("messages").size());

        // Rows 0 and 2 are selected, so after the delete the former row 1 comes first and the
        // first id appears nowhere in the table.
        click(row(list, 0).itemView.findViewById(R.id.iv_select));
        click(row(list, 2).itemView.findViewById(R.id.iv_select));
        TextView delete = activity.findViewById(R.id.tv_delete);
        assertEquals("删除（2）", delete.getText().toString());
        click(delete);
        waitForReplies();

        assertEquals(count - 2, server.table("messages").size());
        assertEquals(second, server.table("messages").get(0).getAsJsonObject().get("_id").getAsString());
        assertFalse(server.table("messages").toString().contains("\"" + first + "\""));
        assertEquals(count - 2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("编辑", titleBar.rightText.getText().toString());
    }

    @Test
    public void selectAllCountsEveryMessageAndATapOpensItRead() throws Exception {
        signIn();
        MessageActivity activity = open(MessageActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler);
        click(((TitleBar) activity.findViewById(R.id.titleBar)).rightText);
        // Select all marks every message, as the label count shows; the second tap clears the
        // selection, and the right text then leaves edit mode before a row is tapped.
        click(activity.findViewById(R.id.selected_tv));
        assertEquals("删除（" + server.table("messages").size() + "）", ((TextView) activity.findViewById(R.id.tv_delete)).getText().toString());
        click(activity.findViewById(R.id.selected_tv));
        assertEquals("删除（0）", ((TextView) activity.findViewById(R.id.tv_delete)).getText().toString());
        click(((TitleBar) activity.findViewById(R.id.titleBar)).rightText);

        // The unread marker shows on row 0 and hides once the row is tapped; the tap starts
        // MessageDetailsActivity once, and the null check shows no second start.
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.yun_img).getVisibility());
        clickRow(list, 0);
        assertEquals(MessageDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.yun_img).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // read on the server too: the next visit shows it read
        RecyclerView again = open(MessageActivity.class, null).findViewById(R.id.recycler);
        assertEquals(View.GONE, row(again, 0).itemView.findViewById(R.id.yun_img).getVisibility());
    }
}
