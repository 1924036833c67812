/*
 * Collects a user's profile (name, gender, birth date, certificate type and number, education and
 * address) and submits it using the access token passed in the launching intent. onCreate fetches
 * a dictionary whose gender, degree and certificate-type entries are flattened into display-string
 * lists, while the raw entry lists are kept so that an index chosen in a picker dialog maps back
 * to that entry's code. Each picker click in onViewClicked shows a dialog, writes the chosen label
 * into a TextView and stores the matching code in a field. The submit button checks the visible
 * texts, sends the stored codes through MineHttp.update, and on success saves the user info and
 * token and opens MainActivity. The gender, education and address pickers only open once the
 * dictionary request has succeeded.
 */
package com.evbelia.ztyp.login.acitivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.MainActivity;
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

public class PersonalDateActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.set_tv)
    TextView setTv;
    @BindView(R.id.set_fl)
    FrameLayout setFl;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.day_fl)
    FrameLayout dayFl;
    @BindView(R.id.fuji_tv)
    TextView fujiTv;
    @BindView(R.id.fuji_fl)
    FrameLayout fujiFl;
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    @BindView(R.id.zhengjian_type_tv)
    TextView zhengjianTypeTv;
    @BindView(R.id.zhengjian_type_fl)
    FrameLayout zhengjianTypeFl;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.education_fl)
    FrameLayout educationFl;
    /**
     * Raw gender entries from the dictionary; sexlist holds their value strings in the same order,
     * so a dialog index selects the matching code here.
     */
    private List<SexBean.DataBean.GenderBean> mGender;
    /**
     * Display lists filled only in the dictionary success callback; fujilist holds
     * certificate-type values, not address data.
     */
    ArrayList<String> sexlist = new ArrayList<>();
    ArrayList<String> educationlist = new ArrayList<>();
    ArrayList<String> fujilist = new ArrayList<>();
    /**
     * Gender code set together with setTv's text in the gender picker callback; null until a
     * gender is picked.
     */
    private String mCode;
    private List<SexBean.DataBean.DegreeBean> mDegree;
    private List<SexBean.DataBean.AreaInfoBean> mArea_info;
    /**
     * Education code from mDegree at the index picked in the education dialog.
     */
    private String mEducationCode;
    private String mAccess_token;
    /**
     * Address id from the address dialog; only fujiTv's text shows the choice, and submit does not
     * check this field.
     */
    private String mAddressId;

    private List<SexBean.DataBean.CertificateTypeBean> mCertificate_type;

    /**
     * Certificate-type code from mCertificate_type, set alongside zhengjianTypeTv's text.
     */
    private String mFujicode;

    /**
     * Builds the launch intent; onCreate reads the token back under the same "access_token" key.
     */
    public static Intent newIntent(Context context, String access_token) {
        Intent intent = new Intent(context, PersonalDateActivity.class);
        intent.putExtra("access_token", access_token);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The raw token is kept; each request prefixes it with "Bearer " when it is sent.
        mAccess_token = getIntent().getStringExtra("access_token");
        Log.i("lxk", "onCreate");

        // Loads the dictionary asynchronously, so the picker lists stay empty until onSuccess
        // runs; on failure only the server message is shown and the lists stay empty.
        HomeHttp.get().dict("Bearer " + mAccess_token, new Bean01Callback<SexBean>() {
            @Override
            public void onSuccess(SexBean o) {
                mArea_info = o.data.area_info;
                mGender = o.data.gender;
                // Values are appended in source order, keeping index i of sexlist aligned with
                // mGender.get(i); the same holds for the other two lists.
                for (int i = 0; i < mGender.size(); i++) {
                    sexlist.add(mGender.get(i).value);
                }
                mDegree = o.data.degree;
                for (int i = 0; i < mDegree.size(); i++) {
                    educationlist.add(mDegree.get(i).value);
                }
                mCertificate_type = o.data.certificate_type;
                for (int i = 0; i < mCertificate_type.size(); i++) {
                    fujilist.add(mCertificate_type.get(i).value);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                showOneToast(msg);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_date;
    }


        /**
         * Single handler for all six clickable views, wired by the generated binding class; each
         * case switches on the clicked view's id.
         */
        @OnClick({R.id.day_fl, R.id.denglu_tv, R.id.set_fl,R.id.education_fl,R.id.fuji_fl,R.id.zhengjian_type_fl})
        public void onViewClicked (View view){
            switch (view.getId()) {
                case R.id.day_fl:
                    DayDialog dayDialog = new DayDialog(PersonalDateActivity.this);
                    dayDialog.show();
                    dayDialog.setCallBack(new DayDialog.CallBack() {
                        @Override
                        public void save(String year, String month, String day) {
                            // The three strings from DayDialog are joined with hyphens, so year
                            // 1990, month 5 and day 7 give "1990-5-7", which is sent unchanged as
                            // the birth date.
                            dayTv.setText(year + "-" + month + "-" + day);
                        }
                    });
                    break;
                case R.id.denglu_tv:
                    String name_et = nameEt.getText().toString();
                    String set_tv = setTv.getText().toString();
                    String day_tv = dayTv.getText().toString();
                    String id_card_et = idCardEt.getText().toString();
                    String education_tv = educationTv.getText().toString();
                    String zhengjian_type_tv = zhengjianTypeTv.getText().toString();

                    // Fields are checked in the order name, gender, date, certificate type, ID
                    // number and education; the first empty one shows its own hint as a toast and
                    // stops the submit.
                    if (TextUtils.isEmpty(name_et)) {
                        showOneToast(nameEt.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(set_tv)) {
                        showOneToast(setTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(day_tv)) {
                        showOneToast(dayTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(zhengjian_type_tv)) {
                        showOneToast(zhengjianTypeTv.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(id_card_et)) {
                        showOneToast(idCardEt.getHint().toString());
                        return;
                    }

                    if (TextUtils.isEmpty(education_tv)) {
                        showOneToast(educationTv.getHint().toString());
                        return;
                    }
                    // The waiting dialog is dismissed in both the success and failure callbacks.
                    showWaitingDialog("正在提交中", true);

                    // Free text is sent as typed, but gender, education and certificate type go as
                    // the codes stored by the pickers, not their labels.
                    MineHttp.get().update("Bearer " + mAccess_token, name_et, mCode, day_tv, mEducationCode, mFujicode, id_card_et, mAddressId, new Bean01Callback<LoginBean>() {
                        @Override
                        public void onSuccess(LoginBean loginBean) {

                            UserHelper.get().saveUserInfo(loginBean);
                            // The token is stored only after the profile update succeeds; finish
                            // removes this screen so back does not return to it.
                            UserHelper.get().saveToken(mAccess_token);
                            dismissWaitingDialog();
                            startActivity(MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            dismissWaitingDialog();
                            showOneToast(msg);

                        }
                    });

                    break;
                case R.id.set_fl:
                    // An empty list means the dictionary has not loaded, and the click does
                    // nothing.
                    if (sexlist.size() != 0) {
                        BaseStringDialog dialog = new BaseStringDialog(this);
                        dialog.setData(sexlist, "性别类型");
                        dialog.show();
                        dialog.setCallBack(new BaseStringDialog.CallBack() {
                            @Override
                            public void save(String s, int index) {
                                setTv.setText(s);
                                // The dialog index is used directly on mGender, which relies on
                                // sexlist being built in the same order.
                                mCode = mGender.get(index).code;

                            }
                        });
                    }


                    break;
                case R.id.education_fl:
                    if (educationlist.size() != 0) {
                        BaseStringDialog dialog = new BaseStringDialog(this);
                        dialog.setData(educationlist, "学历类型");
                        dialog.show();
                        dialog.setCallBack(new BaseStringDialog.CallBack() {
                            @Override
                            public void save(String s, int index) {
                                educationTv.setText(s);
                                mEducationCode = mDegree.get(index).code;

                            }
                        });
                    }


                    break;
                case R.id.fuji_fl:
                    // Opens only when area data has arrived; the dialog receives the raw area
                    // tree.
                    if (mArea_info!=null&&mArea_info.size()>0){
                        SelectAddressDialog addressDialog = new SelectAddressDialog(this);
                        addressDialog.saveDate(mArea_info);
                        addressDialog.show();
                        addressDialog.setSelectAddressListener(new SelectAddressDialog.SelectAddressListener() {
                            @Override
                            public void selectAddress(String provinceName, String cityName, String countyName, String countyId, String townId, String streetId) {
                                // The label shows province and city, for example "A" and "B" give
                                // "A-B"; an empty city shows the province alone.
                                fujiTv.setText( !TextUtils.isEmpty(cityName)? provinceName+ "-"+  cityName: provinceName);
                                // The most specific id is kept: townId when present, otherwise
                                // countyId.
                                mAddressId = !TextUtils.isEmpty(townId)? townId: countyId;

                            }
                        });
                    }



                    break;
                case R.id.zhengjian_type_fl:
                    // Lists certificate-type values from fujilist; the picked index is looked up
                    // in mCertificate_type to get the code stored in mFujicode.
                    BaseStringDialog dialog = new BaseStringDialog(this);
                    dialog.setData(fujilist, "证件类型");
                    dialog.show();
                    dialog.setCallBack(new BaseStringDialog.CallBack() {
                        @Override
                        public void save(String s, int index) {
                            zhengjianTypeTv.setText(s);
                            mFujicode = mCertificate_type.get(index).code;

                        }
                    });


                    break;
            }
        }
    }
