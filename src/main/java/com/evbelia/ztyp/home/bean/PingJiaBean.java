/*
 * Lists evaluation entries, each naming a level evaluation, a rank, a work id, a work name and a
 * work type, with sign-up start and end times as preformatted strings. No field is derived from
 * another.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评级审核状态列表
 */
public class PingJiaBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String level_evaluate_name;
            public String rank;
            public String work_id;
            public String work_name;
            public String work_type_name;
            public String sign_up_start_time_value;
            public String sign_up_end_time_value;
        }
    }
}
