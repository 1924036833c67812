/*
 * Settings screen that shows the cache size and how the installed version compares with the latest
 * version reported by MineHttp, and routes taps to logout, cache clearing, the update dialog,
 * agreement pages and info pages. onCreate wires the back action and calls initView, which fills
 * the cache label and starts the version request. A successful request stores its data in mData,
 * which the update tap later reads. Every tap arrives through onViewClicked, which is wired by the
 * @OnClick id list, so a new entry needs its id both in that list and in the switch.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.SystemUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.home.view.UpTataDialog;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.login.acitivity.YInsiAgreementActivity;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.mine.WebViewActivity;
import com.evbelia.ztyp.mine.bean.LatestVersionBean;
import com.evbelia.ztyp.utils.CleanMessageUtil;
import com.evbelia.ztyp.utils.FileUtil;
import com.evbelia.ztyp.utils.UserHelper;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tuichudenglu_tv)
    Button tuichudengluTv;
    @BindView(R.id.change_password_tv)
    TextView changePasswordTv;
    @BindView(R.id.cache_tv)
    TextView cacheTv;
    @BindView(R.id.clean_cache_fl)
    FrameLayout cleanCacheFl;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.yonghuxieyi_tv)
    TextView yonghuxieyiTv;
    @BindView(R.id.yinsizhengce_tv)
    TextView yinsizhengceTv;
    @BindView(R.id.banben_tv)
    TextView banbenTv;
    @BindView(R.id.updata_fl)
    FrameLayout updataFl;
    /**
     * Latest-version data from the last successful request; it stays null until then, so update
     * taps made before the response arrives do nothing.
     */
    private LatestVersionBean.DataBean mData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initView();
    }

    /**
     * The cache size is read synchronously; if that throws, the trace is printed and the label
     * keeps its layout text. The version request is asynchronous, so banbenTv is set later, and on
     * failure it is never set and only a toast appears.
     */
    private void initView() {
        try {
            String totalCacheSize = CleanMessageUtil.getTotalCacheSize(this);
            cacheTv.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MineHttp.get().latestVersion(new Bean01Callback<LatestVersionBean>() {
            @Override
            public void onSuccess(LatestVersionBean bean) {
                mData = bean.data;
                String value = bean.data.value;

                // Only a compare result of exactly -1 shows the new-version text; 0, 1 or any
                // other value shows the up-to-date text.
                int result = FileUtil.compareVersions(SystemUtil.getVersionName(SettingActivity.this), value);
                if (result == -1) {
                    banbenTv.setText("发现新版本:" + value);
                } else {
                    banbenTv.setText("最新版本");
                }
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                showOneToast(msg);
            }
        });

    }

    @OnClick({R.id.tuichudenglu_tv, R.id.about_tv, R.id.change_password_tv, R.id.clean_cache_fl, R.id.updata_fl,
            R.id.personnal_info_tv, R.id.sdk_info_tv,
            R.id.yinsizhengce_tv, R.id.yonghuxieyi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuichudenglu_tv:
                BaseMyDialog baseMyDialog = new BaseMyDialog(this);
                baseMyDialog.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {
                        // Logout runs only from the dialog's confirm callback; quxiao leaves
                        // everything as it was.
                        UserHelper.get().logout();

                        PrefUtil.getDefault().getSp();

                        Intent intent = new Intent(SettingActivity.this.getApplicationContext(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes this screen and the rest of
                        // the existing task, so Back from the login screen cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void quxiao() {

                    }
                });
                baseMyDialog.show();
                break;
            case R.id.change_password_tv:
                startActivity(AccountSecurityActivity.class);
                break;
            case R.id.clean_cache_fl:
                BaseMyDialog baseMyDialog2 = new BaseMyDialog(this);
                baseMyDialog2.setCancelTv("清理缓存", "是否清理缓存？", "取消", "确认");
                baseMyDialog2.show();
                baseMyDialog2.setCallBack(new BaseMyDialog.CallBack() {
                    @Override
                    public void save() {
                        // After clearing, the size is read again, so the label shows whatever
                        // remains instead of assuming zero.
                        CleanMessageUtil.clearAllCache(getApplicationContext());

                        try {
                            String totalCacheSize = CleanMessageUtil.getTotalCacheSize(SettingActivity.this);
                            cacheTv.setText(totalCacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void quxiao() {

                    }
                });
                break;
            case R.id.about_tv:
                startActivity(AboutActivity.class);
                break;
            case R.id.personnal_info_tv:
                startActivity(WebViewActivity.newIntent(this, "个人信息清单", "https://app.example/app/system/platformCollection.html"));

                break;
            case R.id.sdk_info_tv:
                startActivity(WebViewActivity.newIntent(this, "SDK共享清单", "https://app.example/app/system/sdkList.html"));
                break;
            case R.id.updata_fl:
                // Ignored until the version request has succeeded at least once.
                if (mData == null) {
                    return;
                }
                String value = mData.value;

                // The comparison is repeated at tap time with the same exactly -1 rule as
                // initView, so the dialog opens only in the case where the label showed the
                // new-version text.
                if (FileUtil.compareVersions(SystemUtil.getVersionName(this), value) == -1) {

                    UpTataDialog upTataDialog = new UpTataDialog(getActivity(), mData);
                    upTataDialog.show();
                }

                break;
            case R.id.yinsizhengce_tv:
                // The agreement screen receives 2 here and 1 for yonghuxieyi_tv; these are the
                // only two values this class passes to it.
                startActivity(YInsiAgreementActivity.newIntent(this, 2));
                break;
            case R.id.yonghuxieyi_tv:

                startActivity(YInsiAgreementActivity.newIntent(this, 1));
                break;
        }
    }
}
