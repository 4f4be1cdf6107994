/*
 * Routes attribution, in-app event and revenue calls to optional back ends, each created by
 * reflection so that a missing dependency only disables its own feature. The check methods,
 * initFacebook and initFirebase load implementations into fields of the shared singleton. The
 * check methods also set static enable flags. Every later call tests a flag or a null field before
 * forwarding, and otherwise only logs. The af flag also gates every Facebook and Firebase call, so
 * those stay silent unless checkAfAttribution succeeded. String-parameter event methods treat
 * empty or "{}" as no parameters, and the logCustomEvent overloads send one event to each
 * destination.
 */
package com.qq.control;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.attribution.DkAttribution;
import com.qq.control.Interface.IAttribution;
import com.qq.control.Interface.IFacebook;
import com.qq.control.Interface.IFirebase;
import com.qq.control.Interface.initAttributionResult;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;

import java.util.HashMap;
import java.util.Map;

public class QQSDKAttribution {
    private static final String INVOKE_AF_CLASS_NAME = "com.qq.attribution.AfAttribution";
    private static final String INVOKE_DK_CLASS_NAME = "com.qq.attribution.DkAttribution";
    private static final String INVOKE_FACEBOOK_CLASS_NAME = "com.qq.facebook.FaceBookManager";
    private static final String INVOKE_FIREBASE_CLASS_NAME = "com.qq.firebase.FireBaseManager";
    private static final String INVOKE_TT_CLASS_NAME = "com.qq.attribution.TtAttribution";
    /**
     * Lazily created by instance(); the reflected implementations live on this one object while
     * the enable flags are static.
     */
    private static QQSDKAttribution QQSDKAttributionInstance = null;
    /**
     * Each flag becomes true only when the matching check method instantiates its implementation.
     * A failed check leaves the flag unchanged.
     */
    private static boolean afEnable = false;
    /**
     * Selects which back end answers getAfConversionData, getAttributionData and getAttributionId;
     * the empty default matches neither "af" nor "dk", so those return "" until setAttributionType
     * is called.
     */
    public static String attrType = "";
    public static final String attributionVer = "5";
    private static boolean dkEnable = false;
    private static boolean ttEnable = false;
    Class afClass = null;
    IAttribution afAttribution = null;
    Class dkClass = null;
    IAttribution dkAttribution = null;
    Class ttClass = null;
    IAttribution ttAttribution = null;
    Class firebaseClass = null;
    IFirebase iFirebase = null;
    Class facebookClass = null;
    IFacebook iFacebook = null;


    /**
     * Creates the instance on first call and returns the same object afterwards.
     */
    public static QQSDKAttribution instance() {
        if (QQSDKAttributionInstance == null) {
            QQSDKAttributionInstance = new QQSDKAttribution();
        }
        return QQSDKAttributionInstance;
    }


    /**
     * Any exception (class absent, not instantiable, or not an IAttribution) is logged and yields
     * false, so callers can probe for the dependency without try/catch.
     */
    public boolean checkAfAttribution() {
        boolean isLoad = false;
        try {
            afClass = Class.forName(INVOKE_AF_CLASS_NAME);
            afAttribution = (IAttribution) afClass.newInstance();
            afEnable = true;
            isLoad = true;
            return isLoad;
        } catch (Exception e) {
            Util_Loggers.LogE("iAttributiona"+"反射异常 Exception = " + e.toString());
            return isLoad;
        }
    }

    public boolean checkDkAttribution() {
        boolean isLoad = false;
        try {
            // Unlike the af and tt checks, this refers to the class directly instead of loading it
            // by name, so only instantiation can fail here.
            dkClass = DkAttribution.class;
            dkAttribution = (IAttribution) DkAttribution.class.newInstance();
            dkEnable = true;
            isLoad = true;
            return isLoad;
        } catch (Exception e) {
            Util_Loggers.LogE("iAttributiondk" + "反射异常 Exception = " + e.toString());
            return isLoad;
        }
    }

    public boolean checkTTAttribution() {
        boolean isLoad = false;
        try {
            ttClass = Class.forName(INVOKE_TT_CLASS_NAME);
            ttAttribution = (IAttribution) ttClass.newInstance();
            ttEnable = true;
            isLoad = true;
            return isLoad;
        } catch (Exception e) {
            Util_Loggers.LogE("iAttributiontt" + "反射异常 Exception = " + e.toString());
            return isLoad;
        }
    }


