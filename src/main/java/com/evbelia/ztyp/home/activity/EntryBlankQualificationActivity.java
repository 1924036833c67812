/*
 * Shows one exam plan passed in through the intent, with its attachments and apply conditions,
 * lets the user upload an image for an attachment and toggle conditions, then opens
 * EntryBlankFillInActivity once every required item is filled. initRecyclerView reads the bean,
 * fills the header texts and wires both adapters. The center adapter's callback leads through
 * takePhotos and the photo dialog to ImageGridActivity. onActivityResult uploads the first chosen
 * file through HomeHttp and writes the returned webPath and file_id into the adapter item at
 * getPosition(). Taps only have an effect while mBean.status is -1, 3 or 5.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsBottomAdapter;
import com.evbelia.ztyp.home.adapter.EntryBlankDetailsCenterAdapter;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.view.BohuiYanyinDialog;
import com.evbelia.ztyp.home.view.TakePhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EntryBlankQualificationActivity extends BaseActivity {

    /**
     * These view fields are assigned by EntryBlankQualificationActivity_ViewBinding and set back
     * to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.title_name_tv)
    TextView titleNameTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.tiaojian_tv)
    TextView tiaojianTv;
    @BindView(R.id.bottom_recyclerView)
    RecyclerView bottomRecyclerView;
    @BindView(R.id.fujian_tv)
    TextView fujianTv;
    @BindView(R.id.center_recyclerView)
    RecyclerView centerRecyclerView;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    /**
     * Exam plan read from the intent extra "bean". If that extra is missing, initRecyclerView
     * returns before any adapter or listener is set up.
     */
    private ExamPlanBean.DataBean mBean;
    private EntryBlankDetailsCenterAdapter mCenterAdapter;
    private String mId;
    /**
     * One request code is used for both the gallery and the camera launch, so onActivityResult
     * handles either result the same way.
     */
    private static final int REQUEST_CODE_PHOTO = 10001;

    /**
     * The bean travels as a Serializable extra and is read back with getSerializableExtra. A
     * non-empty id later overwrites the bean's exam_plan_id.
     */
    public static Intent newIntent(Context context, ExamPlanBean.DataBean bean,
                                   String id) {
        Intent intent = new Intent(context, EntryBlankQualificationActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_blank_qualification;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar and lists are used here, so the views must already be bound when
        // super.onCreate returns.
        titleBar.leftExit(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBean = (ExamPlanBean.DataBean) getIntent().getSerializableExtra("bean");
        if (mBean == null) return;
        // Only status 3 shows the title bar's right text. Tapping it opens BohuiYanyinDialog
        // filled with mBean.reject_reason; for any other status the text is hidden.
        if (mBean.status == 3) {
            titleBar.rightText.setVisibility(View.VISIBLE);
            titleBar.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BohuiYanyinDialog dialog = new BohuiYanyinDialog(EntryBlankQualificationActivity.this);
                    dialog.setCancelTv(mBean.reject_reason);
                    dialog.show();
                }
            });
        } else {
            titleBar.rightText.setVisibility(View.GONE);
        }
        // The id extra replaces exam_plan_id only when it is non-null and non-empty. The bean,
        // with this change, is what gets passed on to EntryBlankFillInActivity.
        mId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(mId)) {
            mBean.exam_plan_id = mId;
        }
        titleNameTv.setText("考试计划名称：" + mBean.name);
        titleTv.setText("报名开始时间：" + mBean.sign_start_time_str);
        numberTv.setText("报名截止时间：" + mBean.sign_end_time_str);

        centerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        mCenterAdapter = new EntryBlankDetailsCenterAdapter(this);
        mCenterAdapter.setHasStableIds(true);
        centerRecyclerView.setNestedScrollingEnabled(false);
        centerRecyclerView.setAdapter(mCenterAdapter);
        List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
        // fujianTv is only made visible here. With a null or empty attachment list it keeps
        // whatever visibility the layout gives it.
        if (attachment != null && attachment.size() != 0) {
            fujianTv.setVisibility(View.VISIBLE);
        }
        mCenterAdapter.setNewData(attachment);
        mCenterAdapter.setCallBack(new EntryBlankDetailsCenterAdapter.CallBack() {
            @Override
            public void setCallBack(int pos) {
                // The center adapter's callback opens the picker only for status -1, 3 or 5; for
                // any other status it does nothing. The row to update is looked up after the
                // upload through mCenterAdapter.getPosition().
                if (mBean.status == -1 || mBean.status == 3 || mBean.status == 5) {
                    takePhotos();
                }
            }
        });

        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        EntryBlankDetailsBottomAdapter bottomAdapter = new EntryBlankDetailsBottomAdapter();
        bottomAdapter.setHasStableIds(true);
        bottomRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setAdapter(bottomAdapter);
        List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = mBean.apply_condition;
        // As with fujianTv, tiaojianTv is shown only when there is at least one apply condition.
        if (apply_condition != null && apply_condition.size() != 0) {
            tiaojianTv.setVisibility(View.VISIBLE);
        }
        bottomAdapter.setNewData(apply_condition);

        bottomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                ExamPlanBean.DataBean.ApplyConditionBean item = bottomAdapter.getItem(position);
                // The status gate is the same as for uploads. Each tap flips selected between 0
                // and 1, so a first tap gives 1 and a second gives 0, and then the whole list is
                // redrawn.
                if (mBean.status == -1 || mBean.status == 3 || mBean.status == 5) {
                    if (item.selected == 1)
                        item.selected = 0;
                    else item.selected = 1;
                    bottomAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The picker is reached only when getFirstWelcome() is true. Otherwise showAgreement() runs
     * and this tap opens nothing.
     */
    private void takePhotos() {
        if (!getFirstWelcome()) {
            showAgreement();
            return;
        }
        ShowPhotoDialog();
    }

    /**
     * 显示拍照对话框
     */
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
     * 打开相册
     */
    private void openAlbum() {
        // Launches the same activity with the same request code as takePhoto, but without the
        // "TAKE" extra.
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);    // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * Two cases are handled independently: an image result for REQUEST_CODE_PHOTO, and request 0x4
     * returning 0x5.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: image picker returned selected items
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                if (data != null) {
                    ArrayList<ImageItem> images =
                            (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // Only the first selected image is uploaded, wrapped in a one-element list
                    // because upload takes a list of files.
                    ImageItem item = images.get(0);
                    String path = item.path;
                    File file = new File(path);
                    ArrayList<File> list = new ArrayList<>();
                    list.add(file);
                    // Both callbacks dismiss the waiting dialog, so it closes on either outcome.
                    showWaitingDialog("",false);
                    HomeHttp.get()
                            .upload(list, new Bean01Callback<UploadBean>() {
                                @Override
                                public void onSuccess(UploadBean bean) {
                                    UploadBean.DataBean data = bean.data;
                                    dismissWaitingDialog();
                                    // The response goes into the adapter item at getPosition().
                                    // Its file_id is what onViewClicked later checks for required
                                    // attachments.
                                    ExamPlanBean.DataBean.AttachmentBean item =
                                            mCenterAdapter.getItem(mCenterAdapter.getPosition());
                                    item.file_write.webPath = data.webPath;
                                    item.file_id = data.file_id;
                                    mCenterAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(String msg, Throwable t) {
                                    dismissWaitingDialog();
                                    showOneToast(msg);
                                }
                            });
                }
            }
        }
        // Request 0x4 is the EntryBlankFillInActivity launch from onViewClicked. When that screen
        // returns 0x5, this one also finishes with result 1.
        if (requestCode == 0x4 && resultCode == 0x5) {
            setResult(1);
            finish();
        }
    }


    /**
     * Checks conditions first and attachments second, and stops at the first failure with a toast.
     * A failure is a required condition (is_required 1) still at selected 0, or a required
     * attachment with an empty file_id. If both checks pass, EntryBlankFillInActivity opens with
     * mBean and mBean._id under request 0x4.
     */
    @OnClick(R.id.denglu_tv)
    public void onViewClicked() {
        List<ExamPlanBean.DataBean.ApplyConditionBean> apply_condition = mBean.apply_condition;
        // A null list is skipped by the loop condition, so it counts as having nothing to check.
        for (int i = 0; apply_condition != null && i < apply_condition.size(); i++) {
            ExamPlanBean.DataBean.ApplyConditionBean conditionBean = apply_condition.get(i);
            if (conditionBean.is_required == 1 && conditionBean.selected == 0) {
                showOneToast("请选择" + conditionBean.text);
                return;
            }
        }
        List<ExamPlanBean.DataBean.AttachmentBean> attachment = mBean.attachment;
        for (int j = 0; attachment != null && j < attachment.size(); j++) {
            ExamPlanBean.DataBean.AttachmentBean bean = attachment.get(j);
            if (bean.is_required == 1 && TextUtils.isEmpty(bean.file_id)) {
                showOneToast("请上传" + bean.name);
                return;
            }
        }
        Log.i("lxk", "onViewClicked: " + mBean.attachment);
        startActivityForResult(
                EntryBlankFillInActivity.newIntent(getActivity(), mBean,mBean._id),0x4);
    }
}
