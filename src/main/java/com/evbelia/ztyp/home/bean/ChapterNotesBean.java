/*
 * A reply listing notes, each with text, a time string and a nested file.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程笔记列表
 */
public class ChapterNotesBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String content;
            public String create_time_value;
            /**
             * An object whose webPath holds the attached file's path, not a plain string.
             */
            public FileDataBean file_data;

            public static class FileDataBean implements Serializable {
                public String webPath;
            }
        }
    }
}
