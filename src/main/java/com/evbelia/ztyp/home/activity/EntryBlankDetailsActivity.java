/*
 * Shows one exam sign-up record passed in through the intent, lists its form fields, attachments
 * and conditions, and runs the one action its status allows. onCreate hands off to
 * initRecyclerView, which reads the record, sets the action button and three lists by status, and
 * wires item taps to edit the record in place. Picked images come back through onActivityResult,
 * are uploaded, and then either fill a form field or attachment or are submitted as the signature
 * photo. Payment picks a method, asks the server for order data and confirms with payQuery. WeChat
 * results arrive as an EventBus event. The mBean, mId and type fields are shared by all of these
 * paths.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.Information;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsAdapter;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsBottomAdapter;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsCenterAdapter;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.PayBean;
import com.evbelia.ztyp.home.bean.PdfBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.pay.AliPayHelper;
import com.evbelia.ztyp.home.pay.AliPayResult;
import com.evbelia.ztyp.home.pay.WXPayResult;
import com.evbelia.ztyp.home.view.BohuiYanyinDialog;
import com.evbelia.ztyp.home.view.DownloadPDFDialog;
import com.evbelia.ztyp.home.view.PayTypeDialog;
import com.evbelia.ztyp.home.view.TakePhotoDialog;
import com.evbelia.ztyp.view.BaseStringDialog;
import com.evbelia.ztyp.view.DayDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds no sign-up data of its own beyond the record in mBean. Every edit made on screen lands in
 * that object, and save later sends it as one JSON body.
 */
