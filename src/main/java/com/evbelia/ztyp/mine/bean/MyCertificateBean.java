/*
 * Holds one page of the user's certificates: a status code and message, then a data object with a
 * list of certificate entries and paging counters. Each entry names the work and its evaluation
 * and gives an issue time, a rank and a certificate code. It links two files, a paper certificate
 * and an evaluation certificate, each by an id plus a nested info object with saved name, original
 * name and web path.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class MyCertificateBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","level_evaluate_id":"","work_name":"","issue_time":"","rank":"1","level_evaluate_certificate_code":"ccc","paper_certificate_file_id":"aa.png","work_type_name":null,"paper_certificate_file_info":{"saveName":"2020-05-13-17-52-23.png","originName":"tencent.png","webPath":"https://via.placeholder.com/400x300.png/ffcc33?text=error"},"level_evaluate_certificate_file_id":"","level_evaluate_certificate_file_info":{"saveName":"","originName":"","webPath":""}}],"meta":{"current_page":5,"last_page":7,"total":63,"per_page":10}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","level_evaluate_id":"","work_name":"","issue_time":"","rank":"1","level_evaluate_certificate_code":"ccc","paper_certificate_file_id":"aa.png","work_type_name":null,"paper_certificate_file_info":{"saveName":"2020-05-13-17-52-23.png","originName":"tencent.png","webPath":"https://via.placeholder.com/400x300.png/ffcc33?text=error"},"level_evaluate_certificate_file_id":"","level_evaluate_certificate_file_info":{"saveName":"","originName":"","webPath":""}}]
         * meta : {"current_page":5,"last_page":7,"total":63,"per_page":10}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters, each an int that is 0 until set.
         */
        public static class MetaBean {
            /**
             * current_page : 5
             * last_page : 7
             * total : 63
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        /**
         * One certificate; every reference field stays null until set, so check the nested info
         * objects before reading their paths.
         */
        public static class ListBean {
            /**
             * _id :
             * level_evaluate_id :
             * work_name :
             * issue_time :
             * rank : 1
             * level_evaluate_certificate_code : ccc
             * paper_certificate_file_id : aa.png
             * work_type_name : null
             * paper_certificate_file_info : {"saveName":"2020-05-13-17-52-23.png","originName":"tencent.png","webPath":"https://via.placeholder.com/400x300.png/ffcc33?text=error"}
             * level_evaluate_certificate_file_id :
             * level_evaluate_certificate_file_info : {"saveName":"","originName":"","webPath":""}
             */

            public String _id;
            public String level_evaluate_id;
            public String work_name;
            public String issue_time;
            public int rank;
            public String level_evaluate_certificate_code;
            public String paper_certificate_file_id;
            /**
             * Declared as Object because the sample only shows null for it; a cast is needed
             * before use.
             */
            public Object work_type_name;
            /**
             * Each certificate file is referenced twice: by the id field next to it and by this
             * info object, whose webPath is the file's web path.
             */
            public PaperCertificateFileInfoBean paper_certificate_file_info;
            public String level_evaluate_certificate_file_id;
            public LevelEvaluateCertificateFileInfoBean level_evaluate_certificate_file_info;

            /**
             * Both file info types have the same four String fields; _id has no key in the sample
             * response and stays null unless set.
             */
            public static class PaperCertificateFileInfoBean {
                /**
                 * saveName : 2020-05-13-17-52-23.png
                 * originName : tencent.png
                 * webPath : https://via.placeholder.com/400x300.png/ffcc33?text=error
                 */

                public String _id;
                public String saveName;
                public String originName;
                public String webPath;
            }

            /**
             * Same layout as PaperCertificateFileInfoBean, but a separate type, so a change to one
             * does not carry over to the other.
             */
            public static class LevelEvaluateCertificateFileInfoBean {
                /**
                 * saveName :
                 * originName :
                 * webPath :
                 */

                public String _id;
                public String saveName;
                public String originName;
                public String webPath;
            }
        }
    }
}
