/*
 * Holds payment parameters as strings (order info, app and partner ids, prepay id, nonce,
 * timestamp, package and sign) plus an int pay_status.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 支付与支付查询
 */
public class PayBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String order_info;
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * package is a Java keyword, so a field cannot carry that exact name.
         */
        public String packages;
        public String sign;
        public int pay_status;
    }
}
