/*
 * Carries the reply of a token refresh, whose data holds only the new access_token.
 */
package com.evbelia.ztyp.login.bean;

/**
 * 刷新token
 */
public class TokenBean {

    /**
     * code : 0
     * message : success
     * data : {"access_token":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String access_token;
    }
}
