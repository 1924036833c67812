/*
 * Unlike most beans here, data is a list directly; each entry has an id, a company name and status
 * text.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 同意函列表
 */
public class InitiateListBean implements Serializable {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String _id;
        public String company_name;
        public String certification_status_str;
    }
}
