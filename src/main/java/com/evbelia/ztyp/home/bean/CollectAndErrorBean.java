/*
 * Holds a code, a message and one set of integer counters: an overall total, today's count, and
 * one count per question type (single, multiple, judge, fill-blank, essay).
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 错题/收藏统计
 */
public class CollectAndErrorBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total_count;
        public int today_count;
        public int single_choice_count;
        public int multiple_choice_count;
        public int judge_count;
        public int fill_blank_count;
        public int essay_count;
    }
}
