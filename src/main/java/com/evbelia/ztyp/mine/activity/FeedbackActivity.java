/*
 * Collects a feedback message, a contact field and up to three pictures, then submits them in two
 * stages. Pictures are picked through ImagePicker's grid screen and can be reviewed in
 * PlusImageActivity. Both screens return through onActivityResult, which updates the AddPicView
 * and the remaining-pick count max_count. On save, each shown picture is uploaded on its own
 * through HomeHttp and the returned file ids are gathered. Once every upload has succeeded,
 * MineHttp.askQuestions is called with the ids, the text and the contact field, and a waiting
 * dialog covers the whole submission.
 */
package com.evbelia.ztyp.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.view.AddPicView;
import com.evbelia.ztyp.view.PermissionRemindDialog;
import com.evbelia.ztyp.view.loader.AddImageGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 意件反馈活动界面
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.apv_select_pic)
    AddPicView apvSelectPic;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.wx_et)
    EditText wxEt;
    /**
     * Holds the last batch returned by the picker; it is only read inside onActivityResult.
     */
    private List<ImageItem> mImageItems;
    /**
     * Request code for the picker launch; onActivityResult must compare against the same value.
     */
    private int IMAGE_PICKER = 0;
    /**
     * Number of pictures the user may still pick, starting at MAX_COUNT. Each returned batch
     * lowers it, each delete raises it by one, and a preview return recomputes it. Example: pick 2
     * gives 1, then deleting one gives 2.
     */
    private int max_count;
    /**
     * Upper bound on pictures per feedback, used to seed and to recompute max_count.
     */
    private int MAX_COUNT = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAddPicView();
    }

    private void initView() {
        titlebar.leftExit(this);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                int length = string.length();
                // Shows the character count of the whole text, so "hello" gives "5/500"; this only
                // displays the count and does not stop longer input.
                numberTv.setText(length+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initAddPicView() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        max_count = MAX_COUNT;
        apvSelectPic.setImageLoader(new AddImageGlideImageLoader());
        apvSelectPic.setOnAddClickListener(new AddPicView.OnAddClickListener() {
            @Override
            public void addClick(View view) {
                // Without storage permission an explanation dialog comes first instead of the
                // picker; in both branches the picker opens only when checkPermission() returns
                // true.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    //申请相册、存储权限说明
                    showPrimissionDialog(imagePicker);
                } else {
                    if (checkPermission()) {
                        // The limit is set right before each launch so pictures already added are
                        // counted: with 1 shown, the picker allows 2 more.
                        imagePicker.setSelectLimit(max_count);
                        Intent intent = new Intent(FeedbackActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, IMAGE_PICKER);
                    }
                }
            }

            @Override
            public void picClick(View view, int pos) {
                // The cast expects AddPicView.getData() to hand back an ArrayList.
                ArrayList<String> dataPic = (ArrayList<String>) apvSelectPic.getData();
                viewPluImg(pos, dataPic);
            }

            @Override
            public void deleteClick(View view) {
                // Removing a picture frees one pick slot for the next picker launch.
                max_count += 1;
            }
        });
    }

    private void showPrimissionDialog(ImagePicker imagePicker) {
        PermissionRemindDialog dialog = new PermissionRemindDialog(getActivity());
        dialog.setTitle("申请相册,存储权限");
        dialog.setContent("为了满足移动应用程度最基本的正常运行，确保您能上传、保存、缓存图片等文件，示例应用需要您授权使用存储权限，若您不同意，不影响使用其他功能。");
        dialog.setOnConfirmLisner(new PermissionRemindDialog.OnConfirmLisner() {
            @Override
            public void onClickConfirm() {
                if (checkPermission()) {
                    imagePicker.setSelectLimit(max_count);
                    Intent intent = new Intent(FeedbackActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, IMAGE_PICKER);
                }
            }
        });
        // Only shows the dialog if it is not already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void viewPluImg(int position, ArrayList<String> dataPic) {
        Intent intent = PlusImageActivity.getNewIntent(dataPic, position, true, new AddImageGlideImageLoader());
        // Request code 10 pairs with the result code 11 check in onActivityResult.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with result code 1004 and non-null data are taken; any other return
        // leaves the pictures and max_count unchanged.
        if (requestCode == IMAGE_PICKER && resultCode == 1004 && data != null) {
            //添加图片返回
            mImageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Example: max_count 3 and 2 items returned leaves 1; each item's path is then
            // appended to the view.
            max_count -= mImageItems.size();
            for (int i = 0; i < mImageItems.size(); i++) {
                apvSelectPic.addData(mImageItems.get(i).path);
            }
        }
        // The preview returns the full kept list under "img_list", which replaces the view's data.
        // max_count is recomputed from MAX_COUNT rather than adjusted, so keeping 1 picture gives
        // 2.
        if (requestCode == 10 && resultCode == 11) {
            //预览图片返回
            ArrayList<String> images = data.getStringArrayListExtra("img_list");
            apvSelectPic.setNewData(images);
            max_count = MAX_COUNT - images.size();
        }
    }

    @OnClick(R.id.save_tv)
    public void onViewClicked() {
        String contents = contentEt.getText().toString();
        String wx = wxEt.getText().toString();
        // Content is checked before the contact field; the first empty one shows its own hint as a
        // toast and nothing is sent.
        if (TextUtils.isEmpty(contents)) {
            showOneToast(contentEt.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(wx)) {
            showOneToast(wxEt.getHint().toString());
            return;
        }
        showWaitingDialog("", false);
        // Shared by every upload callback below; its size is the completion counter.
        final ArrayList<String> IdList = new ArrayList<>();
        // The pictures shown: every pick, less those deleted in the preview.
        final List<String> paths = apvSelectPic.getData();
        if (paths.size() == 0) {
            // With no pictures the request goes out at once with an empty id list.
            save(IdList, contents, wx);
        } else {
            for (int i = 0; i < paths.size(); i++) {
                // Each picture gets its own one-file upload request, so callbacks arrive
                // independently.
                final ArrayList<File> list = new ArrayList<>();
                list.add(new File(paths.get(i)));
                HomeHttp.get().upload(list, new Bean01Callback<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean bean) {
                        //一个地址一个地址传过来的
                        IdList.add(bean.data.file_id);
                        // Completion is judged by count: with 3 paths, save runs on the third
                        // success. If any upload fails, the count never reaches 3 and save is not
                        // called from here.
                        if (IdList.size() == paths.size()) {
                            save(IdList, contents, wx);
                        }
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        // A failure closes the dialog and shows the message; uploads already
                        // started by the loop keep running.
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });
            }
        }
    }

    private void save(ArrayList<String> idList, String contents, String wx) {
        // On success the dialog closes, the server's message is shown and the screen finishes; on
        // failure the screen stays open with the user's input so it can be sent again.
        MineHttp.get().askQuestions(idList, contents, wx, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissWaitingDialog();
                showOneToast(bean.message);
                finish();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });
    }
}
