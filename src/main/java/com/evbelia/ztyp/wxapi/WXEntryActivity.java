package com.evbelia.ztyp.wxapi;

/**
 * WeChat's callback for requests other than payment (sharing): the WeChat host starts it with the
 * response, which is posted as a WXPayResult, as WXPayEntryActivity does, for the screen that waits
 * for it (FileManagementActivity).
 */
public class WXEntryActivity extends WXPayEntryActivity {
}
