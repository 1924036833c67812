/*
 * Holds a list of people, each with an id, a name, a desc and a head_data image holder whose only
 * field is webPath; head_data stays null if never set.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 讲师列表
 */
public class MainTopBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String name;
            public String desc;
            public HeadDataBean head_data;

            public static class HeadDataBean implements Serializable {
                public String webPath;
            }
        }
    }
}
