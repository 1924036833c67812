/*
 * Holds one page of help entries: a status code and message, then a data object with a list of
 * entries (id, title, content) and paging counters.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class HelpBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","title":"","content":""}],"meta":{"current_page":1,"last_page":1,"total":1,"per_page":10}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","title":"","content":""}]
         * meta : {"current_page":1,"last_page":1,"total":1,"per_page":10}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters, each an int that is 0 until set.
         */
        public static class MetaBean {
            /**
             * current_page : 1
             * last_page : 1
             * total : 1
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        /**
         * One help entry; all three fields are Strings that stay null until assigned.
         */
        public static class ListBean {
            /**
             * _id :
             * title :
             * content :
             */

            public String _id;
            public String title;
            public String content;
        }
    }
}
