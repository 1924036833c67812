package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;

/**
 * 机构自定义的标题和简介
 */
public class CustomTitleBean implements Serializable {
    /**
     * Bare reply envelope with public fields: a status code and a message only.
     */
    public int code;
    public String message;
}
