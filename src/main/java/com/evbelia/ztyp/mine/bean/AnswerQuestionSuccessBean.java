/*
 * Holds the reply to a handed-in test answer: the usual code and message, and a data object whose
 * only value is the int answered_count.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;

/**
 * 考核答题结果
 */
public class AnswerQuestionSuccessBean implements Serializable {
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
        private int answered_count;

        public int getAnswered_count() {
            return answered_count;
        }
    }
}
