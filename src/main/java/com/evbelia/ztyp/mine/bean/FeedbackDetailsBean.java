/*
 * Holds a response describing one feedback entry: a status code and message, then a data object
 * with the text, wechat_account, creation time and the attached files.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackDetailsBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"_id":"","content":"","wechat_account":"","file_ids":[""],"create_time":1,"create_time_value":"1970-01-01 08:00:01","files_data":[{"_id":"","originName":"","webPath":"https://via.placeholder.com/400x300.png/ff0011?text=expedita"}]}
     */

    public int code;
    public String message;
    public DataBean data;

    /**
     * Only the data object and its file entries implement Serializable, so data can go through
     * Java serialization on its own while the outer wrapper cannot.
     */
    public static class DataBean implements Serializable {
        /**
         * _id :
         * content :
         * wechat_account :
         * file_ids : [""]
         * create_time : 1
         * create_time_value : 1970-01-01 08:00:01
         * files_data : [{"_id":"","originName":"","webPath":"https://via.placeholder.com/400x300.png/ff0011?text=expedita"}]
         */

        public String _id;
        public String content;
        public String wechat_account;
        public String create_time;
        public String create_time_value;
        /**
         * file_ids lists the attached file ids; files_data gives each file's id, original name and
         * web path.
         */
        public List<String> file_ids;
        public List<FilesDataBean> files_data;

        public static class FilesDataBean implements Serializable{
            /**
             * _id :
             * originName :
             * webPath : https://via.placeholder.com/400x300.png/ff0011?text=expedita
             */

            public String _id;
            public String originName;
            public String webPath;
        }
    }
}
