/*
 * Reply carrying a list of training courses, nested as data.list; each entry has an _id, a title
 * and a score, the score kept as text rather than a number. The fields have getters only, take
 * their values from the reply, and their names match its keys.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 培训课程列表
 */
public class MineCourseListBean implements Serializable {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String _id;
            private String title;
            private String score;

            public String get_id() {
                return _id;
            }

            public String getTitle() {
                return title;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
