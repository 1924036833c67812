/*
 * Holds one page of viewing history: a status code and message, then a data object with a list of
 * history entries and paging counters. Each entry ties a user and a course to a chapter and a
 * playback position. It also carries the course cover path, title and subtitle for display.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class HistoryBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","business_user_id":"","course_id":"","course_cover_file_path":"","course_title":"4","course_sub_title":"6","playback_progress":"185.00","chapter_id":"","chapter_name":"二级采矿提升机题库","catalog_name":null},{"_id":"","business_user_id":"","course_id":"","course_cover_file_path":"https://via.placeholder.com/400x300.png/4433ce?text=nature","course_title":"5","course_sub_title":"8","playback_progress":"1454867","chapter_id":"","chapter_name":"4","catalog_name":null}],"meta":{"current_page":4,"last_page":6,"total":18,"per_page":15}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","business_user_id":"","course_id":"","course_cover_file_path":"","course_title":"4","course_sub_title":"6","playback_progress":"185.00","chapter_id":"","chapter_name":"二级采矿提升机题库","catalog_name":null},{"_id":"","business_user_id":"","course_id":"","course_cover_file_path":"https://via.placeholder.com/400x300.png/4433ce?text=nature","course_title":"5","course_sub_title":"8","playback_progress":"1454867","chapter_id":"","chapter_name":"4","catalog_name":null}]
         * meta : {"current_page":4,"last_page":6,"total":18,"per_page":15}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters, each an int that is 0 until set.
         */
        public static class MetaBean {
            /**
             * current_page : 4
             * last_page : 6
             * total : 18
             * per_page : 15
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        public static class ListBean {
            /**
             * _id :
             * business_user_id :
             * course_id :
             * course_cover_file_path :
             * course_title : 4
             * course_sub_title : 6
             * playback_progress : 185.00
             * chapter_id :
             * chapter_name : 二级采矿提升机题库
             * catalog_name : null
             */

            public String _id;
            public String business_user_id;
            public String course_id;
            public String course_cover_file_path;
            public String course_title;
            public String course_sub_title;
            /**
             * Held as a String; the sample shows both a decimal form and an integer form, so code
             * reading it must parse it to a number itself.
             */
            public String playback_progress;
            public String chapter_id;
            public String chapter_name;
            /**
             * Declared as Object because the sample only shows null for it, which leaves its type
             * open; a cast is needed before use.
             */
            public Object catalog_name;
            /**
             * fileID has no key in the sample response, so it stays null unless other code sets
             * it.
             */
            public String fileID;
        }
    }
}
