/*
 * Keeps an ordered list of live activities, filled and emptied by the activity lifecycle
 * callbacks, and treats its last entry as the foreground activity. Navigation and toast methods
 * use that activity as their context, and the clear methods finish every tracked activity so a new
 * screen can start fresh. Started and stopped callbacks keep a count of visible activities; when
 * the count drops to zero the app is marked as in the background. The next start then runs an
 * update check with this object as the view, and checkUpdate shows the update dialog on the
 * current activity.
 */
package com.tallelia.edot;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tallelia.edot.activity.CheckLoginActivity;
import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.WelcomeActivity;
import com.tallelia.edot.been.CheckUpdate;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.presenter.CheckUpdatePresenter;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.view.ICheckUpdateView;
import com.tallelia.edot.widget.MyDialog;
import com.vise.log.ViseLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 导航管理类
 */
public class NavigationController implements Application.ActivityLifecycleCallbacks, ICheckUpdateView {

    /**
     * Static and shared by the single instance; entries sit in creation order, so the last one is
     * the most recently created activity still alive.
     */
    private static final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * The holder class is loaded on the first call, so INSTANCE is created lazily and only once by
     * the class loader.
     */
    public static NavigationController getInstance() {
        return SingletonHolder.INSTANCE;
    }
    /**
     * 获取到当前显示的activity
     *
     * @return 当前activity
     */
    public Activity getCurrentActivity() {
        // Returns null when nothing is tracked yet.
        Activity activity = null;
        if (!activities.isEmpty()) {
            activity = activities.get(activities.size() - 1);
        }
        return activity;
    }

    /**
     * 没有内存溢出的风险
     */
    private static class SingletonHolder {
        private static final NavigationController INSTANCE = new NavigationController();
    }

    /**
     * 隐藏构造器
     */
    private NavigationController() {

    }

