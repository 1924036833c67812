/*
 * Holds the reply of LoginHttp.user: code and message come with the response, and data holds the
 * HTML text.
 */
package com.evbelia.ztyp.login;

/**
 * @类说明: 用户协议、隐私协议和在线咨询的内容
 */
public class PrivacyAgreementBean {

    public int code;
    public String message;
    public DataBean data;

    /**
     * Each type of the request fills its own field: 1 user_agreement, 2 privacy_agreement, any
     * other value. All three are HTML.
     */
    public static class DataBean {
        public String user_agreement;
        public String privacy_agreement;
        public String value;
    }
}
