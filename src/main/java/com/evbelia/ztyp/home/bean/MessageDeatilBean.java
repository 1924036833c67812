/*
 * Wraps message content around an inner data object with an id, a template key and a category; the
 * outer holder is DataBeanX and the inner one DataBean, two distinct classes.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 消息详情
 */
public class MessageDeatilBean implements Serializable {
    public int code;
    public String message;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {
        public DataBean data;
        public String content;

        public static class DataBean implements Serializable {
            public String _id;
            public String template_key;
            public String examinee_sign_operate_category;
        }
    }
}
