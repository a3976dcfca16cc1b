// Replacement for OkGo's HttpParams, written for this project: the type of the request parameters
// HomePresenter hands to httpGet; the app never puts one.
package com.lzy.okgo.model;

public class HttpParams {
}
