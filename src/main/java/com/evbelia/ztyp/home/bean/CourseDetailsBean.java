/*
 * Describes one course: price, collect and purchase flags, tags, cover image and teachers, plus a
 * catalog tree where each catalog lists chapters with their media source and playback state.
 * MyClassFragment fetches it when an item is tapped and passes its data object to
 * CourseDetailsActivity.newIntent. All nested types are Serializable, because serializing the data
 * object walks every one of them.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程详情
 */
public class CourseDetailsBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String _id;
        public String course_exam_paper;
        public List<DetailBean> detail;
        public String title;
        public String course_desc;
        public String course_price;
        /**
         * course_exam_paper and course_exam_papers are two separate strings, and nothing here
         * derives one from the other.
         */
        public String course_exam_papers;
        public String course_exam_paper_name;
        public String course_exam_paper_answer_sheet_id;
        public int collect_amount;
        public int is_buy;
        public int is_collect;
        public int play_times;
        /**
         * Kept as a String, unlike the int counters above, so it needs parsing before any
         * arithmetic.
         */
        public String total_chapter_amount;
        public CoverFileInfoBean cover_file_info;
        public List<String> tags;
        public List<TeachersDataBean> teachers_data;

        public static class CoverFileInfoBean implements Serializable {
            public String webPath;
        }

        public static class DetailBean implements Serializable {
            public List<ChapterInfosBean> chapter_infos;
            public String catalog_name;

            public static class ChapterInfosBean implements Serializable {
                public String chapter_id;
                public String chapter_name;
                public String course_exam_paper;
                public String source_id;
                public String play_sign;
                public int is_fragment_try;
                public int try_seconds;
                /**
                 * A camelCase flag among snake_case fields; it stays false unless something sets
                 * it.
                 */
                public boolean isSelector;
                public double last_play_progress;
                public SourceInfoBean source_info;

                public static class SourceInfoBean implements Serializable {
                    public String fileID;
                    public int time_length;
                }
            }
        }

        public static class TeachersDataBean implements Serializable {
            public String _id;
            public String name;
            public HeadDataBean head_data;

            public static class HeadDataBean implements Serializable {
                public String webPath;
            }
        }
    }
}
