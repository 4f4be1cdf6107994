/*
 * Gathers navigation settings: preference key names, bit flags and fixed credential strings.
 * Helpers read and write those settings in one shared-preferences file named by PREFS_NAME. The
 * file is the only shared state; each helper opens it again on every call. Two display helpers
 * convert density-independent units to pixels and measure the system navigation bar height from
 * the window's display sizes.
 */
package com.talronex.quick.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class NaviConfig {
    public static final String KEY_MINI_MAP_TYPE = "gb_mini_map_type";
    public static final String KEY_MINI_MAP_LICENSE_RESULT = "gb_mini_map_license_result";
    public static final String KEY_MINI_MAP_LICENSE_SWITCH = "gb_mini_map_license_switch";
    public static final String KEY_MINI_MAP_OPEN_BG_DRAW = "gb_mini_map_open_bg_draw";

    public static final String KEY_UGC_REPORT_TYPE = "gb_ugc_report_type";
    /**
     * These values are distinct powers of two, so any of them can be OR-ed into a single int and
     * tested with a bitwise AND.
     */
    public static final int FLAG_32 = 32;
    public static final int FLAG_16 = 16;
    public static final int FLAG_8 = 8;
    public static final int FLAG_4 = 4;
    public static final int FLAG_2 = 2;
    public static final String KEY_BOTTOM_BAR_TYPE = "gb_bottom_bar_type";

    public static final String KEY_SEE_ALL = "gb_seeall";

    public static final String KEY_MORE_SETTINGS = "gb_moreSettings";

    public static final String KEY_ROUTE_SEARCH = "gb_routeSearch";

    public static final String KEY_ROUTE_SORT = "gb_routeSort";
    public static final String KEY_MARGIN = "gb_margin";
    public static final String KEY_CAR_ICON_OFFSET_Y = "gb_cariconoffset_y";
    public static final String KEY_CAR_ICON_OFFSET_X = "gb_cariconoffset_x";
    public static final String KEY_CAR_ICON_OFFSET = "gb_cariconoffset";


    public static final String KEY_CAR_NUM_TEXT = "gb_carnumtxt";
    public static final String KEY_CAR_NUM = "gb_carnum";
    public static final String KEY_ICON_SHOW = "gb_iconshow";
    public static final String KEY_ICON_SET = "gb_iconset";

    /**
     * Every preference helper below opens this file with mode 0, which is Context.MODE_PRIVATE.
     */
    public static final String PREFS_NAME = "BaiduNavi";

    /**
     * Returns a fixed literal, as do the three getters that follow.
     */
    public static String getApiKey() {
        return "YOUR_API_KEY";
    }

    public static String getSecretKey() {
        return "YOUR_SECRET_KEY";
    }

    public static String getAppId() {
        return "YOUR_APP_ID";
    }

    public static String getDeviceSignature() {
        return "YOUR_DEVICE_SIGNATURE";
    }

    public static void putStringPref(Context context, String key, String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 0).edit();
        editor.putString(key,data);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following read through these helpers already sees the value.
        editor.apply();
    }

    public static void putBooleanPref(Context context, String key, boolean data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 0).edit();
        editor.putBoolean(key,data);
        editor.apply();
    }

    public static String getStringPref(Context context, String key){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        // A missing key yields an empty string rather than null. A null stored through putString
        // removes the key, so it also reads back as empty.
        return prefs.getString(key,"");
    }

    public static Boolean getBooleanPref(Context context, String key, boolean returnnull){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        // returnnull is only the default used when the key is absent; the result is boxed and is
        // never null here.
        return prefs.getBoolean(key, returnnull);
    }

    public static Boolean getBooleanPrefOrFalse(Context context,String key){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getBoolean(key, false);
    }

    public static int dipToPx(Context context, float f){
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10 at density 2.625 gives 26.25+0.5=26.75, which becomes 26.
        return (int) (f*density + 0.5f);
    }

    public static int getNavigationBarHeight(Activity activity) {
        int result = 0;
        if (hasNavigationBar(activity)) {
            Resources res = activity.getResources();
            // getIdentifier returns 0 when the system dimension is not found, so the check below
            // leaves the result at 0 in that case.
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);

            }
        }

        return result;
    }

    public static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        Point realDisplaySize = new Point();
        Point displaySize = new Point();
        d.getSize(displaySize);
        d.getRealSize(realDisplaySize);
        // Only heights are compared. Example: a real height of 2340 against a usable height of
        // 2210 gives true. A bar that takes width instead, as in some landscape layouts, leaves
        // the heights equal and gives false.
        return realDisplaySize.y!=displaySize.y;
    }
}
