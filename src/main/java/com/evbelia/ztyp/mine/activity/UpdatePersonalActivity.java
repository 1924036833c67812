/*
 * Edits the user's profile. onCreate fills the form from UserHelper and takes the stored gender
 * and degree codes, then fetches a dictionary whose gender, degree and certificate-type lists feed
 * the picker dialogs and whose area list feeds the region picker. Each picker shows the chosen
 * text and stores the matching code in a field. The title bar's right button checks that six
 * displayed values are non-empty, then sends the name, date and ID number as text and the gender,
 * degree, certificate and region as stored codes. On success it saves the returned user and closes
 * the screen.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.SexBean;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.mine.MineHttp;
import com.evbelia.ztyp.utils.UserHelper;
import com.evbelia.ztyp.view.BaseStringDialog;
import com.evbelia.ztyp.view.DayDialog;
import com.evbelia.ztyp.view.SelectAddressDialog;

import java.util.ArrayList;
import java.util.List;

public class UpdatePersonalActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.set_tv)
    TextView setTv;
    @BindView(R.id.set_fl)
    FrameLayout setFl;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.day_fl)
    FrameLayout dayFl;
    @BindView(R.id.zhengjian_type_tv)
    TextView zhengjianTypeTv;
    @BindView(R.id.zhengjian_type_fl)
    FrameLayout zhengjianTypeFl;
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.education_fl)
    FrameLayout educationFl;
    @BindView(R.id.address_et)
    TextView addressEt;

    @BindView(R.id.fuji_tv)
    TextView fujiTv;
    @BindView(R.id.fuji_fl)
    FrameLayout fujiFl;
    @BindView(R.id.post_tv)
    TextView postTv;
    @BindView(R.id.post_fl)
    FrameLayout postFl;
    /**
     * Filled by the dictionary callback. The picker string lists are built from these in the same
     * order, so a picker position indexes straight back into the list.
     */
    private List<SexBean.DataBean.GenderBean> mGender;
    /**
     * Gender code sent on save. It starts as the stored user's code and is replaced when a gender
     * is picked.
     */
    private String mCode;
    private String mEducationCode;
    private List<SexBean.DataBean.DegreeBean> mDegree;
    private List<SexBean.DataBean.AreaInfoBean> mArea_info;
    private List<SexBean.DataBean.CertificateTypeBean> mCertificate_type;
    /**
     * Holds the code picked in the certificate-type dialog. It is not seeded in onCreate, so a
     * save without picking passes null.
     */
    private String mFujicode;
    /**
     * Set by the region picker to the city value when there is one, otherwise to the province
     * value. It is null until the picker is used.
     */
    private String mAddressId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.leftExit(this);
        // The form starts with the stored profile's display strings. Only gender and degree also
        // get their codes seeded below.
        nameEt.setText(UserHelper.get().getNickname());
        setTv.setText(UserHelper.get().getGender_str());
        dayTv.setText(UserHelper.get().getBirthday_str());

        zhengjianTypeTv.setText(UserHelper.get().getCertificate_type_str());
        idCardEt.setText(UserHelper.get().getId_card());
        educationTv.setText(UserHelper.get().getDegree_str());

        addressEt.setText(UserHelper.get().getCompany_name());
        fujiTv.setText(UserHelper.get().getCensus_register_location_str());
        postTv.setText(UserHelper.get().getCompany_department_name());

        mCode = UserHelper.get().getGender();
        mEducationCode = UserHelper.get().getDegree();
        // The pickers for gender, degree and certificate type stay empty until this dictionary
        // request returns. The gender and degree taps return early while their lists are empty.
        showWaitingDialog("", true);
        HomeHttp.get().dict(UserHelper.get().getToken(), new Bean01Callback<SexBean>() {
            @Override
            public void onSuccess(SexBean data) {
                mArea_info = data.data.area_info;
                Log.i("lxk", "onSuccess: " + mArea_info.toString());
                mGender = data.data.gender;
                // Values are appended in response order, so sexlist position i matches mGender
                // element i and its code.
                for (int i = 0; i < mGender.size(); i++) {
                    sexlist.add(mGender.get(i).value);
                }
                mDegree = data.data.degree;
                for (int i = 0; i < mDegree.size(); i++) {
                    educationlist.add(mDegree.get(i).value);
                }
                mCertificate_type = data.data.certificate_type;
                for (int i = 0; i < mCertificate_type.size(); i++) {
                    fujilist.add(mCertificate_type.get(i).value);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onFailure(String faultMessage, Throwable ex) {
                showOneToast(faultMessage);
                dismissWaitingDialog();
            }
        });


        // Validation checks the displayed texts, but the request sends the stored codes, so a
        // field filled from the stored profile sends whatever code that field holds.
        titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEt.getText().toString();
                String sex = setTv.getText().toString();
                String day = dayTv.getText().toString();
                String id_card = idCardEt.getText().toString();
                String education = educationTv.getText().toString();
                String zhengjian = zhengjianTypeTv.getText().toString();
                // Each empty value shows a hint as its toast and stops before any request.
                if (TextUtils.isEmpty(name)) {
                    showOneToast(nameEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(sex)) {
                    showOneToast(setTv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(day)) {
                    showOneToast(dayTv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(zhengjian)) {
                    showOneToast(dayTv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(id_card)) {
                    showOneToast(idCardEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(education)) {
                    showOneToast(educationTv.getHint().toString());
                    return;
                }

                showWaitingDialog("正在提交中", true);
                // Arguments in order: token, name, gender code, date text, degree code,
                // certificate code, ID number, region id. The company, department and region text
                // are not sent.
                MineHttp.get().update(UserHelper.get().getToken(), name, mCode, day, mEducationCode, mFujicode, id_card, mAddressId,
                        new Bean01Callback<LoginBean>() {
                            @Override
                            public void onSuccess(LoginBean data) {
                                // The returned user replaces the stored one before the screen
                                // closes, so screens reading UserHelper see the new values.
                                UserHelper.get().saveUserInfo(data);
                                dismissWaitingDialog();
                                finish();
                            }

                            @Override
                            public void onFailure(String faultMessage, Throwable ex) {
                                dismissWaitingDialog();
                                showOneToast(faultMessage);
                            }
                        });
            }
        });
    }

    /**
     * Created when the activity is constructed, so they already exist when the dictionary callback
     * appends to them.
     */
    ArrayList<String> sexlist = new ArrayList<>();
    ArrayList<String> educationlist = new ArrayList<>();
    ArrayList<String> fujilist = new ArrayList<>();


    @OnClick({R.id.set_fl, R.id.day_fl, R.id.education_fl, R.id.zhengjian_type_fl, R.id.fuji_fl, R.id.post_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.set_fl://性别
                // The list is empty until the dictionary arrives, so the tap does nothing until
                // then.
                if (sexlist.size() == 0) {
                    return;
                }
                BaseStringDialog dialog = new BaseStringDialog(this);
                dialog.setData(sexlist, "性别类型");
                dialog.show();
                dialog.setCallBack(new BaseStringDialog.CallBack() {
                    @Override
                    public void save(String mSctring, int position) {
                        setTv.setText(mSctring);
                        // The dialog's position indexes mGender, which works because sexlist was
                        // built from mGender in the same order.
                        mCode = mGender.get(position).code;
                    }
                });
                break;
            case R.id.day_fl://生日
                DayDialog dayDialog = new DayDialog(UpdatePersonalActivity.this);
                dayDialog.show();
                dayDialog.setCallBack(new DayDialog.CallBack() {
                    @Override
                    public void save(String year, String month, String day) {
                        // The parts are joined with hyphens as given: "1990", "5", "7" becomes
                        // "1990-5-7".
                        dayTv.setText(year + "-" + month + "-" + day);
                    }
                });
                break;
            case R.id.education_fl://学历类型
                if (educationlist.size() == 0) {
                    return;
                }
                BaseStringDialog educationDialog = new BaseStringDialog(this);
                educationDialog.setData(educationlist, "学历类型");
                educationDialog.show();
                educationDialog.setCallBack(new BaseStringDialog.CallBack() {
                    @Override
                    public void save(String mSctring, int position) {
                        educationTv.setText(mSctring);
                        // The position maps into mDegree the same way the gender position maps
                        // into mGender.
                        mEducationCode = mDegree.get(position).code;
                    }
                });
                break;
            case R.id.zhengjian_type_fl://证件类型
                BaseStringDialog zhengjianDialog = new BaseStringDialog(this);
                // The list comes from the dictionary's certificate types, and the chosen code goes
                // into mFujicode.
                zhengjianDialog.setData(fujilist, "证件类型");
                zhengjianDialog.show();
                zhengjianDialog.setCallBack(new BaseStringDialog.CallBack() {
                    @Override
                    public void save(String mSctring, int position) {
                        zhengjianTypeTv.setText(mSctring);
                        mFujicode = mCertificate_type.get(position).code;
                    }
                });
                break;
            case R.id.fuji_fl://户籍所在地

                // Returns while the dictionary has not arrived or has no areas.
                if (mArea_info == null || mArea_info.size() <= 0) {
                    return;
                }
                SelectAddressDialog selectAddressDialog = new SelectAddressDialog(UpdatePersonalActivity.this);
                selectAddressDialog.saveDate(mArea_info);
                selectAddressDialog.show();
                selectAddressDialog.setSelectAddressListener(new SelectAddressDialog.SelectAddressListener() {
                    @Override
                    public void selectAddress(String province, String city, String county, String pvalue, String cvalue, String extra) {
                        // Shows "province" or "province-city", and the county is not shown. For
                        // example, "A" and "B" become "A-B", and the id becomes cvalue, or pvalue
                        // when cvalue is empty.
                        String addressName = province;
                        if (!TextUtils.isEmpty(city)) {
                            addressName += "-" + city;
                        }
                        fujiTv.setText(addressName);
                        mAddressId = pvalue;
                        if (!TextUtils.isEmpty(cvalue)) {
                            mAddressId = cvalue;
                        }
                    }
                });

                break;
            case R.id.post_fl:
                break;

        }
    }
}
