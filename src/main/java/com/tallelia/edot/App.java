package com.tallelia.edot;

import android.app.Application;

/**
 * The application. NavigationController tracks the activities (HttpOkGo needs a current one) and
 * checks for updates when the app comes back from the background.
 */
public class App extends Application {
    private static App instance;
    //推送注册id，BaseActivity 获取后保存，随每个请求发送
    public String MOB_REGISTER_ID = "";

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(NavigationController.getInstance());
    }

    public NavigationController getAppManager() {
        return NavigationController.getInstance();
    }
}
