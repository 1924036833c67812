/*
 * One page of course items for MyClassFragment: each has an id, titles, a cover holder, tags and
 * teacher names. MyClassFragment reads data.list from it and passes the tapped item's _id to the
 * course-details request.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程列表
 */
public class MyClassBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String _id;
            public String title;
            public String sub_title;
            public CoverFileInfoBean cover_file_info;
            public List<String> tags;
            public List<TeachersDataBean> teachers_data;

            public static class CoverFileInfoBean implements Serializable {
                public String webPath;
            }

            /**
             * Only the teacher's name is kept here, unlike CourseDetailsBean's teacher entries,
             * which also carry an id and a head image.
             */
            public static class TeachersDataBean implements Serializable {
                public String name;
            }
        }
    }
}
