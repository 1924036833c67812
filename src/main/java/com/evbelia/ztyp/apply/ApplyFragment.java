/*
 * Shows the user's exam registrations as a paged, pull-to-refresh list, filtered by a chain of
 * company, occupation, work type and rank, and sends each row's action button to downloading a
 * ticket, viewing a rejection, paying or continuing the application. The four filter buttons fetch
 * choices from HomeHttp and open one shared MePopupWindow. A pick updates the filter fields,
 * clears the levels that depend on it and restarts the refresh, whose listener calls getData with
 * the current page and filters. Tapping a row loads the plan details and, after seat and sign-up
 * window checks, opens the template, qualification or details screen. Payment goes through the
 * Alipay helper or the WeChat SDK and is confirmed with payQuery before the list refreshes; WeChat
 * results arrive as EventBus events, so the fragment registers in initView and unregisters in
 * onDestroy.
 */
package com.evbelia.ztyp.apply;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.EmptyView;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.commonlibrary.utils.rv_tool.EmptyRecyclerView;
import com.evbelia.ztyp.Information;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;
import com.evbelia.ztyp.home.activity.EntryBlankDetailsActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.adapter.EntryBlankAdapter;
import com.evbelia.ztyp.home.bean.CompaniesBean;
import com.evbelia.ztyp.home.bean.EntryBlankBean;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.PayBean;
import com.evbelia.ztyp.home.bean.PdfBean;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;
import com.evbelia.ztyp.home.pay.AliPayHelper;
import com.evbelia.ztyp.home.pay.AliPayResult;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.evbelia.ztyp.home.view.BohuiYanyinDialog;
import com.evbelia.ztyp.home.view.DownloadPDFDialog;
import com.evbelia.ztyp.home.view.MePopupWindow;
import com.evbelia.ztyp.home.view.PayTypeDialog;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.evbelia.ztyp.view.PermissionRemindDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Anchor view for the filter popup in showPopupWindow.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.zhiye_tv)
    TextView zhiyeTv;
    @BindView(R.id.gongzhong_tv)
    TextView gongzhongTv;
    @BindView(R.id.dengji_tv)
    TextView dengjiTv;

    private EntryBlankAdapter mAdapter;
    /**
     * Next page to request from examPlans; reset to 1 on pull-to-refresh and advanced only after a
     * non-empty page arrives.
     */
    private int page;
    /**
     * Passed unchanged to examPlans with every list request.
     */
    private int mType;
    /**
     * One popup instance is reused for all four filter lists; while it is showing, onViewClicked
     * ignores further filter taps.
     */
    private MePopupWindow mWindow;
    /**
     * Current filter chain sent with every list request. An empty string means no filter on that
     * level, and mRank holds the displayed rank text rather than an id.
     */
    private String mCompanyId, mWorkId, mWork_type_id, mRank;
    /**
     * Examinee whose fee is being paid; set before the pay request so that payQuery, which runs
     * later from an Alipay or WeChat result, checks the same record.
     */
    private String mExamineeId;
    /**
     * Ranks attached to the chosen work type, used to fill the rank list when the occupation has
     * real work types; null until a work type is picked and reset by company or occupation picks.
     */
    private ArrayList<String> mRanks;

    /**
     * Created and registered with the app key in initView; sendReq in showWxPay relies on that
     * registration.
     */
    private IWXAPI mIWXAPI;//微信
    /**
     * Parses the sign-up start and end strings down to minutes; a string in another form throws
     * ParseException, which the row-click handler catches.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_blank;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar.leftImage.setVisibility(View.GONE);
        titleBar.setTitle("报考");
        // Runs after the views are bound and before onResume starts the first refresh, since it
        // installs the adapter and the refresh listener that the refresh depends on.
        initView();
    }

    /**
     * Builds an intent for EntryBlankActivity carrying the given type under the extra key "type".
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, EntryBlankActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from the details, qualification or
        // payment screens shows current statuses.
        refreshLayout.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // WXPayResult events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        mWindow = new MePopupWindow(getActivity());
        mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), Information.WeChatAppkey);
        mIWXAPI.registerApp(Information.WeChatAppkey);
        // Registration lets onMessageEvent receive the WeChat pay results posted on the bus.
        EventBus.getDefault().register(this);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new EntryBlankAdapter(getActivity());
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        // Installs the pull-to-refresh and load-more listeners that drive getData.
        initRefresh();

        // Handles the action button on each row; the row's status picks the action, and statuses
        // without a case here, like the center callback, do nothing.
        mAdapter.setCallBack(new EntryBlankAdapter.CallBack() {
            @Override
            public void center(int position) {
            }

            @Override
            public void bottom(int position) {
                EntryBlankBean.DataBean.ListBean item = (EntryBlankBean.DataBean.ListBean) mAdapter.getItem(position);
                switch (item.status) {
                    case 1://下载准考证
                        //先判断隐私协议
                        if (!getFirstWelcome()) {
                            showAgreement();
                            return;
                        }
                        //先判断是否有权限
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // Without storage permission an explanation dialog comes first; its
                            // confirm button goes through checkPermission and downloads only if
                            // that returns true.
                            showPrimissionDialog(item.exam_examinee_id);
                        } else {
                            // Even with the permission already granted, checkPermission still has
                            // to return true before the download starts.
                            if (checkPermission()) {
                                donwload(item.exam_examinee_id);
                            }
                        }
                        break;
                    case 3://3=驳回
                        // Shows the rejection reason that came with the row.
                        BohuiYanyinDialog dialog2 = new BohuiYanyinDialog(getActivity());
                        dialog2.setCancelTv(item.reject_reason);
                        dialog2.show();
                        break;
                    case 4://4=支付报考费
                        PayTypeDialog dialog = new PayTypeDialog(getActivity());
                        dialog.show();
                        // The callback is set after show(); the chosen type, 1 or 2, picks the
                        // payment channel and is reused below to route the returned PayBean.
                        dialog.setCallBack(new PayTypeDialog.CallBack() {
                            @Override
                            public void save(int type) {
                                // type : 1.支付宝，2.微信
                                showWaitingDialog("", true);
                                // Saved before the request so payQuery can later check this
                                // examinee's payment.
                                mExamineeId = item.exam_examinee_id;
                                HomeHttp.get().pay(item.exam_examinee_id, type, new Bean01Callback<PayBean>() {
                                    @Override
                                    public void onSuccess(PayBean data) {
                                        dismissWaitingDialog();
                                        // Alipay gets the whole PayBean because it reads
                                        // data.order_info, while WeChat gets only the inner
                                        // DataBean holding the signed request fields.
                                        if (type == 1) {
                                            //支付宝
                                            showAliPay(data);
                                        } else {
                                            //微信
                                            showWxPay(data.data);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errMsg, Throwable error) {
                                        dismissWaitingDialog();
                                        showOneToast(errMsg);
                                    }
                                });
                            }
                        });
                        break;
                    case 6://6=继续报考
                        showWaitingDialog("", false);
                        // A status 6 row is looked up by exam_examinee_id; the status in the
                        // response then picks the qualification screen for -1 or the details
                        // screen otherwise.
                        HomeHttp.get().examPlansdetail(item.status == -1 ? item._id : item.exam_examinee_id, item.status, new Bean01Callback<ExamPlanBean>() {
                            @Override
                            public void onSuccess(ExamPlanBean data) {
                                dismissWaitingDialog();
                                ExamPlanBean.DataBean dataBean = data.data;
                                Log.i("lxk", "onSuccess:==== " + dataBean.sign_number_full);
                                if (dataBean.status == -1) {
                                    startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), dataBean, dataBean._id));
                                } else {
                                    startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), dataBean, dataBean._id));
                                }
                            }

                            @Override
                            public void onFailure(String errMsg, Throwable error) {
                                dismissWaitingDialog();
                                showOneToast(errMsg);
                            }
                        });
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                EntryBlankBean.DataBean.ListBean item = (EntryBlankBean.DataBean.ListBean) mAdapter.getItem(position);
                showWaitingDialog("", false);
                // Rows with status -1 are looked up by _id and all other rows by exam_examinee_id,
                // and the row status is sent along.
                HomeHttp.get().examPlansdetail(item.status == -1 ? item._id : item.exam_examinee_id, item.status, new Bean01Callback<ExamPlanBean>() {
                    @Override
                    public void onSuccess(ExamPlanBean data) {
                        dismissWaitingDialog();
                        ExamPlanBean.DataBean dataBean = data.data;
                        Log.i("lxk", "onSuccess=== " + dataBean.sign_number_full);
                        // A full plan stops here for every status, before any screen opens.
                        if (dataBean.sign_number_full == 1) {
                            showOneToast("名额已满，不能报考！");
                            return;
                        }
                        // The sign-up window and template checks run only for status -1; any other
                        // status goes straight to the details screen.
                        if (dataBean.status == -1) {
                            try {
                                // The end time is checked only when a start time is present. For
                                // example, a start that parses to a moment after now gives the
                                // not-started toast, a past start with an end before now gives the
                                // ended toast, and a window containing now continues.
                                if (!TextUtils.isEmpty(dataBean.sign_start_time_str)) {
                                    Date startTime = dateFormat.parse(dataBean.sign_start_time_str);
                                    Date now = new Date(System.currentTimeMillis());
                                    if (startTime.getTime() > now.getTime()) {
                                        showOneToast("报名时间未开始");
                                        return;
                                    }
                                    if (!TextUtils.isEmpty(dataBean.sign_end_time_str)) {
                                        Date endTime = dateFormat.parse(dataBean.sign_end_time_str);
                                        if (endTime.getTime() < now.getTime()) {
                                            showOneToast("报名时间结束");
                                            return;
                                        }
                                    }
                                }
                            } catch (ParseException e) {
                                // A parse failure is only printed; the flow then goes on to the
                                // template check as if sign-up were open.
                                e.printStackTrace();
                            }
                            //检查是否有模板下载
                            if (checkDownload(dataBean)) {
                                if (!getFirstWelcome()) {
                                    showAgreement();
                                    return;
                                }
                                //检查是否有权限
                                if (checkPermission()) {
                                    startActivity(DownloadTheTemplateActivity.newIntent(getActivity(), dataBean, dataBean._id));
                                }
                            } else {
                                startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), dataBean, dataBean._id));
                            }
                        } else {
                            startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), dataBean, dataBean._id));
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        dismissWaitingDialog();
                        showOneToast(errMsg);
                    }
                });
            }
        });
    }

    /**
     * Explains the storage request to the user; the id is captured so that confirming starts the
     * admission ticket download for the same row.
     */
    private void showPrimissionDialog(String id) {
        PermissionRemindDialog dialog = new PermissionRemindDialog(getActivity());
        dialog.setTitle("申请相册,存储权限");
        dialog.setContent("为了满足移动应用程度最基本的正常运行，确保您能上传、保存、缓存图片等文件，智通优评需要您授权使用存储权限，若您不同意，不影响使用其他功能。");
        dialog.setOnConfirmLisner(new PermissionRemindDialog.OnConfirmLisner() {
            @Override
            public void onClickConfirm() {
                if (checkPermission()) {
                    donwload(id);
                }
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Returns true as soon as one attachment has a file_example with a non-empty webPath. A null
     * attachment list, null file_example entries or empty paths all give false; for attachments
     * with no example, an empty path and a real path, the loop returns true at the third.
     */
    private boolean checkDownload(com.evbelia.ztyp.home.bean.ExamPlanBean.DataBean data) {
        List<ExamPlanBean.DataBean.AttachmentBean> attachment = data.attachment;
        for (int i = 0; attachment != null && i < attachment.size(); i++) {
            ExamPlanBean.DataBean.AttachmentBean.FileExampleBean fileExample = attachment.get(i).file_example;
            if (fileExample != null && !TextUtils.isEmpty(fileExample.webPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread because it touches dialogs and toasts. Error code 0 leads to
     * payQuery, which alone decides whether the list refreshes; any other code ends with a failure
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResult payResult) {
        Log.e("lxk", "支付结果码=" + payResult.getErrCode() + "，错误提示=" + payResult.getErrStr());
        // Closes the waiting dialog that showWxPay opened after sending the request.
        dismissWaitingDialog();
        if (payResult.getErrCode() == 0) {
            payQuery();
        } else {
            ToastUtil.show(getActivity(), "支付失败");
            dismissWaitingDialog();
        }
    }

    /**
     * Asks the server for the payment status of mExamineeId. Only pay_status 1 gives the success
     * toast and a list refresh, so a client-side success with any other server status leaves the
     * list as it is.
     */
    private void payQuery() {
        HomeHttp.get().payQuery(mExamineeId, new Bean01Callback<PayBean>() {
            @Override
            public void onSuccess(PayBean data) {
                if (data.data.pay_status == 1) {
                    ToastUtil.show(getActivity(), "支付成功");
                    dismissWaitingDialog();
                    refreshLayout.startRefresh();
                }
            }

            @Override
            public void onFailure(String errMsg, Throwable error) {
                dismissWaitingDialog();
                showOneToast(errMsg);
            }
        });
    }

    /**
     * Copies the server-signed fields one to one into a PayReq, with packages mapped to
     * packageValue. After sendReq hands off to WeChat, a waiting dialog stays up until
     * onMessageEvent receives the result.
     */
    private void showWxPay(PayBean.DataBean data) {
        PayReq request = new PayReq();
        request.appId = data.appid;
        request.partnerId = data.partnerid;
        request.prepayId = data.prepayid;
        request.nonceStr = data.noncestr;
        request.timeStamp = data.timestamp;
        request.packageValue = data.packages;
        request.sign = data.sign;
        request.extData = "app data"; // optional
        mIWXAPI.sendReq(request);
        showWaitingDialog("", false);
    }

    /**
     * Runs the Alipay helper on an io thread and handles its result on the main thread, because
     * the result handler touches dialogs and toasts. Only a success status goes on to payQuery;
     * any other status shows a failure toast.
     */
    private void showAliPay(PayBean data) {
        AliPayHelper.pay(getActivity(), data.data.order_info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AliPayResult>() {
                    @Override
                    public void accept(AliPayResult aliPayResult) throws Exception {
                        String resultStatus = aliPayResult.getResultStatus();
                        dismissWaitingDialog();
                        Log.i("lxk", "accept: " + aliPayResult.toString());
                        // resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payQuery();
                        } else {
                            showOneToast("支付失败");
                        }
                    }
                });
    }

    /**
     * Requests the admission ticket PDF link for the examinee id. A null data block ends without a
     * message and an empty web_url shows nothing, while a non-empty link opens DownloadPDFDialog
     * titled 准考证.
     */
    private void donwload(String id) {
        showWaitingDialog("", false);
        HomeHttp.get().admissionPdf(id, "admissionPdf", new Bean01Callback<PdfBean>() {
            @Override
            public void onSuccess(PdfBean data) {
                dismissWaitingDialog();
                if (data.data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(data.data.web_url)) {
                    DownloadPDFDialog dialog = new DownloadPDFDialog(getActivity());
                    dialog.setData(getActivity(), data.data.web_url, "准考证");
                    dialog.show();
                }
            }

            @Override
            public void onFailure(String errMsg, Throwable error) {
                dismissWaitingDialog();
                showOneToast(errMsg);
            }
        });
    }

    /**
     * Refresh sets page to 1 before calling getData, while load-more keeps the current page, so
     * both use one request path and differ only in the page sent.
     */
    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Requests one page with all current filters. Page 1 replaces the adapter data and stops both
     * indicators, and a later page is appended when non-empty. For example, a refresh that loads
     * rows moves page to 2, load-more fetches page 2, appends it and moves page to 3, and an empty
     * page 3 leaves page at 3.
     */
    private void getData() {
        HomeHttp.get().examPlans(page, mType, mCompanyId, mWorkId, mWork_type_id, mRank,
                new Bean01Callback<EntryBlankBean>() {
                    @Override
                    public void onSuccess(EntryBlankBean data) {
                        List<EntryBlankBean.DataBean.ListBean> lists = data.data.list;
                        if (page == 1) {
                            mAdapter.setNewData(lists);
                            // If page 1 comes back empty, page stays 1, so the next load-more asks
                            // for page 1 again and replaces the list.
                            if (lists != null && lists.size() != 0) {
                                page++;
                            }
                            refreshLayout.finishRefreshing();
                            refreshLayout.finishLoadmore();
                        } else {
                            if (lists != null && lists.size() != 0) {
                                mAdapter.appendData(lists);
                                page++;
                            } else {
                                // An empty later page leaves page unchanged, so another load-more
                                // asks for the same page again.
                                showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                            }
                            refreshLayout.finishLoadmore();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        // Both indicators are stopped because the failure may come from either a
                        // refresh or a load-more; page is left unchanged, so a retry asks for the
                        // same page.
                        showOneToast(errMsg);
                        refreshLayout.finishLoadmore();
                        refreshLayout.finishRefreshing();
                    }
                });
    }

    /**
     * Each filter button needs the levels above it: occupation needs a company, and work type and
     * rank both need a company and an occupation. Taps while the popup is showing are ignored.
     */
    @OnClick({R.id.all_tv, R.id.zhiye_tv, R.id.gongzhong_tv, R.id.dengji_tv})
    public void onViewClicked(View view) {
        if (mWindow != null && mWindow.isShowing()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_tv: {
                showWaitingDialog("", false);
                // Company choices come straight from the server and open as list type 0.
                HomeHttp.get().companiesSign(new Bean01Callback<CompaniesBean>() {
                    @Override
                    public void onSuccess(CompaniesBean data) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> dataBeans = data.data;
                        showPopupWindow(dataBeans, 0);
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        showOneToast(errMsg);
                        dismissWaitingDialog();
                    }
                });
                break;
            }

            case R.id.zhiye_tv:
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }
                showWaitingDialog("", false);
                // Occupations are fetched for the chosen company and open as list type 1.
                HomeHttp.get().works(mCompanyId, new Bean01Callback<CompaniesBean>() {
                    @Override
                    public void onSuccess(CompaniesBean data) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> dataBeans = data.data;
                        showPopupWindow(dataBeans, 1);
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        showOneToast(errMsg);
                        dismissWaitingDialog();
                    }
                });
                break;
            case R.id.gongzhong_tv:
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }
                if (TextUtils.isEmpty(mWorkId)) {
                    showOneToast("请选择职业");
                    return;
                }
                showWaitingDialog("", false);
                // Work types are fetched for the chosen company and occupation and, after the
                // check below, open as list type 2.
                HomeHttp.get().workTypesAndRanks(mCompanyId, mWorkId, new Bean01Callback<WorkTypesAndRanksBean>() {
                    @Override
                    public void onSuccess(WorkTypesAndRanksBean data) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> targetDatas = new ArrayList<>();
                        List<WorkTypesAndRanksBean.DataBean> dataBeans = data.data;
                        // Only the first entry is compared with the fixed work_type_id. When it
                        // matches, no work-type list is offered. An empty data list is treated the
                        // same way.
                        if (dataBeans.isEmpty() || dataBeans.get(0).work_type_id.equals("6285a75817660000d80075dc")) {
                            showOneToast("该企业职业没有工种");
                            return;
                        }
                        // Each work type becomes a popup row carrying its id, name and ranks; the
                        // popup hands those ranks back on selection, where they are kept in
                        // mRanks.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            CompaniesBean.DataBean targetData = new CompaniesBean.DataBean();
                            WorkTypesAndRanksBean.DataBean data2 = dataBeans.get(i);
                            targetData._id = data2.work_type_id;
                            targetData.name = data2.work_type_name;
                            targetData.ranks = data2.ranks;
                            targetDatas.add(targetData);
                        }
                        showPopupWindow(targetDatas, 2);
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        showOneToast(errMsg);
                        dismissWaitingDialog();
                    }
                });
                break;
            case R.id.dengji_tv:
                if (TextUtils.isEmpty(mCompanyId)) {
                    showOneToast("请选择机构或者公司");
                    return;
                }
                if (TextUtils.isEmpty(mWorkId)) {
                    showOneToast("请选择职业");
                    return;
                }
                showWaitingDialog("", false);
                HomeHttp.get().workTypesAndRanks(mCompanyId, mWorkId, new Bean01Callback<WorkTypesAndRanksBean>() {
                    @Override
                    public void onSuccess(WorkTypesAndRanksBean data) {
                        dismissWaitingDialog();
                        List<CompaniesBean.DataBean> targetDatas = new ArrayList<>();
                        List<WorkTypesAndRanksBean.DataBean> data1 = data.data;
                        // An empty list stops here, before get(0) is read.
                        if (data1.isEmpty()) {
                            showOneToast("该企业职业没有工种");
                            return;
                        }
                        WorkTypesAndRanksBean.DataBean data2 = data1.get(0);
                        // When the first entry has the fixed work_type_id, its own ranks fill the
                        // list directly; otherwise a work type must have been picked first, and
                        // the ranks saved from that pick are listed.
                        if (data2.work_type_id.equals("6285a75817660000d80075dc")) {
                            for (int i = 0; i < data2.ranks.size(); i++) {
                                CompaniesBean.DataBean targetData = new CompaniesBean.DataBean();
                                targetData.name = data2.ranks.get(i);
                                targetDatas.add(targetData);
                            }
                            showPopupWindow(targetDatas, 3);
                        } else {
                            if (mRanks == null || mRanks.size() == 0) {
                                showOneToast("该企业职业有工种, 请选择");
                                return;
                            }
                            for (int i = 0; i < mRanks.size(); i++) {
                                CompaniesBean.DataBean targetData = new CompaniesBean.DataBean();
                                targetData.name = mRanks.get(i);
                                targetDatas.add(targetData);
                            }
                            showPopupWindow(targetDatas, 3);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, Throwable error) {
                        showOneToast(errMsg);
                        dismissWaitingDialog();
                    }
                });
                break;
        }
    }

    /**
     * @param type 0=机构 1=职业 2=工种 3=等级
     */
    private void showPopupWindow(List<CompaniesBean.DataBean> data, int type) {
        // Loads the rows into the shared popup, shows it at the bottom over ll, and installs a new
        // callback on each call, so the type captured here decides which filter a pick updates.
        if (mWindow != null) {
            mWindow.setData(data);
            mWindow.showAtLocationBottom(ll, 0.0F);
            mWindow.setCallBack(new MePopupWindow.CallBack() {
                @Override
                public void callBack(String id, String show, ArrayList<String> ranks) {
                    // Company and occupation picks reset the levels below them to their labels and
                    // empty values; a work type pick stores its ranks, and a rank pick stores the
                    // shown text as mRank.
                    switch (type) {
                        case 0://机构
                            mCompanyId = id;
                            allTv.setText(show);
                            zhiyeTv.setText("职业");
                            gongzhongTv.setText("工种");
                            dengjiTv.setText("等级");
                            mWorkId = "";
                            mWork_type_id = "";
                            mRank = "";
                            mRanks = null;
                            break;
                        case 1://职业
                            mWorkId = id;
                            zhiyeTv.setText(show);
                            gongzhongTv.setText("工种");
                            dengjiTv.setText("等级");
                            mWork_type_id = "";
                            mRank = "";
                            mRanks = null;
                            break;
                        case 2://工种
                            mWork_type_id = id;
                            gongzhongTv.setText(show);
                            mRanks = ranks;
                            break;
                        case 3://等级
                            dengjiTv.setText(show);
                            mRank = show;
                            break;
                    }
                    // Every pick restarts the refresh, which resets page to 1 and reloads with the
                    // new filters.
                    refreshLayout.startRefresh();
                }
            });
        }
    }
}
