/*
 * Maps the server reply after an answer is saved: the question as now stored, with its type,
 * difficulty, text parts, options, blanks, the user's answer, correctness flags and an analysis
 * block holding the explanation and the expected answer, one slot per question type. Options and
 * blanks carry both the correct-answer marker and what the user chose. The outer and data classes
 * are not Serializable while every nested class is, so an option, blank or the analysis can go
 * into a Bundle but the whole reply cannot.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类说明: 保存答案返回
 */
public class SaveAnswerBean {


    /**
     * code : 0
     * message : success
     * data : {"collect":1,"difficulty":1,"difficulty_str":"容易","type_str":"单选题","desc":[{"content":"这是个题目1","type":"txt"}],"option":[{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"A","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]},{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"B","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]},{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"C","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]}],"type":1,"whether_correct":1,"correct_status":2,"error_set":0,"answer_correct":"","blank":[{"_id":"5cf4f9a6da9f8a4abffd5448","sort_str":"1","content":"填空题目243","answer_content":"答案2"}],"isSave":true,"jiandati":"","panduancorrect":"","question_id":"5cf479aac6a7e644e73b5551","update_time":"2019-07-09 20:08:16","answer_content":"A","answer_analysis":{"analysis":{"name":"解析","content":[{"content":"我也不知道","type":"txt"}]},"answer":{"name":"答案","single_choice":"A","multiple_choice":[],"judge":"","content":"","essay":[{"content":"答案1","sort_str":"1","type":"txt"}],"fill_blank":[{"content":"答案3","sort_str":"1","type":"txt"}]}}}
     */

    public int code;
    public String message;
    public DataBean data;

    /**
     * One saved question and its result.
     */
    public static class DataBean {
        /**
         * collect : 1
         * difficulty : 1
         * difficulty_str : 容易
         * type_str : 单选题
         * desc : [{"content":"这是个题目1","type":"txt"}]
         * option : [{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"A","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]},{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"B","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]},{"_id":"5cf4f711da9f8a4abffd52be","sort_str":"C","whether_correct":0,"answer_selected":0,"selected":0,"content":[{"content":"这是个题目262","type":"txt"}]}]
         * type : 1
         * whether_correct : 1
         * correct_status : 2
         * error_set : 0
         * answer_correct :
         * blank : [{"_id":"5cf4f9a6da9f8a4abffd5448","sort_str":"1","content":"填空题目243","answer_content":"答案2"}]
         * isSave : true
         * jiandati :
         * panduancorrect :
         * question_id : 5cf479aac6a7e644e73b5551
         * update_time : 2019-07-09 20:08:16
         * answer_content : A
         * answer_analysis : {"analysis":{"name":"解析","content":[{"content":"我也不知道","type":"txt"}]},"answer":{"name":"答案","single_choice":"A","multiple_choice":[],"judge":"","content":"","essay":[{"content":"答案1","sort_str":"1","type":"txt"}],"fill_blank":[{"content":"答案3","sort_str":"1","type":"txt"}]}}
         */

        public int collect;
        public int difficulty;
        public String difficulty_str;
        public String type_str;
        /**
         * Numeric question type with its label in type_str; 1 goes with the single-choice label in
         * the sample.
         */
        public int type;
        /**
         * whether_correct and correct_status are separate ints, 1 and 2 in the sample, with no
         * labels beside them.
         */
        public int whether_correct;
        public int correct_status;
        public int error_set;
        public String answer_correct;
        /**
         * isSave is true in the sample reply.
         */
        public boolean isSave;
        public String jiandati;
        public String panduancorrect;
        public String question_id;
        public String update_time;
        /**
         * The user's answer as text, "A" in the sample, which matches the first option's sort_str.
         */
        public String answer_content;
        public AnswerAnalysisBean answer_analysis;
        public List<DescBean> desc;
        public List<OptionBean> option;
        public List<BlankBean> blank;

        /**
         * Groups the explanation and the expected answer; its own name has no key in the sample,
         * where only analysis and answer carry a name.
         */
        public static class AnswerAnalysisBean implements Serializable {
            public String name;
            public AnalysisBean analysis;
            public AnswerBean answer;

            /**
             * Explanation, made of text parts each tagged with a type.
             */
            public static class AnalysisBean implements Serializable{
                public String name;
                public List<ContentBean> content;

                public static class ContentBean implements Serializable{
                    public String content;
                    public String type;
                }
            }

            /**
             * Expected answer, one slot per question type: single_choice and judge as Strings,
             * multiple_choice as a list of Strings, essay and fill_blank as ordered parts. In the
             * sample only single_choice ("A"), essay and fill_blank are filled.
             */
            public static class AnswerBean implements Serializable{
                public String name;
                public String single_choice;
                public String content;
                public String judge;
                /**
                 * Concrete ArrayList fields, a serializable list type, so these lists travel with
                 * this Serializable class.
                 */
                public ArrayList<String> multiple_choice;
                public ArrayList<EssayBean> essay;
                public ArrayList<FillBlankBean> fill_blank;
                /**
                 * One essay answer part; sort_str gives its order as text ("1" in the sample), so
                 * "10" sorts before "2" if the values are compared as strings.
                 */
                public static class EssayBean implements Serializable{

                    public String content;

                    public String type;

                    public String sort_str;
                }
                /**
                 * One fill-blank answer part, ordered by sort_str in the same text form.
                 */
                public static class FillBlankBean implements Serializable{

                    public String content;

                    public String type;

                    public String sort_str;
                }

            }



        }

        /**
         * One part of the question text; type tags how content is to be shown, "txt" in the
         * sample.
         */
        public static class DescBean implements Serializable{
            /**
             * content : 这是个题目1
             * type : txt
             */

            public String content;
            public String type;
        }

        /**
         * An answer choice: whether_correct marks the right option, answer_selected and selected
         * record the user's pick, each 0 in the sample. All three sample options share one _id, so
         * sort_str (A, B, C) is what tells them apart there.
         */
        public static class OptionBean implements Serializable {
            /**
             * _id : 5cf4f711da9f8a4abffd52be
             * sort_str : A
             * whether_correct : 0
             * answer_selected : 0
             * selected : 0
             * content : [{"content":"这是个题目262","type":"txt"}]
             */
            public String _id;
            public String sort_str;
            public int whether_correct;
            public int answer_selected;
            public int selected;
            /**
             * The option text, split into typed parts like the question text.
             */
            public List<ContentBeanX> content;
            public static class ContentBeanX implements Serializable{
                /**
                 * content : 这是个题目262
                 * type : txt
                 */
                public String content;
                public String type;
            }
        }

        /**
         * One fill-in slot with the user's answer_content; sort_str numbers the slots as text.
         */
        public static class BlankBean implements Serializable {
            /**
             * _id : 5cf4f9a6da9f8a4abffd5448
             * sort_str : 1
             * content : 填空题目243
             * answer_content : 答案2
             */
            public String _id;
            public String sort_str;
            public String content;
            public String answer_content;
        }
    }
}
