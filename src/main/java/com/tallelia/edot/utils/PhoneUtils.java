/*
 * Reads device and app facts and opens the app's notification settings. getDeviceId and
 * getAppPackage go through the App instance, so the application object must already exist. The
 * other methods work with the Context they are given.
 */
package com.tallelia.edot.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.tallelia.edot.App;

public class PhoneUtils {

    public static String getVersionName(Context context) {
        // If the package manager cannot find this app's own package, the method returns an empty
        // string instead of throwing.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 设备标识：ANDROID_ID
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppPackage() {
        return App.getInstance().getPackageName();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void gotoSet(Context context) {
        Intent intent;
        // The per-app notification settings screen exists from API 26 (O); older versions open the
        // app's details page instead, addressed by a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, and Android requires that flag when an activity is
        // started from a non-Activity context, so callers should pass an Activity.
        context.startActivity(intent);
    }
}
