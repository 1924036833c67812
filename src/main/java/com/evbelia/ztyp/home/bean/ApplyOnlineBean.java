/*
 * A reply whose data holds a list of entries, each a flat set of string fields, Serializable like
 * the reply itself.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评级列表与报名记录
 */
public class ApplyOnlineBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            /**
             * Each entry carries this record id as well as its own _id.
             */
            public String level_evaluate_sign_up_record_id;
            public String name;
            public String rank;
            public String work_name;
            public String work_type_name;
            public String sign_up_status_value;
            public String level_evaluate_sign_up_status_value;
            public String evaluate_sign_up_progress_status_value;
            public String sign_up_start_time_value;
            public String sign_up_end_time_value;
            public String sign_up_time_value;
            /**
             * The only numeric field; the other statuses and all the times come as strings with a
             * _value suffix.
             */
            public int level_evaluate_sign_up_status;
        }
    }
}
