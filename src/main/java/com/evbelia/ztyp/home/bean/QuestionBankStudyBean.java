/*
 * Pairs a display name with a count that is kept as text, both set by the constructor.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 答案等级数量
 */
public class QuestionBankStudyBean {

    public String name;
    public String number;
    public QuestionBankStudyBean(String name,String number) {
        this.name = name;
        this.number = number;
    }
}
