/*
 * Shows a download dialog that fetches a URL as a PDF into the Download folder on external
 * storage, mirrors progress in a bar and reports completion or failure in the title text. The
 * caller constructs it and then calls setData, which both remembers the activity and starts the
 * download. The bottom button later uses that activity to open the file management screen and
 * closes the dialog.
 */
package com.evbelia.ztyp.home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;
import com.evbelia.ztyp.utils.DownloadUtil;

import java.io.File;

public class DownloadPDFDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;

    Activity mActivity;
    /**
     * setContentView has to come before ButterKnife.bind, because the bound fields are looked up
     * in the inflated layout.
     */
    public DownloadPDFDialog(Context context) {
        super(context, R.style.CommonDialogStyle);

        setContentView(R.layout.dialog_down_load);
        ButterKnife.bind(this);
    }

    /**
     * ".pdf" is appended to name, so "report" is saved as report.pdf in the Download folder under
     * the external storage root.
     */
    public void setData(Activity activity, String url, String name){
        mActivity=activity;
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", name+".pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("lxk","下載成功,文件已存入手机内部存储设备根目录下Download文件夹中");
            }

            @Override
            public void onDownloading(int progress) {
                Log.v("lxk","下載進度"+ progress);
                mProgress.setProgress(progress);
                // The title changes only when a progress report equals exactly 100;
                // onDownloadSuccess itself only logs.
                if(progress==100){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            titleTv.setText("下载成功后在文件夹查看");
                        }
                    });
                }
            }
            @Override
            public void onDownloadFailed(Exception e) {
                Log.i("lxk", "onDownloadFailed: "+e.getMessage());
                // Text updates go through activity.runOnUiThread, so they run on the UI thread
                // whichever thread delivers the callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleTv.setText("下载失败原因："+e.getMessage());
                    }
                });

            }
        });
    }

    @OnClick(R.id.bottom_tv)
    public void onViewClicked() {

            // setData must have run first, since mActivity is only assigned there.
            mActivity.startActivity(new Intent(mActivity, FileManagementActivity.class));

        dismiss();
    }
}
