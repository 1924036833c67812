/*
 * Lets a user reset a password by phone. The code button checks the phone field and shows a block
 * puzzle; only after the puzzle reports a result does it ask the server for a reset code, then
 * locks the button for a 60-step countdown. The submit button validates the phone, the code and
 * both passwords, sends the reset and calls startActivity with LoginActivity on success. Both
 * buttons share onViewClicked, dispatched by view id, and mCountDownHelper is shared between the
 * success callback that creates it and onDestroy that pauses it.
 */
package com.evbelia.ztyp.login.acitivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.CountDownHelper;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.view.BlockPuzzleDialog;

import java.util.concurrent.TimeUnit;

public class UpdatePassWorkActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_bt)
    Button getCodeBt;
    @BindView(R.id.code_fl)
    FrameLayout codeFl;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.password_two_et)
    EditText passwordTwoEt;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    /**
     * Null until the first code request succeeds; each later success assigns a new countdown to
     * it.
     */
    private CountDownHelper mCountDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_updatepasswork;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the bound titlebar, so it comes after super.onCreate.
        titlebar.leftExit(this);
    }


    @OnClick({R.id.get_code_bt, R.id.denglu_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code_bt://获取验证码
                String phone = phoneEt.getText().toString();
                // An empty phone shows the field's own hint as the toast, so the hint text doubles
                // as the error message.
                if (TextUtils.isEmpty(phone)) {
                    showOneToast(phoneEt.getHint().toString());
                } else {
                    // The server request is made only from the puzzle's result callback, so no
                    // code is requested unless the dialog reports a result.
                    BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this);
                    blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                        @Override
                        public void onResultsClick(String token) {
                            // The waiting dialog is dismissed in both onSuccess and onFailure, so
                            // each path must keep that call.
                            showWaitingDialog("正在获取",true);
                            LoginHttp.get().getResetPasswordCode(phone, new Bean01Callback<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean bean) {
                                    dismissWaitingDialog();
                                    // Example: with 45000 ms remaining onTick shows "45 s", and
                                    // integer division also turns 45999 into "45 s". The button
                                    // stays disabled through the ticks and onFinish re-enables it
                                    // and resets its label.
                                    mCountDownHelper = new CountDownHelper(60, 1, TimeUnit.SECONDS) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {//执行回调
                                            try {
                                                getCodeBt.setText(millisUntilFinished / 1000 + " s");
                                                getCodeBt.setEnabled(false);
                                            } catch (Exception e) {
                                                new Throwable("报空我就try-catch").printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFinish() {//执行回调
                                            try {
                                                getCodeBt.setText("获取验证码");
                                                getCodeBt.setEnabled(true);
                                            } catch (Exception e) {
                                                new Throwable("报空我就try-catch").printStackTrace();
                                            }
                                        }
                                    };
                                    mCountDownHelper.start();
                                }

                                @Override
                                public void onFailure(String msg, Throwable e) {
                                    dismissWaitingDialog();
                                    showOneToast(msg);
                                }
                            });
                        }
                    });
                    blockPuzzleDialog.show();

                }
                break;
            case R.id.denglu_tv://修改密码
                String phone2 = phoneEt.getText().toString();
                String code = codeEt.getText().toString();
                String password = passwordEt.getText().toString();
                String passwordTwo = passwordTwoEt.getText().toString();

                // Checks run in field order and stop at the first empty field, showing that
                // field's hint. The equality check comes last, so a mismatch is reported only when
                // all four fields are filled.
                if (TextUtils.isEmpty(phone2)) { //手机号
                    showOneToast(phoneEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(code)) {   //验证码
                    showOneToast(codeEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(password)) {  //密码
                    showOneToast(passwordEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(passwordTwo)) { //二次密码
                    showOneToast(passwordTwoEt.getHint().toString());
                    return;
                }
                // The comparison is exact, so any difference between the two entries, including
                // case or spaces, is rejected.
                if (!passwordTwo.equals(password)) {
                    showOneToast("请输入两次相同的确认密码");
                    return;
                }

                showWaitingDialog("正在修改密码中...", true);
                // Arguments go as phone, new password, code, which is not the order of the fields
                // on screen.
                LoginHttp.get().resetPassword(phone2, password, code, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissWaitingDialog();
                        // The success toast shows the message text returned in the server's
                        // response.
                        showOneToast(bean.message);
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because the helper is null if no code request has succeeded.
        if (mCountDownHelper != null) {
            mCountDownHelper.pause();
        }
    }
}
