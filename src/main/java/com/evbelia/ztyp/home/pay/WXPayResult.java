/*
 * Holds a WeChat SDK payment response; the getters read its fields directly, so it must not be
 * null.
 */
package com.evbelia.ztyp.home.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXPayResult {
    private final BaseResp mResp;

    public WXPayResult(BaseResp resp) {
        mResp = resp;
    }

    public BaseResp getResp() {
        return mResp;
    }

    /**
     * @return {@link BaseResp#errCode}
     */
    public int getErrCode() {
        return mResp.errCode;
    }

    public String getErrStr(){
        return mResp.errStr;
    }
}
