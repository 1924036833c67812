/*
 * Holds only a web_url for a document, inside the usual code and message envelope.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 准考证、入场证（PDF）
 */
public class PdfBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String web_url;
    }
}
