/*
 * Has one settable name, which CheckWorkFragment fills from the tapped row's area name before Gson
 * turns the whole request into JSON.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;

/**
 * area_info of a sign request (ParamsClickBean): the attendance area the user signs at.
 */
public class ParamsSignAttendanceBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
