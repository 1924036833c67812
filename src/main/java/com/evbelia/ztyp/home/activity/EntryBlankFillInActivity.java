/*
 * Shows an exam-plan registration form taken from the launching Intent, lets the user fill in its
 * fields, and submits it. newIntent packs the plan bean and an optional id, and onCreate reads
 * them back. onCreate then sets the submit button and the title-bar action by plan status and
 * hands the field list to the adapter. Adapter callbacks open a date picker, an option list or the
 * photo flow. A picked image returns in onActivityResult, where it is checked against the field's
 * required size, uploaded, and written into the field. save checks fields, apply conditions and
 * attachments in that order, then posts the whole bean as JSON.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsAdapter;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.view.BohuiYanyinDialog;
import com.evbelia.ztyp.home.view.TakePhotoDialog;
import com.evbelia.ztyp.view.BaseStringDialog;
import com.evbelia.ztyp.view.DayDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EntryBlankFillInActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    /**
     * Plan read from the Intent in initRecyclerView; the adapter shows its fields, and save
     * validates and serialises it.
     */
    private ExamPlanBean.DataBean mBean;
    private EntryBlankDetailsAdapter mAdapter;

    private static final int REQUEST_CODE_PHOTO = 10001;
    /**
     * Set to 0 by showPhotoDialog before each pick; onActivityResult and the upload callback
     * branch on it to decide on the size check and where the uploaded file goes.
     */
    private int type;//0表单图片   2签名照片
    /**
     * Optional id from the Intent; when non-empty it replaces mBean.exam_plan_id, and it is also
     * passed to the submit call.
     */
    private String mId;


    /**
     * The extra keys "bean" and "id" must match the ones initRecyclerView reads; the bean comes
     * back through getSerializableExtra, so a null bean leaves the screen without a list.
     */
    public static Intent newIntent(Context context, ExamPlanBean.DataBean id, String s) {
        Intent intent = new Intent(context, EntryBlankFillInActivity.class);
        intent.putExtra("bean", id);
        intent.putExtra("id", s);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_blank_detail_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        initRecyclerView();
    }

    /**
     * Returns early when no bean was passed, so neither the adapter nor the callbacks are set up
     * in that case.
     */
    private void initRecyclerView() {
        mBean = (ExamPlanBean.DataBean) getIntent().getSerializableExtra("bean");
        if (mBean == null) return;
        Log.i("lxk", "onSuccess: xxxx===" + mBean.exam_plan_id);
        // Any status other than -1 hides the button first; status 3 and 5 then show it again with
        // their own labels. For example, status 3 shows the edit label plus a title-bar action
        // that opens a dialog with reject_reason.
        if (mBean.status != -1) {
            dengluTv.setVisibility(View.GONE);
        }
        if (mBean.status == 3) {//已驳回
            dengluTv.setVisibility(View.VISIBLE);
            dengluTv.setText("修改报名");
            titleBar.rightText.setVisibility(View.VISIBLE);
            titleBar.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BohuiYanyinDialog dialog = new BohuiYanyinDialog(EntryBlankFillInActivity.this);
                    dialog.setCancelTv(mBean.reject_reason);
                    dialog.show();
                }
            });
        } else {
            titleBar.rightText.setVisibility(View.GONE);
        }
        if (mBean.status == 5) {
            dengluTv.setVisibility(View.VISIBLE);
            dengluTv.setText("完善报名");
        }

        // Runs before the bean reaches the adapter or save, so the replaced exam_plan_id is the
        // one that gets submitted.
        mId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(mId)) {
            mBean.exam_plan_id = mId;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        mAdapter = new EntryBlankDetailsAdapter(EntryBlankFillInActivity.this, true);
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        List<ExamPlanBean.DataBean.FieldsBean> fields = mBean.fields;
        mAdapter.setNewData(fields);
        // Fires for picker rows: a field of type 7 opens a date dialog, and every other type opens
        // an option list built from value_arr with the field's mean as its title.
        mAdapter.setCallBack(new EntryBlankDetailsAdapter.CallBack() {
            @Override
            public void setCallBack(int position) {
                ExamPlanBean.DataBean.FieldsBean bean = mAdapter.getItem(position);
                if (bean.type == 7) {
                    //日期选择
                    DayDialog dialog = new DayDialog(EntryBlankFillInActivity.this);
                    dialog.show();
                    dialog.setCallBack(new DayDialog.CallBack() {
                        @Override
                        public void save(String year, String month, String day) {
                            // Stored as year, month and day joined with hyphens, in whatever form
                            // DayDialog passes them.
                            bean.write = year + "-" + month + "-" + day;
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    //下拉框
                    List<String> list = bean.value_arr;
                    BaseStringDialog dialog = new BaseStringDialog(EntryBlankFillInActivity.this);
                    dialog.setData(list, bean.mean + "类型");
                    dialog.show();
                    dialog.setCallBack(new BaseStringDialog.CallBack() {
                        @Override
                        public void save(String s, int index) {
                            bean.write = s;

                            //选择邮寄时下一项必填，选择自取时下一项非必填
                            if (s.equals("邮寄")) {
                                mAdapter.getItem(position + 1).is_required = 1;
                            } else if (s.equals("自取")) {
                                mAdapter.getItem(position + 1).is_required = 0;
                            }

                            // The whole list is refreshed because both this row and the next one
                            // may have changed.
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }

            @Override
            public void showPhotoDialog(int position) {
                // The row itself is not recorded here; onActivityResult finds it through
                // mAdapter.getPosition().
                type = 0;
                takePhotos();
            }
        });
    }

    /**
     * 拍照相关
     */
    private void takePhotos() {
        // The photo dialog opens only when getFirstWelcome returns true; otherwise showAgreement
        // runs instead.
        if (!getFirstWelcome()) {
            showAgreement();
        } else {
            ShowPhotoDialog();
        }
    }

    // 选择拍照或相册
    private void ShowPhotoDialog() {
        TakePhotoDialog dialog = new TakePhotoDialog(EntryBlankFillInActivity.this);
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
     * Album and camera both open ImageGridActivity with the same request code, and the camera
     * differs only by the TAKE extra, so onActivityResult handles both results the same way.
     */
    private void openAlbum() {
        Intent intent = new Intent(EntryBlankFillInActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }


    private void takePhoto() {
        Intent intent = new Intent(EntryBlankFillInActivity.this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 together with this request code and non-null data is processed;
        // any other result, such as a cancelled pick, is ignored.
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // Only the first selected image is used.
                    String path = images.get(0).path;// 原图path
                    if (type == 0) {//判断图片尺寸大小
                        int width1 = images.get(0).width;
                        int height1 = images.get(0).height;

                        int width = mAdapter.getItem(mAdapter.getPosition()).width;
                        int height = mAdapter.getItem(mAdapter.getPosition()).height;
                        // The size rule applies only when the field defines a positive width and
                        // height, and then it needs an exact pixel match. For example, a 300x400
                        // field rejects a 301x400 image with a toast and nothing is uploaded.
                        if (width > 0 && height > 0) {
                            if (width1 != width || height1 != height) {
                                showOneToast("必须上传图片大小的宽：" + mAdapter.getItem(mAdapter.getPosition()).width + "px,高：" + mAdapter.getItem(mAdapter.getPosition()).height + "px");
                                return;
                            }
                        }
                    }

                    File file = new File(path);
                    ArrayList<File> files = new ArrayList<>();
                    files.add(file);

                    // The waiting dialog is dismissed on every success and failure path of the
                    // callbacks below.
                    showWaitingDialog("", false);
                    HomeHttp.get().upload(files, new Bean01Callback<UploadBean>() {
                        @Override
                        public void onSuccess(UploadBean bean) {
                            UploadBean.DataBean data = bean.data;
                            if (type == 2) {
                                HomeHttp.get().signPhotoUpload(mId, data.file_id, new Bean01Callback<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        dismissWaitingDialog();
                                        showOneToast(bean.message);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String err, Throwable e) {
                                        dismissWaitingDialog();
                                        showOneToast(err);
                                    }
                                });
                            } else {
                                dismissWaitingDialog();
                                if (type == 0) {//表单图片
                                    // The field keeps web_path for display and file_id as its
                                    // value; save's required check for uploads reads that value
                                    // from write.
                                    ExamPlanBean.DataBean.FieldsBean item = mAdapter.getItem(mAdapter.getPosition());
                                    item.web_path = data.webPath;
                                    item.write = data.file_id;
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String err, Throwable e) {
                            dismissWaitingDialog();
                            showOneToast(err);
                        }
                    });
                }
            }
        }
    }

    /**
     * Stops at the first failure with a toast, so only one problem is reported per tap. Field
     * types 1, 2, 3, 5, 7 and 8 need a non-empty write when required, type 4 is checked as a table
     * and type 6 as a multi-select. Any other type is not checked.
     */
    private void save() {
        List<ExamPlanBean.DataBean.FieldsBean> fields = mBean.fields;
        for (int i = 0; i < fields.size(); i++) {
            ExamPlanBean.DataBean.FieldsBean bean = fields.get(i);
            switch (bean.type) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 7:
                    //必填项校验
                    if (bean.is_required == 1 && TextUtils.isEmpty(bean.write)) {
                        showOneToast(bean.value + bean.mean);
                        return;
                    }
                    break;
                case 4:
                    //填空表格
                    List<List<ExamPlanBean.DataBean.FieldsBean.TableBean>> table = bean.table;
                    // For a required table only the first row is checked, and any empty cell in it
                    // blocks saving. For example, a row with two of three cells filled shows the
                    // toast. An empty table passes this check.
                    if (bean.is_required == 1 && table.size() > 0) {
                        List<ExamPlanBean.DataBean.FieldsBean.TableBean> list = table.get(0);
                        boolean isOk = false;
                        for (int j = 0; j < list.size(); j++) {
                            if (TextUtils.isEmpty(list.get(j).write)) {
                                isOk = true;
                            }
                        }
                        if (isOk) {
                            showOneToast("至少填写一项完整的" + bean.mean);
                            return;
                        }
                    }
                    break;
                case 6:
                    //多选
                    List<ExamPlanBean.DataBean.FieldsBean.MultiselectBean> multi_select = bean.multi_select;
                    // Passes when at least one option has write equal to 1.
                    if (bean.is_required == 1) {
                        boolean isOk = false;
                        for (int j = 0; j < multi_select.size(); j++) {
                            if (multi_select.get(j).write == 1) {
                                isOk = true;
                            }
                        }
                        if (!isOk) {
                            showOneToast("至少选择一项");
                            return;
                        }
                    }
                    break;
                case 8:
                    //上传项
                    if (bean.is_required == 1 && TextUtils.isEmpty(bean.write)) {
                        showOneToast("请上传" + bean.mean);
                        return;
                    }
                    break;
            }
        }

        List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = mBean.apply_condition;
        // A null list skips the check through the loop condition; the same holds for attachments
        // below.
        for (int i = 0; apply_condition != null && i < apply_condition.size(); i++) {
            ExamPlanBean.DataBean.ApplyConditionBean bean = apply_condition.get(i);
            if (bean.is_required == 1 && bean.selected == 0) {
                showOneToast("请选择" + bean.text);
                return;
            }
        }

        List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
        for (int i = 0; attachment != null && i < attachment.size(); i++) {
            ExamPlanBean.DataBean.AttachmentBean bean = attachment.get(i);
            if (bean.is_required == 1 && TextUtils.isEmpty(bean.file_id)) {
                showOneToast("请上传" + bean.name);
                return;
            }
        }

        // The whole bean is serialised, including status and the edited fields; status and mId are
        // also passed as separate arguments.
        Gson gson = new Gson();
        String json = gson.toJson(mBean);
        Log.i("lxk", "onViewClicked: " + mBean.exam_plan_id + "    " + json + mBean.exam_plan_id);
        showWaitingDialog("", false);
        HomeHttp.get().examExaminee(json, mBean.status, mId, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                showOneToast(bean.message);
                dismissWaitingDialog();
                // Result code 5 is set before finishing so the calling screen can tell that a
                // submission succeeded.
                setResult(5);
                finish();
            }

            @Override
            public void onFailure(String err, Throwable e) {
                dismissWaitingDialog();
                showOneToast(err);
            }
        });
    }

    /**
     * The generated view binding attaches a debouncing listener that calls this.
     */
    @OnClick(R.id.denglu_tv)
    public void onViewClicked() {
        save();
    }
}
