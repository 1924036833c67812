/*
 * Lists messages, each with an id, content, formatted time and an int read flag; isSelected is a
 * separate camelCase boolean that starts false.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的消息
 */
public class MessageBean implements Serializable {
    public int code;
    public String message;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String content;
            public String create_time_str;
            public int whether_read;
            public boolean isSelected;
        }
    }
}
