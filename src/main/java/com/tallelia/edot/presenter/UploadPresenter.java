/*
 * Sends a list of files to the server in a single httpFile request and passes the returned url
 * strings to the view, or the failure message when the request fails. onFinish closes the view's
 * loading state, which this class never opens itself, so callers show it before calling
 * upLoadFile.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.UploadView;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

public class UploadPresenter {
    private UploadView uploadView;

    public UploadPresenter(UploadView uploadView) {
        this.uploadView = uploadView;
    }

    /**
     * Uploads the files in one request; the server answers with their urls in the same order.
     */
    public void upLoadFile(List<File> files) {
        // The TypeToken keeps Result<List<String>> at run time, so the response's data decodes
        // into a list of url strings.
        Type type = new TypeToken<Result<List<String>>>() {
        }.getType();
        HttpOkGo.getInstance().httpFile(Url.UPLOAD_FILE, files, new HttpResult<List<String>>() {
            @Override
            public void onSuccess(List<String> urls) {
                uploadView.upLoadSuccess(urls);
            }

            @Override
            public void onFailed(String message) {
                uploadView.failed(message);
            }

            @Override
            public void onFinish() {
                uploadView.closeLoadingProcess();
            }
        }, type);
    }
}
