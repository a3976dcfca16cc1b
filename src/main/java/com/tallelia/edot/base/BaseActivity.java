/*
 * Serves as the template for the app's activities. onCreate stores mContext, inflates the subclass
 * layout through the overridden setContentView, binds views, and registers the activity with the
 * app's manager. Only after that does it call initViewData, so subclasses can rely on bound views
 * there. It also asks for the push registration id, and offers toast, tip, loading-dialog and
 * fragment helpers.
 */
package com.tallelia.edot.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tallelia.edot.App;
import com.tallelia.edot.R;
import com.tallelia.edot.utils.StatusBarUtils;
import com.tallelia.edot.widget.LoadingDialog;
import com.mob.pushsdk.MobPush;
import com.vise.log.ViseLog;

public abstract class BaseActivity extends FragmentActivity{


    public Context mContext;
    private LoadingDialog loadingDialog;
    private ProgressDialog mProgressDialog;

    public abstract int getLayoutId();


    public abstract void initViewData(Bundle savedInstanceState);

    public abstract int setStatusBarColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is stored from the callback rather than returned, so App.MOB_REGISTER_ID is set
        // only once the callback has fired.
        MobPush.getRegistrationId(regId -> {
            ViseLog.e("MOB_REGISTER_ID////"+regId+"//");
            App.getInstance().MOB_REGISTER_ID = regId;
        });
        mContext = this;
        // This goes through the override below, so every subclass layout gets the no-title window
        // and the tinted status bar.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        App.getInstance().getAppManager().addActivity(this);
        initViewData(savedInstanceState);
    }
    public void startActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent(mContext, activity);
        startActivity(intent);
    }
    @Override
    public void setContentView(int layoutResID) {

        //在setContentView()之前调用
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(layoutResID);

        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        // A return of 0 falls back to black; otherwise it is taken as a color resource id.
        // setStatusBarColor() is called twice here, so it should return the same value each time.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(setStatusBarColor() == 0 ? R.color.black_000000 : setStatusBarColor()));//状态栏颜色

    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is built lazily and reused until closeLoading drops it. After that, the next call
     * builds a fresh one.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        loadingDialog.show();
    }

    /**
     * Dismisses only when the dialog is showing, then cancels it and clears the field. With no
     * dialog, the call only leaves the field null.
     */
    public void closeLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.cancel();
        }
        loadingDialog = null;
    }


    /**
     * The replace is committed without the back stack, unlike BaseFragment's version, so back
     * leaves the activity instead of restoring the old fragment.
     */
    public void replaceFragment(int layoutID, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(layoutID, fragment);
        transaction.commit();
    }

    public void back(View view) {
        finish();
    }

    /**
     * Posts to the UI thread, so presenter callbacks on any thread can call it.
     */
    public void showTip(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
            }
        });
    }
}
