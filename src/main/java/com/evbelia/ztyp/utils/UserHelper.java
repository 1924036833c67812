/*
 * Keeps the signed-in user's profile in one in-memory UserInfo, mirrored as a single JSON string
 * in PrefUtil's default store. The eagerly created singleton loads that JSON when it is built and
 * falls back to an empty UserInfo, so mUserInfo is never null afterwards. Each save method changes
 * one or more fields and then rewrites the whole object. Logout clears every field and rewrites
 * it. Getters reload from storage when the requested field is null and return "" instead of null.
 */
package com.evbelia.ztyp.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.ztyp.login.bean.LoginBean;

public class UserHelper {

    /**
     * A single preference key holds the whole UserInfo as JSON, so every save rewrites this one
     * entry rather than separate per-field keys.
     */
    private static final String USER_INFO = "user_info";

    // 静态实例
    private static UserHelper instance = new UserHelper();

    private UserInfo mUserInfo;

    /**
     * serializeNulls makes cleared fields be written as explicit JSON nulls, so after logout the
     * stored object still lists every key, each set to null.
     */
    private final Gson mGson;

    public static UserHelper get() {
        return instance;
    }

    /**
     * Runs once, when the class initialises the eager instance. Loading comes before the null
     * check, so a stored profile wins and the empty UserInfo is only used when nothing is parsed.
     */
    private UserHelper() {
        mGson = new GsonBuilder().serializeNulls().create();
        loadUserInfoFromFile();
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
    }

    /**
     * 保存用户数据
     *
     * @param userInfo 登录接口返回的用户数据
     */
    public void saveUserInfo(LoginBean userInfo) {
        //缓存用户的信息
        mUserInfo.updateFrom(userInfo);
        // The whole object is persisted even when the response carried no data and updateFrom
        // changed nothing.
        saveUserInfoToFile();
    }

    /**
     * 保存用户数据
     *
     * @param phone 手机号
     */
    public void savePhone(String phone) {
        //缓存用户的信息
        mUserInfo.phone = phone;
        // The phone field is set only through this method, because updateFrom never writes it, so
        // a later login keeps the saved number.
        saveUserInfoToFile();
    }

    /**
     * 保存用户数据
     *
     * @param pingjiadate 评价状态
     */
    public void savePingJiaDate(String pingjiadate) {
        //缓存用户的信息
        mUserInfo.pingjia = pingjiadate;
        // Like phone, pingjia is untouched by updateFrom and survives a login refresh; only logout
        // clears it.
        saveUserInfoToFile();
    }

    /**
     * 更新token数据
     *
     * @param token token
     */
    public void saveToken(String token) {
        //缓存用户的信息
        mUserInfo.token = "Bearer " + token;
        // The token is stored with the "Bearer " prefix, so a bare token "abc" is kept and later
        // returned by getToken as "Bearer abc". Callers pass the token without the prefix.
        saveUserInfoToFile();
    }

    private void saveUserInfoToFile() {
        // Serialises the current object in full, including null fields, and overwrites the
        // previous entry under USER_INFO.
        String userJson = mGson.toJson(mUserInfo);
        PrefUtil.getDefault().putString(USER_INFO, userJson).apply();
    }

