/*
 * Lists entries that each carry their own _id, a bank_id and a display name; _id and bank_id are
 * independent strings here.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 模拟考试列表
 */
public class MockBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String bank_id;
            public String name;
        }
    }
}
