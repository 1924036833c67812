/*
 * Holds one page of the user's course orders: a status code and message, then a data object with a
 * list of orders and paging counters. Every type here implements Serializable, so the whole
 * response, nested lists included, can go through Java serialization. Dropping the interface from
 * any nested type would make serializing a response that holds it throw NotSerializableException.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean implements Serializable {


    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"1","course_id":"1","course_title":"名师面授类别小测课程","course_desc":"小小小","course_price":"10.00","total_chapter_amount":1,"pay_status":1,"pay_status_value":"已下单","course_sub_title":"主播","tags":["tag1","tag2"],"cover_file_info":{"_id":"","webPath":""},"teachers_data":[{"_id":"","name":"老王","head_file_path":"https://via.placeholder.com/400x300.png/2200ff?text=saepe"}]}],"meta":{"current_page":"","last_page":"","total":"10","per_page":"10"}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * list : [{"_id":"1","course_id":"1","course_title":"名师面授类别小测课程","course_desc":"小小小","course_price":"10.00","total_chapter_amount":1,"pay_status":1,"pay_status_value":"已下单","course_sub_title":"主播","tags":["tag1","tag2"],"cover_file_info":{"_id":"","webPath":""},"teachers_data":[{"_id":"","name":"老王","head_file_path":"https://via.placeholder.com/400x300.png/2200ff?text=saepe"}]}]
         * meta : {"current_page":"","last_page":"","total":"10","per_page":"10"}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters, each an int that is 0 until set.
         */
        public static class MetaBean implements Serializable {
            /**
             * current_page :
             * last_page :
             * total : 10
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        /**
         * One order per course; course_id links the order to a course and is separate from the
         * order's own _id.
         */
        public static class ListBean implements Serializable {
            /**
             * _id : 1
             * course_id : 1
             * course_title : 名师面授类别小测课程
             * course_desc : 小小小
             * course_price : 10.00
             * total_chapter_amount : 1
             * pay_status : 1
             * pay_status_value : 已下单
             * course_sub_title : 主播
             * tags : ["tag1","tag2"]
             * cover_file_info : {"_id":"","webPath":""}
             * teachers_data : [{"_id":"","name":"老王","head_file_path":"https://via.placeholder.com/400x300.png/2200ff?text=saepe"}]
             */

            public String _id;
            public String course_id;
            public String course_title;
            public String course_desc;
            /**
             * The price is kept as text, so arithmetic needs an explicit parse; for example, new
             * BigDecimal("10.00") from the sample gives 10.00.
             */
            public String course_price;
            /**
             * The chapter count is a String here, so it must be parsed before it is used as a
             * number.
             */
            public String total_chapter_amount;
            /**
             * pay_status is an int code, and pay_status_value is its display text.
             */
            public int pay_status;
            public String pay_status_value;
            public String course_sub_title;
            /**
             * Cover image reference: an id and a webPath.
             */
            public CoverFileInfoBean cover_file_info;
            /**
             * A plain list of tag strings; the sample has two entries.
             */
            public List<String> tags;
            /**
             * Teachers of the course, each with an id, a name and a head_file_path.
             */
            public List<TeachersDataBean> teachers_data;

            public static class CoverFileInfoBean implements Serializable {
                /**
                 * _id :
                 * webPath :
                 */

                public String _id;
                public String webPath;
            }

            public static class TeachersDataBean implements Serializable {
                /**
                 * _id :
                 * name : 老王
                 * head_file_path : https://via.placeholder.com/400x300.png/2200ff?text=saepe
                 */

                public String _id;
                public String name;
                public String head_file_path;
            }
        }
    }
}
