/*
 * Holds one page of exchange records: a status code and message, then a data object that pairs a
 * list of records with paging counters. Each record carries its category, time and status both as
 * an int and as a display string with a _value suffix. It also holds the product id and a nested
 * summary of that product (id, name, cover image path).
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class ExchangeCenterForFecordBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","exchange_code_category":1,"exchange_code_category_value":"兑换商品","exchange_time":1,"exchange_time_value":"1970-01-01 08:00:01","exchange_product_id":"","exchange_status":1,"exchange_status_value":"未发货","exchange_product_data":{"_id":"","name":"9","cover_file_path":"https://via.placeholder.com/400x300.png/507800?text=beer"}}],"meta":{"current_page":3,"last_page":4,"total":661,"per_page":10}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","exchange_code_category":1,"exchange_code_category_value":"兑换商品","exchange_time":1,"exchange_time_value":"1970-01-01 08:00:01","exchange_product_id":"","exchange_status":1,"exchange_status_value":"未发货","exchange_product_data":{"_id":"","name":"9","cover_file_path":"https://via.placeholder.com/400x300.png/507800?text=beer"}}]
         * meta : {"current_page":3,"last_page":4,"total":661,"per_page":10}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters for the list, each an int that is 0 until set.
         */
        public static class MetaBean {
            /**
             * current_page : 3
             * last_page : 4
             * total : 661
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        public static class ListBean {
            /**
             * _id :
             * exchange_code_category : 1
             * exchange_code_category_value : 兑换商品
             * exchange_time : 1
             * exchange_time_value : 1970-01-01 08:00:01
             * exchange_product_id :
             * exchange_status : 1
             * exchange_status_value : 未发货
             * exchange_product_data : {"_id":"","name":"9","cover_file_path":"https://via.placeholder.com/400x300.png/507800?text=beer"}
             */

            public String _id;
            /**
             * Category as a numeric code; exchange_code_category_value holds the matching text, so
             * display code can read the string without mapping the number.
             */
            public int exchange_code_category;
            public String exchange_code_category_value;
            /**
             * exchange_time is an int, and exchange_time_value is its formatted date-time string.
             */
            public int exchange_time;
            public String exchange_time_value;
            public String exchange_product_id;
            /**
             * Status as an int code, with exchange_status_value as its display text.
             */
            public int exchange_status;
            public String exchange_status_value;
            /**
             * Nested product summary; it is a reference that stays null until set, so check it
             * before reading name or cover_file_path.
             */
            public ExchangeProductDataBean exchange_product_data;

            public static class ExchangeProductDataBean {
                /**
                 * _id :
                 * name : 9
                 * cover_file_path : https://via.placeholder.com/400x300.png/507800?text=beer
                 */

                public String _id;
                public String name;
                public String cover_file_path;
            }
        }
    }
}
