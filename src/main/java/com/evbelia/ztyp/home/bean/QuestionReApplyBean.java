/*
 * Immutable holder of one int state; it is set once in the constructor and only read afterward.
 */
package com.evbelia.ztyp.home.bean;

/**
 * @类说明: 重新做题后通知题库信息刷新
 */
public class QuestionReApplyBean {

    private int applyState;

    public QuestionReApplyBean(int applyState) {
        this.applyState = applyState;
    }

    public int getApplyState() {
        return applyState;
    }
}
