/*
 * Shows one evaluation item passed in through newIntent and either collects a new sign-up for it
 * or shows an existing sign-up record read-only. onCreate hands control to initView, which reads
 * the "bean" and "type" extras and decides whether to leave the form editable or lock it and fetch
 * the saved record with levelEvaluateSignUpRecords. onResume refills the personal-profile fields
 * from UserHelper. Submitting uploads the chosen photo, then posts the record with the returned
 * file id. The certificate fields and the photo path are filled by onActivityResult from the
 * screens this one starts, and the fetched record is kept for the edit screen opened from the main
 * button.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.ApplyOnlineBean;
import com.evbelia.ztyp.home.bean.ApplyOnlineDetailsBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.view.TakePhotoDialog;
import com.evbelia.ztyp.mine.activity.UpdatePersonalActivity;
import com.evbelia.ztyp.utils.UserHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Form screen whose mode, locked or editable, is fixed once in initView from the launching Intent.
 */
public class ApplyOnlineDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.code_type_tv)
    TextView codeTypeTv;
    @BindView(R.id.code_tv)
    EditText codeTv;
    @BindView(R.id.fuji_tv)
    TextView fujiTv;
    @BindView(R.id.wenhuachengdu_tv)
    TextView wenhuachengduTv;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.gongzuonianxian_tv)
    EditText gongzuonianxianTv;
    @BindView(R.id.gongling_et)
    EditText gonglingEt;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.jindu_tv)
    TextView jinduTv;
    @BindView(R.id.tiaojian_et)
    EditText tiaojianEt;
    @BindView(R.id.yihuozhengshu_tv)
    TextView yihuozhengshuTv;
    @BindView(R.id.zhengshuming_tv)
    TextView zhengshumingTv;
    @BindView(R.id.zhengshucode_tv)
    TextView zhengshucodeTv;
    @BindView(R.id.zhengjian_time_tv)
    TextView zhengjianTimeTv;
    @BindView(R.id.qita_zhengshu_ll)
    FrameLayout qitaZhengshuLl;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.jindu_ll)
    LinearLayout jinduLl;
    @BindView(R.id.jizhuzhenghao_et)
    EditText jizhuzhenghaoEt;
    @BindView(R.id.jian_img)
    ImageView jianImg;
    /**
     * Selection returned by the image picker; only its first item's path is used.
     */
    private ArrayList<ImageItem> mImageItems;
    /**
     * Separates image picker results from request code 0, which is used for both
     * AddZhengShuActivity and ApplyOnlineDetailstwoActivity.
     */
    private static final int REQUEST_CODE_PHOTO = 10001;
    /**
     * Item from the launching Intent; its _id is the target of a new sign-up and also the fetch
     * key when type is not 0.
     */
    private ApplyOnlineBean.DataBean.ListBean mBean;
    /**
     * The three certificate fields stay null until AddZhengShuActivity returns result code 3,
     * become empty strings when the certificate panel is tapped, and are sent to the server as
     * they are at submit time.
     */
    private String professional_certificate_type;
    private String professional_certificate_code;
    private String professional_certificate_date;
    /**
     * Local path of the chosen photo; it is set only in onActivityResult, so a photo loaded from
     * the server never sets it.
     */
    private String mPath;
    /**
     * Record returned by either fetch; handed to ApplyOnlineDetailstwoActivity when the main
     * button reads "修改资料", and null until a fetch succeeds.
     */
    private ApplyOnlineDetailsBean.DataBean mDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initView();
        // The title bar's right action opens profile editing; edits show up on return because
        // onResume re-reads the profile.
        titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UpdatePersonalActivity.class);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        nameTv.setText(UserHelper.get().getNickname());
        sexTv.setText(UserHelper.get().getGender_str());
        codeTv.setText(UserHelper.get().getId_card());
        dayTv.setText(UserHelper.get().getBirthday_str());
        codeTypeTv.setText(UserHelper.get().getCertificate_type_str());
        fujiTv.setText(UserHelper.get().getCensus_register_location_str());
        wenhuachengduTv.setText(UserHelper.get().getDegree_str());
    }

    /**
     * Builds the only Intent shape initView understands. The bean goes in as a Serializable extra
     * because initView reads it with getSerializableExtra. A missing "type" reads as 0.
     */
    public static Intent newIntent(Context context, ApplyOnlineBean.DataBean.ListBean bean, int type) {
        Intent intent = new Intent(context, ApplyOnlineDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        return intent;
    }

    private void initView() {
        // Read first because every label below and both fetch branches dereference mBean.
        mBean = (ApplyOnlineBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        int type = getIntent().getIntExtra("type", 0);
        titleNameTv.setText("评价名称：" + (TextUtils.isEmpty(mBean.name) ? "无" : mBean.name));
        titleTv.setText("申报职业（工种）：" + mBean.work_name + "-" + mBean.work_type_name);
        numberTv.setText("申报等级：" + mBean.rank + "级");
        // With an end time the label shows a start-to-end range, for example "A至B"; otherwise it
        // falls back to the single sign_up_time_value.
        if (!TextUtils.isEmpty(mBean.sign_up_end_time_value))
            timeTv.setText("报名时间：" + mBean.sign_up_start_time_value + "至" + mBean.sign_up_end_time_value);
        else
            timeTv.setText("报名时间：" + mBean.sign_up_time_value);

        // Three cases follow. Type 0 without a record id leaves the form editable and fetches
        // nothing. Type 0 with a record id locks the form and fetches by that id. Any other type
        // locks the form and fetches by mBean._id.
        if (type == 0) {
            if (!TextUtils.isEmpty(mBean.level_evaluate_sign_up_record_id)) {
                // Locks the inputs against edits, because the fetch below fills them with the
                // saved record and the button no longer submits them.
                gongzuonianxianTv.setFocusable(false);
                gongzuonianxianTv.setEnabled(false);
                gonglingEt.setFocusable(false);
                gonglingEt.setEnabled(false);
                jizhuzhenghaoEt.setFocusable(false);
                jizhuzhenghaoEt.setEnabled(false);
                tiaojianEt.setClickable(false);
                tiaojianEt.setEnabled(false);
                qitaZhengshuLl.setClickable(false);
                add.setVisibility(View.GONE);
                image.setClickable(false);
                // Hiding the right action blocks profile editing while an existing record is
                // shown.
                titleBar.rightText.setVisibility(View.GONE);
                showWaitingDialog("", false);
                // Fetches the saved record by its record id; the callback fills the locked fields
                // and sets the main button.
                HomeHttp.get().levelEvaluateSignUpRecords(mBean.level_evaluate_sign_up_record_id, new Bean01Callback<ApplyOnlineDetailsBean>() {
                    @Override
                    public void onSuccess(ApplyOnlineDetailsBean bean) {
                        dismissWaitingDialog();
                        mDataBean = bean.data;
                        gongzuonianxianTv.setText(mDataBean.current_company_work_year);
                        gonglingEt.setText(mDataBean.current_work_type_work_year);
                        Glide.with(ApplyOnlineDetailsActivity.this)
                                .load(mDataBean.sign_up_photo_info.webPath)
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(image);
                        jinduLl.setVisibility(View.VISIBLE);
                        jinduTv.setText(mDataBean.sign_up_status_value);
                        jinduTv.setText(mDataBean.sign_up_status_value);
                        tiaojianEt.setText(mDataBean.sign_up_condition);
                        jizhuzhenghaoEt.setText(TextUtils.isEmpty(mDataBean.residence_permit_code) ? "无" : mDataBean.residence_permit_code);
                        // A saved certificate type shows the certificate panel and hides jianImg.
                        // Without one, yihuozhengshuTv is hidden and the panel keeps its layout
                        // visibility.
                        if (!TextUtils.isEmpty(mDataBean.professional_certificate_type)) {
                            qitaZhengshuLl.setVisibility(View.VISIBLE);
                            zhengshumingTv.setText("证书名称：" + mDataBean.professional_certificate_type);
                            zhengshucodeTv.setText("证书号码：" + mDataBean.professional_certificate_code);
                            zhengjianTimeTv.setText("发证时间：" + mDataBean.professional_certificate_date_value);
                            jianImg.setVisibility(View.GONE);
                        } else {
                            yihuozhengshuTv.setVisibility(View.GONE);
                        }
                        // Status 2 gives the label "修改资料", which onViewClicked treats as opening
                        // the edit screen. Every other status shows "已报名" with a grey background
                        // and a non-clickable button.
                        if (mBean.level_evaluate_sign_up_status == 2) {
                            dengluTv.setText("修改资料");
                        } else {
                            dengluTv.setText("已报名");
                            dengluTv.setClickable(false);
                            dengluTv.setBackground(getResources().getDrawable(R.drawable.btn__huise_40));
                        }

                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(message);
                    }
                });


            }

        } else {
            // Same lock-down as the record-id branch, applied whenever type is not 0.
            titleBar.rightText.setVisibility(View.GONE);
            gongzuonianxianTv.setFocusable(false);
            gongzuonianxianTv.setEnabled(false);
            gonglingEt.setFocusable(false);
            gonglingEt.setEnabled(false);
            jizhuzhenghaoEt.setFocusable(false);
            jizhuzhenghaoEt.setEnabled(false);
            tiaojianEt.setClickable(false);
            tiaojianEt.setEnabled(false);
            qitaZhengshuLl.setClickable(false);
            add.setVisibility(View.GONE);
            image.setClickable(false);
            showWaitingDialog("", false);
            // Unlike the type 0 branch, this fetch is keyed by the item's _id rather than by
            // level_evaluate_sign_up_record_id.
            HomeHttp.get().levelEvaluateSignUpRecords(mBean._id, new Bean01Callback<ApplyOnlineDetailsBean>() {
                @Override
                public void onSuccess(ApplyOnlineDetailsBean bean) {
                    dismissWaitingDialog();
                    // The chained assignment stores the record in mDataBean so the "修改资料" button
                    // can pass it on, while the local name keeps the lines below short.
                    ApplyOnlineDetailsBean.DataBean dataBean = mDataBean = bean.data;
                    gongzuonianxianTv.setText(dataBean.current_company_work_year);
                    gonglingEt.setText(dataBean.current_work_type_work_year);
                    Glide.with(ApplyOnlineDetailsActivity.this)
                            .load(dataBean.sign_up_photo_info.webPath)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(image);
                    jinduLl.setVisibility(View.VISIBLE);
                    jinduTv.setText(dataBean.sign_up_status_value);
                    tiaojianEt.setText(dataBean.sign_up_condition);
                    if (!TextUtils.isEmpty(dataBean.professional_certificate_type)) {
                        qitaZhengshuLl.setVisibility(View.VISIBLE);
                        zhengshumingTv.setText("证书名称：" + dataBean.professional_certificate_type);
                        zhengshucodeTv.setText("证书号码：" + dataBean.professional_certificate_code);
                        zhengjianTimeTv.setText("发证时间：" + dataBean.professional_certificate_date_value);
                        jianImg.setVisibility(View.GONE);
                    } else {
                        yihuozhengshuTv.setVisibility(View.GONE);
                    }
                    // Status mapping here: 0 greys out the button as "已报名", 1 hides it entirely,
                    // and any other value turns it into "修改资料" for editing.
                    if (mBean.level_evaluate_sign_up_status == 0) {
                        dengluTv.setText("已报名");
                        dengluTv.setClickable(false);
                        dengluTv.setBackground(getResources().getDrawable(R.drawable.btn__huise_40));
                    } else if (mBean.level_evaluate_sign_up_status == 1) {
                        dengluTv.setVisibility(View.GONE);
                    } else {
                        dengluTv.setText("修改资料");
                    }
                    jizhuzhenghaoEt.setText(TextUtils.isEmpty(dataBean.residence_permit_code) ? "无" : dataBean.residence_permit_code);
                }

                @Override
                public void onFailure(String message, Throwable e) {
                    dismissWaitingDialog();
                    showOneToast(message);
                }
            });
        }

    }

    /**
     * Single ButterKnife handler for the four tappable views, dispatched by view id.
     */
    @OnClick({R.id.add, R.id.image, R.id.denglu_tv, R.id.qita_zhengshu_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                // Request code 0. AddZhengShuActivity answers with result code 3 to supply a
                // certificate, or 2 to close this screen.
                startActivityForResult(AddZhengShuActivity.class, 0);
                break;
            case R.id.qita_zhengshu_ll:
                // Tapping the panel discards the certificate: it hides the panel and sets the
                // three fields to empty strings, so a later submit sends empty values instead of
                // null.
                qitaZhengshuLl.setVisibility(View.GONE);
                professional_certificate_type = "";
                professional_certificate_code = "";
                professional_certificate_date = "";
                break;
            case R.id.image:
                // Until getFirstWelcome() returns true, tapping the photo shows the agreement
                // instead of the picker dialog.
                if (!getFirstWelcome()) {
                    showAgreement();
                } else {
                    showPhotoDialog();
                }
                break;
            case R.id.denglu_tv:
                // The button's label doubles as the mode flag. "修改资料" opens the edit screen with
                // mDataBean, and any other label submits a new sign-up, so changing these strings
                // changes behaviour.
                if (!dengluTv.getText().toString().equals("修改资料")) {
                    String s = wenhuachengduTv.getText().toString();
                    String gongzuonianxian = gongzuonianxianTv.getText().toString();
                    String gongling = gonglingEt.getText().toString();
                    String tiaojian = tiaojianEt.getText().toString();
                    // Checks run in this order and stop at the first failure. Each text check
                    // toasts that field's hint, and the photo check uses fixed text.
                    // jizhuzhenghaoEt and the certificate fields are not required.
                    if (TextUtils.isEmpty(s)) {
                        showOneToast(wenhuachengduTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(gongzuonianxian)) {
                        showOneToast(gongzuonianxianTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(gongling)) {
                        showOneToast(gonglingEt.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(mPath)) {
                        showOneToast("上传一寸白底照");
                        return;
                    }
                    if (TextUtils.isEmpty(tiaojian)) {
                        showOneToast(tiaojianEt.getHint().toString());
                        return;
                    }
                    // The photo is uploaded first because the sign-up call needs the file_id from
                    // the upload response. Nesting the second call in the first's success callback
                    // guarantees that order.
                    File file = new File(mPath);
                    ArrayList<File> files = new ArrayList<>();
                    files.add(file);
                    showWaitingDialog("正在报名", true);
                    HomeHttp.get().upload(files, new Bean01Callback<UploadBean>() {
                        @Override
                        public void onSuccess(UploadBean bean) {
                            // The text values were captured before the upload started, but
                            // jizhuzhenghaoEt is read only when the upload returns.
                            HomeHttp.get().levelEvaluateSignUpRecord(mBean._id, gongzuonianxian,
                                    gongling, bean.data.file_id, jizhuzhenghaoEt.getText().toString(),
                                    tiaojian,
                                    professional_certificate_type, professional_certificate_code,
                                    professional_certificate_date, new Bean01Callback<BaseBean>() {
                                        @Override
                                        public void onSuccess(BaseBean bean) {
                                            dismissWaitingDialog();
                                            // Closing the screen on success returns the user to
                                            // the screen that launched this one.
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(String message, Throwable e) {
                                            dismissWaitingDialog();
                                            showOneToast(message);
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(String message, Throwable e) {
                            // An upload failure only removes the waiting dialog and shows no
                            // message, unlike the sign-up failure below.
                            dismissWaitingDialog();
                        }
                    });
                } else {
                    // Request code 0 again. A result code of 2 from the edit screen closes this
                    // screen as well.
                    startActivityForResult(ApplyOnlineDetailstwoActivity.newIntent(this, mDataBean), 0);
                }
                break;
        }
    }

    private void showPhotoDialog() {
        // Both choices open the same picker activity, so every photo result arrives in
        // onActivityResult under REQUEST_CODE_PHOTO.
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
     * 从相册中选择图片
     */
    private void openAlbum() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    private void takePhoto() {
        // Same picker as openAlbum, with the "TAKE" extra set to true.
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo result needs both REQUEST_CODE_PHOTO and result code 1004. The first item's path
        // becomes mPath, which submit requires, and it is previewed in place of any earlier image.
        if (resultCode == 1004 && requestCode == REQUEST_CODE_PHOTO) {
            if (data == null) {
                return;
            }
            mImageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            mPath = mImageItems.get(0).path;
            Glide.with(this)
                    .load(mPath)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(image);
        }
        // Result code 2 under request code 0 closes this screen, whether it came from
        // AddZhengShuActivity or ApplyOnlineDetailstwoActivity.
        if (requestCode == 0 && resultCode == 2)
            finish();
        // Result code 3 carries a certificate as the "codeName", "code" and "time" extras. They
        // are kept for submit and shown in the certificate panel, which is made visible again.
        if (requestCode == 0 && resultCode == 3) {
            professional_certificate_type = data.getStringExtra("codeName");
            professional_certificate_code = data.getStringExtra("code");
            professional_certificate_date = data.getStringExtra("time");
            qitaZhengshuLl.setVisibility(View.VISIBLE);
            zhengshumingTv.setText("证书名称：" + professional_certificate_type);
            zhengshucodeTv.setText("证书号码：" + professional_certificate_code);
            zhengjianTimeTv.setText("发证时间：" + professional_certificate_date);
        }

    }
}
