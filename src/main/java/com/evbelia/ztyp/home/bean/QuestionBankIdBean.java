/*
 * Maps the response for one question bank: its work type and job name, title, id, rank, mock exam
 * settings and counts of questions. Every count is a primitive int, so any count the response
 * leaves out reads as 0 rather than null.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 题库
 */
public class QuestionBankIdBean {


    /**
     * code : 0
     * message : success
     * data : {"work_type_name":"编辑部","work_name":"编辑","name":"考试前辅导","question_total_count":3,"mock_exam_limit_time":2,"mock_exam_open":1,"question_answered_count":0,"single_choice_count":1,"multiple_choice_count":0,"judge_count":1,"fill_blank_count":0,"essay_count":0,"_id":"5d114afe085faca979d16d0d","rank":60}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * work_type_name : 编辑部
         * work_name : 编辑
         * name : 考试前辅导
         * question_total_count : 3
         * mock_exam_limit_time : 2
         * mock_exam_open : 1
         * question_answered_count : 0
         * single_choice_count : 1
         * multiple_choice_count : 0
         * judge_count : 1
         * fill_blank_count : 0
         * essay_count : 0
         * _id : 5d114afe085faca979d16d0d
         * rank : 60
         */

        public String work_type_name;
        public String work_name;
        public String name;
        /**
         * Total number of questions; together with question_answered_count it gives progress, 0 of
         * 3 in the sample.
         */
        public int question_total_count;
        /**
         * mock_exam_limit_time and mock_exam_open are plain ints, 2 and 1 in the sample, with no
         * text label beside them.
         */
        public int mock_exam_limit_time;
        public int mock_exam_open;
        public int question_answered_count;
        /**
         * Per-type counts, one int for each question type the response reports.
         */
        public int single_choice_count;
        public int multiple_choice_count;
        public int judge_count;
        public int fill_blank_count;
        public int essay_count;
        public String _id;
        public int rank;
    }
}
