/*
 * Holds one page of evaluation scores: a status code and message, then a data object with a list
 * of score entries and paging counters. Each entry names an exam plan and a company and gives
 * start and end times as text. It also has three scores and an evaluation result, the result both
 * as an int code and as display text.
 */
package com.evbelia.ztyp.mine.bean;

import java.util.List;

public class ScoresBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"list":[{"_id":"","rank":1,"exam_plan_name":"","exam_plan_id":"","work_id_str":"","work_type_id_str":"","company_name":"","evaluate_start_time_str":"1970-01-01 08:00:01","evaluate_end_time_str":"1970-01-01 08:00:01","written_score":"","operate_score":"","evaluate_score":"","evaluate_result":1,"evaluate_result_str":"假装考试"}],"meta":{"current_page":1,"last_page":4,"total":34,"per_page":10}}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"_id":"","rank":1,"exam_plan_name":"","exam_plan_id":"","work_id_str":"","work_type_id_str":"","company_name":"","evaluate_start_time_str":"1970-01-01 08:00:01","evaluate_end_time_str":"1970-01-01 08:00:01","written_score":"","operate_score":"","evaluate_score":"","evaluate_result":1,"evaluate_result_str":"假装考试"}]
         * meta : {"current_page":1,"last_page":4,"total":34,"per_page":10}
         */

        public MetaBean meta;
        public List<ListBean> list;

        /**
         * Paging counters, each an int that is 0 until set; in the sample, 34 entries at 10 per
         * page give 4 pages, the last one holding 4 entries.
         */
        public static class MetaBean {
            /**
             * current_page : 1
             * last_page : 4
             * total : 34
             * per_page : 10
             */

            public int current_page;
            public int last_page;
            public int total;
            public int per_page;
        }

        public static class ListBean {
            /**
             * _id :
             * rank : 1
             * exam_plan_name :
             * exam_plan_id :
             * work_id_str :
             * work_type_id_str :
             * company_name :
             * evaluate_start_time_str : 1970-01-01 08:00:01
             * evaluate_end_time_str : 1970-01-01 08:00:01
             * written_score :
             * operate_score :
             * evaluate_score :
             * evaluate_result : 1
             * evaluate_result_str : 假装考试
             */

            public String _id;
            public int rank;
            public String exam_plan_name;
            public String exam_plan_id;
            public String work_id_str;
            public String work_type_id_str;
            public String company_name;
            /**
             * Both evaluation times come only as formatted text; no numeric timestamp is kept.
             */
            public String evaluate_start_time_str;
            public String evaluate_end_time_str;
            /**
             * The written, operate and overall scores are Strings, so they must be parsed before
             * they are compared or summed; an empty string, as in the sample, does not parse as a
             * number.
             */
            public String written_score;
            public String operate_score;
            public String evaluate_score;
            /**
             * Int result code; evaluate_result_str is its display text.
             */
            public int evaluate_result;
            public String evaluate_result_str;
        }
    }
}
