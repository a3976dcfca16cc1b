/*
 * Holds app-wide constants: preference key names, a mutable unread-notice counter and a table from
 * home-menu number to icon resource. CommonLoginFragment reads the stored user name and password
 * through two of these keys. HomeFragment.doMess overwrites UN_READ_NOTICE, and
 * HomeFragment.doMenu looks up each menu's number in HOME_MENU_MAP.
 */
package com.tallelia.edot.common;

import com.tallelia.edot.R;

import java.util.HashMap;
import java.util.Map;

public class Constance {
    //未读消息数量
    public static long UN_READ_NOTICE = 0;
    /**
     * These strings are the stored keys, and constant names don't always match them:
     * PREFERENCE_USER_PHONE holds "preference_user_pwd_phone". Changing a value means data saved
     * under the old key is no longer found.
     */
    public static final String PREFERENCE_TOKEN="preference_token";
    public static final String PREFERENCE_USER="preference_user";
    public static final String PREFERENCE_ZHIWEN="preference_zhiwen";
    public static final String PREFERENCE_USER_PWD="preference_user_pwd";
    public static final String PREFERENCE_USER_PHONE="preference_user_pwd_phone";
    public static final String PREFERENCE_USER_CODE="preference_user_code";
    public static final String PREFERENCE_USER_INFO="preference_user_info";
    public static final String PREFERENCE_USER_NAME="preference_user_name";
    public static final String PREFERENCE_USER_JOB="preference_user_job";
    public static final String PREFERENCE_USER_JOB_NUM="preference_user_job_num";
    public static final String IMG_BASE64="img_base64";
    /**
     * Keys are menu numbers as strings, compared with getMenuNo() in HomeFragment.doMenu. There is
     * no "4" entry, so menu 4 keeps its image view as inflated. The map is filled once in the
     * static block below.
     */
    public static Map<String,Integer> HOME_MENU_MAP=new HashMap<>();



    static {

//首页菜单对应关系名称
        HOME_MENU_MAP.put("1", R.mipmap.icon1);
        HOME_MENU_MAP.put("2", R.mipmap.icon3);
        HOME_MENU_MAP.put("3", R.mipmap.icon8);
        HOME_MENU_MAP.put("5", R.mipmap.icon5);
        HOME_MENU_MAP.put("6", R.mipmap.icon6);
        HOME_MENU_MAP.put("7", R.mipmap.icon7);
        HOME_MENU_MAP.put("8", R.mipmap.icon9);
        HOME_MENU_MAP.put("9", R.mipmap.ico_wendang);
        HOME_MENU_MAP.put("10", R.mipmap.bangbang);
        HOME_MENU_MAP.put("11", R.mipmap.icon_party);
        HOME_MENU_MAP.put("12", R.mipmap.icon_hr);
    }

}
