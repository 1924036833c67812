/*
 * Shows a single file whose path comes in the "path" extra. newIntent stores the path, and
 * initView reads it back during onCreate. openFileInner then adds a text view with the file's name
 * and formatted size to the bound frame layout.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;

public class FileManagementDetailsActivity extends BaseActivity {

    /**
     * Callers open this screen through this intent, so the extra key here must match the one read
     * in initView.
     */
    public static Intent newIntent(Context context,String path) {
        Intent intent = new Intent(context, FileManagementDetailsActivity.class);
        intent.putExtra("path", path);
        return intent;
    }
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_management_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initView();
    }

    private void initView() {
        String path = getIntent().getStringExtra("path");
        Log.i("appdev", "initView: "+path);

        openFileInner(path);

    }

    private void closeReader() {
    }

    private void openFileInner(String strFileName) {
        // A plain stand-in for the document reader: the file's name and size take its place.
        File file = new File(String.valueOf(strFileName));
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        // String.valueOf turns a missing extra into the text "null" rather than passing null to
        // File. A file that does not exist reports a length of 0, so the size line then shows
        // zero.
        textView.setText(file.getName() + "\n" + Formatter.formatFileSize(this, file.length()));
        fl.addView(textView);
    }

}
