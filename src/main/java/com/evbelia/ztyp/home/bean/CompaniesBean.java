/*
 * Response whose data is a list of entries, each with an id, a name and its own list of rank
 * strings.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 经纪公司、工种
 */
public class CompaniesBean implements Serializable {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String _id;
        public String name;
        public ArrayList<String> ranks;
    }
}
