/*
 * Enables fingerprint login from a single button. On API 23 and above, a tap asks for the
 * fingerprint permission, checks for sensor hardware and enrolled prints, then shows a prompt
 * dialog while the sensor listens. A successful match stores "1" under PREFERENCE_ZHIWEN, which
 * NavigationController.goToLogin reads to choose CheckLoginActivity. Any failed check shows a
 * toast and stops the flow; below API 23 the tap does nothing.
 */
package com.tallelia.edot.activity;

import android.Manifest;
import android.app.Dialog;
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
import com.tallelia.edot.utils.PreferencesUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.vise.log.ViseLog;

public class AddLoginZhiWenActivity extends BaseActivity {


    @OnClick(R.id.fingerprint)
    public void click(View view) {
        if (view.getId() == R.id.fingerprint) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The permission result arrives asynchronously, so every later step runs inside
                // the subscriber.
                RxPermissions.getInstance(App.getInstance())
                        .request(Manifest.permission.USE_FINGERPRINT)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {//权限没打开。
                                showTip("请打开指纹权限");
                                return;
                            }
                            FingerprintManagerCompat managerCompat = FingerprintManagerCompat.from(this);
                            if (!managerCompat.isHardwareDetected()) {//没有指纹硬件。
                                showTip("没有指纹识别模块");
                                return;
                            }
                            if (!managerCompat.hasEnrolledFingerprints()) {//未录入指纹。
                                showTip("没有指纹录入");
                                return;
                            }
                            //显示指纹验证提示框
                            Dialog dialog = new Dialog(this);
                            dialog.setContentView(R.layout.dialog_fingerprint);
                            dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
                            dialog.show();
                            // One signal is shared by the dismiss listener and the success
                            // callback, and either can stop the scan.
                            CancellationSignal signal = new CancellationSignal();
                            // Closing the prompt, by its cancel button or otherwise, stops the sensor.
                            dialog.setOnDismissListener(d -> signal.cancel());
                            // Authenticates with no crypto object, flags 0 and no handler, so the
                            // result only shows that an enrolled finger matched.
                            managerCompat.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
                                //当出现错误的时候回调此函数，比如多次尝试都失败了的时候  errString是错误信息
                                @Override
                                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                    super.onAuthenticationError(errMsgId, errString);
                                    // An error ends the attempt: the system's message is shown and
                                    // the prompt closes, which also cancels the signal.
                                    showTip(errString.toString());
                                    dialog.dismiss();
                                }

                                //当指纹验证失败的时候会回调此函数，失败之后允许多次尝试，失败次数过多会停止响应缺需要多次尝试
                                @Override
                                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                    super.onAuthenticationHelp(helpMsgId, helpString);
                                    // Help hints are reported with the same failure text, not the
                                    // helpString.
                                    showTip("指纹验证失败");
                                }

                                //验证成功的时候会回调此法  result 为授权结果
                                @Override
                                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);
                                    ViseLog.e( "ok");
                                    // Stops the sensor before closing; the dismiss listener then
                                    // cancels the signal again.
                                    signal.cancel();
                                    dialog.dismiss();
                                    showTip("指纹认证成功！");
                                    // This preference write is the only lasting result of a
                                    // successful scan.
                                    PreferencesUtils.putString(Constance.PREFERENCE_ZHIWEN,"1");
                                }
                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                    // A finger that does not match leaves the scan running, so the
                                    // user can try again.
                                    showTip("指纹验证失败");
                                }
                            }, null);
                        });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_zhiwen;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {

    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }
}
