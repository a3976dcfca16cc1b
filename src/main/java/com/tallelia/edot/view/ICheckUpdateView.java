/*
 * Receives the result of an update check or its failure message, download progress in two forms,
 * and finally the downloaded File or a download failure.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.CheckUpdate;

import java.io.File;

public interface ICheckUpdateView extends IView {
    void checkUpdate(CheckUpdate o);

    void onDownloadSuccess(File file);

    void onDownloadProgress(long total, long progress);

    void onDownloadProgress(String filename, long progress);

    void checkFailed(String msg);

    void onDownloadFail();


}
