/*
 * Each getDefault call wraps the preferences of the application found by reflection on
 * ActivityThread, and throws IllegalStateException when that lookup fails. The save methods apply
 * in the background, while putString returns an editor that the caller must commit or apply.
 */
package com.tencent.liteav.demo.superplayer.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for PrefUtil of Tencent's SuperPlayer demo module (never published), which this app
 * uses as its key-value store. Values are kept in the application's SharedPreferences file
 * "default".
 */
public class PrefUtil {

    private final SharedPreferences mSp;

    private PrefUtil(SharedPreferences sp) {
        mSp = sp;
    }

    /** The store of the running application. */
    public static PrefUtil getDefault() {
        return new PrefUtil(currentApplication().getSharedPreferences("default", Context.MODE_PRIVATE));
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public SharedPreferences getSp() {
        return mSp;
    }

    public SharedPreferences.Editor putString(String key, String value) {
        return mSp.edit().putString(key, value);
    }

    public String getString(String key, String def) {
        return mSp.getString(key, def);
    }

    public void saveString(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int def) {
        return mSp.getInt(key, def);
    }

    public void saveInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        return mSp.getLong(key, def);
    }

    public void saveLong(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public float getFloat(String key, float def) {
        return mSp.getFloat(key, def);
    }

    public void saveFloat(String key, float value) {
        mSp.edit().putFloat(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return mSp.getBoolean(key, def);
    }

    public void saveBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }
}
