/*
 * One certificate entry as three strings, all set together through the constructor.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 证书（添加证书页的最近填写记录）
 */
public class AddBean {

    public String codeName;
    public String code;
    public String time;

    public AddBean(String codeName, String code, String time) {
        this.codeName = codeName;
        this.code = code;
        this.time = time;
    }
}
