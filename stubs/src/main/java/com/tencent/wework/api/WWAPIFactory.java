// Stand-in for the WeCom SDK's factory, written for this project: asks the package manager whether
// WeCom is installed and hands a shared link to it as an ACTION_SEND text intent.
package com.tencent.wework.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.wework.api.model.WWMediaLink;

public class WWAPIFactory {
    private static final String WEWORK_PACKAGE = "com.tencent.wework";

    public static IWWAPI createWWAPI(final Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return true;
            }

            @Override
            public boolean isWWAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WEWORK_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendMessage(WWMediaLink message) {
                if (!isWWAppInstalled()) {
                    return false;
                }
                // Only title, description and webpageUrl reach WeCom, joined as plain text;
                // thumbData and the app and agent fields are dropped, where the SDK sends a link
                // card.
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setPackage(WEWORK_PACKAGE)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, message.title)
                        .putExtra(Intent.EXTRA_TEXT, message.title + "\n" + message.description + "\n" + message.webpageUrl)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
