/*
 * A reply listing banners, each Serializable with a nested exam plan object.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 轮播图
 */
public class BannersBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String course_id;
            public ExamPlanInfoBean exam_plan_info;
            public String file_web_path;
            public String link_url;
            public String app_plate_id;
            /**
             * course_id, link_url, app_plate_id and exam_plan_info sit side by side with
             * banner_type; nothing in this class ties a type to a field.
             */
            public int banner_type;

            public static class ExamPlanInfoBean implements Serializable {
                public int status;
                public String _id;
                public String exam_examinee_id;
            }
        }
    }
}
