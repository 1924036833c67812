/*
 * Runs sign-up: the user enters a phone number, SMS code, password twice and an optional extra
 * code, then registers and returns to LoginActivity. Requesting an SMS code first shows a
 * BlockPuzzleDialog; only when it reports a result is LoginHttp.getCode called, and a successful
 * call starts a 60-second countdown that disables the code button. Submit checks the required
 * inputs and password match locally before calling LoginHttp.register with the device channel and
 * Android id. The countdown helper is the only state shared between the click handler and
 * onDestroy, which pauses it.
 */
package com.evbelia.ztyp.login.acitivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.utils.CountDownHelper;
import com.evbelia.commonlibrary.utils.SystemUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.view.BlockPuzzleDialog;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.get_code_bt)
    Button getCodeBt;
    @BindView(R.id.code_fl)
    FrameLayout codeFl;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.register_ll)
    LinearLayout registerLl;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.password_two_et)
    EditText passwordTwoEt;
    @BindView(R.id.yanqingma_et)
    EditText yanqingmaEt;
    /**
     * Created anew for each successful code request; null until the first one succeeds.
     */
    private CountDownHelper mCountDownHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Handles the login link, the submit button and the code button; the view ids come from the
     * bound layout.
     */
    @OnClick({R.id.register_ll, R.id.denglu_tv, R.id.get_code_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_ll:
                // Goes to the login screen and finishes this one so back does not return here.
                startActivity(LoginActivity.class);
                finish();
                break;
            case R.id.denglu_tv:
                String phone = phoneEt.getText().toString();
                String code = codeEt.getText().toString();
                String password = passwordEt.getText().toString();
                String passwordTwo = passwordTwoEt.getText().toString();
                // Checks run in the order phone, code, password and confirmation; the first empty
                // field shows its hint as a toast and stops. The extra code field is not checked
                // and may be sent empty.
                if (TextUtils.isEmpty(phone)) {
                    showOneToast(phoneEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showOneToast(codeEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    showOneToast(passwordEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(passwordTwo)) {
                    showOneToast(passwordTwoEt.getHint().toString());
                    return;
                }
                // Exact string comparison, so passwords that differ only in trailing spaces are
                // rejected.
                if (!passwordTwo.equals(password)) {
                    showOneToast("请输入两次相同的确认密码");
                    return;
                }
                showWaitingDialog("正在注册中...", true);
                // Channel and Android id come from SystemUtil and travel with the form fields; the
                // waiting dialog shown above is dismissed in both callbacks.
                LoginHttp.get().register(phone, password, code,yanqingmaEt.getText().toString(),
                        SystemUtil.getChannel(this),SystemUtil.getAndroidId(this), new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                dismissWaitingDialog();
                                showOneToast(baseBean.message);
                                // Success shows the server message and goes to the login screen,
                                // so registering does not log the user in.
                                startActivity(LoginActivity.class);
                                finish();
                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                dismissWaitingDialog();
                                showOneToast(msg);
                            }
                        });
                break;
            case R.id.get_code_bt:
                // The phone number is checked before the puzzle is shown, and the value read here
                // is the one sent after the puzzle succeeds.
                String inputNumber = phoneEt.getText().toString();
                if (TextUtils.isEmpty(inputNumber)) {
                    showOneToast(phoneEt.getHint().toString());
                    return;
                }
                BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this);
                // The puzzle's results string is not passed on; only inputNumber goes to getCode.
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String results) {
                        showWaitingDialog("正在获取中...", true);
                        LoginHttp.get().getCode(inputNumber, new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // onTick divides its argument by 1000, so it is treated as
                                // milliseconds: a value of 59000 shows "59 s".
                                mCountDownHelper = new CountDownHelper(60, 1, TimeUnit.SECONDS) {
                                    @Override
                                    public void onTick(long l) {
                                        // Any exception while updating the button is caught and
                                        // printed, so a tick arriving late does not crash the app.
                                        try {
                                            getCodeBt.setText(l / 1000 + " s");
                                            getCodeBt.setEnabled(false);

                                        } catch (Exception e) {

                                            new Throwable("报空我就try-catch").printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        try {
                                            // Restores the button's label and enables it once the
                                            // countdown ends.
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
                // The listener is attached before the dialog is shown, so a quick result still
                // reaches it.
                blockPuzzleDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the countdown so no further ticks reach the button; skipped when no code request
        // has succeeded.
        if (mCountDownHelper != null) mCountDownHelper.pause();
    }
}
