/*
 * Reply with a user's sign history: data holds the list of past sign records together with a sign
 * rate, kept as text, and an int abnormal count. Each record carries its attendance title, and its
 * sign time and type as ready-made strings. It also has a numeric sign status and an area_info
 * object whose only field is the address.
 */
package com.evbelia.ztyp.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 签到历史
 */
public class MineRecordListBean implements Serializable {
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
        private String sign_rate;
        private int abnormal;

        public List<ListBean> getList() {
            return list;
        }

        public String getSign_rate() {
            return sign_rate;
        }

        public int getAbnormal() {
            return abnormal;
        }

        public static class ListBean implements Serializable {
            private String attendance_title;
            private String sign_time;
            private String sign_type_str;
            private int sign_status;
            /**
             * A nested object rather than a plain string, so the address is read as
             * getArea_info().getAddress(); the outer getter returns null when nothing filled the
             * field.
             */
            private AreaInfoBean area_info;

            public String getAttendance_title() {
                return attendance_title;
            }

            public String getSign_time() {
                return sign_time;
            }

            public String getSign_type_str() {
                return sign_type_str;
            }

            public int getSign_status() {
                return sign_status;
            }

            public AreaInfoBean getArea_info() {
                return area_info;
            }

            public static class AreaInfoBean implements Serializable {
                private String address;

                public String getAddress() {
                    return address;
                }
            }
        }
    }
}
