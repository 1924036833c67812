/*
 * Maps a paged list of job entries, each a name and _id, with page figures beside it. In the
 * sample total 1 at 15 per page gives one page, so current_page and last_page are both 1.
 */
package com.evbelia.ztyp.home.bean;

import java.util.List;

/**
 * @类说明: 点击展示的职位
 */
public class WorksBean {

    /**
     * code : 0
     * message : success
     * data : {"meta":{"total":1,"per_page":15,"current_page":1,"last_page":1},"list":[{"name":"编辑","_id":"5d0251c0dc7e5a5f959b3242"}]}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * meta : {"total":1,"per_page":15,"current_page":1,"last_page":1}
         * list : [{"name":"编辑","_id":"5d0251c0dc7e5a5f959b3242"}]
         */

        public MetaBean meta;
        public List<ListBean> list;

        public static class MetaBean {
            /**
             * total : 1
             * per_page : 15
             * current_page : 1
             * last_page : 1
             */

            public int total;
            public int per_page;
            public int current_page;
            public int last_page;
        }

        /**
         * One job entry: display name and id.
         */
        public static class ListBean {
            /**
             * name : 编辑
             * _id : 5d0251c0dc7e5a5f959b3242
             */

            public String name;
            public String _id;
        }
    }
}
