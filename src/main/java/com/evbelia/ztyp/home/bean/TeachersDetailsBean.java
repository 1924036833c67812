/*
 * Maps one teacher's detail response: id, name, description text and a head image record with its
 * original file name, display path and id.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 老师详情
 */
public class TeachersDetailsBean {

    /**
     * code : 0
     * message : success
     * data : {"head_data":{"originName":"3.png","saveName":"teachers/image/5d1a107f085faca9790c01a9.png","webPath":"","_id":"5d1a107f085faca9790c01a9"},"_id":"5d1a0da1085faca9790c01a1","name":"","desc":""}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * head_data : {"originName":"3.png","saveName":"teachers/image/5d1a107f085faca9790c01a9.png","webPath":"","_id":"5d1a107f085faca9790c01a9"}
         * _id : 5d1a0da1085faca9790c01a1
         */

        public String head_id;
        /**
         * head_id has no key in the sample and stays null unless sent; the image is described by
         * head_data.
         */
        public HeadDataBean head_data;
        public String _id;
        public String name;
        public String desc;

        /**
         * Keeps originName, webPath and _id; the sample's saveName has no field here.
         */
        public static class HeadDataBean {
            /**
             * originName : 3.png
             * _id : 5d1a107f085faca9790c01a9
             */

            public String originName;
            public String webPath;
            public String _id;
        }
    }
}
