/*
 * Holds a response for one question entry: a status code and message, then a data object with id,
 * title, content and an int sort value.
 */
package com.evbelia.ztyp.mine.bean;

public class QuestionsBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"_id":"","title":"","content":"","sort":1}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * _id :
         * title :
         * content :
         * sort : 1
         */

        public String _id;
        public String title;
        public String content;
        public int sort;
    }
}
