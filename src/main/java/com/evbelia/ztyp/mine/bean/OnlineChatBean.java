/*
 * Holds a response with a status code, a message and a data object carrying one value string.
 */
package com.evbelia.ztyp.mine.bean;

public class OnlineChatBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"value":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * value :
         */

        public String value;
    }
}
