/*
 * Shows a non-cancelable dialog for joining a company, either by picking one from a wheel or by
 * submitting a typed code. The constructor binds the views and then starts two company-list
 * requests: type 0 fills the wheel and the shared mData list, and type 1 fills the RecyclerView.
 * Key events in the text field trigger a checkCode lookup that shows the matching company name.
 * The save button reads mData at the wheel's last selected index, so it needs the type-0 response
 * first. The submit button sends the typed text instead.
 */
package com.evbelia.ztyp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.InitiateListBean;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.mine.adapter.CompanyDialogAdpater;
import com.evbelia.ztyp.mine.bean.CheckCodeBean;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 添加公司
 */
public class CompanyDialog extends Dialog {
    /**
     * Used only for toasts inside the network callbacks; it is assigned after initView has started
     * those requests.
     */
    private Context mContext;
    @BindView(R.id.wheelpicker)
    WheelPicker wheelpicker;
    @BindView(R.id.save_tv)
    Button saveTv;
    @BindView(R.id.no_tv)
    Button noTv;
    @BindView(R.id.gongzuonianxian_tv)
    EditText gongzuonianxianTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tijiao_tv)
    Button tijiaoTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_vc)
    LinearLayout llVc;
    @BindView(R.id.close_img)
    ImageView closeImg;
    /**
     * Index last reported by the wheel's listener. It starts at 0, so saving without scrolling
     * picks the first company, and it indexes mData in the save branch.
     */
    private int mPositon;
    /**
     * Company list from the type-0 request, and the source of the wheel's labels. It stays null
     * until that response arrives, which the save branch checks for.
     */
    private List<InitiateListBean.DataBean> mData;

    public CompanyDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        // The layout must be set before ButterKnife.bind, and binding must finish before initView
        // uses the bound fields.
        setContentView(R.layout.dialog_company);
        // Back presses and outside touches do not close the dialog; it closes only through the
        // close image or a successful submit or save.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        initView(context);
        this.mContext = context;
    }

    private void initView(Context context) {
        wheelpicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                mPositon = position;
            }
        });
        // The type-0 list drives the wheel. Labels are added in list order, so wheel position i
        // maps to mData.get(i); for example, with three companies, stopping at position 2 selects
        // the third company's _id.
        HomeHttp.get().initiateList(0, new Bean01Callback<InitiateListBean>() {
            @Override
            public void onSuccess(InitiateListBean bean) {
                List<String> list = new ArrayList<>();
                mData = bean.data;
                for (int i = 0; i < mData.size(); i++) {
                    list.add(mData.get(i).company_name);
                }
                wheelpicker.setData(list);
                wheelpicker.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String errorMessage, Throwable throwable) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The type-1 list is shown only in the RecyclerView, and a failure here is ignored without
        // a toast.
        HomeHttp.get().initiateList(1, new Bean01Callback<InitiateListBean>() {
            @Override
            public void onSuccess(InitiateListBean bean) {
                List<InitiateListBean.DataBean> data = bean.data;
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                CompanyDialogAdpater adpater = new CompanyDialogAdpater();
                recyclerView.setAdapter(adpater);
                adpater.setNewData(data);
            }

            @Override
            public void onFailure(String errorMessage, Throwable throwable) {
            }
        });
        gongzuonianxianTv.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // The keyCode argument matches the event's own key code, so every key event that
                // reaches the listener, down and up alike, sends the current text to checkCode.
                if (keyCode == keyEvent.getKeyCode()) {
                    HomeHttp.get().checkCode(gongzuonianxianTv.getText().toString(), new Bean01Callback<CheckCodeBean>() {
                        @Override
                        public void onSuccess(CheckCodeBean bean) {
                            nameTv.setText("邀请码公司名称：" + bean.data.name);
                        }

                        @Override
                        public void onFailure(String errorMessage, Throwable throwable) {
                            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Returning false leaves the key to the EditText, so the typed character still
                // reaches the field.
                return false;
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.save_tv, R.id.no_tv, R.id.tijiao_tv, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.no_tv:
                // Only reveals the llVc section; it sends no request.
                llVc.setVisibility(View.VISIBLE);
                break;
            case R.id.tijiao_tv:
                String gzny = gongzuonianxianTv.getText().toString();
                // An empty code sends no request and leaves the dialog open.
                if (TextUtils.isEmpty(gzny)) {
                    return;
                }
                HomeHttp.get().initiate(gzny, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismiss();
                    }

                    @Override
                    public void onFailure(String errorMessage, Throwable throwable) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.save_tv:
                // the company list may not have loaded yet
                if (mData == null || mData.size() == 0) {
                    return;
                }
                // mPositon indexes the same list that produced the wheel labels, so the _id
                // belongs to the company whose name was shown.
                HomeHttp.get().save(mData.get(mPositon)._id, new Bean01Callback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        //保存用户信息
                        UserHelper.get().saveUserInfo(bean);
                        dismiss();
                    }

                    @Override
                    public void onFailure(String errorMessage, Throwable throwable) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();

                    }
                });
                break;
        }
    }
}