    /**
     * 跳转页面
     *
     * @param clz 指定的页面
     * @param map 传递的值
     */
    public void jumpTo(Class clz, Map<String, Object> map) {
        Activity activity = getCurrentActivity();
        // With no tracked activity the jump is silently skipped.
        if (null != activity) {
            Intent intent = new Intent(activity, clz);
            if (null != map) {
                ViseLog.d(map);
                Set keys = map.keySet();
                String key;
                String value;
                for (Iterator it = keys.iterator(); it.hasNext(); ) {
                    key = (String) it.next();
                    // Null values become "" and are then skipped; other values are turned into
                    // strings, so the target always reads String extras. Example: {"id": 5,
                    // "name": null} gives only the extra id = "5".
                    value = map.get(key) == null ? "" : String.valueOf(map.get(key));
                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra(key, value);
                    }
                }
            }
            activity.startActivity(intent);
        }
    }

    /**
     * 退出程序
     */
    public void clear() {
        // Walks from the end so removing index i never shifts an entry not yet visited; removal
        // here empties the list at once instead of waiting for onActivityDestroyed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            //关闭此前启动的所有Activity
            activities.get(i).finish();
            activities.remove(i);
        }
    }

    /**
     * BaseActivity registers itself here; onActivityCreated has usually added it already.
     */
    public void addActivity(Activity activity) {
        // The contains check keeps this call from adding a second entry for the same activity.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start adds one and each stop removes one; e.g. pressing Home with one screen open
        // takes the count from 1 to 0 and sets the flag, and the next start runs one update check
        // and clears it.
        appCount++;
        if (isRunInBackground) {
            isRunInBackground = false;
            CheckUpdatePresenter checkUpdatePresenter = new CheckUpdatePresenter(this);
            checkUpdatePresenter.checkUpdate();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        appCount--;
        if (appCount == 0) {
            isRunInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the first matching entry, so a finished activity stops being the current one.
        activities.remove(activity);
    }

    public void showTip(String tip) {
        Toast.makeText(NavigationController.getInstance().getCurrentActivity(), tip, Toast.LENGTH_LONG).show();
    }

    /**
     * A stored value of exactly "1" means fingerprint login was enabled, so CheckLoginActivity is
     * opened instead of LoginActivity.
     */
    public void goToLogin() {
        //判断是否开启了指纹登录。
        String zhiwen = PreferencesUtils.getString(Constance.PREFERENCE_ZHIWEN);
        if (!TextUtils.isEmpty(zhiwen) && zhiwen.equals("1")) {
            Intent intent = new Intent(getCurrentActivity(), CheckLoginActivity.class);
            getCurrentActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(getCurrentActivity(), LoginActivity.class);
            getCurrentActivity().startActivity(intent);
        }
        // startActivity only queues the new screen, so it is not in the list yet and this clear
        // finishes only the screens that were open before.
        NavigationController.getInstance().clear();
    }

    public void goToMain() {
        // Same ordering as goToLogin: MainActivity starts after the old stack is finished.
        NavigationController.getInstance().jumpTo(MainActivity.class, null);
        NavigationController.getInstance().clear();
    }

    public void clear2() {
        // Finishes and untracks every activity, top first, in the same way as clear.
        for (int i = activities.size() - 1; i >= 0; i--) {
            //关闭此前启动的所有Activity
            activities.get(i).finish();
            activities.remove(i);
        }
    }

    /**
     * Number of tracked activities between onActivityStarted and onActivityStopped.
     */
    private int appCount;
    private boolean isRunInBackground;


    //*****************检查更新 *******************************
    @Override
    public void showLoadingProcess() {

    }

    @Override
    public void closeLoadingProcess() {

    }

    /**
     * Kept so that a later check can dismiss a dialog that is still showing before building a new
     * one.
     */
    private Dialog mUpdateDialog;

    @Override
    public void checkFailed(String msg) {

    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void checkUpdate(final CheckUpdate checkUpdate) {
        // Only an isUpdate value of "1" shows a dialog; any other value does nothing.
        if (checkUpdate.getIsUpdate().equals("1")) {
            // No dialog is shown while the welcome screen is on top.
            if (getCurrentActivity() instanceof WelcomeActivity) {
                return;
            }
            if (null != mUpdateDialog && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
            mUpdateDialog = new MyDialog(getCurrentActivity() , R.style.dialog);
            mUpdateDialog.setContentView(R.layout.update_apk);
            mUpdateDialog.show();
            TextView tvContent = mUpdateDialog.findViewById(R.id.content);
            tvContent.setText(checkUpdate.getContent());
            mUpdateDialog.findViewById(R.id.ok).setOnClickListener(v -> {
                // An empty URL only shows a toast; otherwise the URL is opened with ACTION_VIEW in
                // whatever app handles it.
                if (TextUtils.isEmpty(checkUpdate.getUrl())) {
                    showTip("下载地址为空");
                } else {
                    Uri uri = Uri.parse(checkUpdate.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getCurrentActivity().startActivity(intent);
                }
            });
            mUpdateDialog.findViewById(R.id.cancel).setOnClickListener(v -> mUpdateDialog.dismiss());

            // Cancel is shown only when isMust is exactly "0"; null or any other value hides it,
            // so the update cannot be dismissed with that button.
            if (checkUpdate.getIsMust() == null) {
                mUpdateDialog.findViewById(R.id.cancel).setVisibility(View.GONE);
            } else if (checkUpdate.getIsMust().equals("0")) {
                mUpdateDialog.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
            } else {
                mUpdateDialog.findViewById(R.id.cancel).setVisibility(View.GONE);
            }

            // Swallowing the back key keeps the dialog open when back is pressed.
            mUpdateDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//禁用返回按钮
                    return true;
                }
                return false;
            });
            mUpdateDialog.setCancelable(true);
            mUpdateDialog.show();
        }
    }

    private ProgressDialog progressDialog;

    @Override
    public void onDownloadProgress(long totalSize, long downSize) {

    }

    @Override
    public void onDownloadSuccess(File file) {

    }

    @Override
    public void onDownloadProgress(String version, long total) {

    }

    @Override
    public void onDownloadFail() {

    }
    //*****************检查更新 Ed*******************************
}
