// Replacement for OkGo's callback base, written for this project: converts the HTTP answer on
// OkHttp's thread; onSuccess/onError, onFinish and downloadProgress run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public abstract class AbsCallback<T> {

    /** Runs on OkHttp's thread with a 2xx answer; the result becomes Response.body(). */
    public abstract T convertResponse(okhttp3.Response response) throws IOException;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }
}
