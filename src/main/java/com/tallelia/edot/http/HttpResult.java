/*
 * Callback contract through which HttpOkGo reports each request's outcome.
 */
package com.tallelia.edot.http;

public interface HttpResult<T> {
    void onSuccess(T o);

    void onFailed(String msg);

    void onFinish();

}
