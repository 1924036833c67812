/*
 * Maps the list of work types, each with its id, name and the rank titles allowed under it. Unlike
 * the other responses, data here is a JSON array, so it maps straight to a List of DataBean
 * instead of an object with a list field. Rank titles are plain Strings, with no id of their own.
 */
package com.evbelia.ztyp.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明: 职称
 */
public class WorkTypesAndRanksBean {

    /**
     * code : 0
     * message : success
     * data : [{"work_type_id":"5c8c477dde52f91d3c436870","work_type_name":"编辑部","ranks":["编辑","实习编辑","见习编辑","助理编辑","责任编辑","助理主任编辑","副主任编辑","主任编辑","编审"]},{"work_type_id":"5c8fe7d9067a3a1b767269fe","work_type_name":"老师","ranks":["幼儿园教师-初级教师","幼儿园教师-高级教师","幼儿园教师-中级教师","小学-一级教师","小学-高级教师","小学-二级教师","小学-小学高级教师","小学-小学一级教师","小学-小学正高级教师","小学-三级教师","小学-小学二级教师","小学-正高级教师","高中以下学校实验员-二级","高中以下学校实验员-一级","高中以下学校实验员-高级","高中以下学校实验员-三级","初中-新教师三级","初中-教学能手","初中-未定级","初中-高级教师","初中-一级教师","初中-二级教师","初中-三级教师","初中-特级教师","初中-高级教师（正）","初中-初级教师","初中-中级教师","中等职业学校教师-高级讲师","中等职业学校教师-讲师","中等职业学校教师-助理讲师","中等职业学校教师-初级教师","中等职业学校教师-高级实习指导教师","中等职业学校教师-实习指导教师","中等职业学校教师-助理实习指导教师","中等职业学校教师-中级教师","中等职业学校教师-正高级","成人高校及其他中等教育机构教师-一级","成人高校及其他中等教育机构教师-二级","成人高校及其他中等教育机构教师-三级","成人高校及其他中等教育机构教师-正高级","学校实验员-二级","学校实验员-一级","学校实验员-高级","学校实验员-三级","学校图书资料人员-二级","学校图书资料人员-一级","学校图书资料人员-高级","学校图书资料人员-三级","中等职业学校其他-高级技术工人","中等职业学校其他-技师","中等职业学校其他-技工（未设）","中等职业学校其他-高级技师","阻断-助理讲师","阻断-讲师","阻断-高级教师","阻断-中级教师","阻断-初级教师"]},{"work_type_id":"5c8faedc067a3a1b767269fc","work_type_name":"文博专业技术","ranks":["研究馆员","副研究馆员","馆员","助理馆员"]}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * work_type_id : 5c8c477dde52f91d3c436870
         * work_type_name : 编辑部
         * ranks : ["编辑","实习编辑","见习编辑","助理编辑","责任编辑","助理主任编辑","副主任编辑","主任编辑","编审"]
         */

        public String work_type_id;
        public String work_type_name;
        /**
         * Rank titles in the order the server sends them; the sample gives nine under the first
         * type and four under the last.
         */
        public ArrayList<String> ranks;
    }
}
