package com.evbelia.ztyp.login;

/**
 * 用户协议、隐私协议与在线咨询的内容（HTML）
 */
public class PrivacyAgreementBean {

    /**
     * code : 0
     * message : success
     * data : {"user_agreement":"","privacy_agreement":"","value":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String user_agreement;
        public String privacy_agreement;
        public String value;
    }
}
