/*
 * Maps the announcement and article list. Each entry carries a title, a category type with its
 * label, publish and update times, a source company, a link, a read count, a cover image address
 * and a numeric content type with its label. Every field is a String except content_type.
 */
package com.evbelia.ztyp.home.bean;

import java.util.List;

/**
 * @类说明: 公告咨询
 */
public class ZiXunBean {


    /**
     * code : 0
     * message : success
     * data : {"list":[{"type":"today","type_str":"今日推荐","content_type":2,"content_type_str":"文章","publish_time":"2019-06-15","title":"今天就让你知晓编辑部专业技术","_id":"5d0251b3cea2ae5b7ee71e29","company_id":0,"company_name":"暂无","link_url":"","read_count":"0","cover_image_file_url":"","update_time":"2019-06-17 10:55:13"},{"type":"today","type_str":"今日推荐","content_type":2,"content_type_str":"文章","publish_time":"2019-06-15","title":"这是个文章啊","_id":"5d02521ck7d8b71f3d527245","company_id":"5d0251372ba5bc5f775d9435","company_name":"中科院","link_url":"","read_count":"0","cover_image_file_url":"","update_time":"2019-06-17 10:55:13"}]}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<ListDataBean> list;

        public static class ListDataBean {
            /**
             * type : today
             * type_str : 今日推荐
             * content_type : 2
             * content_type_str : 文章
             * publish_time : 2019-06-15
             * title : 今天就让你知晓编辑部专业技术
             * _id : 5d0251b3cea2ae5b7ee71e29
             * company_id : 0
             * company_name : 暂无
             * link_url :
             * read_count : 0
             * cover_image_file_url :
             * update_time : 2019-06-17 10:55:13
             */

            public String title;
            public String type;
            public String type_str;
            public String _id;
            /**
             * The sample sends 0 for one entry and an id string for another; a String field holds
             * the id form.
             */
            public String company_id;
            public String company_name;
            /**
             * link_url and cover_image_file_url are empty strings in both sample entries.
             */
            public String link_url;
            /**
             * Count kept as text, "0" in the sample, so it must be parsed before any arithmetic.
             */
            public String read_count;
            public String cover_image_file_url;
            public String update_time;
            public String publish_time;
            /**
             * content_type is an int, 2 in the sample, with its label in content_type_str.
             */
            public int content_type;
            public String content_type_str;
        }
    }
}