    /**
     * Returns "" unless the af back end is loaded and also selected as the attribution type.
     */
    public String getAfConversionData() {
        String result = "";
        if (afEnable && attrType.equals("af")) {
            return afAttribution.getAfConversionData();
        }
        return result;
    }

    public String getAfId() {
        String data = "";
        // Requires only that af is loaded, regardless of attrType; getAttributionId relies on this
        // when the type is "af".
        if (afEnable) {
            data = afAttribution.getAfId();
        } else {
            Util_Loggers.LogE("getAfId contentPackages  = false");
        }
        return data;
    }

    public boolean getAttDKInitStatus() {
        if (dkEnable) {
            return dkAttribution.getAttDKInitStatus();
        }
        Util_Loggers.LogE("getAttDKInitStatus " + "未初始化归因");
        return false;
    }

    /**
     * The selected type must match a loaded back end; for example, type "dk" with only af loaded
     * logs the failure and returns "".
     */
    public String getAttributionData() {
        String invokeObj = "";
        if (afEnable && attrType.equals("af")) {
            invokeObj = afAttribution.getAttributionData();
        } else if (dkEnable && attrType.equals("dk")) {
            invokeObj = dkAttribution.getAttributionData();
        } else {
            Util_Loggers.LogE("getAttributionData failed ,归因未初始化或依赖未接入！");
        }

        return invokeObj;
    }

    /**
     * "af" reads the id from the af implementation, "dk" takes the analytics distinct id, and any
     * other type yields "".
     */
    public String getAttributionId() {
        if (attrType.equals("af")) {
            return QQSDKAttribution.instance().getAfId();
        }
        if (attrType.equals("dk")) {
            return QQSDKAnalytics.instance().getDistinctId();
        }
        return "";
    }

    public String getAttributionType() {
        return attrType;
    }

    /**
     * Must follow a successful checkAfAttribution; otherwise the init request is dropped with a
     * log and the callback is never passed on.
     */
    public void initAfAttribution(Context context, String productKey, initAttributionResult initAttributionResult) {
        if (afEnable && afAttribution != null) {
             afAttribution.initAttribution(context, productKey, initAttributionResult);
        } else {
            Util_Loggers.LogE("intAttribution failed ,归因依赖未接入！");
        }
    }


    /**
     * startDkAttribution is separate; this only forwards the init request when the dk check has
     * succeeded.
     */
    public void initDkAttribution(Context context, String productKey, initAttributionResult initAttributionResult) {
        if (dkEnable) {
            dkAttribution.initAttribution(context, productKey, initAttributionResult);
        } else {
            Util_Loggers.LogE("intAttribution failed ,归因依赖未接入！");
        }
    }


    /**
     * Sets no flag of its own; later Facebook calls check this field for null and also require
     * afEnable.
     */
    public void initFacebook() {
        try {
            facebookClass = Class.forName(INVOKE_FACEBOOK_CLASS_NAME);
            iFacebook = (IFacebook) facebookClass.newInstance();
        } catch (Exception e) {
            Util_Loggers.LogE("Facebook反射异常 Exception = " + e.toString());
        }
    }


    /**
     * Like initFacebook, failure leaves iFirebase null, so every Firebase forwarding method turns
     * into a logged no-op.
     */
    public void initFirebase() {
        try {
            firebaseClass = Class.forName(INVOKE_FIREBASE_CLASS_NAME);
            iFirebase = (IFirebase) firebaseClass.newInstance();

        } catch (Exception e) {
            Util_Loggers.LogE("firebase反射异常 Exception = " + e.toString());
        }
    }

    public void initTTAttribution(Context context, String productKey, initAttributionResult initAttributionResult) {
        if (ttEnable && ttAttribution != null) {
            ttAttribution.initAttribution(context, productKey, initAttributionResult);
        } else {
            Util_Loggers.LogE("initTTAttribution failed ,归因依赖未接入！");
        }
    }


    public void logAdsAfRevenue(double revenue) {
        if (afEnable && afAttribution != null) {
            afAttribution.logAdsRevenue(revenue);
        } else {
            Util_Loggers.LogE("logAdsAfRevenue contentPackages  = false");

        }
    }


    public void logAdsFaceBookRevenue(double revenue, String currencyCode) {
        // Gated on the af flag as well as the Facebook instance.
        if (afEnable && iFacebook != null) {
            iFacebook.logAdsRevenue(revenue, currencyCode);
        } else {
            Util_Loggers.LogE("logAdsFaceBookRevenue contentPackages  = false");

        }
    }


