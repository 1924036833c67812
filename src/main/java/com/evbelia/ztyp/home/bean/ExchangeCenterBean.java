/*
 * Holds a list of exchange items, each with a name, a cover path, a category name, and its status
 * and times already formatted as strings, so nothing here parses them.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 兑换码搜索商品
 */
public class ExchangeCenterBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String name;
            public String cover_file_path;
            public String exchange_category_name;
            public String exchange_status_value;
            public String start_time_value;
            public String end_time_value;
        }
    }
}
