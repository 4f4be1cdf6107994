// Stand-in for the navigation SDK's preference base: a SharedPreferences file named by getName(),
// opened on the context of ContextHolder; without a context reads give the default and writes are
// dropped.
package com.baidu.navisdk.framework.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.navisdk.framework.ContextHolder;

public abstract class BasePreference {

    public abstract String getName();

    private SharedPreferences prefs() {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(getName(), Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
