/*
 * Shares a web link to a WeChat chat, WeChat Moments or WeChat Work. The two showPop overloads lay
 * a full-screen share popup over an activity, and each of its three share buttons first asks for
 * storage permission through RxPermissions, then calls shareWeb or shareWeiXinEnterprise only if
 * the permission is granted. The overloads differ only in the thumbnail: one decodes the app logo
 * on every tap, and the other uses a bitmap passed in by the caller. Both share methods check that
 * the target app is installed, and if it is missing they show a toast and return without sending.
 */
package com.tallelia.edot.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.tallelia.edot.App;
import com.tallelia.edot.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWMediaLink;
import com.vise.log.ViseLog;

import java.io.ByteArrayOutputStream;

public class ShareUtils {
    /**
     * Share targets for the type parameter of shareWeb.
     */
    public static final int TYPE_TALK = 0;
    public static final int TYPE_MOMENT = 1;

    /**
     * Builds a WeChat webpage message from the URL, title, description and thumbnail, and hands it
     * to the installed WeChat app through the SDK.
     */
    public static void shareWeb(Context mContext, String webpageUrl, String title, String description, int type, Bitmap thumbBitmap) {
        // A new API object is created on each call, from the given context and the app id string.
        IWXAPI mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Checked before anything is built, so a missing WeChat app only costs a toast saying
        // WeChat is not installed.
        if (!mIwxapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_LONG).show();
            return;
        }
        // 初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // The bitmap is attached as given, and the SDK turns it into the message's thumbnail
        // bytes.
        msg.setThumbImage(thumbBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string labels this request, and WeChat returns it with the response.
        req.transaction = "webpage";
        req.message = msg;
        // Only an exact TYPE_TALK selects a chat. Every other value, TYPE_MOMENT included, falls
        // through to the Moments branch.
        if (type == TYPE_TALK)
            req.scene = SendMessageToWX.Req.WXSceneSession;//表示分享给朋友>TYPE_TALK;
        else
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈>TYPE_MOMENT

        mIwxapi.sendReq(req);


    }


    /**
     * Sends a link card to WeChat Work. The thumbnail is encoded first, as a quality-100 JPEG into
     * a byte array, so thumbBitmap must be non-null even when WeChat Work turns out not to be
     * installed.
     */
    public static void shareWeiXinEnterprise(Context mContext, String url, String title, String dec, Bitmap thumbBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] img = baos.toByteArray();
        IWWAPI iwwapi = WWAPIFactory.createWWAPI(mContext);
        // The API object is registered with the scheme string before the install check and before
        // sending.
        iwwapi.registerApp("YOUR_WEWORK_SCHEMA");
        ViseLog.e("FFF" + iwwapi);
        // Without WeChat Work installed, a toast says so and nothing is sent.
        if (!iwwapi.isWWAppInstalled()) {
            Toast.makeText(mContext, "您还没有安装企业微信", Toast.LENGTH_LONG).show();
            return;
        }

        WWMediaLink item = new WWMediaLink();
        ViseLog.e(img.length + "/");
        item.thumbData = img;// option，链接的缩略图的binary数据
        item.webpageUrl = url;
        item.title = title;
        item.description = dec;
        // The package name, the app_name string, the app id and the agent id identify the sending
        // app to WeChat Work.
        item.appPkg = PhoneUtils.getAppPackage();
        item.appName = mContext.getResources().getString(R.string.app_name);
        item.appId = "YOUR_WEWORK_APP_ID";
        item.agentId = "YOUR_WEWORK_AGENT_ID";
        iwwapi.sendMessage(item);


    }

    /**
     * Opens the share popup with R.mipmap.logo as the thumbnail, decoding the logo again on each
     * share tap.
     */
    public static void showPop(Activity mActivity, String webpageUrl, String title, String description) {
        ViseLog.e("go");
        View view = mActivity.getLayoutInflater().inflate(R.layout.pop_share, null);

        // The popup fills the window, is anchored to the activity's decor view at the bottom, and
        // uses the r_black color resource as its background.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(mActivity.getResources().getDrawable(R.color.r_black));
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Cancel only closes the popup.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // Button one shares to WeChat Work. The popup closes first and then storage permission is
        // requested. If it is denied, a toast asks the user to enable read/write permission in
        // system settings and nothing is shared.
        view.findViewById(R.id.one).setOnClickListener(v -> {
            popupWindow.dismiss();
            // The request goes through the RxPermissions instance built on the application object,
            // and the grant result arrives later in the subscribe callback.
            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeiXinEnterprise(mActivity, webpageUrl, title, description, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo));
                }
            });
        });

        // Button two shares to a WeChat chat. Unlike buttons one and three, the popup stays open
        // while permission is asked, and it stays open after a denial.
        view.findViewById(R.id.two).setOnClickListener(v -> {

            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeb(mActivity, webpageUrl, title, description, TYPE_TALK, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo));
                }
            });

        });
        // Button three posts to WeChat Moments, with the same close-then-ask order as button one.
        view.findViewById(R.id.three).setOnClickListener(v -> {
            popupWindow.dismiss();
            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeb(mActivity, webpageUrl, title, description, TYPE_MOMENT, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo));
                }
            });
        });
    }


    /**
     * Same popup and buttons as the logo overload, but every target uses the caller's thumbBitmap.
     * The WeChat Work button needs it non-null, because shareWeiXinEnterprise compresses it before
     * anything else.
     */
    public static void showPop(Activity mActivity, String webpageUrl, String title, String description, Bitmap thumbBitmap) {
        ViseLog.e("go");
        View view = mActivity.getLayoutInflater().inflate(R.layout.pop_share, null);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(mActivity.getResources().getDrawable(R.color.r_black));
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        view.findViewById(R.id.one).setOnClickListener(v -> {
            popupWindow.dismiss();
            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeiXinEnterprise(mActivity, webpageUrl, title, description, thumbBitmap);
                }
            });
        });

        view.findViewById(R.id.two).setOnClickListener(v -> {

            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeb(mActivity, webpageUrl, title, description, TYPE_TALK, thumbBitmap);
                }
            });

        });
        view.findViewById(R.id.three).setOnClickListener(v -> {
            popupWindow.dismiss();
            RxPermissions.getInstance(App.getInstance())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((granted) -> {
                if (!granted) {
                    Toast.makeText(mActivity, "请在手机设置中，开启此应用的读写权限", Toast.LENGTH_LONG).show();
                } else {
                    popupWindow.dismiss();
                    shareWeb(mActivity, webpageUrl, title, description, TYPE_MOMENT, thumbBitmap);
                }
            });
        });
    }
}
