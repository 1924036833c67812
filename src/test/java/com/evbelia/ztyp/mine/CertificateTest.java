/*
 * Opens the certificate screen from the mine page, checks its single row, and follows that row
 * into the image viewer.
 */
package com.evbelia.ztyp.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.activity.ImageLookActivity;
import com.evbelia.ztyp.mine.activity.MyCertificateActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The certificate list, and one certificate's picture in ImageLookActivity.
 */
public class CertificateTest extends MineTestBase {

    @Test
    public void certificatesAreListedAndOneOpensItsImage() throws Exception {
        MyCertificateActivity activity = fromMine(R.id.mine_certificate_tv);
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows the certificate's level after a fixed label, so level 4 appears as the
        // whole string checked here.
        assertEquals("申报等级：4", ((android.widget.TextView) row(list, 0).itemView.findViewById(R.id.number_tv)).getText().toString());
        clickRow(list, 0);
        ImageLookActivity look = next(activity);
        // The viewer receives the picture URLs as the "list" extra; a single URL gives the 1/1
        // counter in the title bar.
        assertEquals("https://app.example/cert1.png", look.getIntent().getStringArrayListExtra("list").get(0));
        assertEquals("1/1", ((TitleBar) look.findViewById(R.id.titleBar)).rightText.getText().toString());
    }
}
