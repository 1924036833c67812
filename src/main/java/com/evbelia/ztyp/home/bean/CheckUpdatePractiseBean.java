/*
 * Carries just a numeric code and a message, with no data part.
 */
package com.evbelia.ztyp.home.bean;

import java.io.Serializable;

/**
 * 专项题库更新检查
 */
public class CheckUpdatePractiseBean implements Serializable {
    public int code;
    public String message;
}
