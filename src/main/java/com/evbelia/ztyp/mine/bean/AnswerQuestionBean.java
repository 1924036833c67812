/*
 * Holds one answer to a question: an id, an int answer_correct, answer text, and the selected
 * options and filled blanks as lists of id/value pairs. The class and both nested types implement
 * Serializable, so the whole object, lists included, can go through Java serialization, which
 * needs every non-transient field's type to be serializable too.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerQuestionBean implements Serializable {

    /**
     * question_id :
     * option : [{"_id":"","answer_selected":1}]
     * blank : [{"_id":"","answer_content":""}]
     * answer_correct :
     * answer_content :
     */

    private String question_id;
    private int answer_correct;
    private String answer_content;
    /**
     * Each OptionBean pairs an option _id with an int answer_selected; each BlankBean pairs a
     * blank _id with its answer text.
     */
    private List<OptionBean> option;
    private List<BlankBean> blank;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through this
     * getter.
     */
    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    public List<BlankBean> getBlank() {
        return blank;
    }

    public void setBlank(List<BlankBean> blank) {
        this.blank = blank;
    }

    public int getAnswer_correct() {
        return answer_correct;
    }

    public void setAnswer_correct(int answer_correct) {
        this.answer_correct = answer_correct;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    /**
     * Must stay Serializable because the outer class holds a list of it; without that, serializing
     * an answer with a non-empty option list throws NotSerializableException.
     */
    public static class OptionBean implements Serializable {
        /**
         * _id :
         * answer_selected : 1
         */

        private String _id;
        private int answer_selected;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getAnswer_selected() {
            return answer_selected;
        }

        public void setAnswer_selected(int answer_selected) {
            this.answer_selected = answer_selected;
        }
    }

    public static class BlankBean implements Serializable {
        /**
         * _id :
         * answer_content :
         */

        private String _id;
        private String answer_content;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getAnswer_content() {
            return answer_content;
        }

        public void setAnswer_content(String answer_content) {
            this.answer_content = answer_content;
        }
    }
}
