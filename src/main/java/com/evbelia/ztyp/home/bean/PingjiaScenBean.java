/*
 * Holds a paged list of evaluation entries sent by the server: a code and message, then a data
 * block with page figures and a list of ranked entries, each with approval state, job names, a
 * sign-up photo record and a score. Field names repeat the keys of the sample response in the
 * class comment, so each field lines up with one key. Only the entry and photo classes implement
 * Serializable, so a single entry can go into a Bundle or Intent but the response, data and meta
 * objects cannot.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @类说明: 评价返回
 */
public class PingjiaScenBean {


    /**
     * code : 0
     * message : success
     * data : {"meta":{"total":3,"per_page":500,"current_page":1,"last_page":1},"list":[{"rank":1,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":1,"approve_status_value":"审批完成","_id":"5d1c964bcbf8b4405cfcd4e2","work_name":"编辑部","work_type_name":"编辑","sign_up_photo_info":{"_id":"5d1c8e47b37697375c5fa014","saveName":"business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg","originName":"备注.jpg","webPath":""},"sign_up_time_value":"2019-07-05 16:37:07","level_evaluate_name":"","level_evaluate_total_score":50,"myself_evaluate_approve_status_value":"审批完成","level_evaluate_user_names":[]},{"rank":2,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":-4,"approve_status_value":"待部门评价","_id":"5d1c964bcbf8b4405cfcd4e2","work_name":"编辑部","work_type_name":"编辑","sign_up_photo_info":{"_id":"5d1c8e47b37697375c5fa014","saveName":"business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg","originName":"备注.jpg","webPath":""},"sign_up_time_value":"2019-07-05 16:37:07","level_evaluate_name":"","level_evaluate_total_score":"","myself_evaluate_approve_status_value":"待部门评价","level_evaluate_user_names":[]},{"rank":3,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":0,"approve_status_value":"待填写申请表","_id":"5d1c96d3cbf8b4405cfcd4eb","work_name":"","work_type_name":"","sign_up_photo_info":{"originName":"","saveName":"","webPath":"","_id":""},"sign_up_time_value":"2019-07-05 16:39:15","level_evaluate_name":"","level_evaluate_total_score":"","myself_evaluate_approve_status_value":"待填写申请表","level_evaluate_user_names":[]}]}
     */

    public int code;
    /**
     * An absent code leaves the int at Java's default 0, which is also the success value in the
     * sample.
     */
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * meta : {"total":3,"per_page":500,"current_page":1,"last_page":1}
         * list : [{"rank":1,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":1,"approve_status_value":"审批完成","_id":"5d1c964bcbf8b4405cfcd4e2","work_name":"编辑部","work_type_name":"编辑","sign_up_photo_info":{"_id":"5d1c8e47b37697375c5fa014","saveName":"business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg","originName":"备注.jpg","webPath":""},"sign_up_time_value":"2019-07-05 16:37:07","level_evaluate_name":"","level_evaluate_total_score":50,"myself_evaluate_approve_status_value":"审批完成","level_evaluate_user_names":[]},{"rank":2,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":-4,"approve_status_value":"待部门评价","_id":"5d1c964bcbf8b4405cfcd4e2","work_name":"编辑部","work_type_name":"编辑","sign_up_photo_info":{"_id":"5d1c8e47b37697375c5fa014","saveName":"business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg","originName":"备注.jpg","webPath":""},"sign_up_time_value":"2019-07-05 16:37:07","level_evaluate_name":"","level_evaluate_total_score":"","myself_evaluate_approve_status_value":"待部门评价","level_evaluate_user_names":[]},{"rank":3,"business_user_id":"5d1c95e3cbf8b4405cfcd4e0","business_user_name":"","business_user_department_name":"编辑部","approve_status":0,"approve_status_value":"待填写申请表","_id":"5d1c96d3cbf8b4405cfcd4eb","work_name":"","work_type_name":"","sign_up_photo_info":{"originName":"","saveName":"","webPath":"","_id":""},"sign_up_time_value":"2019-07-05 16:39:15","level_evaluate_name":"","level_evaluate_total_score":"","myself_evaluate_approve_status_value":"待填写申请表","level_evaluate_user_names":[]}]
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging figures: in the sample, total 3 at per_page 500 fits on one page, so current_page
         * and last_page are both 1.
         */
        public static class MetaBean {
            /**
             * total : 3
             * per_page : 500
             * current_page : 1
             * last_page : 1
             */

            public int total;
            public int per_page;
            public int current_page;
            /**
             * current_page equal to last_page, 1 and 1 in the sample, marks the final page.
             */
            public int last_page;
        }

        /**
         * One ranked entry. Java serialization also needs the runtime value of every field to be
         * serializable, including the Object field below.
         */
        public static class ListBean implements Serializable {
            /**
             * rank : 1
             * business_user_id : 5d1c95e3cbf8b4405cfcd4e0
             * business_user_department_name : 编辑部
             * approve_status : 1
             * approve_status_value : 审批完成
             * _id : 5d1c964bcbf8b4405cfcd4e2
             * work_name : 编辑部
             * work_type_name : 编辑
             * sign_up_photo_info : {"_id":"5d1c8e47b37697375c5fa014","saveName":"business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg","originName":"备注.jpg","webPath":""}
             * sign_up_time_value : 2019-07-05 16:37:07
             * level_evaluate_total_score : 50
             * myself_evaluate_approve_status_value : 审批完成
             * level_evaluate_user_names : []
             */

            public int rank;
            public String business_user_id;
            public String business_user_name;
            public String business_user_department_name;
            /**
             * Numeric approval state paired with the text in approve_status_value; the sample
             * shows 1, -4 and 0, so code that branches on it must handle negative values.
             */
            public int approve_status;
            public String approve_status_value;
            /**
             * The sample gives rank 1 and rank 2 the same _id, so do not assume it is unique
             * within a list.
             */
            public String _id;
            public String work_name;
            public String work_type_name;
            public SignUpPhotoInfoBean sign_up_photo_info;
            /**
             * Sign-up time arrives already formatted and is kept as text, not parsed.
             */
            public String sign_up_time_value;
            public String level_evaluate_name;
            /**
             * Score held as a float, so both whole values such as the sample's 50 and fractional
             * ones fit.
             */
            public float level_evaluate_total_score;
            public String myself_evaluate_approve_status_value;
            /**
             * Has no key in the sample response and keeps the Java default null unless the server
             * sends one.
             */
            public String myself_review_approve_status_value;
            /**
             * Declared as Object, so the array from the response is kept without an element type;
             * check its runtime type before use.
             */
            public Object level_evaluate_user_names;

            /**
             * Stored photo record: saveName is a relative path under the user's id in the sample,
             * originName the uploaded file name and webPath the address to show. In the rank 3
             * entry all four values are empty strings.
             */
            public static class SignUpPhotoInfoBean implements Serializable {
                /**
                 * _id : 5d1c8e47b37697375c5fa014
                 * saveName : business_user/5d1c95e3cbf8b4405cfcd4e0/document/5d1c8e47b37697375c5fa012.jpg
                 * originName : 备注.jpg
                 */

                public String _id;
                public String saveName;
                public String originName;
                /**
                 * Empty in every sample entry, so display code has to cope with an empty path.
                 */
                public String webPath;
            }
        }
    }
}
