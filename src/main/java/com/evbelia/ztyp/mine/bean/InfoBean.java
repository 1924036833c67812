/*
 * Holds a user profile response: a status code and message, then a data object with name, gender,
 * birthday, education degree, company and department ids and names, identity card number and
 * certification status.
 */
package com.evbelia.ztyp.mine.bean;

public class InfoBean {

    /**
     * code : 0
     * message : 获取成功
     * data : {"gender":1,"name":"工蚁","birthday":1,"degree":1,"company_id":"","company_department_id":"","id_card":"","user_certification_status":1,"gender_str":"男","birthday_str":"1970-01-01 08:00:01","degree_str":"高中/中专","company_name":"垃圾公司","company_department_name":"人事部","user_certification_str":"未认证","_id":"e10adc3949ba59abbe56e057f20f883e0"}
     */

    public int code;
    public String message;
    public DataBean data;

    /**
     * Several facts come in pairs. gender, birthday, degree and user_certification_status are int
     * codes, and gender_str, birthday_str, degree_str and user_certification_str carry their
     * display text, so screens can show the string without mapping the code.
     */
    public static class DataBean {
        /**
         * gender : 1
         * name : 工蚁
         * birthday : 1
         * degree : 1
         * company_id :
         * company_department_id :
         * id_card :
         * user_certification_status : 1
         * gender_str : 男
         * birthday_str : 1970-01-01 08:00:01
         * degree_str : 高中/中专
         * company_name : 垃圾公司
         * company_department_name : 人事部
         * user_certification_str : 未认证
         * _id : e10adc3949ba59abbe56e057f20f883e0
         */

        public int gender;
        public String name;
        public int birthday;
        public int degree;
        public String company_id;
        public String company_department_id;
        public String id_card;
        public int user_certification_status;
        public String gender_str;
        public String birthday_str;
        public String degree_str;
        public String company_name;
        public String company_department_name;
        public String user_certification_str;
        public String _id;
    }
}
