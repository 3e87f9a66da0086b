/*
 * Wraps one private SharedPreferences file holding strings, numbers and marker values. The
 * constructor opens the file and a single editor, and every setter reuses that editor and commits
 * synchronously before returning. Getters read straight from the preferences, with an empty string
 * or zero when the key is missing.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorrilin.icewolves.mobile.android.init.App;

public class LocalCache {
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public LocalCache() {
        prefs = App.getContext().getSharedPreferences("Jamaica", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setValue(String key, String value) {
        editor.putString(key, value);
        commitValue();
    }

    public void setIntValue(String key, int value) {
        editor.putInt(key, value);
        commitValue();
    }

    public void setLongValue(String key, long value) {
        editor.putLong(key, value);
        commitValue();
    }

    public void setFloatValue(String key, float value) {
        editor.putFloat(key, value);
        commitValue();
    }

    public String getValue(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Returns 0 both when the key is missing and when the read throws, such as when the key holds
     * a value of another type.
     */
    public int getIntValue(String key) {
        int val;
        try {
            val = prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            val = 0;
        }
        return val;
    }

    public long getLongValue(String key) {
        long val;
        try {
            val = prefs.getLong(key, (long) 0);
        } catch (Exception e) {
            e.printStackTrace();
            val = (long) 0;
        }
        return val;
    }

    /**
     * True for any stored key, including one cleared by clearValue, which writes an empty string
     * instead of removing the key.
     */
    public boolean hasSomeValue(String key) {
        return prefs.contains(key);
    }

    /**
     * Stores a fixed marker string so that hasSomeValue reports the key as present.
     */
    public void setSomeValue(String key) {
        setValue(key, "somevalue");
    }

    public void clearValue(String key) {
        setValue(key, "");
    }

    public void setModeEdit() {
        editor = prefs.edit();
    }

    public void commitValue() {
        editor.commit();
    }

    public void StartTransaction() {
    }

    public void EndTransaction() {
    }

    /**
     * Removes every key; apply writes in the background, unlike the setters' commit, and the
     * editor field is replaced with the fresh one.
     */
    public void clearCache() {
        prefs = App.getContext().getSharedPreferences("Jamaica", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.clear();
        editor.apply();
    }
}
