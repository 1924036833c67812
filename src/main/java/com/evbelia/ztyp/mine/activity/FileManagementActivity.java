/*
 * Lists the .pdf and .docx files found directly in the external storage "Download" folder and lets
 * the user delete, open or share each one. Deleting asks for confirmation first, opening starts
 * FileManagementDetailsActivity, and sharing sends the whole file's bytes to WeChat as a file
 * message. The share result comes back as a WXPayResult event on EventBus. The activity registers
 * for it in initWX and unregisters in onDestroy, and the event handler closes the waiting dialog
 * opened when sharing starts.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.Information;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.home.view.ShareTypeDialog;
import com.evbelia.ztyp.mine.adapter.FileManagementAdapter;
import com.evbelia.ztyp.mine.bean.FileManagementBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 文件管理活动界面
 */
public class FileManagementActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Created and registered with the app key in initWX; used both for the install check and to
     * send the share request.
     */
    private IWXAPI mIWXAPI;
    /**
     * Used by getAllDataFileName, so it must be set before initRecyclerView runs, which the order
     * in onCreate ensures.
     */
    private SimpleDateFormat mFormat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        initRecyclerView();
        initWX();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWX so the closed activity stops receiving share
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void initWX() {
        mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), Information.WeChatAppkey);
        mIWXAPI.registerApp(Information.WeChatAppkey);
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        // The scanned folder is the external storage root plus "/Download".
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "Download";
        ArrayList<FileManagementBean> arrayList = getAllDataFileName(absolutePath);
        Log.i("dev", "onCreate: "+arrayList.size());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        final FileManagementAdapter adapter = new FileManagementAdapter();
        recycler.setAdapter(adapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        adapter.setNewData(arrayList);
        adapter.setCallBack(new FileManagementAdapter.CallBack() {
            @Override
            public void delete(int position) {
                // The path is read when the delete button is tapped, before the dialog opens, and
                // that position is also used to remove the row.
                final String path = adapter.getItem(position).path;
                BaseMyDialog dialog = new BaseMyDialog(getActivity());
                dialog.setCancelTv("删除文件", "是否删除该文件？\n删除后无法恢复查看。", "取消", "删除");
                dialog.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {
                        File file = new File(path);
                        // The boolean from delete() is not checked; the row is removed from the
                        // adapter either way.
                        file.delete();
                        adapter.delete(position);
                    }

                    @Override
                    public void quxiao() {

                    }
                });
                dialog.show();
            }

            @Override
            public void look(int position) {
                String path = adapter.getItem(position).path;
                Intent intent = FileManagementDetailsActivity.newIntent(getActivity(), path);
                // The file opens in FileManagementDetailsActivity.
                try {
                    // If starting the activity throws, the user sees a toast instead of a crash.
                    startActivity(intent);
                } catch (Exception e) {
                    showOneToast("找不到可以打开该文件的程序");
                }
            }

            @Override
            public void share(final int position) {
                ShareTypeDialog dialog = new ShareTypeDialog(FileManagementActivity.this);
                dialog.setType(1);
                dialog.show();
                dialog.setCallBack(new ShareTypeDialog.CallBack() {
                    @Override
                    public void save(int pos) {
                        String path = adapter.getItem(position).path;
                        if (mIWXAPI.isWXAppInstalled()) {  //先判断是否安装微信APP
                            // The waiting dialog opens only when WeChat is installed; it is closed
                            // when the share result event arrives in onMessageEvent.
                            showWaitingDialog("", true);
                            shareWX(path);  //执行文件分享功能
                        } else {
                            showOneToast("您的设备未安装微信客户端");
                        }
                    }
                });
            }
        });
    }

    private void shareWX(String path) {
        WXFileObject word = new WXFileObject();
        // The entire file is loaded into memory; a read error makes this null.
        word.fileData = inputStreamToByte(path);
        WXMediaMessage msg = new WXMediaMessage(word);
        // The message title is the bare file name without its folder.
        msg.title = new File(path).getName();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string of this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = 0;
        mIWXAPI.sendReq(req);
    }

    /**
     * Copies a file into a byte array one byte at a time until read() returns -1; a 3-byte file
     * takes three writes and yields a 3-byte array. Any exception is printed and null is returned
     * instead of a partial array.
     */
    public static byte[] inputStreamToByte(String path) {
        byte[] data = null;
        try {
            FileInputStream fis = new FileInputStream(path);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int ch;
            while ((ch = fis.read()) != -1) {
                bos.write(ch);
            }
            data = bos.toByteArray();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Delivered on the main thread, so dialogs and toasts can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResult payResult) {
        Log.e("dev", "支付结果码=" + payResult.getErrCode() + "，错误提示=" + payResult.getErrStr());
        dismissWaitingDialog();
        Log.e("dev", "onMessageEvent: "+payResult.getResp().getType());
        // Error code 0 shows the success toast; any other code shows the failure toast.
        if (payResult.getErrCode() == 0) {
            showOneToast("分享成功");
        } else {
            ToastUtil.show(getActivity(), "分享失败");
            dismissWaitingDialog();
        }
    }

    public static Intent getWordFileIntent(String param) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(new File(param));
        intent.setDataAndType(uri, "application/msword");
        return intent;
    }

    /**
     * 获取指定目录下的pdf和docx文件
     * @param dirPath
     * @return ArrayList类型
     */
    public ArrayList<FileManagementBean> getAllDataFileName(String dirPath){
        //用来存储业务文件名称
        ArrayList<FileManagementBean> fileNamesList=new ArrayList<FileManagementBean>();
        File dirFile=new File(dirPath);
        // listFiles reads only the top level, so files in subfolders are not listed; the order
        // follows what listFiles returns.
        File[] files = dirFile.listFiles();
        // 目录不存在或无法读取时返回空列表
        if (files == null) {
            return fileNamesList;
        }
        //遍历目录下的文件
        for (int i = 0; i <files.length ; i++) {
            // Only regular files are considered, so folders whose names end in .pdf are skipped.
            if (files[i].isFile()) {
                String name = files[i].getName();
                // The suffix match is case-sensitive: "a.pdf" is kept, "a.PDF" and "a.doc" are
                // not.
                if (name.endsWith(".pdf") || name.endsWith(".docx")) {
                    System.out.println("文     件：" + files[i].getName()+"");
                    FileManagementBean bean = new FileManagementBean();
                    bean.name = name;
                    bean.path = files[i].getPath();
                    // The modification time is shown as yyyy-MM-dd HH:mm:ss in the device's
                    // default time zone.
                    bean.time = mFormat.format(new Date(files[i].lastModified())) ;
                    fileNamesList.add(bean);
                }
            }
        }
        return fileNamesList;
    }
}
