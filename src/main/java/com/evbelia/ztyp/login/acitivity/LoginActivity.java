/*
 * Signs the user in by phone and password. onCreate finds the form fields and sends every
 * clickable view to onClick, which either calls login or opens the register, password-reset or
 * agreement screen. login checks that both fields are filled, shows a waiting dialog and calls
 * LoginHttp. The callback closes the dialog first, then either saves the session or shows the
 * error.
 */
package com.evbelia.ztyp.login.acitivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.MainActivity;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.utils.UserHelper;

/**
 * Phone and password sign-in. The user and token are saved, then a user with no name yet (profile
 * not completed) goes to PersonalDateActivity with the access token, any other to MainActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText phoneEt;
    private EditText passwordEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneEt = findViewById(R.id.phone_et);
        passwordEt = findViewById(R.id.password_et);
        findViewById(R.id.login_bt).setOnClickListener(this);
        findViewById(R.id.register_tv).setOnClickListener(this);
        findViewById(R.id.forget_tv).setOnClickListener(this);
        findViewById(R.id.user_agreement_tv).setOnClickListener(this);
        findViewById(R.id.privacy_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_bt:
                login();
                break;
            case R.id.register_tv:
                startActivity(RegisterActivity.class);
                break;
            case R.id.forget_tv:
                startActivity(UpdatePassWorkActivity.class);
                break;
            case R.id.user_agreement_tv:
                // Both agreement links open the same screen, told apart only by the number passed
                // in.
                startActivity(YInsiAgreementActivity.newIntent(this, 1));
                break;
            case R.id.privacy_tv:
                startActivity(YInsiAgreementActivity.newIntent(this, 2));
                break;
        }
    }

    private void login() {
        // phone is final because the callback saves it after the reply; the saved phone is the one
        // typed, not one from the response.
        final String phone = phoneEt.getText().toString();
        String password = passwordEt.getText().toString();
        // As on the other forms, the first empty field shows its hint.
        if (TextUtils.isEmpty(phone)) {
            showOneToast(phoneEt.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showOneToast(passwordEt.getHint().toString());
            return;
        }
        // The dialog stays up until the callback closes it on success or failure.
        showWaitingDialog("正在登录中...", true);
        LoginHttp.get().login(phone, password, new Bean01Callback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                dismissWaitingDialog();
                // The user, and with it the token, is saved before leaving, so the next screen can
                // read it.
                UserHelper.get().saveUserInfo(bean);
                UserHelper.get().savePhone(phone);
                // An empty or null name means the profile is not filled in yet; the access token
                // from this reply goes to that screen.
                if (TextUtils.isEmpty(bean.data.name)) {
                    startActivity(PersonalDateActivity.newIntent(LoginActivity.this, bean.data.access_token));
                } else {
                    startActivity(MainActivity.class);
                }
                // Closing the sign-in screen keeps the back button from returning to it.
                finish();
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();
                // The form keeps its values, so the user can retry.
                showOneToast(msg);
            }
        });
    }
}