    /**
     * Replaces mUserInfo only when the stored JSON parses to a non-null object. On malformed JSON
     * the stack trace is printed and the in-memory object is kept unchanged.
     */
    private void loadUserInfoFromFile() {
        String json = PrefUtil.getDefault().getString(USER_INFO, "");
        try {
            UserInfo info = mGson.fromJson(json, UserInfo.class);
            if (info != null) {
                mUserInfo = info;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Clears the fields in place instead of replacing the object, then persists the all-null
        // version so that any later reload from storage also sees a logged-out user.
        mUserInfo.reset();
        saveUserInfoToFile();
    }

    /**
     * A null field triggers a reload of the whole object, not just that field, so every field then
     * takes its stored value.
     */
    private void checkEmptyAndLoad(Object obj) {
        if (obj == null) {
            loadUserInfoFromFile();
        }
    }

    private void checkEmptyAndLoad(int obj) {
        if (obj == 0) {
            loadUserInfoFromFile();
        }
    }

    private void checkEmptyAndLoad(float obj) {
        if (obj == 0) {
            loadUserInfoFromFile();
        }
    }

    /**
     * Every getter follows the same pattern: reload when the field is null, then return "" if it
     * is still null. For example, after logout the stored token is null, so getToken reloads,
     * still finds null, and returns "".
     */
    public String getId() {
        checkEmptyAndLoad(mUserInfo.id);
        return returnNotNull(mUserInfo.id);
    }

    public String getCertificate_type_str() {
        checkEmptyAndLoad(mUserInfo.certificate_type_str);
        return returnNotNull(mUserInfo.certificate_type_str);
    }

    public String getToken() {
        checkEmptyAndLoad(mUserInfo.token);
        return returnNotNull(mUserInfo.token);
    }

    public String getNickname() {
        checkEmptyAndLoad(mUserInfo.name);
        return returnNotNull(mUserInfo.name);
    }

    public String getGender_str() {
        checkEmptyAndLoad(mUserInfo.gender_str);
        return returnNotNull(mUserInfo.gender_str);
    }

    public String getGender() {
        checkEmptyAndLoad(mUserInfo.gender);
        return returnNotNull(mUserInfo.gender);
    }

    public String getDegree() {
        checkEmptyAndLoad(mUserInfo.degree);
        return returnNotNull(mUserInfo.degree);
    }

    public String getBirthday_str() {
        checkEmptyAndLoad(mUserInfo.birthday_str);
        return returnNotNull(mUserInfo.birthday_str);
    }

    public String getPhone() {
        checkEmptyAndLoad(mUserInfo.phone);
        return returnNotNull(mUserInfo.phone);
    }

    public String getCensus_register_location_str() {
        checkEmptyAndLoad(mUserInfo.census_register_location_str);
        return returnNotNull(mUserInfo.census_register_location_str);
    }

    public String getDegree_str() {
        checkEmptyAndLoad(mUserInfo.degree_str);
        return returnNotNull(mUserInfo.degree_str);
    }

    public String getId_card() {
        checkEmptyAndLoad(mUserInfo.id_card);
        return returnNotNull(mUserInfo.id_card);
    }

    public String getUser_certification_str() {
        checkEmptyAndLoad(mUserInfo.user_certification_str);
        return returnNotNull(mUserInfo.user_certification_str);
    }

    public String getCompany_name() {
        checkEmptyAndLoad(mUserInfo.company_name);
        return returnNotNull(mUserInfo.company_name);
    }

    public String getCompany_department_name() {
        checkEmptyAndLoad(mUserInfo.company_department_name);
        return returnNotNull(mUserInfo.company_department_name);
    }

    public String getJob() {
        checkEmptyAndLoad(mUserInfo.job);
        return returnNotNull(mUserInfo.job);
    }

    /***********************基本存储之基础辅助方法*********************/

    /**
     * int数据存储
     */
    private void saveInt(String key, int v) {
        PrefUtil.getDefault().saveInt(key, v);
    }

    private int getInt(String key, int def) {
        return PrefUtil.getDefault().getInt(key, def);
    }

    /**
     * long数据存储
     */
    private void saveLong(String key, long v) {
        PrefUtil.getDefault().saveLong(key, v);
    }

    private long getLong(String key, long def) {
        return PrefUtil.getDefault().getLong(key, def);
    }

    /**
     * float数据存储
     */
    private void saveFloat(String key, float v) {
        PrefUtil.getDefault().saveFloat(key, v);
    }

    private float getFloat(String key, float def) {
        return PrefUtil.getDefault().getFloat(key, def);
    }

    /**
     * String数据存储
     */
    private void saveString(String key, String v) {
        PrefUtil.getDefault().saveString(key, v);
    }

    private String getString(String key, String def) {
        return PrefUtil.getDefault().getString(key, def);
    }

    /**
     * Boolean数据存储
     */
    private void saveBoolean(String key, boolean b) {
        PrefUtil.getDefault().saveBoolean(key, b);
    }

    private boolean getBoolean(String key, boolean def) {
        return PrefUtil.getDefault().getBoolean(key, def);
    }

    /**
     * Maps null to "", which is why the public getters never return null.
     */
    private static String returnNotNull(String str) {
        return str == null ? "" : str;
    }


    /**
     * 用户信息
     */
    public static class UserInfo {
        /**
         * With Gson's default naming these field names are the JSON keys, so renaming one would
         * leave values stored under the old name unread.
         */
        private String token;
        private String id;
        private String gender;
        private String degree;
        private String name;
        private String gender_str;
        private String birthday_str;
        private String phone;
        private String degree_str;
        private String id_card;
        private String user_certification_str;
        private String company_name;
        private String company_department_name;
        private String job;
        private String certificate_type_str;
        private String census_register_location_str;
        private String pingjia;

        /**
         * Expects a non-null response. The token is replaced only when access_token is non-empty,
         * so an empty one keeps the previous token. All other copied fields are overwritten even
         * when the response value is null. phone and pingjia are not touched.
         */
        public void updateFrom(LoginBean userInfo) {
            if (userInfo.data != null) {
                if (!TextUtils.isEmpty(userInfo.data.access_token)) {
                    this.token = "Bearer " + userInfo.data.access_token;
                }
                this.id = userInfo.data._id;
                this.gender = userInfo.data.gender;
                this.degree = userInfo.data.degree;
                this.name = userInfo.data.name;
                this.gender_str = userInfo.data.gender_str;
                this.birthday_str = userInfo.data.birthday_str;
                this.degree_str = userInfo.data.degree_str;
                this.id_card = userInfo.data.id_card;
                this.user_certification_str = userInfo.data.user_certification_str;
                this.company_name = userInfo.data.company_name;
                this.company_department_name = userInfo.data.company_department_name;
                this.job = userInfo.data.job;
                this.certificate_type_str = userInfo.data.certificate_type_str;
                this.census_register_location_str = userInfo.data.census_register_location_str;
            }
        }

        /**
         * Nulls all seventeen fields, including phone and pingjia, which updateFrom leaves alone.
         */
        public void reset() {
            this.token = null;
            this.id = null;
            this.phone = null;
            this.name = null;
            this.gender = null;
            this.degree = null;
            this.birthday_str = null;
            this.job = null;
            this.pingjia = null;
            this.gender_str = null;
            this.degree_str = null;
            this.id_card = null;
            this.user_certification_str = null;
            this.company_name = null;
            this.company_department_name = null;
            this.certificate_type_str = null;
            this.census_register_location_str = null;
        }
    }

}
