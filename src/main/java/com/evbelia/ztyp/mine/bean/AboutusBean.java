/*
 * Holds a response with a status code, a message and a data object carrying contact phone, contact
 * email and web address strings; the field names match the sample keys in the Javadoc.
 */
package com.evbelia.ztyp.mine.bean;

public class AboutusBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"contact_phone":"","contact_email":"","web":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * contact_phone :
         * contact_email :
         * web :
         */

        public String contact_phone;
        public String contact_email;
        public String web;
    }
}
