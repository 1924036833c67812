/*
 * Pairs a question id with the answer the user selected, both set once through the constructor.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 练习，我的答案集合保存类
 */
public class PractiseAnswerBean {

    public String _id;
    public String answer_selected;
    public PractiseAnswerBean(String _id, String answer_selected) {
        this._id = _id;
        this.answer_selected = answer_selected;
    }
}
