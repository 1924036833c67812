/*
 * Shows one row per template attachment and downloads its example file to the Download folder of
 * external storage, named after the item with a .docx suffix. A row's download starts from its own
 * next_tv button or, once setTrue(true) is called, on its first bind. The started set keeps
 * rebinds from starting the same name twice, and a failure removes the name so a later bind can
 * retry. Callbacks write progress into the row's value_tv only while that view still shows the
 * same item.
 */
package com.evbelia.ztyp.apply.adapter;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.utils.DownloadUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 下载相关表格模板 适配器
 */
public class DownloadTheTemplateAdapter extends BaseRecyclerAdapter<ExamPlanBean.DataBean.AttachmentBean> {

    private Activity mContext;
    /**
     * While this is true, the first bind of a row that has a file_example starts a download for
     * that row.
     */
    private boolean isTrue = false;
    /**
     * Names of the items whose download was already started by a bind.
     */
    private final Set<String> started = new HashSet<>();

    public DownloadTheTemplateAdapter(Activity context) {
        mContext = context;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ExamPlanBean.DataBean.AttachmentBean item = getItem(position);
        holder.setText(R.id.name_tv, item.name);
        ProgressBar progress = (ProgressBar) holder.getView(R.id.progress);
        TextView value_tv = holder.getText(R.id.value_tv);
        TextView next_tv = holder.getText(R.id.next_tv);
        // The tag marks which item this recycled view currently shows; download compares against
        // it before writing status text.
        value_tv.setTag(item);
        if (isTrue) {
            if (item.file_example != null) {
                next_tv.setVisibility(View.INVISIBLE);
                // add returns false for a name already present, so rows sharing a name download
                // once in this mode.
                if (started.add(item.name)) {
                    download(item.file_example.webPath,item.name,progress,value_tv);
                }
            }
        }
        // The button path does not record the name in started, so a later bind in download mode
        // can still start that row once.
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.file_example != null) {
                    next_tv.setVisibility(View.INVISIBLE);
                    download(item.file_example.webPath,item.name,progress,value_tv);
                }
            }
        });
    }

    private void download(String url, String name,ProgressBar progress,TextView value_tv) {
        // Captured once so each callback can tell whether value_tv has since been rebound to
        // another item. For example, scrolling row A out and row B into its holder changes the
        // tag, and A's progress then stops updating the view.
        final Object tag = value_tv.getTag();
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", name + ".docx", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("lxk", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (value_tv.getTag() != tag) return;
                        value_tv.setText("下載成功");
                    }
                });
            }

            @Override
            public void onDownloading(int progress1) {
                Log.v("lxk", "下載進度" + progress1);
                if (value_tv.getTag() == tag) progress.setProgress(progress1);
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (value_tv.getTag() != tag) return;
                        value_tv.setText(progress1 + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.i("lxk", "onDownloadFailed: " + e.getMessage());
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs before the tag check so the name is freed even if the row was
                        // recycled in the meantime.
                        started.remove(name);
                        if (value_tv.getTag() != tag) return;
                        value_tv.setText("下载失败");
                    }
                });
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_download_the_template;
    }
}
