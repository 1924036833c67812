/*
 * Shows one teacher's details fetched by id. The id comes from the launch intent built by
 * newIntent, and a waiting dialog stays up while HomeHttp loads the record. On success the name,
 * the head image (when present) and the rich-text description fill the views; on failure the
 * dialog closes and the message is shown as a toast. initView runs after super.onCreate and uses
 * the bound fields, so the views must be bound by then. RichText content bound to this activity is
 * released in onDestroy.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.TeachersDetailsBean;
import com.zzhoujay.richtext.RichText;

/**
 * 名师详情
 */
public class TeachersDetailsActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.value_tv)
    TextView valueTv;

    /**
     * The extra key "id" must match the key that initView reads back; with a different key
     * getStringExtra returns null and that null is sent as the teacher id.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, TeachersDetailsActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * The back action is set up before the request starts, so the user can leave while the dialog
     * is showing.
     */
    private void initView() {
        titleBar.leftExit(this);
        String id = getIntent().getStringExtra("id");
        showWaitingDialog("", false);
        HomeHttp.get().getTeacherDetails(id, new Bean01Callback<TeachersDetailsBean>() {

            @Override
            public void onSuccess(TeachersDetailsBean o) {
                dismissWaitingDialog();
                // The name is always set, but the image is loaded only when head_data is present,
                // so a teacher without it keeps the layout's default image.
                TeachersDetailsBean.DataBean dataBean = o.data;
                titleTv.setText(dataBean.name);
                if (dataBean.head_data != null) {
                    Glide.with(TeachersDetailsActivity.this).load(dataBean.head_data.webPath)
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                            .into(image);
                }
                // Bound to the activity so that RichText.clear(this) in onDestroy releases it
                RichText.from(dataBean.desc).bind(TeachersDetailsActivity.this)
                        .showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(valueTv);

            }

            @Override
            public void onFailure(String message, Throwable e) {
                // The dialog is dismissed on failure as well as on success, so the screen is not
                // left covered after an error.
                dismissWaitingDialog();
                showOneToast(message);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teachers_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the rich-text work bound to this activity in onSuccess.
        RichText.clear(this);
    }
}
