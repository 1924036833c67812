/*
 * Models a three-level history tree: courses hold catalogs, catalogs hold chapters, and each
 * chapter records a paper reference and an integer progress. Every nested level implements
 * Serializable too, since serializing the outer object walks all of them.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程真题练习答题历史
 */
public class ClassPracticeBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String course_title;
            public List<DetailBean> detail;

            public static class DetailBean implements Serializable {
                public String catalog_name;
                public List<ChapterInfosBean> chapter_infos;

                public static class ChapterInfosBean implements Serializable {
                    public String chapter_name;
                    public String course_exam_paper;
                    public int course_exam_paper_progress;
                }
            }
        }
    }
}
