/*
 * Carries one download_url string in data, next to the usual code and message.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 导出笔记
 */
public class ExportBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String download_url;
    }
}
