/*
 * Pairs a type tag with its content string; unlike the nested beans in this package, it is not
 * Serializable.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 题目内容（文字或图片）
 */
public class ContentBean {

    public String type;
    public String content;

    public ContentBean(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
