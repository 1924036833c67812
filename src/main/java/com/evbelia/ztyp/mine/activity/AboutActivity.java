/*
 * Runs the About screen. On creation it shows the installed version name, then fires two
 * independent requests: one fills the contact email, phone and website, and the other fetches the
 * latest version and labels the update row. Row clicks reuse that loaded data, so dialing, opening
 * the site and updating do nothing useful until those requests have answered. Cancelling the
 * account asks for confirmation in a dialog, calls the server, logs out locally and restarts at
 * login in a fresh task.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.SystemUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.home.view.UpTataDialog;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.WebViewActivity;
import com.evbelia.ztyp.mine.bean.AboutusBean;
import com.evbelia.ztyp.mine.bean.LatestVersionBean;
import com.evbelia.ztyp.utils.FileUtil;
import com.evbelia.ztyp.utils.UserHelper;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.header_img)
    ImageView headerImg;

    @BindView(R.id.youxiang_tv)
    TextView youxiangTv;

    @BindView(R.id.phone_tv)
    TextView phoneTv;

    @BindView(R.id.wangzhi_tv)
    TextView wangzhiTv;

    @BindView(R.id.banben_tv)
    TextView banbenTv;

    @BindView(R.id.clean_cache_fl)
    FrameLayout cleanCacheFl;

    @BindView(R.id.phone_fl)
    FrameLayout phoneFl;

    @BindView(R.id.net_fl)
    FrameLayout netFl;

    @BindView(R.id.updata_fl)
    FrameLayout updataFl;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.zhuxiao_tv)
    TextView zhuxiaoTv;

    /**
     * Holds the latest-version data from the server. It stays null until latestVersion succeeds,
     * which keeps the update click inert before then.
     */
    private LatestVersionBean.DataBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        titlebar.leftExit(this);

        titleTv.setText("V " + SystemUtil.getVersionName(this));

        MineHttp.get().aboutUs(new Bean01Callback<AboutusBean>() {
            @Override
            public void onSuccess(AboutusBean response) {
                // When data is missing, the three text views keep their layout text, and that text
                // later decides whether the website row can open anything.
                if (response.data != null) {
                    AboutusBean.DataBean data = response.data;
                    youxiangTv.setText(data.contact_email);
                    phoneTv.setText(data.contact_phone);
                    wangzhiTv.setText(data.web);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {

            }
        });

        MineHttp.get().latestVersion(new Bean01Callback<LatestVersionBean>() {
            @Override
            public void onSuccess(LatestVersionBean response) {
                // Stored so the update row can compare again at click time and hand the same data
                // to UpTataDialog.
                mData = response.data;
                String value = response.data.value;
                int i = FileUtil.compareVersions(SystemUtil.getVersionName(AboutActivity.this), value);
                // Only a compare result of -1 shows the new-version label; any other result,
                // including equal versions, shows the latest-version label.
                if (i == -1) {
                    banbenTv.setText("发现新版本");
                } else {
                    banbenTv.setText("最新版本");
                }

            }

            @Override
            public void onFailure(String msg, Throwable e) {
                showOneToast(msg);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }


    @OnClick({R.id.phone_fl, R.id.updata_fl, R.id.net_fl,
            R.id.clean_cache_fl, R.id.zhuxiao_tv, R.id.tv_icp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_fl:
                final BaseMyDialog dialog1 = new BaseMyDialog(this);
                dialog1.setCancelTv("联系客服", "是否联系客服？",
                        "取消", "确认");
                dialog1.show();
                dialog1.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {
                        // The dial Intent is built only after the user confirms, reading the phone
                        // text at that moment. ACTION_DIAL opens the dialer with the number filled
                        // in rather than placing the call.
                        Intent intent2 = new Intent(Intent.ACTION_DIAL);
                        intent2.setData(Uri.parse("tel:" + phoneTv.getText().toString()));
                        startActivity(intent2);
                    }

                    @Override
                    public void quxiao() {

                    }
                });
                break;

            case R.id.net_fl:
                // Empty website text is skipped. Any exception from parsing or starting a viewer,
                // such as no app able to open it, is caught and printed so the screen stays open.
                try {
                    if (!TextUtils.isEmpty(wangzhiTv.getText().toString())) {
                        Uri uri = Uri.parse(wangzhiTv.getText().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.updata_fl:

                // The versions are compared again at click time. Without server data, or without a
                // newer version, the click does nothing.
                if (mData != null) {
                    int version = FileUtil.compareVersions(SystemUtil.getVersionName(this), mData.value);
                    if (version == -1) {
                        //升级
                        UpTataDialog dialogUpTata = new UpTataDialog(this, mData);
                        dialogUpTata.show();
                    }
                }

                break;

            case R.id.zhuxiao_tv:
                final BaseMyDialog dialog2 = new BaseMyDialog(this);
                dialog2.setCancelTv("警告提示", "是否注销账号？",
                        "取消", "确认");
                dialog2.show();
                dialog2.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {

                        // The waiting dialog covers the request and is dismissed on both success
                        // and failure.
                        showWaitingDialog("正在注销中", true);

                        MineHttp.get().cancel(new Bean01Callback<AboutusBean>() {
                            @Override
                            public void onSuccess(AboutusBean response) {
                                dismissWaitingDialog();
                                // Logout runs before login is shown, so local user state is
                                // already gone. NEW_TASK with CLEAR_TASK makes login the only
                                // activity, so back cannot return to screens of the cancelled
                                // account.
                                UserHelper.get().logout();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                dismissWaitingDialog();
                                showOneToast(msg);
                            }
                        });

                    }

                    @Override
                    public void quxiao() {

                    }
                });
                break;

            case R.id.tv_icp:
                // The name is copied to the clipboard, then a web page opens with that name as its
                // title, using the same "url" and "title" keys that WebViewActivity reads.
                String tvicp = "样例科技";
                copyToClipManager(tvicp, "名称已复制，可粘贴查询ICP备案");
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url", "https://beian.miit.gov.cn")
                        .putExtra("title", tvicp));
                break;

        }
    }

    /**
     * Shows msg as a long toast and puts content on the clipboard as plain text labelled chatText,
     * replacing the current primary clip.
     */
    public void copyToClipManager(CharSequence content, String msg) {
        Toast.makeText(
                AboutActivity.this,
                msg,
                Toast.LENGTH_LONG).show();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(
                "chatText", content);
        clipboard.setPrimaryClip(clip);
    }
}
