/*
 * Downloads a file into the Download folder on external storage under a caller-chosen name and
 * suffix, showing progress in a bar and success or failure in the title text. download starts the
 * transfer through DownloadUtil, and its listener updates the views. The bottom button hands
 * control to whoever registered a CallBack and then closes the dialog.
 */
package com.evbelia.ztyp.home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.utils.DownloadUtil;

import java.io.File;

public class DownloadWorldDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;
    /**
     * Optional; when it is null the bottom button only dismisses.
     */
    private CallBack mCallBack;


    public DownloadWorldDialog(Context context) {
        super(context, R.style.CommonDialogStyle);

        setContentView(R.layout.dialog_down_load);
        ButterKnife.bind(this);
    }

    /**
     * suffix is appended directly after name with no separator, so it must carry its own dot: name
     * "notes" with suffix ".docx" saves notes.docx.
     */
    public void download(Activity activity, String url, String name, String suffix){
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", name+""+suffix, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("lxk","下載成功,文件已存入手机内部存储设备根目录下Download文件夹中");
            }
            @Override
            public void onDownloading(int progress) {
                Log.v("lxk","下載進度"+ progress);
                mProgress.setProgress(progress);
                // Completion text appears only on a progress report of exactly 100; success itself
                // only logs.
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
                // If e.getMessage() returns null, string concatenation shows the word null after
                // the prefix.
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
        if (mCallBack != null)
            mCallBack.look();
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void look();
    }

}
