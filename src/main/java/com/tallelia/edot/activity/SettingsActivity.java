/*
 * Opens the about screen or the fingerprint-login setup screen, or logs out, depending on which
 * row is tapped. Logging out makes a server call, and only a successful reply clears the stored
 * token and goes to login.
 */
package com.tallelia.edot.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.tallelia.edot.NavigationController;
import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.utils.PreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Settings: about, fingerprint login, and logout.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
    }

    @OnClick({R.id.about, R.id.zhiwen, R.id.logout})
    public void click(View view) {
        // Any id not listed is ignored.
        switch (view.getId()) {
            case R.id.about:
                startActivity(AboutActivity.class);
                break;
            case R.id.zhiwen:
                startActivity(AddLoginZhiWenActivity.class);
                break;
            case R.id.logout:
                logout();
                break;
        }
    }

    /**
     * Tells the server, then drops the stored token and shows the login screen.
     */
    private void logout() {
        // The loading dialog is opened here and closed only in onFinish.
        showLoading();
        // The anonymous TypeToken subclass keeps the generic type Result<Object>, so Gson can
        // parse the reply envelope.
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        // An empty string is sent as the body. The data is typed Object because only success or
        // failure matters here.
        HttpOkGo.getInstance().httpPost(Url.LOGIN_OUT, "", new HttpResult<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The token is emptied only after the server accepts the logout. On failure it is
                // kept and the user stays signed in.
                PreferencesUtils.putToken("");
                NavigationController.getInstance().goToLogin();
            }

            @Override
            public void onFailed(String message) {
                showTip(message);
            }

            @Override
            public void onFinish() {
                closeLoading();
            }
        }, type);
    }
}
