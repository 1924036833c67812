/*
 * Shows one course as an order to confirm and pays for it through either Alipay or WeChat. The
 * course arrives as a serializable "bean" extra built by newIntent, initView fills the summary
 * views from it, and the click handler records the chosen method in type. Buying asks the server
 * to create a payment for the course and method, then hands the reply to the Alipay helper or the
 * WeChat SDK; the WeChat outcome comes back as a WXPayResult EventBus event. Both success paths
 * end in payQuery, which asks the server for the final status and finishes with result 1 when it
 * reports paid.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.Information;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.PayBean;
import com.evbelia.ztyp.home.pay.AliPayHelper;
import com.evbelia.ztyp.home.pay.AliPayResult;
import com.evbelia.ztyp.home.pay.WXPayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单页面
 */
public class ConfirmAnOrderActivity extends BaseActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.zfb_tv)
    TextView zfbTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.buy_tv)
    Button buyTv;
    //微信实例
    private IWXAPI mIWXAPI;
    //课程数据
    private CourseDetailsBean.DataBean mBean;

    /**
     * initView reads the course back from the same "bean" key, so the activity should be started
     * with this intent.
     */
    public static Intent newIntent(Context context, CourseDetailsBean.DataBean bean) {
        Intent intent = new Intent(context, ConfirmAnOrderActivity.class);
        intent.putExtra("bean", bean);

        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_an_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // initWX also registers this activity on EventBus, and onDestroy undoes that; without the
        // registration onMessageEvent would receive no WeChat results.
        initWX();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWX, so the bus stops holding this activity and
        // delivering results to it once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initWX() {
        //实例化
        mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), Information.WeChatAppkey);
        /**
         * 将该app注册到微信
         */
        mIWXAPI.registerApp(Information.WeChatAppkey);
        EventBus.getDefault().register(this);
    }

    private void initView() {

        // WeChat starts selected, matching the initial type value of 2, so buying without touching
        // either option pays by WeChat.
        wxTv.setSelected(true);
        // Null when the activity is started without the "bean" extra; the summary views then keep
        // their layout text.
        mBean = (CourseDetailsBean.DataBean) getIntent().getSerializableExtra("bean");
        if (mBean != null) {
            titleTv.setText(mBean.title);
            // For example, total_chapter_amount 12 shows "总共12课时", and course_price 99 shows "￥99"
            // in both price views.
            numberTv.setText("总共" + mBean.total_chapter_amount + "课时");
            tvValue.setText("￥" + mBean.course_price);
            moneyTv.setText("￥" + mBean.course_price);

            // The cover loads only when file info is present, center-cropped, with the jiazaizhong
            // drawable shown until it arrives.
            if (mBean.cover_file_info != null) {
                Glide.with(ConfirmAnOrderActivity.this)
                        .load(mBean.cover_file_info.webPath)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.jiazaizhong)
                        )
                        .into(image);
            }
        }

    }


    @OnClick({R.id.wx_tv, R.id.zfb_tv, R.id.buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_tv:
                // Selecting one option deselects the other and sets type, so the two views and
                // type stay in agreement; tapping the option that is already selected changes
                // nothing.
                if (!wxTv.isSelected()) {
                    wxTv.setSelected(true);
                    zfbTv.setSelected(false);
                    type = 2;
                }
                break;
            case R.id.zfb_tv:
                if (!zfbTv.isSelected()) {
                    wxTv.setSelected(false);
                    zfbTv.setSelected(true);
                    type = 1;
                }
                break;
            case R.id.buy_tv:
                //实现支付
                showWaitingDialog("", true);
                // The server creates the payment for this course and the chosen type; its reply
                // carries order_info for Alipay or the signed request fields for WeChat.
                HomeHttp.get().coursesPay(mBean._id, type, new Bean01Callback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        dismissWaitingDialog();

                        // Branches on type as it is when the reply arrives: 1 goes to Alipay, any
                        // other value to WeChat.
                        if (type == 1) {
                            //調用支付宝支付
                            showAliPay(bean);
                        } else {
                            //調用微信支付
                            showWxPay(bean.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, Throwable t) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });

                break;
        }
    }


    //支付方式 1支付宝支付 2微信支付
    int type = 2;

    /**
     * 支付宝支付
     */
    private void showAliPay(PayBean bean) {
        // The helper runs on the io scheduler, and its result is delivered on the main thread,
        // where dialogs and toasts can be shown.
        AliPayHelper.pay(getActivity(), bean.data.order_info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AliPayResult>() {
            @Override
            public void accept(AliPayResult aliPayResult) throws Exception {
                String resultStatus = aliPayResult.getResultStatus();
                dismissWaitingDialog();
                Log.i("lxk", "accept: " + aliPayResult.toString());
                // Only resultStatus "9000" leads to the server check; any other status shows a
                // failure toast without querying.
                if ("9000".equals(resultStatus)) {
                    payQuery();
                } else {
                    showOneToast("支付失败");

                }
            }
        });
    }

    private void showWxPay(PayBean.DataBean bean) {
        // Copies the server's signed prepay fields one-for-one into the WeChat request, with
        // packages mapped to packageValue.
        PayReq request = new PayReq();
        request.appId = bean.appid;
        request.partnerId = bean.partnerid;
        request.prepayId = bean.prepayid;
        request.nonceStr = bean.noncestr;
        request.timeStamp = bean.timestamp;
        request.packageValue = bean.packages;
        request.sign = bean.sign;
        request.extData = "app data";
        mIWXAPI.sendReq(request);
        // The waiting dialog stays up while WeChat handles the payment and is dismissed in
        // onMessageEvent.
        showWaitingDialog("", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResult wxPayResult) {
        Log.e("lxk", "支付结果码=" + wxPayResult.getErrCode() + "，错误提示=" + wxPayResult.getErrStr());
        dismissWaitingDialog();
        if (wxPayResult.getErrCode() == 0) {
            payQuery();
        } else {
            ToastUtil.show(getActivity(), "支付失败");
            dismissWaitingDialog();
        }
    }

    private void payQuery() {
        // The final outcome comes from the server's pay_status for this course, not from the
        // Alipay or WeChat result alone.
        HomeHttp.get().coursesPayQuery(mBean._id, new Bean01Callback<PayBean>() {
            @Override
            public void onSuccess(PayBean bean) {
                dismissWaitingDialog();
                // pay_status 1 returns result code 1 to the caller and closes the page; any other
                // value keeps the user here with a failure toast.
                if (bean.data.pay_status == 1) {
                    ToastUtil.show(getActivity(), "支付成功");
                    setResult(1);
                    finish();
                } else {
                    ToastUtil.show(getActivity(), "支付失败");
                }

            }

            @Override
            public void onFailure(String msg, Throwable t) {
                // On a request failure the server's message is shown and the activity stays open,
                // so the buy button can be tapped again.
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });

    }

}
