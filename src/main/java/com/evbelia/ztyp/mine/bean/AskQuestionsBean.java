/*
 * Holds one page of a list response: a status code and message, then a data object with a list of
 * entries (content, wechat_account, creation time) and a meta object with paging counters.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class AskQuestionsBean {


    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","content":"qqqqqqq","wechat_account":"qwe","create_time":1595485769,"create_time_value":"2020-07-23 10:56:09"},{"_id":"","content":"qqqqqqq","wechat_account":"qwe","create_time":1595485769,"create_time_value":"2020-07-23 10:56:09"}],"meta":{"current_page":"","last_page":1,"total":344,"per_page":10}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","content":"qqqqqqq","wechat_account":"qwe","create_time":1595485769,"create_time_value":"2020-07-23 10:56:09"},{"_id":"","content":"qqqqqqq","wechat_account":"qwe","create_time":1595485769,"create_time_value":"2020-07-23 10:56:09"}]
         * meta : {"current_page":"","last_page":1,"total":344,"per_page":10}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters for the list; all four are ints, so each stays 0 until it is set.
         */
        public static class MetaBean {
            /**
             * current_page :
             * last_page : 1
             * total : 344
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        /**
         * One submitted entry, identified by _id.
         */
        public static class ListBean {
            /**
             * _id :
             * content : qqqqqqq
             * wechat_account : qwe
             * create_time : 1595485769
             * create_time_value : 2020-07-23 10:56:09
             */

            public String _id;
            public String content;
            public String wechat_account;
            /**
             * Both time fields are Strings: create_time holds the raw timestamp value and
             * create_time_value its formatted date-time text.
             */
            public String create_time;
            public String create_time_value;
        }
    }
}
