/*
 * Reply listing today's attendance items for a course. CheckWorkFragment shows data.list, and when
 * a row is tapped it reads that row's sign_info, _id and attendance area name to build the sign
 * request.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 当天签到
 */
public class MineTodayAttendanceBean implements Serializable {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * One entry per sign step of the item. CheckWorkFragment signs the first entry whose
             * sign_status is 0 and sends that entry's type; e.g. statuses [1, 0] pick the second
             * entry, and a list with no zero status ends in a toast with no request.
             */
            private List<SignInfoBean> sign_info;
            /**
             * Sent back as user_attendance_record_id in the sign request.
             */
            private String _id;
            private String attendance_title;
            private long attendance_check_in_time;
            private long attendance_check_out_time;
            /**
             * Only its name is read; CheckWorkFragment copies it into the request's area_info.
             */
            private AttendanceAreaInfoBean attendance_area_info;

            public List<SignInfoBean> getSign_info() {
                return sign_info;
            }

            public String get_id() {
                return _id;
            }

            public String getAttendance_title() {
                return attendance_title;
            }

            public long getAttendance_check_in_time() {
                return attendance_check_in_time;
            }

            public long getAttendance_check_out_time() {
                return attendance_check_out_time;
            }

            public AttendanceAreaInfoBean getAttendance_area_info() {
                return attendance_area_info;
            }

            public static class SignInfoBean implements Serializable {
                private String type_str;
                private int sign_status;
                /**
                 * Copied unchanged into the request's type; this bean gives it no meaning of its
                 * own.
                 */
                private int type;

                public String getType_str() {
                    return type_str;
                }

                public int getSign_status() {
                    return sign_status;
                }

                public int getType() {
                    return type;
                }
            }

            public static class AttendanceAreaInfoBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
