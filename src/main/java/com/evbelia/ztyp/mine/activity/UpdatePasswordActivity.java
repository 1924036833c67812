/*
 * Lets the user enter a new password twice and, on save, change it through
 * LoginHttp.resetPassword, sending the stored phone number, the new password and the "code" extra
 * that newIntent put into the launching intent. Save runs only when both fields are non-empty and
 * equal. On success the user is logged out and the login screen starts as a new task. Two eye
 * images switch their fields between masked and plain text, and each image's selected state
 * records which mode its field is in.
 */
package com.evbelia.ztyp.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.login.LoginHttp;
import com.evbelia.ztyp.login.acitivity.LoginActivity;
import com.evbelia.ztyp.utils.UserHelper;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {

    /**
     * Set by UpdatePasswordActivity_ViewBinding, which finds these views and sets them back to
     * null in unbind.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.selete_img)
    ImageView seleteImg;
    @BindView(R.id.two_password_et)
    EditText twoPasswordEt;
    @BindView(R.id.selete_2_img)
    ImageView selete2Img;
    @BindView(R.id.save_bt)
    Button saveBt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_passwor;
    }

    /**
     * The code is read back from this intent only when save is tapped. It is passed as-is to
     * resetPassword.
     */
    public static Intent newIntent(Context context, String code) {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        intent.putExtra("code", code);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // Both fields start masked with their eye images selected, so the toggles below read
        // "selected" as "currently masked".
        passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        seleteImg.setSelected(true);
        twoPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        selete2Img.setSelected(true);
    }


    /**
     * Save and the two eye images share this handler, and the view id picks the branch.
     */
    @OnClick({R.id.save_bt, R.id.selete_2_img, R.id.selete_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_bt:
                String code = getIntent().getStringExtra("code");
                String password_et = passwordEt.getText().toString();
                String two_password_et = twoPasswordEt.getText().toString();
                // An empty field shows its own hint text as the toast, so the layout hint is also
                // the error prompt.
                if (TextUtils.isEmpty(password_et)) {
                    showOneToast(passwordEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(two_password_et)) {
                    showOneToast(twoPasswordEt.getHint().toString());
                    return;
                }
                // Exact comparison with no trimming: "abc " and "abc" count as different and block
                // the request.
                if (!two_password_et.equals(password_et)) {
                    showOneToast("请输入两次相同的确认密码");
                    return;
                }
                // The waiting dialog is dismissed in both callbacks, so every finished request
                // closes it.
                showWaitingDialog("正在修改中...", true);
                // The signed-in user's phone number, as UserHelper keeps it.
                LoginHttp.get().resetPassword(UserHelper.get().getPhone(), password_et, code, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissWaitingDialog();
                        showOneToast("修改成功，请重新登录");
                        // The session is cleared before login starts. NEW_TASK with CLEAR_TASK
                        // empties the back stack, so Back cannot return to a screen of the
                        // logged-out user.
                        UserHelper.get().logout();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String faultMessage, Throwable ex) {
                        // On failure the screen and both fields stay as they were, so the user can
                        // retry right away.
                        dismissWaitingDialog();
                        showOneToast(faultMessage);
                    }
                });
                break;
            case R.id.selete_2_img:
                // A selected image means masked: tapping it unselects the image and shows plain
                // text, and tapping again masks the field and selects it.
                if (selete2Img.isSelected()) {
                    selete2Img.setSelected(false);
                    twoPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    twoPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    selete2Img.setSelected(true);
                }
                break;
            case R.id.selete_img:
                if (seleteImg.isSelected()) {
                    seleteImg.setSelected(false);
                    passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    seleteImg.setSelected(true);
                }
                break;
        }
    }
}
