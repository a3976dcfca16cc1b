/*
 * Gathers server endpoints, each built from getBaseUrl() plus a fixed path, along with standalone
 * web addresses. It also offers three helpers that append login and device query parameters to a
 * given URL. The endpoint strings are static finals evaluated during class initialisation. The
 * helpers instead read the stored token, the user job preference and the clock on every call, so
 * their output changes whenever those do.
 */
package com.tallelia.edot.http;

import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;

/**
 * 接口地址
 */
public class Url {

    /**
     * getBaseUrl falls back to BASE_URL_DEV, not to this one, when the property is unset.
     */
    public static final String BASE_URL_PROD="https://oaapp.office-portal.example/oaapp";//正式环境
    public static final String BASE_URL_DEV="https://newoaapp-dev.office-portal.example/oaapp";//开发环境
    public static final String SERVICE = "https://aibot.office-portal.example/ddbxIM/webchat.html?Q2hhbm5lbFR5cGU9d2ViY2hhdCZSb2xlPTImYXBwaWQ9aHItbXZwJmRlcHQ9aHJtdnA=";
    public static final String BANGZHU = "http://www.office-portal.example/ddedt/c/2020-07-23/521347.shtml";
    public static final String CAOZUO = "http://www.office-portal.example/ddedt/c/2020-07-29/521366.shtml";
    //APP下载
    public static final String APP_URL = "https://oaapp.office-portal.example/moffice/download.html";
    public static final String FEIKONG = "https://fmc.office-portal.example/APPGateway/resource/download/ecu/product/download.htm";
    /**
     * Refers to test.html bundled in the app's assets rather than to a server.
     */
    public static final String TestPage = "file:///android_asset/test.html";
    public static final String GROUND_XING = "https://msupsale.office-portal.example/#/download";

    /**
     * 统计
     */
    public  static final  String getStatisticsData =Url.getBaseUrl()+"/app/sysUserToken/tendCount";
    public static final String LOGIN = Url.getBaseUrl()+"/app/login";//登录
    public static final String HOME_BANNER = Url.getBaseUrl()+"/app/message/selHomeBanner";//banner
    public static final String MESSAGE_NO = Url.getBaseUrl()+"/app/messpush/selIsreadcount";//消息未读数量
    public static final String TODO_NO = Url.getBaseUrl()+"/app/tendtask/tendcount";//获取待办数量
    public static final String SYSTEM_MENU = Url.getBaseUrl()+"/app/systemMenu";//获取系统列表
    public static final String TODO_LIST = Url.getBaseUrl()+"/app/tendtask/getlist";//获取待办列表
    public static final String TODO_UPSTATUS = Url.getBaseUrl()+"/app/tendtask/upstatus";//是否已读
    public static final String NOTICE_LIST = Url.getBaseUrl()+"/app/messpush/selMesspush";//消息通知列表
    public static final String TODO_IS_READ = Url.getBaseUrl()+"/app//tendtask/updatePendRead";//待办已读
    public static final String NOTICE_DETAILS = Url.getBaseUrl()+"/app/messpush/updateMesspush";//消息通知详情
    public static final String NOTICE_UPSTATUS1 = Url.getBaseUrl()+"/app/tendtask/upstatus1";
    public static final String TODO_DELETE = Url.getBaseUrl()+"/app/tendtask/updateIgnore";//移除待办
    public static final String QUESTION_LIST = Url.getBaseUrl()+"/app/question/selAll1";//问题列表/历史咨询

    public static final String QUESTION = Url.getBaseUrl()+"/app/question/insertQuestion";//问题提交
    public static final String LOGIN_OUT = Url.getBaseUrl()+"/app/logout";//退出登录
    public static final String MENU = Url.getBaseUrl()+"/app/menu";//菜单
    public static final String UPDATE = Url.getBaseUrl()+"/app/updateEdi";//更新
    public static final String DELETE_NOTICE = Url.getBaseUrl()+"/app/messpush/Isdelete";
    public static final String READ_NOTICE = Url.getBaseUrl()+"/app/messpush/updateMesspush";//设置已读
    public static final String QUESTION_GET  = Url.getBaseUrl()+"/app/question/selById";
    public static final String UPLOAD_FILE  = Url.getBaseUrl()+"/app/message/uploadtos3";
    public static final String USER_INFO = Url.getBaseUrl()+"/app/userInfo";
    /**
     * Appends code (the stored token), platformID=oaapp, mobileType=Android, eAccount (the saved
     * user job preference) and timeaa (the current milliseconds). It uses & when the URL already
     * contains ? and ? otherwise, so a/page becomes a/page?code=… while a/page?x=1 becomes
     * a/page?x=1&code=…. url must not be null, because contains is called on it.
     */
    public static String menuParam(String url){
        if (url.contains("?"))
        {
            // timeaa takes a new value on every call, so calls made at least a millisecond apart
            // return different strings.
            url += "&code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)+"&timeaa="+System.currentTimeMillis();
        }else{
            url += "?code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)+"&timeaa="+System.currentTimeMillis();
        }
        return url;
    }
    /**
     * Builds the same parameters as menuParam and adds backlogFlag=1 just before timeaa.
     */
    public static String messageParam(String url){
        if (url.contains("?"))
        {
            url += "&code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)
                    +"&backlogFlag=1"+"&timeaa="+System.currentTimeMillis();
        }else{
            url += "?code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)
                    +"&backlogFlag=1"+"&timeaa="+System.currentTimeMillis();
        }
        return url;
    }
    /**
     * Produces the same string as messageParam, backlogFlag=1 included, for the given URL.
     */
    public static String todoParam(String url){
        if (url.contains("?"))
        {
            url += "&code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)
                    +"&backlogFlag=1"+"&timeaa="+System.currentTimeMillis();
        }else{
            url += "?code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=" + PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB)
                    +"&backlogFlag=1"+"&timeaa="+System.currentTimeMillis();
        }
        return url;
    }

    /**
     * 获取域名
     */
    public static String getBaseUrl(){
        // The system property "edot.baseUrl" (e.g. the stub server's http://127.0.0.1:8686/oaapp)
        // overrides BASE_URL_DEV. BASE_URL_DEV is a compile-time constant, so the static fields can
        // call this during class initialisation in any declaration order.
        return System.getProperty("edot.baseUrl", BASE_URL_DEV);
    }
}
