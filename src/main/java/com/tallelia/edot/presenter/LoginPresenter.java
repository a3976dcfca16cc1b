/*
 * Sends three login-related requests that all post to Url.LOGIN and differ by the authtype field:
 * password login, a verification-code request, and code-based phone login. Each body also carries
 * the App's MOB_REGISTER_ID as regId. After a successful login the user, its token and the entered
 * identifiers are written to preferences before the view is told, so code run from the success
 * callback can already read them.
 */
package com.tallelia.edot.presenter;

import android.util.Base64;

import com.tallelia.edot.App;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.been.User;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.view.LoginView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vise.log.ViseLog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LoginPresenter {

    /**
     * View for all three requests; set once in the constructor.
     */
    private LoginView loginView;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
    }

    /**
     * 通用登陆
     * @param userName
     * @param pwd
     */
    public void commonLogin(String userName, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("usercode", userName);
        // Only this method Base64-encodes the password, using NO_WRAP so no line break is added to
        // the value; the other two methods send their password field unchanged.
        String ps = Base64.encodeToString(pwd.getBytes(), Base64.NO_WRAP);
        map.put("password", ps);
        map.put("authtype", "passwordAuth");
        // regId is read from the App singleton at the moment the request is built.
        map.put("regId", App.getInstance().MOB_REGISTER_ID);
        ViseLog.e(Url.LOGIN + "/");
        String json = new Gson().toJson(map);
        Type type = new TypeToken<Result<User>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.LOGIN, json, new HttpResult<User>() {
            @Override
            public void onSuccess(User user) {
                // The entered user name is stored under both the job key and the name key.
                PreferencesUtils.putString(Constance.PREFERENCE_USER_JOB, userName);
                PreferencesUtils.putString(Constance.PREFERENCE_USER_NAME, userName);
                PreferencesUtils.putString(Constance.PREFERENCE_USER_PWD, pwd);
                // The whole User is kept as JSON, and its token is stored separately through
                // putToken.
                PreferencesUtils.putString(Constance.PREFERENCE_USER, new Gson().toJson(user));
                PreferencesUtils.putToken(user.getToken());
                loginView.commonLoginSuccess();

            }

            @Override
            public void onFailed(String message) {
                loginView.loginFailed(message);
            }

            @Override
            public void onFinish() {
                // commonLogin never shows the loading indicator itself; it only closes it here.
                loginView.closeLoadingProcess();
            }
        }, type);
    }



    /**
     * 短信验证码
     * @param phone
     * @param password
     */
    public void sendVerification(String phone,String password){
        // Unlike the two login methods, this one shows the loading indicator itself.
        loginView.showLoadingProcess();
        Map<String, String> map = new HashMap<>();
        map.put("usercode", phone);
        map.put("password", password);
        map.put("authtype", "sendNoteAuth");
        map.put("regId", App.getInstance().MOB_REGISTER_ID);
        ViseLog.e(Url.LOGIN + "/");
        String json = new Gson().toJson(map);
        ViseLog.e("json==" + json);
        // The reply payload is not read, so it is parsed as a plain Object.
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.LOGIN, json, new HttpResult<Object>() {
            @Override
            public void onSuccess(Object user) {

            }

            @Override
            public void onFailed(String message) {
                loginView.loginFailed(message);
            }

            @Override
            public void onFinish() {
                loginView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 手机登陆
     * @param phone
     * @param  password
     * @param jobCode
     */
    public void phoneLogin(String phone,String password,String jobCode){
        Map<String, String> map = new HashMap<>();
        // The job code, not the phone number, is sent as usercode; the phone number is only stored
        // locally after success.
        map.put("usercode", jobCode);
        map.put("password", password);
        map.put("authtype", "noteAuth");
        map.put("regId", App.getInstance().MOB_REGISTER_ID);
        ViseLog.e(Url.LOGIN + "/");
        String json = new Gson().toJson(map);
        Type type = new TypeToken<Result<User>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.LOGIN, json, new HttpResult<User>() {
            @Override
            public void onSuccess(User user) {
                // jobCode goes under both the job and job-number keys and the phone under its own
                // key; the name and password keys that commonLogin writes are left untouched here.
                PreferencesUtils.putString(Constance.PREFERENCE_USER_JOB, jobCode);
                PreferencesUtils.putString(Constance.PREFERENCE_USER_JOB_NUM, jobCode);
                PreferencesUtils.putString(Constance.PREFERENCE_USER_PHONE, phone);
                PreferencesUtils.putString(Constance.PREFERENCE_USER, new Gson().toJson(user));
                PreferencesUtils.putToken(user.getToken());
                loginView.phoneLoginSuccess();

            }

            @Override
            public void onFailed(String message) {
                loginView.loginFailed(message);
            }

            @Override
            public void onFinish() {
                ViseLog.e("GGG==errrr");
                loginView.closeLoadingProcess();
            }
        }, type);
    }
}
