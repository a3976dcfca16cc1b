/*
 * Quick re-login screen: the user either signs in with a fingerprint or switches to the full login
 * screen. The fingerprint path, only on Android 6.0 and up, asks for the fingerprint permission,
 * checks for hardware and enrolled fingers, then shows a dialog while the sensor listens. A match
 * logs in through LoginPresenter.commonLogin with the user name and password stored in
 * preferences, and commonLoginSuccess moves on to MainActivity; errors come back as tips.
 */
package com.tallelia.edot.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import butterknife.OnClick;

import com.tallelia.edot.App;
import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.presenter.LoginPresenter;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.view.LoginView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.vise.log.ViseLog;

public class CheckLoginActivity extends BaseActivity implements LoginView {
    LoginPresenter loginPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_login;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        loginPresenter = new LoginPresenter(this);
    }

    @OnClick({R.id.fingerprint,R.id.login})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.fingerprint:

                // Below Android 6.0 this button does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Permission goes through RxPermissions on the application instance; the
                    // callback receives true only when it is granted.
                    RxPermissions.getInstance(App.getInstance()).request(Manifest.permission.USE_FINGERPRINT).subscribe(granted -> {
                        if (granted) {


                            FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(this);


                            // Hardware is checked before enrolment; each missing piece shows its
                            // own tip and stops before any dialog opens.
                            if (!fingerprintManager.isHardwareDetected()) {
                                showTip("没有指纹识别模块");
                                return;
                            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                                showTip("没有指纹录入");
                                return;
                            }

                            // 弹出自定义指纹识别View


                            Dialog dialog = new Dialog(this);
                            dialog.setContentView(R.layout.dialog_fingerprint);
                            dialog.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                                dialog.dismiss();
                            });
                            dialog.show();


                            // Shared by the dialog and the scan: cancelling it stops the sensor.
                            CancellationSignal cancellationSignal = new CancellationSignal();
                            // Closing the prompt, by its cancel button or otherwise, stops the sensor.
                            dialog.setOnDismissListener(d -> cancellationSignal.cancel());

                            // No crypto object and no flags are passed, so a match only confirms
                            // the finger, with nothing signed or decrypted.
                            fingerprintManager.authenticate(null, 0, cancellationSignal,
                                    new FingerprintManagerCompat.AuthenticationCallback() {
                                        @Override
                                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                            super.onAuthenticationError(errMsgId, errString);
                                            showTip(errString.toString());
                                            dialog.dismiss();
                                        }
                                        @Override
                                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                            super.onAuthenticationHelp(helpMsgId, helpString);
                                            showTip("指纹验证失败");
                                        }

                                        @Override
                                        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                                            super.onAuthenticationSucceeded(result);
                                            ViseLog.e("ok");
                                            // Stops the sensor before closing the dialog and
                                            // logging in with the saved credentials.
                                            cancellationSignal.cancel();
                                            dialog.dismiss();
                                            ViseLog.e("GGG" + PreferencesUtils.getString(Constance.PREFERENCE_USER_NAME));
                                            showLoadingProcess();
                                            loginPresenter.commonLogin(PreferencesUtils.getString(Constance.PREFERENCE_USER_NAME), PreferencesUtils
                                                    .getString(Constance.PREFERENCE_USER_PWD));
                                        }

                                        @Override
                                        public void onAuthenticationFailed() {
                                            super.onAuthenticationFailed();
                                            showTip("指纹验证失败");
                                        }
                                    }, null);
                        } else {
                            showTip("请打开指纹权限");
                        }

                    });
                }
                break;
            // Leaves for the full login screen and removes this one from the back stack.
            case R.id.login:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;

        }
    }

    @Override
    public void commonLoginSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFailed(String str) {
        showTip(str);
    }

    /**
     * Phone login is not offered here, so this callback does nothing.
     */
    @Override
    public void phoneLoginSuccess() {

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
    public void failed(String str) {
        showTip(str);
    }
}
