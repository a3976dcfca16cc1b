// Replacement for OkGo's HttpParams, written for this project: request parameters (the query of a
// GET, the form fields of a POST).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
