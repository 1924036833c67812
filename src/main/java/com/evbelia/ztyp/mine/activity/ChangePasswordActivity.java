/*
 * Runs the first step of changing the password. It shows the user's stored phone number, requests
 * a reset code for that number after a block puzzle is solved, and forwards the entered code to
 * UpdatePasswordActivity. A successful code request starts a 60-second countdown that disables the
 * request button and relabels it each second, then restores it at the end; onDestroy pauses that
 * countdown. A delete icon, shown only while the code field has text, removes the last typed
 * character.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.commonlibrary.utils.CountDownHelper;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.view.BlockPuzzleDialog;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_bt)
    Button getCodeBt;
    @BindView(R.id.save_bt)
    Button saveBt;

    /**
     * Created only after a code request succeeds, so it stays null if none was made. Each new
     * successful request replaces the reference.
     */
    private CountDownHelper mCountDownHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        initView();
    }

    private void initView() {

        // The phone number shown here is also the number sent with the code request, read back
        // from the text view.
        String p = UserHelper.get().getPhone();

        phoneTv.setText(p);

        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text shows the delete icon. INVISIBLE rather than GONE keeps the icon's
                // space, so the field does not shift.
                if (s.toString().length() > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @OnClick({R.id.get_code_bt, R.id.save_bt, R.id.delete_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code_bt:

                BlockPuzzleDialog dialog = new BlockPuzzleDialog(this);
                dialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String json) {
                        // The code is requested only from the puzzle's result callback, and the
                        // json result itself is not sent with the request.
                        showWaitingDialog("正在获取", true);
                        LoginHttp.get().getResetPasswordCode(phoneTv.getText().toString(), new Bean01Callback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean response) {
                                dismissWaitingDialog();
                                mCountDownHelper = new CountDownHelper(60L, 1L, TimeUnit.SECONDS) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        try {
                                            // Ticks arrive as milliseconds left and are shown in
                                            // whole seconds, so 45,000 ms left reads "45 s". The
                                            // button is disabled on every tick, so it stays
                                            // disabled throughout the countdown.
                                            getCodeBt.setText((millisUntilFinished / 1000) + " s");
                                            getCodeBt.setEnabled(false);
                                        } catch (Exception e) {
                                            // Exceptions from touching the button are printed, not
                                            // rethrown, so a failing tick or finish cannot crash
                                            // the app.
                                            new Throwable("报空我就try-catch").printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        //结束时候的处理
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
                dialog.show();
                break;

            case R.id.save_bt:
                // An empty code shows the field's hint as the message. The code is not checked
                // here, only passed on.
                if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    showOneToast(codeEt.getHint().toString());
                } else {
                    startActivity(UpdatePasswordActivity.newIntent(this, codeEt.getText().toString()));
                }
                break;

            case R.id.delete_img:
                String code = codeEt.getText().toString();
                if (code.length() > 0) {
                    // Drops one character from the end: "1234" becomes "123" and the cursor moves
                    // to position 3. When the last character goes, the icon is hidden, which
                    // afterTextChanged also does.
                    String newCode = code.substring(0, code.length() - 1);
                    codeEt.setText(newCode);
                    if (code.length() - 1 == 0) {
                        deleteImg.setVisibility(View.INVISIBLE);
                    }
                    codeEt.setSelection(newCode.length());
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if a code request succeeded, hence the null check.
        if (mCountDownHelper != null) {
            mCountDownHelper.pause();
        }
    }
}
