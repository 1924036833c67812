/*
 * Maps the option lists used for picking values: gender, degree and certificate type as code and
 * value pairs, and an area tree of provinces, cities and counties. AreaInfoBean holds CityBean
 * entries, which hold CountyBean entries, and all three levels carry a name, an int code, a sort
 * value and an _id. Codes in the flat lists are Strings, while area codes are ints.
 */
package com.evbelia.ztyp.home.bean;

import java.util.List;

/**
 * @类说明: 性别，学历等等
 */
public class SexBean {


    /**
     * code : 0
     * message : success
     * data : {"gender":[{"code":"0","value":"未知"},{"code":"1","value":"男"},{"code":"2","value":"女"}],"degree":[{"code":"1","value":"初级"},{"code":"2","value":"中级"},{"code":"3","value":"高级"},{"code":"4","value":"技师"},{"code":"5","value":"高级技师"},{"code":"6","value":"研究生"},{"code":"7","value":"其他"}],"certificate_type":[{"code":"1","value":"身份证"},{"code":"2","value":"护照"},{"code":"3","value":"军官证"}],"area_info":[{"name":"北京市","code":110000,"sort":3,"_id":"5c9ae6da36f60e2a6859a108","city":[{"name":"北京市","code":110000,"sort":3,"_id":"5c9ae6da36f60e2a6859a107","county":[{"name":"东城区","code":110101,"sort":3,"_id":"5c9ae6da36f60e2a6859a106"},{"name":"西城区","code":110102,"sort":4,"_id":"5c9ae6da36f60e2a6859a105"},{"name":"朝阳区","code":110105,"sort":7,"_id":"5c9ae6da36f60e2a6859a104"}]}]}]}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * The three flat lists share one shape, a String code such as "1" and its display text, so
         * the label for a stored code is found by matching code.
         */
        public List<GenderBean> gender;
        public List<DegreeBean> degree;
        public List<CertificateTypeBean> certificate_type;
        public List<AreaInfoBean> area_info;

        /**
         * In the sample, code "0" is the unknown-gender entry and "1" and "2" follow.
         */
        public static class GenderBean {
            /**
             * code : 0
             * value : 未知
             */

            public String code;
            public String value;
        }

        public static class DegreeBean {
            /**
             * code : 1
             * value : 初级
             */

            public String code;
            public String value;
        }

        public static class CertificateTypeBean {
            /**
             * code : 1
             * value : 身份证
             */

            public String code;
            public String value;
        }

        /**
         * Top level of the area tree; in the sample the same name and code 110000 appear at both
         * province and city level, with different _id values.
         */
        public static class AreaInfoBean {
            /**
             * name : 北京市
             * code : 110000
             * sort : 3
             * _id : 5c9ae6da36f60e2a6859a108
             * city : [{"name":"北京市","code":110000,"sort":3,"_id":"5c9ae6da36f60e2a6859a107","county":[{"name":"东城区","code":110101,"sort":3,"_id":"5c9ae6da36f60e2a6859a106"},{"name":"西城区","code":110102,"sort":4,"_id":"5c9ae6da36f60e2a6859a105"},{"name":"朝阳区","code":110105,"sort":7,"_id":"5c9ae6da36f60e2a6859a104"}]}]
             */

            public String name;
            public int code;
            /**
             * sort orders entries: the sample counties have 3, 4 and 7, so the values are ranks
             * with gaps, not list indexes.
             */
            public int sort;
            public String _id;
            public List<CityBean> city;

            public static class CityBean {
                /**
                 * name : 北京市
                 * code : 110000
                 * sort : 3
                 * _id : 5c9ae6da36f60e2a6859a107
                 * county : [{"name":"东城区","code":110101,"sort":3,"_id":"5c9ae6da36f60e2a6859a106"},{"name":"西城区","code":110102,"sort":4,"_id":"5c9ae6da36f60e2a6859a105"},{"name":"朝阳区","code":110105,"sort":7,"_id":"5c9ae6da36f60e2a6859a104"}]
                 */

                public String name;
                public int code;
                public int sort;
                public String _id;
                /**
                 * Counties of this city; the sample county codes 110101, 110102 and 110105 share
                 * the leading digits of the city code 110000.
                 */
                public List<CountyBean> county;

                public static class CountyBean {
                    /**
                     * name : 东城区
                     * code : 110101
                     * sort : 3
                     * _id : 5c9ae6da36f60e2a6859a106
                     */

                    public String name;
                    public int code;
                    public int sort;
                    public String _id;
                }
            }
        }
    }
}
