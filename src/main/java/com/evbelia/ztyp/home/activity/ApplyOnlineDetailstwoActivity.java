/*
 * Screen for re-registering in an evaluation item that arrives in the launching intent. It shows
 * the item's details, and every time it resumes it refills the personal fields from UserHelper.
 * The user picks a photo through an image picker and may add an extra certificate through
 * AddZhengShuActivity; both come back through onActivityResult and are stored in fields.
 * Submitting checks the inputs in a fixed order and uploads the photo. Only after the upload
 * succeeds does it save the record with the returned file id, then it finishes with result code 2.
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
import com.evbelia.ztyp.home.bean.ApplyOnlineDetailsBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.view.TakePhotoDialog;
import com.evbelia.ztyp.mine.activity.UpdatePersonalActivity;
import com.evbelia.ztyp.utils.UserHelper;

import java.io.File;
import java.util.ArrayList;

public class ApplyOnlineDetailstwoActivity extends BaseActivity {

    /**
     * Request code for both the camera and the gallery picker launches; onActivityResult matches
     * it to read the chosen image.
     */
    private static final int REQUEST_CODE_PHOTO = 10001;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.code_type_tv)
    TextView codeTypeTv;
    @BindView(R.id.code_tv)
    EditText codeTv;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.wenhuachengdu_tv)
    TextView wenhuachengduTv;
    @BindView(R.id.gongzuonianxian_tv)
    EditText gongzuonianxianTv;
    @BindView(R.id.gongling_et)
    EditText gonglingEt;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.jindu_tv)
    TextView jinduTv;
    @BindView(R.id.jindu_ll)
    LinearLayout jinduLl;
    @BindView(R.id.zhengshuming_tv)
    TextView zhengshumingTv;
    @BindView(R.id.zhengshucode_tv)
    TextView zhengshucodeTv;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.zhengjian_time_tv)
    TextView zhengjianTimeTv;
    @BindView(R.id.fuji_tv)
    TextView fujiTv;
    @BindView(R.id.jizhuzhenghao_et)
    EditText jizhuzhenghaoEt;
    @BindView(R.id.tiaojian_et)
    EditText tiaojianEt;
    @BindView(R.id.qita_zhengshu_ll)
    FrameLayout qitaZhengshuLl;
    @BindView(R.id.jian_img)
    ImageView jianImg;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    private ArrayList<ImageItem> mImageItems;
    /**
     * Set only by a successful picker result. Submitting is refused while it is empty, and it is
     * later wrapped in a File for upload.
     */
    private String mPath;
    /**
     * Read from the "bean" extra in initView. Its _id identifies the item when the record is
     * saved.
     */
    private ApplyOnlineDetailsBean.DataBean mBean;
    /**
     * These three certificate fields are always passed to saveRecords. They start as a single
     * space, tapping the certificate block sets them to empty strings, and an AddZhengShuActivity
     * result overwrites them.
     */
    private String professional_certificate_type;
    private String professional_certificate_code;
    private String professional_certificate_date;

    {
        professional_certificate_type = " ";
        professional_certificate_code = " ";
        professional_certificate_date = " ";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because titleBar and the other bound fields are used right
        // away.
        titleBar.leftExit(this);
        initView();
    }

    /**
     * Refreshing here rather than in onCreate means profile edits made in UpdatePersonalActivity,
     * opened from the title bar's right button, appear when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        nameTv.setText(UserHelper.get().getNickname());
        sexTv.setText(UserHelper.get().getGender_str());
        codeTv.setText(UserHelper.get().getId_card());
        codeTypeTv.setText(UserHelper.get().getCertificate_type_str());
        dayTv.setText(UserHelper.get().getBirthday_str());
        fujiTv.setText(UserHelper.get().getCensus_register_location_str());
        wenhuachengduTv.setText(UserHelper.get().getDegree_str());
    }

    /**
     * Stores the bean under the "bean" key that initView reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, ApplyOnlineDetailsBean.DataBean bean) {
        Intent intent = new Intent(context, ApplyOnlineDetailstwoActivity.class);
        intent.putExtra("bean", bean);
        return intent;
    }

    private void initView() {
        mBean = (ApplyOnlineDetailsBean.DataBean) getIntent()
                .getSerializableExtra("bean");
        // An empty or null name shows a fixed placeholder instead of "null" or a blank.
        titleNameTv.setText("评价名称：" + (TextUtils.isEmpty(mBean.name) ? "无" : mBean.name));
        titleTv.setText("申报职业（工种）：" + mBean.work_name + "-" + mBean.work_type_name);
        numberTv.setText("申报等级：" + mBean.rank);
        timeTv.setText("报名时间：" + mBean.sign_up_time_value);
        dengluTv.setText("重新报名");

        titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(UpdatePersonalActivity.class);
            }
        });

    }

    /**
     * Handles clicks from the four views that the binding routes here, switching on the view's id.
     */
    @OnClick({R.id.image, R.id.add, R.id.denglu_tv, R.id.qita_zhengshu_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                showPhotoDialog();
                break;
            case R.id.add:
                startActivityForResult(AddZhengShuActivity.class, 0);
                break;
            case R.id.denglu_tv:
                // All values are read at click time, so edits made right before submitting are
                // included.
                String wenhua = wenhuachengduTv.getText().toString();
                String gongzuonianxian = gongzuonianxianTv.getText().toString();
                String gongling = gonglingEt.getText().toString();
                String tiaojian = tiaojianEt.getText().toString();
                // The checks run in order and stop at the first failure, which toasts that field's
                // hint. For example, if every text field is filled but no photo was picked, the
                // toast is the fixed photo prompt and the tiaojian field is never checked. The
                // jizhuzhenghao field is not checked at all.
                if (TextUtils.isEmpty(wenhua)) {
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

                File file = new File(mPath);
                ArrayList<File> files = new ArrayList<>();
                files.add(file);
                // The waiting dialog stays up across both network calls and is dismissed in each
                // success or failure branch.
                showWaitingDialog("正在报名", true);
                // The save call is nested inside the upload's success callback because it needs
                // bean.data.file_id from the upload response.
                HomeHttp.get().upload(files, new Bean01Callback<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean bean) {
                        HomeHttp.get().saveRecords(mBean._id,
                                gongzuonianxian, gongling,
                                bean.data.file_id, jizhuzhenghaoEt.getText().toString(), tiaojian,
                                professional_certificate_type,
                                professional_certificate_code,
                                professional_certificate_date,
                                new Bean01Callback<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        dismissWaitingDialog();
                                        // Result code 2 tells the launching screen that the
                                        // registration was saved before this screen closes.
                                        setResult(2);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String message, Throwable throwable) {
                                        dismissWaitingDialog();
                                        showOneToast(message);
                                    }
                                });
                    }


                    @Override
                    public void onFailure(String message, Throwable throwable) {
                        // An upload failure only closes the dialog; the screen stays open, so the
                        // user can submit again.
                        dismissWaitingDialog();
                    }
                });

                break;
            case R.id.qita_zhengshu_ll:
                // Hiding the block also clears the certificate values, so a later submit sends
                // empty strings for them.
                qitaZhengshuLl.setVisibility(View.GONE);
                professional_certificate_type = "";
                professional_certificate_code = "";
                professional_certificate_date = "";
                break;
        }
    }

    /**
     * Both choices launch the same picker activity with REQUEST_CODE_PHOTO, so a camera shot and a
     * gallery pick are handled by the same branch in onActivityResult.
     */
    private void showPhotoDialog() {
        TakePhotoDialog takePhotoDialog = new TakePhotoDialog(this);
        takePhotoDialog.setOnSelectListener(new TakePhotoDialog.OnSelectListener() {
            @Override
            public void clickSelectTakePhoto() {
                takePhoto();
            }

            @Override
            public void clickSelectGallery() {
                openAlbum();
            }
        });
        takePhotoDialog.show();
    }

    private void openAlbum() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    private void takePhoto() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is accepted only when the result code is 1004 and the request code is
        // REQUEST_CODE_PHOTO.
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                if (data != null) {
                    mImageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // Only the first picked item is used; its path becomes mPath and is loaded
                    // into the image view for preview.
                    mPath = mImageItems.get(0).path;
                    Glide.with(this)
                            .load(mPath)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(image);
                }
            }
        }

        // Request code 0 pairs with the startActivityForResult call for AddZhengShuActivity, and
        // result code 3 marks a returned certificate. Its name, number and issue date replace the
        // stored values and are shown in the now visible block, so a later submit sends them.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_online_details;
    }
}
