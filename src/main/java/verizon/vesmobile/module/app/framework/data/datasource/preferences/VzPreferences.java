/*
 * Gives key-based reads and writes of strings, booleans, ints and longs over one SharedPreferences
 * file, opened once in the constructor; each save is its own separate edit.
 */
package verizon.vesmobile.module.app.framework.data.datasource.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import verizon.vesmobile.utils.Constants;

/**
 * Typed access to the app's preference file; a missing string reads as "", a missing number as 0.
 */
public class VzPreferences {

    private final SharedPreferences preferences;

    public VzPreferences(Context context) {
        // Every instance opens the same named file, so values written through one instance are
        // read by all of them.
        preferences = context.getSharedPreferences(Constants.VES_PREF_PREFERENCES, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after a save already sees the value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }
}
