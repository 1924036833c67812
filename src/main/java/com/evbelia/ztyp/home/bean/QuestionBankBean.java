/*
 * Maps the question bank list response: a code and message plus a data block whose list holds one
 * name and _id per bank. In the sample the last two entries share one _id, so lists built from it
 * can hold duplicates.
 */
package com.evbelia.ztyp.home.bean;

import java.util.List;

/**
 * @类说明: 题库
 */
public class QuestionBankBean {

    /**
     * code : 0
     * message : success
     * data : {"list":[{"name":"九年义务教育幼儿园数学教师合格证考试题库","_id":"5d115549085faca979d16d34"},{"name":"九年义务教育幼儿园数学教师合格证考试题","_id":"5d1154fc085faca979d16d2e"},{"name":"九年义务教育幼儿园数学教师合格证考试题","_id":"5d1154fc085faca979d16d2e"}]}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * name : 九年义务教育幼儿园数学教师合格证考试题库
             * _id : 5d115549085faca979d16d34
             */

            public String name;
            public String _id;
        }
    }
}
