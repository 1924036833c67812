/*
 * Holds a response with a status code, a message and a data object carrying a single int count,
 * which is 0 until set.
 */
package com.evbelia.ztyp.mine.bean;

public class ReadMessageCountBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"count":1}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * count : 1
         */

        public int count;
    }
}
