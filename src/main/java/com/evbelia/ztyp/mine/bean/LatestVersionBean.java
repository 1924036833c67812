/*
 * Holds the latest-version response: a status code and message, then a data object with the
 * version value, a description, an int enforce flag and download links.
 */
package com.evbelia.ztyp.mine.bean;

public class LatestVersionBean {


    /**
     * code : 0
     * message : 获取成功
     * data : {"value":"1.2.3","desc":"新增了一些功能","enforce":1,"download_url":"https://download.com"}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * value : 1.2.3
         * desc : 新增了一些功能
         * enforce : 1
         * download_url : https://download.com
         */
        public String name;
        public String value;
        public String desc;
        public int enforce;
        public String download_url;
        public String tencent_app_url;
    }
}
