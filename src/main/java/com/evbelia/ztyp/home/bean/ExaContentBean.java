/*
 * Models a question sheet together with its run summary: correct, error and unreviewed counts, a
 * total, a countdown and a mock id. Each sheet entry holds the stem (desc), the choices (option),
 * the blanks, and an answer_analysis that splits into rich-text analysis and the expected answer
 * in every question form. Text in stems, options and analysis is stored as type/content pairs,
 * declared as a separate nested class at each place it appears.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 试题内容（练习、考试）
 */
public class ExaContentBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<SheetBean> sheet;
        /**
         * These counts are stored independently, so nothing here keeps correct plus error plus
         * unreviewed equal to total_question_count.
         */
        public int correct_question_count;
        public int error_question_count;
        public int not_reviewed_count;
        public int remember_practise_mode;
        public int total_question_count;
        public long count_down;
        public String mock_id;

        public static class SheetBean implements Serializable {
            public AnswerAnalysisBean answer_analysis;
            public List<BlankBean> blank;
            public List<DescBean> desc;
            public List<OptionBean> option;
            public String question_id;
            public String type_str;
            public String difficulty_str;
            public String update_time;
            public String answer_content;
            public String jiandati;
            public String panduancorrect;
            /**
             * A numeric type kept beside its display text type_str; the two are separate fields
             * and are not synchronized here.
             */
            public int type;
            public int collect;
            public int error_set;
            public int correct_status;
            public int answer_correct;
            public int whether_correct;
            public boolean isSave;

            public static class AnswerAnalysisBean implements Serializable {
                public AnalysisBean analysis;
                public AnswerBean answer;

                public static class AnalysisBean implements Serializable {
                    public List<ContentBean> content;

                    /**
                     * This nested ContentBean is a different, Serializable class from
                     * com.evbelia.ztyp.home.bean.ContentBean; within this file, the short name
                     * refers to the nested one.
                     */
                    public static class ContentBean implements Serializable {
                        public String type;
                        public String content;
                    }
                }

                /**
                 * Holds every answer form side by side: single_choice and judge as single strings,
                 * multiple_choice as a list of strings, and fill_blank and essay as lists of
                 * entries.
                 */
                public static class AnswerBean implements Serializable {
                    public List<FillBlankBean> fill_blank;
                    public List<EssayBean> essay;
                    public String single_choice;
                    public String judge;
                    public List<String> multiple_choice;

                    public static class EssayBean implements Serializable {
                        public String type;
                        public String content;
                    }

                    public static class FillBlankBean implements Serializable {
                        public String sort_str;
                        public String content;
                    }
                }
            }

            public static class BlankBean implements Serializable {
                public String _id;
                public String answer_content;
                public String sort_str;
                public String content;
            }

            public static class DescBean implements Serializable {
                public String type;
                public String content;
            }

            /**
             * Each option carries its selection and correctness state as three int flags rather
             * than booleans.
             */
            public static class OptionBean implements Serializable {
                public String _id;
                public List<ContentBeanX> content;
                public String sort_str;
                public int selected;
                public int answer_selected;
                public int whether_correct;

                public static class ContentBeanX implements Serializable {
                    public String type;
                    public String content;
                }
            }
        }
    }
}
