package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 文件上传
 */
public class UploadBean {


    /**
     * code : 0
     * message : success
     * data : {"webPath":"","file_id":"5d08c97cd7235b13c5e09489"}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * file_id : 5d08c97cd7235b13c5e09489
         */

        public String webPath;
        /**
         * In the sample, file_id is set and webPath is an empty string.
         */
        public String file_id;
    }
}
