/*
 * A reply whose data holds the article content as a single string.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 资讯详情
 */
public class ArticlesDetailsBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String content;
    }
}
