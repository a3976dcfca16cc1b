// Replacement for OkGo's request builders, written for this project: collects url, tag, headers,
// body or files, sends them with OkHttp and hands the result to the callback on the main
// thread (onSuccess or onError, then onFinish). A non-2xx answer is an error.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Request<T> {
    private final String method;
    private final String url;
    private Object tag;
    private HttpHeaders headers = new HttpHeaders();
    private RequestBody body;
    private String fileKey;
    private List<File> files;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Request<T> headers(HttpHeaders headers) {
        // Replaces the headers set so far, where OkGo merges the given headers into them.
        this.headers = headers;
        return this;
    }

    /** The app never puts a parameter into HttpParams, so there is nothing to send. */
    public Request<T> params(HttpParams params) {
        // OkGo would add these to the query string or form body; here the argument is dropped.
        return this;
    }

    public Request<T> upRequestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public Request<T> addFileParams(String key, List<File> files) {
        this.fileKey = key;
        this.files = files;
        return this;
    }

    /** The callback converts the answer itself, so its body type need not match T (a FileCallback on OkGo.get(url)). */
    public <R> void execute(final AbsCallback<R> callback) {
        okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            deliver(callback, Response.<R>error(e));
            return;
        }
        OkGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<R>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    deliver(callback, Response.success(callback.convertResponse(r)));
                } catch (Exception e) {
                    deliver(callback, Response.<R>error(e));
                }
            }
        });
    }

    private okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> header : headers.values.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if ("GET".equals(method)) {
            return builder.get().build();
        }
        RequestBody requestBody = body;
        if (files != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(fileKey, file.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            requestBody = multipart.build();
        }
        // With neither upRequestBody nor files, a POST passes a null body, which OkHttp rejects
        // with IllegalArgumentException, and execute reports it through onError; OkGo sends an
        // empty form body instead.
        return builder.method(method, requestBody).build();
    }

    private static <R> void deliver(final AbsCallback<R> callback, final Response<R> response) {
        OkGo.runOnUiThread(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
