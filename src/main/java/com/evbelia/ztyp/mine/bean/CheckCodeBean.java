/*
 * Holds a response with a status code, a message and a data object carrying a single name string.
 */
package com.evbelia.ztyp.mine.bean;

public class CheckCodeBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"name":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * name :
         */

        public String name;
    }
}
