/*
 * Holds an exam plan's detail as plain public fields: a code and message around one DataBean,
 * which carries the plan's ids, status, sign-up notice and time strings next to lists of
 * attachments, apply conditions and form fields. Each nested class also implements Serializable,
 * because Java serialization of the outer object has to write every object it reaches, and a
 * member class without it would make that write throw NotSerializableException.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 考试计划详情
 */
public class ExamPlanBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String exam_examinee_id;
        public int status;
        public List<AttachmentBean> attachment;
        public List<ApplyConditionBean> apply_condition;
        public List<FieldsBean> fields;
        public String _id;
        public String name;
        public String exam_plan_id;
        public String reject_reason;
        public String sign_notice;
        public String sign_start_time_str;
        public String sign_end_time_str;
        public int sign_number_full;

        public static class ApplyConditionBean implements Serializable {
            public String text;
            public int is_required;
            public int selected;
        }

        public static class AttachmentBean implements Serializable {
            public FileExampleBean file_example;
            public String name;
            public String file_id;
            public int is_required;
            public FileWriteBean file_write;

            public static class FileExampleBean implements Serializable {
                public String webPath;
            }

            public static class FileWriteBean implements Serializable {
                public String webPath;
            }
        }

        /**
         * Each field reuses the plan-level ApplyConditionBean and AttachmentBean classes, so
         * changing either one changes both the plan's lists and every field's lists.
         */
        public static class FieldsBean implements Serializable {
            public List<MultiselectBean> multi_select;
            /**
             * A list of lists of TableBean, so each cell is reached as table.get(i).get(j); either
             * level stays null when nothing set it.
             */
            public List<List<TableBean>> table;
            public List<ApplyConditionBean> apply_condition;
            public List<AttachmentBean> attachment;
            public String mean;
            public String value;
            public String write;
            public String web_path;
            public int type;
            public int is_required;
            public int width;
            public int height;
            public List<String> value_arr;

            public static class MultiselectBean implements Serializable {
                public String name;
                public int write;
            }

            public static class TableBean implements Serializable {
                public String name;
                public String write;
            }
        }
    }
}