    public void logAdsFireBaseRevenue(double valueMicros, String currencyCode, String precision, String adUnitId, String networkName) {
        if (afEnable && iFirebase != null) {
            iFirebase.logAdsRevenue(valueMicros, currencyCode, precision, adUnitId, networkName);
        } else {
            Util_Loggers.LogE("logAdsFireBaseRevenue contentPackages  = false");

        }
    }

    public void logAppFlyerEvent(String name, String parameter) {
        if (afEnable && afAttribution != null) {
            // Example: ("level_up", "{}") and ("level_up", "") both fall through to the name-only
            // overload, while ("level_up", "{\"lv\":\"3\"}") passes the JSON string through
            // unchanged.
            if (!TextUtils.isEmpty(parameter) && !parameter.equals("{}"))
                afAttribution.logAppFlyerEvent(name, parameter);
            else logAppFlyerEvent(name);
        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }


    /**
     * Sends the raw map to af, then converts it once to a Bundle shared by the Firebase and
     * Facebook overloads; unlike the String overload, nothing goes to QQSDKAnalytics.
     */
    public void logCustomEvent(String name, Map<String, Object> map) {
        logAppFlyerEvent(name, map);
        Bundle bundle = ToolsUtil.mapToBundle(map);
        logFirebaseEvent(name, bundle);
        logFacebookEvent(name, bundle);
    }

    public void logCustomEventSdk(String name, String parameter) {
        QQSDKAnalytics.instance().logCustomEventSdk(name, parameter);

    }

    public void logFacebookEvent(String name) {
        if (afEnable && iFacebook != null) {
            iFacebook.logFacebookEvent(name);
        } else {
            Util_Loggers.LogE("logFacebookEvent contentPackages  = false");

        }
    }


    public void logFirebaseEvent(String name) {
        if (afEnable && iFirebase != null) {
            iFirebase.logFirebaseEvent(name);
        } else {
            Util_Loggers.LogE("logFirebaseEvent contentPackages  = false");
        }
    }


    public void logFirebaseProperty(String name, String valueMicros) {
        if (afEnable && iFirebase != null) {
            iFirebase.logFirebaseProperty(name, valueMicros);
        } else {
            Util_Loggers.LogE("logFirebaseProperty contentPackages  = false");
        }
    }

    public void logRevenue(double revenue, String currencyCode, String sku, String type, String transactionId, boolean debug) {


        // Each destination is checked separately, so a missing Firebase or Facebook helper does
        // not stop the af purchase from being logged.
        if (afEnable) {
            if (afAttribution != null) {
                afAttribution.logPurchaseRevenue(revenue, currencyCode, sku, transactionId);
            }
            if (iFirebase != null) {
                iFirebase.logPurchaseRevenue(revenue, currencyCode, sku, transactionId);
            }

            if (iFacebook != null) {
                iFacebook.logPurchaseRevenue(revenue, currencyCode, sku, transactionId);
            }
        } else {
            Util_Loggers.LogE("logRevenue contentPackages  = false");
        }


    }


    /**
     * Only af and Facebook receive subscription revenue; Firebase is not called here.
     */
    public void logSubscribeRevenue(double revenue, String currencyCode, String sku) {
        if (afEnable) {
            if (afAttribution != null) {
                afAttribution.logSubscribeRevenue(revenue, currencyCode, sku);
            }

            if (iFacebook != null) {
                iFacebook.logSubscribeRevenue(revenue, currencyCode, sku);
            }
        } else {
            Util_Loggers.LogE("logSubscribeRevenue contentPackages  = false");
        }
    }

    public void setAFActiveEvent(String eventName) {
        if (afEnable && afAttribution != null) {
            afAttribution.setAFActiveEvent(eventName);
        } else {
            Util_Loggers.LogE("setAFActiveEvent failed ,归因依赖未接入！");
        }
    }

    /**
     * Overwrites the shared static selection; no check is made that the named back end is loaded.
     */
    public void setAttributionType(String type) {
        attrType = type;
        Util_Loggers.LogE("setAttributionType ====" + attrType);
    }

    public void setCustomerUserId(String customerUserId) {
        if (afEnable && afAttribution != null) {
            afAttribution.setCustomerUserId(customerUserId);
        } else {
            Util_Loggers.LogE("setCustomerUserId failed ,归因依赖未接入！");
        }
    }

    /**
     * Checks only the flag, so checkAfAttribution must have succeeded before this is called.
     */
    public void startAfAttribution(Activity context) {
        if (afEnable) {
            afAttribution.startAttribution(context);
        } else {
            Util_Loggers.LogE("startAttribution failed ,归因依赖未接入！");
        }
    }


    public void startDkAttribution(Activity context) {
        if (dkEnable) {
            dkAttribution.startAttribution(context);
        } else {
            Util_Loggers.LogE("startAttribution failed ,归因依赖未接入！");
        }
    }


    public void logFacebookEvent(String name, String parameter) {
        if (!afEnable || iFacebook == null) {
            Util_Loggers.LogE("logFacebookEvent contentPackages  = false");
            return;
        }

        // Empty or "{}" goes to the name-only overload, which skips JSON parsing.
        if (TextUtils.isEmpty(parameter) || parameter.equals("{}")) {
            logFacebookEvent(name);
            return;
        }

        try {
            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            // Gson fills a plain HashMap, so each value keeps the JSON type it was parsed as.
            Map<String, String> hashMap = gson.fromJson(parameter, new HashMap<String, String>().getClass());

            for (Map.Entry<String, String> stringStringEntry : hashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) stringStringEntry;
                // Only string values pass this cast; a number, boolean or nested object throws,
                // the catch logs it, and the event is not sent at all.
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            logFacebookEvent(name, bundle);

        } catch (Exception e) {
            Util_Loggers.LogE("logFirebaseEvent name = " + name + e.getMessage());
        }

    }

    public void logFirebaseEvent(String name, String parameter) {
        if (!afEnable || iFirebase == null) {
            Util_Loggers.LogE("logFirebaseEvent contentPackages  = false");
            return;
        }

        // Same rule as the Facebook string overload: empty or "{}" means an event without
        // parameters.
        if (TextUtils.isEmpty(parameter) || parameter.equals("{}")) {
            logFirebaseEvent(name);
            return;
        }

        try {
            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            // Example: "{\"lv\":\"3\"}" becomes a map lv to "3", then a Bundle with the string
            // extra lv = "3".
            Map<String, String> hashMap = gson.fromJson(parameter, new HashMap<String, String>().getClass());

            for (Map.Entry<String, String> stringStringEntry : hashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) stringStringEntry;
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            logFirebaseEvent(name, bundle);

        } catch (Exception e) {
            Util_Loggers.LogE("logFirebaseEvent name = " + name + e.getMessage());
        }

    }


    /**
     * Sends the same name and JSON string to af, Firebase, Facebook and QQSDKAnalytics in that
     * order; each call does its own enable check, so a missing back end only skips that step.
     */
    public void logCustomEvent(String name, String parameter) {
        logAppFlyerEvent(name, parameter);
        logFirebaseEvent(name, parameter);
        logFacebookEvent(name, parameter);
        logCustomEventSdk(name, parameter);
    }


    public void logFirebaseEvent(String name, Bundle bundle) {
        if (afEnable && iFirebase != null) {
            // A null or empty Bundle, such as one built from an empty map, falls back to the
            // name-only event instead of sending empty parameters.
            if (bundle != null && !bundle.isEmpty()) {
                iFirebase.logFirebaseEvent(name, bundle);
            } else {
                logFirebaseEvent(name);
            }
        } else {
            Util_Loggers.LogE("logFirebaseEvent contentPackages  = false");
        }
    }

    public void logFacebookEvent(String name, Bundle bundle) {
        if (afEnable && iFacebook != null) {
            // Mirrors the Firebase Bundle overload: parameters are only passed on when the Bundle
            // has at least one entry.
            if (bundle != null && !bundle.isEmpty()) {
                iFacebook.logFacebookEvent(name, bundle);
            } else {
                logFacebookEvent(name);
            }
        } else {
            Util_Loggers.LogE("logFacebookEvent contentPackages  = false");
        }
    }

    public void logAppFlyerEvent(String name, Map<String, Object> map) {
        if (afEnable && afAttribution != null) {
            // The map goes to af unconverted; unlike the String overload there is no empty-map
            // fallback to the name-only call.
            afAttribution.logAppFlyerEvent(name, map);
        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }

    public void logAppFlyerEvent(String name) {
        if (afEnable && afAttribution != null) {
            afAttribution.logAppFlyerEvent(name);
        } else {
            Util_Loggers.LogE("logAppFlyerEvent failed ,归因依赖未接入！");
        }
    }
}
