/*
 * Serializable parameter object holding an int type, an attendance record id and an area_info
 * object. When area_info is set, the object can be serialized only if ParamsSignAttendanceBean is
 * serializable too, as Java serialization requires for every non-transient field.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;

public class ParamsClickBean implements Serializable {
    private int type;
    private String user_attendance_record_id;
    private ParamsSignAttendanceBean area_info;

    public String getUser_attendance_record_id() {
        return user_attendance_record_id;
    }

    public void setUser_attendance_record_id(String user_attendance_record_id) {
        this.user_attendance_record_id = user_attendance_record_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ParamsSignAttendanceBean getArea_info() {
        return area_info;
    }

    public void setArea_info(ParamsSignAttendanceBean area_info) {
        this.area_info = area_info;
    }
}
