/*
 * Copies the three known entries of an Alipay SDK result map into fields and ignores every other
 * key; getResultStatus gives the value callers test, and toString prints all three on one line.
 */
package com.evbelia.ztyp.home.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果: reads resultStatus, result and memo from the map PayTask.payV2 returns. A null
 * map leaves all three null.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys are matched exactly, and a key missing from the map leaves its field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * "9000" is a finished payment; anything else is not paid.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Null fields print as null inside their braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
