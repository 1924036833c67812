/*
 * Reply listing a course's training videos. Unlike the other replies here, data is the list
 * itself, and TrainVideoFragment hands it straight to its adapter.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 培训课程视频列表
 */
public class TrainVideoBean implements Serializable {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Passed to the adapter's setStateView when the row is tapped, to mark that row.
         */
        private String _id;
        private String title;
        private String time_length_str;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime_length_str() {
            return time_length_str;
        }
    }
}
