/*
 * A reply as nested public classes: plates, each with its courses, and each course with a cover
 * and teachers. Every class down to the innermost is Serializable, so the whole tree can be
 * serialized; a nested class that was not would make that fail.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 版块列表
 */
public class AppPlatesBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            /**
             * A plate's courses are a list inside it, not a separate reply.
             */
            public List<CourseDataBean> course_data;
            public String _id;
            public String name;
            public int plate_type;

            public static class CourseDataBean implements Serializable {
                public String _id;
                public String title;
                /**
                 * The cover is an object whose webPath holds the image path, not a plain string.
                 */
                public CoverFileInfoBean cover_file_info;
                public List<String> tags;
                public List<TeachersDataBean> teachers_data;

                public static class CoverFileInfoBean implements Serializable {
                    public String webPath;
                }

                public static class TeachersDataBean implements Serializable {
                    public String name;
                }
            }
        }
    }
}
