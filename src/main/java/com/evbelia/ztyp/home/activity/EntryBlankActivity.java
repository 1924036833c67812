/*
 * Lists exam-plan entries of one type in a pull-to-refresh list and sends each row's taps to a
 * detail, qualification, template-download, admission-ticket download or payment flow. onResume
 * starts a refresh, whose listener resets page to 1 and calls getData; load-more calls getData
 * with the current page, and getData advances page only when a page comes back with rows. Payment
 * goes through Alipay (an Rx result delivered on the main thread) or WeChat (a WXPayResult posted
 * through EventBus), and both paths end in payQuery, which reads the mExamineeId stored when the
 * payment started. The EventBus registration made in initView is released in onDestroy.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.evbelia.ztyp.apply.DownloadTheTemplateActivity;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.EntryBlankAdapter;
import com.evbelia.ztyp.home.bean.EntryBlankBean;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.PayBean;
import com.evbelia.ztyp.home.bean.PdfBean;
import com.evbelia.ztyp.home.pay.AliPayHelper;
import com.evbelia.ztyp.home.pay.AliPayResult;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.evbelia.ztyp.home.view.BohuiYanyinDialog;
import com.evbelia.ztyp.home.view.DownloadPDFDialog;
import com.evbelia.ztyp.home.view.PayTypeDialog;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntryBlankActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Next page number to request. It is set to 1 on pull-to-refresh and incremented only after a
     * request returns at least one row, so an empty or failed load-more asks for the same number
     * again.
     */
    private int page;
    private EntryBlankAdapter mAdapter;
    /**
     * Type passed in through newIntent under the "type" extra (0 when absent), sent unchanged with
     * every list request.
     */
    private int mType;
    /**
     * Parses the sign-up window strings in onItemClick; a string that does not match this pattern
     * throws ParseException, and the window check is then skipped.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private IWXAPI mIWXAPI;
    /**
     * Examinee id of the payment in progress, stored when a pay type is chosen so payQuery can ask
     * the server about that order after the WeChat or Alipay result arrives; each new payment
     * overwrites it.
     */
    private String mExamineeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_blank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        // initView registers this instance with EventBus, so it must run once per instance;
        // onDestroy undoes that registration.
        initView();
    }

    /**
     * The type put here is read back into mType in initView and is sent with every list request.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, EntryBlankActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, including coming back from a detail screen or a payment app,
        // reloads the list from page 1 through the refresh listener.
        refreshLayout.startRefresh();
    }

    private void initView() {
        ll.setVisibility(View.GONE);
        // The WeChat API is created and registered with the app key here, before showWxPay can
        // send any PayReq through it.
        mIWXAPI = WXAPIFactory.createWXAPI(this, Information.WeChatAppkey);
        mIWXAPI.registerApp(Information.WeChatAppkey);
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra("type", 0);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new EntryBlankAdapter(this);
        recycler.setAdapter(mAdapter);
        EmptyRecyclerView.bind(recycler, emptyView);
        initRefresh();
        mAdapter.setCallBack(new EntryBlankAdapter.CallBack() {
            @Override
            public void center(int pos) {

            }

            // Acts on the row's status: 1 downloads the admission ticket after the agreement and
            // permission gates, 3 shows the reject reason, 4 opens the pay-type choice, 6 opens
            // details, and -1, 2 and 5 do nothing.
            @Override
            public void bottom(int pos) {
                EntryBlankBean.DataBean.ListBean item = mAdapter.getItem(pos);
                int status = item.status;
                switch (status) {
                    case 1:
                        // When getFirstWelcome() is false, only the agreement is shown and this
                        // tap ends, so the user has to tap again afterwards to start the download.
                        if (!getFirstWelcome()) {
                            showAgreement();
                            return;
                        }
                        // If checkPermission() returns false, nothing is downloaded on this tap.
                        if (checkPermission()) {
                            donwload(item.exam_examinee_id);
                        }
                        break;
                    case -1:
                    case 2:
                    case 5:

                        break;
                    case 3://驳回
                        BohuiYanyinDialog bohuiYanyinDialog = new BohuiYanyinDialog(EntryBlankActivity.this);
                        bohuiYanyinDialog.setCancelTv(item.reject_reason);
                        bohuiYanyinDialog.show();
                        break;
                    case 4://支付
                        PayTypeDialog payTypeDialog = new PayTypeDialog(EntryBlankActivity.this);
                        payTypeDialog.show();
                        payTypeDialog.setCallBack(new PayTypeDialog.CallBack() {
                            @Override
                            public void save(int type) {
                                // The waiting dialog is shown before the request, and both
                                // callback branches dismiss it.
                                showWaitingDialog("", true);
                                // Stored before the request so that the later payQuery asks about
                                // this row's order.
                                mExamineeId = item.exam_examinee_id;
                                HomeHttp.get().pay(item.exam_examinee_id, type, new Bean01Callback<PayBean>() {
                                    @Override
                                    public void onSuccess(PayBean data) {
                                        dismissWaitingDialog();
                                        // Pay type 1 goes to Alipay with the whole PayBean; any
                                        // other type goes to WeChat with only its data object.
                                        if (type==1){
                                            showAliPay(data);
                                        }else {
                                            showWxPay(data.data);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMsg, Throwable e) {
                                        dismissWaitingDialog();
                                        showOneToast(errorMsg);
                                    }
                                });

                            }
                        });
                        break;
                    case 6://详情
                        showWaitingDialog("", false);
                        // Same id rule as in onItemClick: _id for status -1 rows, otherwise
                        // exam_examinee_id. Inside case 6 the status is 6, so exam_examinee_id is
                        // the value sent.
                        String id = item.status == -1 ? item._id : item.exam_examinee_id;
                        HomeHttp.get().examPlansdetail(id, item.status, new Bean01Callback<ExamPlanBean>() {
                            @Override
                            public void onSuccess(ExamPlanBean data) {
                                dismissWaitingDialog();
                                ExamPlanBean.DataBean data1 = data.data;
                                Log.i("lxk", "onSuccess: " + data1.exam_plan_id);
                                // Routing uses the status returned by the server, not the status
                                // of the list row.
                                if (data1.status == -1) {
                                    startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), data1, data1._id));
                                } else {
                                    startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), data1, data1._id));
                                }

                            }

                            @Override
                            public void onFailure(String errorMsg, Throwable e) {
                                dismissWaitingDialog();
                                showOneToast(errorMsg);
                            }
                        });
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                // A row tap fetches plan details. A status -1 plan must pass the sign-up window
                // check and then opens either the qualification screen or the template download,
                // depending on checkDownload; any other status opens the details screen.
                EntryBlankBean.DataBean.ListBean item = mAdapter.getItem(position);
                showWaitingDialog("", false);
                String id = item.status == -1 ? item._id : item.exam_examinee_id;
                HomeHttp.get().examPlansdetail(id, item.status, new Bean01Callback<ExamPlanBean>() {
                    @Override
                    public void onSuccess(ExamPlanBean data) {
                        dismissWaitingDialog();
                        ExamPlanBean.DataBean data1 = data.data;
                        Log.i("lxk", "onSuccess: " + data1.exam_plan_id);
                        if (data1.status == -1) {
                            //判断是否在报名时间内
                            try {
                                // An empty start string skips both window checks, and the end time
                                // is checked only when a start time is present. A start later than
                                // now gives a toast and return; a passed start with an end earlier
                                // than now gives the other toast and return.
                                if (!TextUtils.isEmpty(data1.sign_start_time_str)) {
                                    //报名开始时间
                                    Date startData = dateFormat.parse(data1.sign_start_time_str);
                                    Date date = new Date(System.currentTimeMillis());
                                    if (startData.getTime() > date.getTime()) {
                                        showOneToast("报名时间未开始");
                                        return;
                                    }
                                    if (!TextUtils.isEmpty(data1.sign_end_time_str)) {
                                        //报名结束时间
                                        Date endTime = dateFormat.parse(data1.sign_end_time_str);
                                        Log.i("lxk", "onSuccess: " + startData.getTime() + "     " + date.getTime() + "   " + endTime.getTime());
                                        if (endTime.getTime() < date.getTime()) {
                                            showOneToast("报名时间结束");
                                            return;
                                        }
                                    }
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Without a downloadable example the user goes straight to the
                            // qualification screen; with one, the same agreement and permission
                            // gates as the admission-ticket download apply before the template
                            // screen opens.
                            if (!checkDownload(data1)) {
                                startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), data1, data1._id));
                            } else {
                                if (!getFirstWelcome()) {
                                    showAgreement();
                                    return;
                                }
                                if (checkPermission()) {
                                    startActivity(DownloadTheTemplateActivity.newIntent(getActivity(), data1, data1._id));
                                }
                            }
                        } else {
                            startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), data1, data1._id));
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(errorMsg);
                    }
                });
            }
        });
    }

    //判断是否有可下载的附件示例
    private boolean checkDownload(ExamPlanBean.DataBean data) {
        // The scan stops at the first attachment whose file_example has a non-empty webPath. A
        // null list, an empty list, or no such entry gives false.
        List<ExamPlanBean.DataBean.AttachmentBean> attachment = data.attachment;
        for (int i = 0; attachment != null && i < attachment.size(); i++) {
            ExamPlanBean.DataBean.AttachmentBean attachmentBean = attachment.get(i);
            ExamPlanBean.DataBean.AttachmentBean.FileExampleBean file_example = attachmentBean.file_example;
            if (file_example != null) {
                if (!TextUtils.isEmpty(file_example.webPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the server's prepay fields into a WeChat PayReq one by one and sends it. The waiting
     * dialog then stays up until onMessageEvent receives the result.
     */
    private void showWxPay(PayBean.DataBean data) {
        PayReq req = new PayReq();
        req.appId = data.appid;
        req.partnerId = data.partnerid;
        req.prepayId = data.prepayid;
        req.nonceStr = data.noncestr;
        req.timeStamp = data.timestamp;
        req.packageValue = data.packages;
        req.sign = data.sign;
        req.extData = "app data";
        mIWXAPI.sendReq(req);
        showWaitingDialog("", false);
    }

    /**
     * 收到支付返回的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResult result) {
        Log.e("lxk", "支付结果码=" + result.getErrCode() + "，错误提示=" + result.getErrStr());
        dismissWaitingDialog();
        // An error code of 0 is confirmed with the server through payQuery; any other code shows a
        // failure toast.
        if (result.getErrCode() == 0) {
            payQuery();
        } else {
            ToastUtil.show(EntryBlankActivity.this, "支付失败");
            dismissWaitingDialog();
        }
    }

    /**
     * Asks the server for the status of mExamineeId's order. Only pay_status 1 shows the success
     * toast and reloads the list from page 1; any other status does nothing.
     */
    private void payQuery() {
        HomeHttp.get().payQuery(mExamineeId, new Bean01Callback<PayBean>() {
            @Override
            public void onSuccess(PayBean data) {
                if (data.data.pay_status == 1) {
                    ToastUtil.show(EntryBlankActivity.this, "支付成功");
                    dismissWaitingDialog();
                    refreshLayout.startRefresh();
                }

            }

            @Override
            public void onFailure(String errorMsg, Throwable e) {
                dismissWaitingDialog();
                showOneToast(errorMsg);
            }
        });
    }

    private void showAliPay(PayBean data) {
        // The helper's work runs on the io scheduler and the result comes back on the main thread,
        // so the dialog and toast calls in accept run on the UI thread.
        AliPayHelper.pay(getActivity(), data.data.order_info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AliPayResult>() {
                    @Override
                    public void accept(AliPayResult aliPayResult) throws Exception {
                        String resultStatus = aliPayResult.getResultStatus();
                        dismissWaitingDialog();
                        Log.i("lxk", "accept: " + aliPayResult.toString());
                        // Only a resultStatus equal to "9000" leads to the server query; any other
                        // value, including null, shows a failure toast.
                        if("9000".equals(resultStatus)){
                            payQuery();
                        }else {
                            showOneToast("支付失败");
                        }
                    }
                });
    }

    /**
     * Requests the admission PDF for the examinee. A null data object ends quietly, and the
     * download dialog opens only when web_url is non-empty.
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
                    DownloadPDFDialog downloadPDFDialog = new DownloadPDFDialog(EntryBlankActivity.this);
                    downloadPDFDialog.setData(EntryBlankActivity.this, data.data.web_url, "准考证");
                    downloadPDFDialog.show();
                }


            }

            @Override
            public void onFailure(String errorMsg, Throwable e) {
                dismissWaitingDialog();
                showOneToast(errorMsg);
            }
        });
    }

    private void initRefresh() {
        ProgressLayout headerView = new ProgressLayout(getActivity());
        headerView.setColorSchemeResources(R.color.color_004097);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts from page 1. A load-more reuses page, which getData has
                // already moved past the last loaded page.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        HomeHttp.get().examPlans(page, mType, "", "", "", "", new Bean01Callback<EntryBlankBean>() {
            @Override
            public void onSuccess(EntryBlankBean data) {
                List<EntryBlankBean.DataBean.ListBean> list = data.data.list;
                // Page 1 replaces the adapter contents, and page advances to 2 only if rows came
                // back. So a refresh that returns nothing leaves page at 1, and the next load-more
                // asks for page 1 again.
                if (page == 1) {
                    mAdapter.setNewData(list);
                    if (null != list && list.size() != 0) {
                        page++;
                    }
                    refreshLayout.finishRefreshing();
                    // A load-more can also land here while page is still 1.
                    refreshLayout.finishLoadmore();
                } else {
                    // For later pages, an empty result shows the no-more-data toast and leaves
                    // page as it is. Otherwise the rows are appended and page advances. Example:
                    // page 2 returns rows, so page becomes 3; page 3 returns none, so page stays
                    // 3.
                    if (null == list || list.size() == 0) {
                        showOneToast(getResources().getString(R.string.meiyougengduoshuju));
                    } else {
                        mAdapter.appendData(list);
                        page++;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(String errorMsg, Throwable e) {
                // Both indicators are stopped because the request may have come from either a
                // refresh or a load-more; page is left as it was.
                showOneToast(errorMsg);
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });

    }
}
