/*
 * Carries the signed-in user's profile as the server returns it; LoginActivity reads data.name and
 * data.access_token and hands the whole bean to UserHelper.
 */
package com.evbelia.ztyp.login.bean;

/**
 * 登录与个人信息：the signed-in user's profile; sign-in also sends access_token.
 */
public class LoginBean {

    /**
     * code : 0
     * message : success
     * data : {"access_token":"","_id":"","name":"","gender":"1","gender_str":"男","degree":"2","degree_str":"中级",...}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String access_token;
        public String _id;
        public String name;
        /**
         * gender and degree hold codes, and their _str fields hold the text for display.
         */
        public String gender;
        public String gender_str;
        public String degree;
        public String degree_str;
        public String birthday_str;
        public String id_card;
        public String user_certification_str;
        public String company_name;
        public String company_department_name;
        public String job;
        public String certificate_type_str;
        public String census_register_location_str;
    }
}
