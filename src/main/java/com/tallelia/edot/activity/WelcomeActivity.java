/*
 * Runs the splash screen: the main view fades in, then CheckUpdatePresenter asks whether a newer
 * build exists. If one does, a dialog offers it. Otherwise, or when the user cancels or the check
 * fails, MinePresenter loads user info. Success opens MainActivity and failure opens
 * LoginActivity, and both finish this screen. The download callbacks drive a horizontal
 * ProgressDialog, and on success they hand the APK to the system installer. Each presenter field
 * stays null until the callback that creates it runs.
 */
package com.tallelia.edot.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.been.CheckUpdate;
import com.tallelia.edot.been.UserInfo;
import com.tallelia.edot.presenter.CheckUpdatePresenter;
import com.tallelia.edot.presenter.MinePresenter;
import com.tallelia.edot.view.ICheckUpdateView;
import com.tallelia.edot.view.IMineView;
import com.tallelia.edot.widget.MyDialog;
import com.vise.log.ViseLog;

import java.io.File;

public class WelcomeActivity extends BaseActivity implements IMineView, ICheckUpdateView {

    @BindView(R.id.main)
    View mainView;

    private MinePresenter minePresenter;

    private ProgressDialog progressDialog;
    private CheckUpdatePresenter checkUpdatePresenter;

    @Override
    public void initViewData(Bundle savedInstanceState) {

        // 淡入动画结束后检查更新
        // Alpha runs 0 to 1 over 5000 ms. The listener is added after start() and still receives
        // every later frame.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(5000);
        animator.setRepeatCount(0);//动画循环次数
        animator.start();
        // Each frame sets the view's alpha. The update check starts on the frame where the value
        // reaches 1, so it waits for the full fade.
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            mainView.setAlpha(value);
            if (value >= 1) {
                checkUpdatePresenter = new CheckUpdatePresenter(this);
                checkUpdatePresenter.checkUpdate();
            }
        });

    }

    /**
     * MinePresenter calls this on success. It passes on the "notice" extra this activity was
     * started with (null if absent) to MainActivity, then finishes so back does not return to the
     * splash.
     */
    @Override
    public void doUserInfo(UserInfo userInfo) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notice", getIntent().getStringExtra("notice"));
        startActivity(intent);
        finish();
    }

    /**
     * Any failure to load user info shows the message and sends the user to log in, removing the
     * splash from the back stack.
     */
    @Override
    public void failed(String msg) {
        showTip(msg);

        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.blue;
    }

    /**
     * Both hooks are empty, so no loading indicator appears on this screen, including when the
     * download callbacks call closeLoadingProcess.
     */
    @Override
    public void showLoadingProcess() {

    }

    @Override
    public void closeLoadingProcess() {

    }

    /**
     * The dialog appears only when isUpdate is exactly "1"; any other value, such as "0", goes
     * straight to loading user info. getIsUpdate() must not be null, because equals is called on
     * it.
     */
    @Override
    public void checkUpdate(CheckUpdate checkUpdate) {
        if (checkUpdate.getIsUpdate().equals("1")) {
            Dialog alertDialog = new MyDialog(this, R.style.dialog);
            alertDialog.setContentView(R.layout.update_apk);
            alertDialog.show();
            TextView content = alertDialog.findViewById(R.id.content);
            content.setText(checkUpdate.getContent());
            View ok = alertDialog.findViewById(R.id.ok);
            // OK does not download inside the app. It hands the URL to whatever handles
            // ACTION_VIEW and leaves the dialog open. A null or empty URL only shows a tip, since
            // TextUtils.isEmpty covers both.
            ok.setOnClickListener(v -> {
                if (TextUtils.isEmpty(checkUpdate.getUrl())) {
                    showTip("下载地址为空");
                } else {
                    Uri uri = Uri.parse(checkUpdate.getUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }

            });
            alertDialog.findViewById(R.id.cancel).setOnClickListener(v -> {
                alertDialog.dismiss();
                // Goes on as without an update: user info decides between main and login.
                minePresenter = new MinePresenter(this);
                minePresenter.getData();
            });

            // Cancel is shown only when isMust is exactly "0". Null or any other value hides it,
            // which makes the update required.
            if (null != checkUpdate.getIsMust() && checkUpdate.getIsMust().equals("0")) {
                alertDialog.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
            } else {
                alertDialog.findViewById(R.id.cancel).setVisibility(View.GONE);
            }

            // Returning true consumes the back key, so back does not close the dialog; every other
            // key passes through.
            alertDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            });
            alertDialog.setCancelable(true);
            alertDialog.show();
        } else {
            minePresenter = new MinePresenter(this);
            minePresenter.getData();
        }
    }

    /**
     * This creates progressDialog, so it must run before the other two onDownloadProgress
     * overloads, which use the field without a null check.
     */
    public void onDownloadProgress(String filePath) {
        progressDialog = new ProgressDialog(mContext);    // 进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressNumberFormat("%1d MB /%2d MB");
        progressDialog.setMessage(filePath);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    /**
     * The length sets the bar's maximum. The int cast keeps only the low 32 bits, so a length
     * above Integer.MAX_VALUE wraps, for example to a negative max.
     */
    @Override
    public void onDownloadProgress(String path, long length) {
        progressDialog.setMessage(path);
        progressDialog.setMax((int) length);
    }

    /**
     * Only current is read; the maximum comes from the length overload above.
     */
    @Override
    public void onDownloadProgress(long current, long total) {
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadFail() {
        showTip("下载失败");
        closeLoadingProcess();
    }

    @Override
    public void onDownloadSuccess(File file) {
        closeLoadingProcess();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Uri contentUri = FileProvider.getUriForFile(
                        this,
                        "com.tallelia.edot.fileprovider",
                        file);
                // setFlags replaces any earlier flags, then addFlags ORs NEW_TASK on top.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ViseLog.e("下载的路径为" + file.toString());
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive"); // 对应文件的MIME类型
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive"); // 对应文件的MIME类型
            }
            startActivity(intent);
        } catch (Exception e) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive"); // 对应文件的MIME类型
                startActivity(intent);
            } catch (Exception e1) {
                showTip("手机权限有问题请去应用市场下载最新版本");
            }
        }

    }

    /**
     * A failed update check does not block startup. It continues to user info as if no update were
     * needed.
     */
    @Override
    public void checkFailed(String msg) {
        minePresenter = new MinePresenter(this);
        minePresenter.getData();
    }
}
