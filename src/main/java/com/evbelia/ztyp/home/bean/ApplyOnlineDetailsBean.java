/*
 * One record's details as flat string fields, with the photo nested as an object, all Serializable
 * so the record can be serialized as a whole.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 报名记录详情
 */
public class ApplyOnlineDetailsBean implements Serializable {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String _id;
        public String name;
        public String rank;
        public String work_name;
        public String work_type_name;
        public String sign_up_time_value;
        public String sign_up_status_value;
        /**
         * Work years are strings, so a reader has to parse them to get a number.
         */
        public String current_company_work_year;
        public String current_work_type_work_year;
        public String sign_up_condition;
        public String residence_permit_code;
        public String professional_certificate_type;
        public String professional_certificate_code;
        public String professional_certificate_date_value;
        /**
         * The photo is an object whose webPath holds the image path.
         */
        public SignUpPhotoInfoBean sign_up_photo_info;

        public static class SignUpPhotoInfoBean implements Serializable {
            public String webPath;
        }
    }
}
