/*
 * Shows the account security screen with a title bar that exits on its left button, and opens
 * ChangePasswordActivity when the change-password row is tapped. The view binding and click wiring
 * come from ButterKnife annotations.
 */
package com.evbelia.ztyp.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;

public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.change_password_tv)
    TextView changePasswordTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @OnClick(R.id.change_password_tv)
    public void onViewClicked() {
        startActivity(ChangePasswordActivity.class);
    }
}
