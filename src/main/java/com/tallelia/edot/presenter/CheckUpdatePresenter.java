/*
 * Checks the server for a newer Android build and downloads an APK. checkUpdate posts the platform
 * name and the app's version name, then hands the parsed CheckUpdate or the error message to the
 * ICheckUpdateView. downLoadApk fetches the file with OkGo and reports progress, the saved file or
 * a failure to the same view. The isFirst flag is state shared between downLoadApk and its
 * progress callback.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.App;
import com.tallelia.edot.been.CheckUpdate;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.utils.PhoneUtils;
import com.tallelia.edot.view.ICheckUpdateView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CheckUpdatePresenter {
    ICheckUpdateView iCheckUpdateView;
    /**
     * True until the first progress callback of a download; downLoadApk resets it so every
     * download begins with a labelled first update.
     */
    private boolean isFirst = true;

    public CheckUpdatePresenter(ICheckUpdateView iCheckUpdateView) {
        this.iCheckUpdateView = iCheckUpdateView;
    }

    public void checkUpdate() {

        Type type = new TypeToken<Result<CheckUpdate>>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        // Keeps only the text before the first dash: "1.2.3-beta" sends "1.2.3", and a version
        // name without a dash is sent whole.
        map.put("version", PhoneUtils.getVersionName(App.getInstance()).split("-")[0]);
        String json = new Gson().toJson(map);

        HttpOkGo.getInstance().httpPost(Url.UPDATE, json, new HttpResult<CheckUpdate>() {
            @Override
            public void onSuccess(CheckUpdate checkUpdate) {
                iCheckUpdateView.checkUpdate(checkUpdate);
            }

            @Override
            public void onFailed(String message) {
                iCheckUpdateView.checkFailed(message);
            }

            @Override
            public void onFinish() {

            }
        }, type);
    }

    public void downLoadApk(String path) {
        isFirst = true;
        iCheckUpdateView.showLoadingProcess();
        // The saved file name is the part of the URL after its last slash, e.g.
        // ".../app-release.apk" gives "app-release.apk"; with no slash lastIndexOf returns -1, so
        // the whole path becomes the name.
        OkGo.get(path).execute(new FileCallback(path.substring(path.lastIndexOf("/") + 1)) {
            @Override
            public void onSuccess(Response<File> response) {
                // The body is the downloaded File; its string form is its path, and a new File is
                // built from that path for the view.
                String s = response.body().toString();
                iCheckUpdateView.onDownloadSuccess(new File(s));
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                if (isFirst) {
                    isFirst = false;
                    // The first callback sends a status text in place of the current size;
                    // totalSize is divided by 1024 twice with integer division, so 5,500,000 bytes
                    // reports 5.
                    iCheckUpdateView.onDownloadProgress("正在下载更新...",progress.totalSize / 1024 / 1024);
                } else {
                    // Later callbacks pass currentSize in raw bytes, while the total stays in
                    // whole megabytes rounded down.
                    iCheckUpdateView.onDownloadProgress(progress.currentSize, progress.totalSize / 1024 / 1024);
                }


            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // The parent's onError runs first, then the view is told the download failed.
                iCheckUpdateView.onDownloadFail();
            }
        });
    }
}