public class EntryBlankDetailsActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.center_recyclerView)
    RecyclerView centerRecyclerView;
    @BindView(R.id.bottom_recyclerView)
    RecyclerView bottomRecyclerView;

    private EntryBlankDetailsAdapter mAdapter;
    private EntryBlankDetailsCenterAdapter mCenterAdapter;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.shangchaun_tv)
    Button shangchaunTv;
    @BindView(R.id.xiazai_tv)
    Button xiazaiTv;
    @BindView(R.id.shangchuan_xiazai_ll)
    LinearLayout shangchuanXiazaiLl;
    @BindView(R.id.tiaojian_tv)
    TextView tiaojianTv;
    @BindView(R.id.fujian_tv)
    TextView fujianTv;
    /**
     * The record read from the "bean" extra. The adapter callbacks and upload results change it in
     * place, and save serializes all of it, so nothing needs to be copied back before submitting.
     */
    private ExamPlanBean.DataBean mBean;
    /**
     * The "id" extra. When it is not empty it replaces exam_plan_id on the record. It is also the
     * id sent with signature uploads, PDF downloads and the final submission.
     */
    private String mId;
    /**
     * Set just before a picker opens. It is read when the picked image returns and again when its
     * upload finishes, to decide where the file id goes.
     */
    private int type;//0为表单图片 1为附件 2为签名照

    /**
     * initRecyclerView reads both extras back under the same "bean" and "id" keys. The bean
     * travels as a Serializable extra.
     */
    public static Intent newIntent(Context context, ExamPlanBean.DataBean bean, String id) {
        Intent intent = new Intent(context, EntryBlankDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);

        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_blank_detail;
    }

    /**
     * The WXAPI instance is registered here so showWxPay can send requests later. The EventBus
     * registration, undone in onDestroy, is what lets onMessageEvent receive WeChat payment
     * results.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        mIWXAPI = WXAPIFactory.createWXAPI(this, Information.WeChatAppkey);
        mIWXAPI.registerApp(Information.WeChatAppkey);
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the whole screen from the intent. A missing bean skips everything, leaving the labels
     * and lists empty.
     */
    private void initRecyclerView() {
        mBean = (ExamPlanBean.DataBean) getIntent().getSerializableExtra("bean");
        if (mBean != null) {
            Log.i("lxk", "onSuccess: xxxx===" + mBean.exam_plan_id);
            // The status checks run in order and later ones override earlier visibility. Status 3
            // is first hidden here, then shown again with its own label. Status -1 keeps the
            // button with the layout's text, and a click then goes to save.
            if (mBean.status != -1) {
                dengluTv.setVisibility(View.GONE);

            }
            // Only a rejected record gets the title-bar right text, which opens a dialog showing
            // reject_reason.
            if (mBean.status == 3) {//驳回
                dengluTv.setVisibility(View.VISIBLE);
                dengluTv.setText("修改报名");
                titleBar.rightText.setVisibility(View.VISIBLE);
                titleBar.setRightOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        BohuiYanyinDialog dialog = new BohuiYanyinDialog(EntryBlankDetailsActivity.this);
                        dialog.setCancelTv(mBean.reject_reason);
                        dialog.show();
                    }
                });
            } else {
                titleBar.rightText.setVisibility(View.GONE);

            }
            if (mBean.status == 5) {//完善资料状态
                dengluTv.setVisibility(View.VISIBLE);
                dengluTv.setText("完善报名");
            }
            if (mBean.status == 1) {//已通过
                dengluTv.setVisibility(View.VISIBLE);
                dengluTv.setText("下载准考证");
                shangchuanXiazaiLl.setVisibility(View.GONE);

            }
            if (mBean.status == 6) {//待上传
                dengluTv.setVisibility(View.GONE);
                shangchuanXiazaiLl.setVisibility(View.VISIBLE);
            }
            if (mBean.status == 4) {//未缴费 (去缴费状态)
                dengluTv.setVisibility(View.VISIBLE);
                shangchuanXiazaiLl.setVisibility(View.GONE);

                dengluTv.setText("去缴费");
            }
            // Runs after the status checks, so an empty or missing "id" extra keeps the bean's own
            // exam_plan_id.
            mId = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(mId)) {
                mBean.exam_plan_id = mId;
            }

            titleNameTv.setText("考试计划名称：" + mBean.name);
            titleTv.setText("报名开始时间：" + mBean.sign_start_time_str);
            numberTv.setText("报名截止时间：" + mBean.sign_end_time_str);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mAdapter = new EntryBlankDetailsAdapter(this, false);
            mAdapter.setHasStableIds(true);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            // The adapter receives the bean's own fields list, so edits to its items change
            // mBean.fields directly.
            List<ExamPlanBean.DataBean.FieldsBean> fields = mBean.fields;
            mAdapter.setNewData(fields);
            // Date fields (type 7) get a date picker. Every other tapped field gets a list of its
            // value_arr options. The choice is stored in the field's write property, which save
            // checks later.
            mAdapter.setCallBack(new EntryBlankDetailsAdapter.CallBack() {
                @Override
                public void setCallBack(int position) {
                    ExamPlanBean.DataBean.FieldsBean item = mAdapter.getItem(position);
                    if (item.type == 7) {//日期
                        DayDialog dialog = new DayDialog(EntryBlankDetailsActivity.this);
                        dialog.show();
                        dialog.setCallBack(new DayDialog.CallBack() {
                            @Override
                            public void save(String year, String month, String day) {
                                // Joins the picker's three strings with dashes, so a year "2020",
                                // month "03" and day "07" become "2020-03-07".
                                item.write = year + "-" + month + "-" + day;
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        List<String> value_arr = item.value_arr;
                        BaseStringDialog dialog = new BaseStringDialog(EntryBlankDetailsActivity.this);
                        dialog.setData(value_arr, item.mean + "类型");
                        dialog.show();
                        dialog.setCallBack(new BaseStringDialog.CallBack() {
                            @Override
                            public void save(String str, int index) {
                                item.write = str;
                                // Picking one of these two delivery options makes the field right
                                // after this one required or optional. The field that depends on
                                // the choice must therefore sit directly below it in the list.
                                if (str.equals("邮寄")) {
                                    ExamPlanBean.DataBean.FieldsBean itemData = mAdapter.getItem(position + 1);
                                    itemData.is_required = 1;
                                } else if (str.equals("自取")) {
                                    ExamPlanBean.DataBean.FieldsBean itemData = mAdapter.getItem(position + 1);
                                    itemData.is_required = 0;
                                }
                                mAdapter.notifyDataSetChanged();

                            }
                        });
                    }
                }

                @Override
                public void showPhotoDialog(int position) {//相册
                    type = 0;
                    takePhotos();

                }
            });

            centerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

            mCenterAdapter = new EntryBlankDetailsCenterAdapter(this);
            mCenterAdapter.setHasStableIds(true);
            centerRecyclerView.setNestedScrollingEnabled(false);
            centerRecyclerView.setAdapter(mCenterAdapter);
            List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
            // The attachment heading is shown only for a non-empty list. Otherwise it keeps the
            // visibility set in the layout.
            if (attachment != null && attachment.size() != 0) {
                fujianTv.setVisibility(View.VISIBLE);
            }
            mCenterAdapter.setNewData(attachment);
            mCenterAdapter.setCallBack(new EntryBlankDetailsCenterAdapter.CallBack() {
                // type becomes 1 on every tap, but the picker opens only while the record is in
                // status -1.
                @Override
                public void setCallBack(int position) {
                    type = 1;
                    if (mBean.status == -1) {
                        takePhotos();
                    }
                }
            });


            bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

            EntryBlankDetailsBottomAdapter bottomAdapter = new EntryBlankDetailsBottomAdapter();
            bottomAdapter.setHasStableIds(true);
            bottomRecyclerView.setNestedScrollingEnabled(false);
            bottomRecyclerView.setAdapter(bottomAdapter);
            List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = mBean.apply_condition;
            if (apply_condition != null && apply_condition.size() != 0) {
                tiaojianTv.setVisibility(View.VISIBLE);
            }
            bottomAdapter.setNewData(apply_condition);
            // Taps toggle selected between 0 and 1, and only in status -1. A required condition
            // left at 0 blocks save.
            bottomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                    ExamPlanBean.DataBean.ApplyConditionBean item = bottomAdapter.getItem(position);
                    if (mBean.status == -1) {

                        if (item.selected == 1) {
                            item.selected = 0;
                        } else {
                            item.selected = 1;

                        }

                        bottomAdapter.notifyDataSetChanged();

                    }
                }
            });
        }


    }

    /**
     * One handler for the three buttons. The save, pay and download choice depends on
     * mBean.status.
     */
    @OnClick({R.id.denglu_tv, R.id.shangchaun_tv, R.id.xiazai_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.denglu_tv://保存 缴费 下载准考证
                // Status 1 downloads the admission ticket, status 4 pays, and statuses 3 and 5 open
                // the qualification screen with request code 0. Every other status goes on to
                // save().
                if (mBean.status == 1) {
                    dolf("admissionPdf");
                } else if (mBean.status == 4) {
                    pay();
                } else {
                    if (mBean.status == 3 || mBean.status == 5) {//修改或完善报名
                        startActivityForResult(EntryBlankQualificationActivity.newIntent(getActivity(), mBean, mBean._id), 0);
                    } else {
                        save();
                    }
                }


                break;
            case R.id.shangchaun_tv:

                // Unlike the form and attachment taps, this opens the photo dialog without the
                // takePhotos agreement check. type is set to 2 right after the dialog opens and
                // before any image can return, so the image becomes the signature photo.
                ShowPhotoDialog();
                type = 2;
                break;
            case R.id.xiazai_tv:
                // Fetches the signature form PDF, where the main button's status-1 path fetches
                // the admission ticket.
                dolf("signPdf");
                break;
        }
    }

    /**
     * Used by both the camera and album paths, so onActivityResult handles them the same way.
     */
    private static final int REQUEST_CODE_PHOTO = 10001;

    /**
     * Until getFirstWelcome reports the agreement as accepted, the agreement is shown instead of
     * the photo dialog.
     */
    private void takePhotos() {
        if (!getFirstWelcome()) {
            showAgreement();
        } else {
            ShowPhotoDialog();
        }


    }

    private void ShowPhotoDialog() {
        TakePhotoDialog dialog = new TakePhotoDialog(this);
        dialog.setOnSelectListener(new TakePhotoDialog.OnSelectListener() {
            @Override
            public void clickSelectTakePhoto() {
                takePhoto();
            }

            @Override
            public void clickSelectGallery() {
                openAlbum();
            }
        });
        dialog.show();
    }

    /**
     * 从相册选取数据
     */
    private void openAlbum() {
        Intent intent2 = new Intent(this, ImageGridActivity.class);  //选择相册
        startActivityForResult(intent2, REQUEST_CODE_PHOTO);
    }


    /**
     * Opens the same picker screen as openAlbum. The "TAKE" extra starts it in camera mode, and
     * the result comes back under the same request code.
     */
    private void takePhoto() {
        Intent intent2 = new Intent(this, ImageGridActivity.class);  //拍照
        intent2.putExtra("TAKE", true);
        startActivityForResult(intent2, REQUEST_CODE_PHOTO);
    }

    /**
     * Handles two results. A picked image (photo request code with result code 1004) is uploaded.
     * The qualification screen (request code 0) closes this screen when it returns result 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && requestCode == REQUEST_CODE_PHOTO) {
            //添加图片返回
            if (data != null) {
                // Only the first picked image is used.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String path = images.get(0).path;
                if (type == 0) {//表单图片才判断尺寸

                    int img_w = images.get(0).width;
                    int img_h = images.get(0).height;
                    // The field's required size comes from the form row that opened the picker.
                    int width = mAdapter.getItem(mAdapter.getPosition()).width;
                    int height = mAdapter.getItem(mAdapter.getPosition()).height;

                    // The picture is rejected when its width or its height differs from the
                    // field's. For a 300×400 field, both a 300×500 and a 320×500 image are
                    // rejected. A width or height of zero or less on the field turns the check off.
                    if (width > 0 && height > 0 && (img_w != width || img_h != height)) {

                        showOneToast("必须上传图片大小的宽：" + width + "px,高：" + mAdapter.getItem(mAdapter.getPosition()).height + "px");

                        return;
                    }

                }


                // The chosen image is sent as a one-file list. The waiting dialog is passed false
                // here and stays up until one of the callbacks closes it.
                File file = new File(path);//上传到服务器
                ArrayList<File> files = new ArrayList<>();
                files.add(file);
                showWaitingDialog("", false);
                HomeHttp.get().upload(files, new Bean01Callback<UploadBean>() {

                    @Override
                    public void onSuccess(UploadBean bean) {
                        UploadBean.DataBean data = bean.data;
                        // A signature photo is linked to the record through mId and the new
                        // file_id right away. Success closes the screen.
                        if (type == 2) {
                            HomeHttp.get().signPhotoUpload(mId, data.file_id, new Bean01Callback<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean bean) {
                                    dismissWaitingDialog();
                                    showOneToast(bean.message);
                                    finish();
                                }

                                @Override
                                public void onFailure(String erroCode, Throwable throwable) {
                                    dismissWaitingDialog();
                                    showOneToast(erroCode);
                                }
                            });
                        } else {
                            dismissWaitingDialog();

                            // A form image stores file_id in write, which save checks for upload
                            // fields (type 8). web_path is kept for display.
                            if (type == 0) {
                                ExamPlanBean.DataBean.FieldsBean item = mAdapter.getItem(mAdapter.getPosition());
                                item.web_path = data.webPath;
                                item.write = data.file_id;
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // An attachment stores the returned file_id, which save requires
                                // for required attachments.
                                ExamPlanBean.DataBean.AttachmentBean item = mCenterAdapter.getItem(mCenterAdapter.getPosition());
                                item.file_write.webPath = data.webPath;
                                item.file_id = data.file_id;
                                mCenterAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String erroCode, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(erroCode);
                    }
                });
            }
        }
        // The qualification screen was opened with request code 0 from onViewClicked. A result of
        // 1 from it closes this screen too.
        if (requestCode == 0 && resultCode == 1) {
            finish();
        }
    }

    /**
     * The dialog's chosen method decides the payment flow. The callback parameter named type hides
     * the type field, so paying never changes the image target.
     */
    private void pay() {
        PayTypeDialog dialog = new PayTypeDialog(this);
        dialog.show();
        dialog.setCallBack(new PayTypeDialog.CallBack() {
            @Override
            public void save(int type) {//1为支付宝支付
                showWaitingDialog("", true);
                // The server builds the order for exam_examinee_id. A method value of 1 leads to
                // the AliPayHelper flow, and any other value goes to the WXAPI flow.
                HomeHttp.get().pay(mBean.exam_examinee_id, type, new Bean01Callback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        dismissWaitingDialog();
                        if (type == 1) {//支付宝
                            showAliPay(bean);
                        } else {
                            PayBean.DataBean data = bean.data;
                            showWxPay(data);
                        }
                    }

                    @Override
                    public void onFailure(String erroCode, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(erroCode);
                    }
                });
            }
        });

    }

    /**
     * Created and registered in onCreate, used by showWxPay.
     */
    private IWXAPI mIWXAPI;

    /**
     * Runs on the main thread. An errCode of 0 only means the WeChat side finished, so the order
     * is still checked with payQuery. Any other code shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResult event) {
        Log.e("lxk", "支付结果码=" + event.getErrCode() + "，错误提示=" + event.getErrStr());
        dismissWaitingDialog();
        if (event.getErrCode() == 0) {//成功,先查询是否支付成功
            payQuery();
        } else {
            ToastUtil.show(this, "支付失败");
            dismissWaitingDialog();
        }


    }

    /**
     * Asks the server for the order's real status. Only pay_status 1 shows success and closes the
     * screen. Any other value does nothing, so the screen stays open with no message.
     */
    private void payQuery() {
        HomeHttp.get().payQuery(mBean.exam_examinee_id, new Bean01Callback<PayBean>() {
            @Override
            public void onSuccess(PayBean bean) {
                if (bean.data.pay_status == 1) {//支付成功
                    ToastUtil.show(EntryBlankDetailsActivity.this, "支付成功");
                    dismissWaitingDialog();
                    finish();


                }

            }

            @Override
            public void onFailure(String erroCode, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(erroCode);
            }
        });
    }

    /**
     * Copies the server's order fields one-for-one into a PayReq and hands it to the WeChat app.
     * The waiting dialog opened here is closed by onMessageEvent when the result event arrives.
     */
    private void showWxPay(PayBean.DataBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.appid;
        request.partnerId = bean.partnerid;
        request.prepayId = bean.prepayid;
        request.nonceStr = bean.noncestr;
        request.timeStamp = bean.timestamp;
        request.packageValue = bean.packages;
        request.sign = bean.sign;
        request.extData = "app data"; // optional
        mIWXAPI.sendReq(request);
        showWaitingDialog("", false);
    }

    /**
     * The helper's payment runs on an io thread and its result is observed on the main thread, so
     * the dialog and toast calls in accept run on the UI thread.
     */
    private void showAliPay(PayBean bean) {
        AliPayHelper.pay(getActivity(), bean.data.order_info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AliPayResult>() {
                    @Override
                    public void accept(AliPayResult result) throws Exception {
                        //resultStatus 为“9000”则代表支付成功
                        String resultStatus = result.getResultStatus();
                        dismissWaitingDialog();
                        Log.i("lxk", "accept: " + result.toString());
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //支付宝返回的结果仅做展示，应以支付查询为准
                            payQuery();
                        } else {
                            showOneToast("支付失败");
                        }
                    }
                });
    }

    /**
     * type is "admissionPdf" or "signPdf". The download starts only after the agreement has been
     * accepted and checkPermission returns true. Otherwise this method only shows the agreement or
     * does nothing.
     */
    private void dolf(String type) {
        if (!getFirstWelcome()) {
            showAgreement();
        } else {
            if (checkPermission()) {
                donwload(mId, type);
            }
        }

    }

    /**
     * Both PDF kinds use the same admissionPdf request and differ only in the type argument. A
     * null data or empty web_url shows nothing. The dialog is labelled as the signature form for
     * "signPdf" and as the admission ticket for anything else.
     */
    private void donwload(String id, String type) {
        showWaitingDialog("", false);

        HomeHttp.get().admissionPdf(id, type, new Bean01Callback<PdfBean>() {
            @Override
            public void onSuccess(PdfBean bean) {
                dismissWaitingDialog();
                if (bean.data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(bean.data.web_url)) {
                    DownloadPDFDialog dialog = new DownloadPDFDialog(EntryBlankDetailsActivity.this);
                    dialog.setData(EntryBlankDetailsActivity.this, bean.data.web_url, type.equals("signPdf") ? "签名表" : "准考证");
                    dialog.show();
                }

            }

            @Override
            public void onFailure(String erroCode, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(erroCode);
            }
        });
    }

    /**
     * Checks the fields, then the conditions, then the attachments, and stops at the first failure
     * with a toast. Only when all pass is the whole record serialized and submitted with its
     * status and mId.
     */
    private void save() {
        List<ExamPlanBean.DataBean.FieldsBean> fields = mBean.fields;

        for (int i = 0; i < fields.size(); i++) {
            ExamPlanBean.DataBean.FieldsBean bean = fields.get(i);
            switch (bean.type) {
                case 1://单行文本
                case 2://多行文本
                case 3://单选
                case 5://下拉
                case 7://日期
                    // A required text, choice or date field with an empty write shows its value
                    // followed by its mean as the message.
                    if (bean.is_required == 1 && TextUtils.isEmpty(bean.write)) {
                        showOneToast(bean.value + bean.mean);
                        return;
                    }
                    break;
                // Only the first table row is checked, and a single empty cell in it fails the
                // check. For example, a three-cell row with one blank cell shows the toast. A
                // required table with no rows passes.
                case 4://表格//至少填写一项完整的
                    List<List<ExamPlanBean.DataBean.FieldsBean.TableBean>> table = bean.table;
                    if (bean.is_required == 1 && table.size() > 0) {
                        List<ExamPlanBean.DataBean.FieldsBean.TableBean> tableBeans = table.get(0);
                        boolean b = false;
                        for (int k = 0; k < tableBeans.size(); k++) {
                            ExamPlanBean.DataBean.FieldsBean.TableBean tableBean = tableBeans.get(k);
                            if (TextUtils.isEmpty(tableBean.write)) {
                                b = true;
                            }
                        }
                        if (b) {
                            showOneToast("至少填写一项完整的" + bean.mean);
                            return;
                        }

                    }
                    break;
                case 6://多选
                    List<ExamPlanBean.DataBean.FieldsBean.MultiselectBean> multi_select = bean.multi_select;
                    // At least one option must have write equal to 1. Options with write values 0,
                    // 0 and 1 pass, and all zeros fail.
                    if (bean.is_required == 1) {
                        boolean b = false;
                        for (int k = 0; k < multi_select.size(); k++) {
                            ExamPlanBean.DataBean.FieldsBean.MultiselectBean multiselectBean = multi_select.get(k);
                            if (multiselectBean.write == 1) {
                                b = true;

                            }
                        }
                        if (!b) {
                            showOneToast("至少选择一项");
                            return;
                        }
                    }
                    break;
                case 8://上传类型
                    // write holds the file_id stored by onActivityResult after an upload, so an
                    // empty value means nothing was uploaded.
                    if (bean.is_required == 1 && TextUtils.isEmpty(bean.write)) {
                        showOneToast("请上传" + bean.mean);
                        return;
                    }
                    break;
            }

        }
        //补充选项
        List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = mBean.apply_condition;
        // A null condition list skips this pass, because the null check is part of the loop
        // condition.
        for (int i = 0; apply_condition != null && i < apply_condition.size(); i++) {
            ExamPlanBean.DataBean.ApplyConditionBean bean = apply_condition.get(i);
            if (bean.is_required == 1 && bean.selected == 0) {
                showOneToast("请选择" + bean.text);
                return;
            }
        }
        //附件的上传

        List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
        // Same null handling as the conditions. An attachment counts as uploaded once
        // onActivityResult has stored a file_id.
        for (int i = 0; attachment != null && i < attachment.size(); i++) {
            ExamPlanBean.DataBean.AttachmentBean bean = attachment.get(i);
            if (bean.is_required == 1 && TextUtils.isEmpty(bean.file_id)) {
                showOneToast("请上传" + bean.name);
                return;
            }
        }

        // The JSON holds every on-screen edit, because fields, conditions and attachments were all
        // changed inside mBean.
        String json = new Gson().toJson(mBean);
        Log.i("lxk", "onViewClicked: " + mBean.exam_plan_id + "    " + json + mBean.exam_plan_id);
        showWaitingDialog("", false);
        // On success the server's message is shown and the screen closes. On failure the error
        // code is shown and the screen stays open, so the user can retry.
        HomeHttp.get().examExaminee(json, mBean.status, mId, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                showOneToast(bean.message);
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onFailure(String erroCode, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(erroCode);
            }
        });
    }
}
