/*
 * Sends JSON POSTs, query GETs and multipart file uploads through OkGo, and turns each server
 * reply into calls on an HttpResult. Every request first needs a current activity from
 * NavigationController and a connection according to NetUtils. It then carries the same headers:
 * token when one is stored, plus regId, deviceId and osVersion. Gson parses the reply into a
 * Result using the Type the caller passes in. The Result code then chooses between onSuccess with
 * the data, a jump to login for 401 and 402, or onFailed with the server message.
 */
package com.tallelia.edot.http;

import android.text.TextUtils;

import com.tallelia.edot.App;
import com.tallelia.edot.NavigationController;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.utils.NetUtils;
import com.tallelia.edot.utils.PhoneUtils;
import com.tallelia.edot.utils.PreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.vise.log.ViseLog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpOkGo {
    /**
     * Created by getInstance on the first call and returned unchanged after that. It also serves
     * as the OkGo tag for every request this class sends.
     */
    private static HttpOkGo httpOkGo;
    public static HttpOkGo getInstance(){
        if (httpOkGo==null){
            httpOkGo=new HttpOkGo();
        }
        return httpOkGo;
    }

    /**
     * Posts jsonStr as the raw body with content type application/json in UTF-8. With no current
     * activity it returns without calling any HttpResult method, so the caller never gets
     * onFinish. When offline it calls onFinish and then onFailed straight away.
     */
    @SuppressWarnings("unchecked")
    public <T> void httpPost(final String url, String jsonStr, final HttpResult<T> httpResult, final Type type){
        if(NavigationController.getInstance().getCurrentActivity() == null){
            return;
        }
       if(!NetUtils.isConnected(NavigationController.getInstance().getCurrentActivity())){
            httpResult.onFinish();
            httpResult.onFailed("当前网络不可用！");
        }else{
            ViseLog.e("httpPost url=="+url);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonStr);
            // Logs whether the stored token is empty, not the token itself; true means no token
            // header will be sent.
            ViseLog.e("httpPost token=="+ TextUtils.isEmpty(PreferencesUtils.getToken()));
            HttpHeaders headers = new HttpHeaders();
            // The token header is left out entirely when none is stored, while regId, deviceId and
            // osVersion are sent on every request that gets this far.
            if (!TextUtils.isEmpty(PreferencesUtils.getToken())){
                headers.put("token",PreferencesUtils.getToken());
            }
            headers.put("regId", App.getInstance().MOB_REGISTER_ID);
            headers.put("deviceId",PhoneUtils.getDeviceId());
            headers.put("osVersion", PhoneUtils.getVersionName(App.getInstance()));
            // Using the singleton as the tag puts all requests from this class under one tag, so
            // cancelling that tag in OkGo stops all of them together.
            OkGo.<String>post(url).tag(this).headers(headers).upRequestBody(requestBody).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ViseLog.e(url+"/");
                    String result=response.body();
                    ViseLog.e(result+"/");
                    Gson gson=new Gson();
                    // type must resolve to Result or a subclass, or this assignment throws
                    // ClassCastException. Gson gives null for an empty body, which takes the
                    // "返回null" branch, and so does a body that is not JSON, such as an error page.
                    Result resultObj=parse(gson,result,type);
                    if(resultObj!=null){
                        if(resultObj.getCode()==0){
                            // The unchecked cast to T checks nothing at run time; data of the
                            // wrong class fails only once the caller's onSuccess receives it.
                            httpResult.onSuccess((T) resultObj.getData());
                        }else if(resultObj.getCode()==401){ //重登
                            NavigationController.getInstance().showTip(resultObj.getMsg());
                            NavigationController.getInstance().goToLogin();
                        }else if(resultObj.getCode()==402){ //重登
                            NavigationController.getInstance().goToLogin();
                        }
                        else{
                            // Any other code, for example 500, passes the server's own msg to
                            // onFailed as it is.
                            httpResult.onFailed(resultObj.getMsg());
                        }
                    }else{
                        httpResult.onFailed("返回null");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // Reached on HTTP or transport failure; the exception is only logged, and the
                    // caller gets the fixed text 请求失败 instead.
                    super.onError(response);
                    ViseLog.e(response.getException()+"/");
                    httpResult.onFailed("请求失败");
                }

                @Override
                public void onFinish() {
                    // OkGo calls onFinish after onSuccess or onError, so on this path the caller's
                    // onFinish follows the result, the reverse of the offline branch.
                    super.onFinish();
                    httpResult.onFinish();
                }
            });

        }

    }



    /**
     * Same flow and result handling as httpPost, but it sends httpParams as query parameters of a
     * GET, does not log the token state, and logs the URL again only for codes other than 0, 401
     * and 402.
     */
    @SuppressWarnings("unchecked")
    public <T> void httpGet(final String url, final HttpResult<T> httpResult, final Type type,final HttpParams httpParams){
        if(NavigationController.getInstance().getCurrentActivity() == null){
            return;
        }
        if(!NetUtils.isConnected(NavigationController.getInstance().getCurrentActivity())){
            httpResult.onFinish();
            httpResult.onFailed("当前网络不可用！");
        }else{
            HttpHeaders headers = new HttpHeaders();
            if (!TextUtils.isEmpty(PreferencesUtils.getToken())){
                headers.put("token",PreferencesUtils.getToken());
            }
            headers.put("regId", App.getInstance().MOB_REGISTER_ID);
            headers.put("deviceId",PhoneUtils.getDeviceId());
            headers.put("osVersion",PhoneUtils.getVersionName(App.getInstance()));
            OkGo.<String>get(url).params(httpParams).tag(this).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String result=response.body();
                    ViseLog.e(url);
                    ViseLog.e(result);
                    Gson gson=new Gson();
                    Result resultObj=parse(gson,result,type);
                    if(resultObj!=null){
                        if(resultObj.getCode()==0){
                            httpResult.onSuccess((T) resultObj.getData());
                        }else if(resultObj.getCode()==401){ //重登
                            NavigationController.getInstance().showTip(resultObj.getMsg());
                            NavigationController.getInstance().goToLogin();
                        }else if(resultObj.getCode()==402){ //重登
                            NavigationController.getInstance().goToLogin();
                        }
                        else{
                            ViseLog.e("httpGet url=="+url);
                            httpResult.onFailed(resultObj.getMsg());
                        }
                    }else{
                        httpResult.onFailed("返回null");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ViseLog.e(response.getException()+"/");
                    httpResult.onFailed("请求失败");
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Logs a fixed marker each time a GET finishes, before the caller's onFinish
                    // runs.
                    ViseLog.e("finisho3333");
                    httpResult.onFinish();
                }
            });

        }

    }

    /**
     * Uploads files as a multipart POST with the same headers and result handling as httpPost, and
     * sends no JSON body or query parameters of its own.
     */
    @SuppressWarnings("unchecked")
    public <T> void httpFile(final String url, List<File> files,final HttpResult<T> httpResult, final Type type){
        if(NavigationController.getInstance().getCurrentActivity() == null){
            return;
        }
        if(!NetUtils.isConnected(NavigationController.getInstance().getCurrentActivity())){
            httpResult.onFinish();
            httpResult.onFailed("当前网络不可用！");
        }else{
            ViseLog.e("urlFile=="+url);
            HttpHeaders headers = new HttpHeaders();
            if (!TextUtils.isEmpty(PreferencesUtils.getToken())){
                headers.put("token",PreferencesUtils.getToken());
            }
            headers.put("regId", App.getInstance().MOB_REGISTER_ID);
            headers.put("deviceId",PhoneUtils.getDeviceId());
            headers.put("osVersion",PhoneUtils.getVersionName(App.getInstance()));
            // addFileParams puts every file under the single form field tempFile, so the server
            // receives them as repeated values of that one field.
            OkGo.<String>post(url).tag(this).addFileParams("tempFile",files).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    ViseLog.e(url+"/");
                    String result=response.body();
                    ViseLog.e(result+"/");
                    Gson gson=new Gson();
                    Result resultObj=parse(gson,result,type);
                    if(resultObj!=null){
                        if(resultObj.getCode()==0){
                            httpResult.onSuccess((T) resultObj.getData());
                        }else if(resultObj.getCode()==401){ //重登
                            NavigationController.getInstance().showTip(resultObj.getMsg());
                            NavigationController.getInstance().goToLogin();
                        }else if(resultObj.getCode()==402){ //重登
                            NavigationController.getInstance().goToLogin();
                        }
                        else{
                            httpResult.onFailed(resultObj.getMsg());
                        }
                    }else{
                        httpResult.onFailed("返回null");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ViseLog.e(response.getException()+"/");
                    httpResult.onFailed("请求失败");
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    httpResult.onFinish();
                }
            });

        }

    }

    /**
     * Parses the body into the given Type and returns null for any JsonParseException, which
     * includes malformed JSON, so callers treat it like an empty reply. Other runtime exceptions
     * are not caught here.
     */
    private static Result parse(Gson gson, String result, Type type) {
        try {
            return gson.fromJson(result, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

}
