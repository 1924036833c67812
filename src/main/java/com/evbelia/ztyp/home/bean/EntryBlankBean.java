/*
 * Lists exam-plan entries, each combining two ids (_id and exam_examinee_id), a numeric status
 * with its display text status_str, and preformatted time strings. Because the times are strings,
 * nothing here parses or compares dates.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 考试计划列表
 */
public class EntryBlankBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String exam_examinee_id;
            public int status;
            public String name;
            public String company_name;
            public String rank;
            public String reject_reason;
            public String sign_start_time_str;
            public String sign_end_time_str;
            public String sign_limit_str;
            public String status_str;
            public String work_id_str;
        }
    }
}
