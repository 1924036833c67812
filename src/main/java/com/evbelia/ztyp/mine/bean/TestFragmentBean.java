/*
 * Reply listing a course's tests under data.exam_list, read by TestFragment. Each test carries two
 * ids and a title, start and end times and a status already formatted as strings, plus a numeric
 * exam_status.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 培训课程考核列表
 */
public class TestFragmentBean implements Serializable {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ExamListBean> exam_list;

        public List<ExamListBean> getExam_list() {
            return exam_list;
        }

        public static class ExamListBean implements Serializable {
            /**
             * Sent with train_exam_answer_card_id to load the paper, and passed to
             * PracticeTestActivity as the bank id.
             */
            private String _id;
            /**
             * Passed alongside _id to getMineTrainExamDetail.
             */
            private String train_exam_answer_card_id;
            /**
             * Also handed to PracticeTestActivity when the test opens.
             */
            private String title;
            private String start_time_str;
            private String end_time_str;
            private String exam_status_str;
            private int exam_status;

            public String get_id() {
                return _id;
            }

            public String getTrain_exam_answer_card_id() {
                return train_exam_answer_card_id;
            }

            public String getTitle() {
                return title;
            }

            public String getStart_time_str() {
                return start_time_str;
            }

            public String getEnd_time_str() {
                return end_time_str;
            }

            public String getExam_status_str() {
                return exam_status_str;
            }

            public int getExam_status() {
                return exam_status;
            }
        }
    }
}
