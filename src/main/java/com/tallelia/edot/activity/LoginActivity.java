/*
 * Hosts the login screen. Both login fragments sit in login_container, and a tab tap swaps which
 * one is visible and recolors the two tab labels. The fragments call back into commonLogin,
 * phoneLogin or sendVerification, and each of these forwards to the single LoginPresenter, which
 * reports back through the LoginView callbacks below. Either kind of success starts MainActivity
 * and finishes this activity, so back does not return to login. Any failure shows its message as a
 * tip.
 */
package com.tallelia.edot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.fragment.CommonLoginFragment;
import com.tallelia.edot.fragment.PhoneLoginFragment;
import com.tallelia.edot.presenter.LoginPresenter;
import com.tallelia.edot.view.LoginView;

/**
 * Login screen with two tabs: account and password, and phone with an SMS code. Both forms stay
 * added and are only hidden or shown, so the phone countdown survives a tab switch.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.common_tab)
    TextView common_tab;
    @BindView(R.id.phone_tab)
    TextView phone_tab;

    private LoginPresenter loginPresenter;
    private Fragment commonLoginFragment;
    private Fragment phoneLoginFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The activity passes itself as the view, so the presenter's results come back to the
        // LoginView methods of this same instance.
        loginPresenter = new LoginPresenter(this);
        commonLoginFragment = CommonLoginFragment.getInstance();
        phoneLoginFragment = PhoneLoginFragment.getInstance();
        // Both fragments go in with one transaction and the phone form is hidden at once, so only
        // the account form is visible at start. The selectTab(true) call just after it keeps the
        // tab colors in step with that.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.login_container, commonLoginFragment)
                .add(R.id.login_container, phoneLoginFragment)
                .hide(phoneLoginFragment)
                .commit();
        selectTab(true);
    }

    @OnClick({R.id.common_tab, R.id.phone_tab})
    public void click(View view) {
        // Any id other than the two tabs falls through and does nothing. Each case recolors the
        // tabs first and then swaps visibility, and neither form is ever removed.
        switch (view.getId()) {
            case R.id.common_tab:
                selectTab(true);
                getSupportFragmentManager().beginTransaction().hide(phoneLoginFragment).show(commonLoginFragment).commit();
                break;
            case R.id.phone_tab:
                selectTab(false);
                getSupportFragmentManager().beginTransaction().hide(commonLoginFragment).show(phoneLoginFragment).commit();
                break;
        }
    }

    /**
     * The two labels always take opposite colors: true gives common_tab blue and phone_tab grey,
     * and false gives the reverse.
     */
    private void selectTab(boolean common) {
        common_tab.setTextColor(getResources().getColor(common ? R.color.blue : R.color.tv_grey));
        phone_tab.setTextColor(getResources().getColor(common ? R.color.tv_grey : R.color.blue));
    }

    /**
     * Called by CommonLoginFragment once both fields are filled.
     */
    public void commonLogin(String name, String pwd) {
        // The loading dialog opens before the request, so it covers the whole round trip until
        // closeLoadingProcess is called.
        showLoadingProcess();
        loginPresenter.commonLogin(name, pwd);
    }

    /**
     * Called by PhoneLoginFragment once phone, job number and code are filled.
     */
    public void phoneLogin(String phone, String code, String jobNumber) {
        showLoadingProcess();
        loginPresenter.phoneLogin(phone, code, jobNumber);
    }

    /**
     * Called by PhoneLoginFragment, which runs the countdown itself. The presenter shows the
     * loading dialog.
     */
    public void sendVerification(String phone, String jobNumber) {
        loginPresenter.sendVerification(phone, jobNumber);
    }

    @Override
    public void commonLoginSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void phoneLoginSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Both loginFailed and failed end the same way, with the message shown as a tip, so a login
     * error and a general error look alike to the user.
     */
    @Override
    public void loginFailed(String msg) {
        showTip(msg);
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    @Override
    public void failed(String msg) {
        showTip(msg);
    }
}
