package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Stands in for OkGo's HttpHeaders (com.lzy.net:okgo, not served): the request headers, as
 * HomeHttp and MineHttp put them and OkGoWrapper sends them.
 */
public class HttpHeaders {
    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }
}
