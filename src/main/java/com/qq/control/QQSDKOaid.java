/*
 * Holds the device OAID. loadMsaOaId creates the OaIdHelp backend and starts its fetch, and
 * initOAID then passes an init callback to that backend. getOaId returns the cached value, falling
 * back to the one saved in preferences. loadMsaOaId must run first, otherwise mIOaId is still null
 * and initOAID only logs an error.
 */
package com.qq.control;

import android.text.TextUtils;

import com.qq.control.Interface.IOaid;
import com.qq.control.Interface.InitOaidResult;
import com.qq.oaid.OaIdHelp;
import com.qq.tools.Util_Loggers;
import com.qq.tools.savedata.Util_CommPrefers;

public class QQSDKOaid {

    private final static String INVOKE_OAID_CLASS_NAME = "com.qq.oaid.OaIdHelp";
    IOaid mIOaId = null;
    private  String mOaId;

    private static QQSDKOaid QQSDKOAidInstance;

    /**
     * Creates the shared instance lazily on the first call and returns it afterwards.
     */
    public static QQSDKOaid instance() {
        if (QQSDKOAidInstance == null) {
            QQSDKOAidInstance = new QQSDKOaid();
        }
        return QQSDKOAidInstance;
    }

    /**
     * While mOaId is null or empty, each call rereads the saved value from preferences and caches
     * whatever it gets.
     */
    public String getOaId(){

        if (TextUtils.isEmpty(mOaId))
            mOaId = Util_CommPrefers.getUserOaId();
        return mOaId;
    }


    public void setOaId(String oaId) {
        this.mOaId = oaId;
    }



    public void initOAID(InitOaidResult initOaidResult) {
        try {
            // Exceptions from the backend's init are caught and logged, not thrown to the caller.
            if (mIOaId != null) {
                mIOaId.init(initOaidResult);
            } else {
                Util_Loggers.LogE("initOAID 尚未初始化...");
            }
        } catch (Exception e) {
            Util_Loggers.LogE("OaId 反射异常 Exception = " + e.toString());
        }
    }


    public void loadMsaOaId() {

        try {
            // If instantiation fails, mIOaId stays null and later initOAID calls only log an
            // error.
            mIOaId = (IOaid) OaIdHelp.class.newInstance();
            mIOaId.loadMsaOaId();
        } catch (Exception e) {
            Util_Loggers.LogE("OaId loadMsaOaId Exception = " + e.toString());
        }
    }
}
