// Stand-in for the navigation SDK's module loggers: each writes to android.util.Log under its
// module name while LogUtil.LOGGABLE is on.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class NavLogger {
    public static final NavLogger ASR = new NavLogger("ASR");
    public static final NavLogger CAR_HOME = new NavLogger("CAR_HOME");
    public static final NavLogger COMMON = new NavLogger("COMMON");
    public static final NavLogger F_BASE = new NavLogger("F_BASE");
    public static final NavLogger JARVIS = new NavLogger("JARVIS");
    public static final NavLogger PRO_NAV = new NavLogger("PRO_NAV");
    public static final NavLogger ROUTE_RESULT = new NavLogger("ROUTE_RESULT");
    public static final NavLogger TTS = new NavLogger("TTS");
    public static final NavLogger WORKER_CENTER = new NavLogger("WORKER_CENTER");

    private final String module;

    private NavLogger(String module) {
        this.module = module;
    }

    public boolean isEnabled() {
        return LogUtil.LOGGABLE;
    }

    public boolean isEnable() {
        return isEnabled();
    }

    public boolean isLoggable() {
        return isEnabled();
    }

    public boolean isDebugEnabled() {
        return isEnabled();
    }

    public boolean isTraceEnabled() {
        return isEnabled();
    }

    public boolean shouldLog() {
        return isEnabled();
    }

    public boolean d() {
        return isEnabled();
    }

    private String tag(String tag) {
        return tag == null ? module : module + "-" + tag;
    }

    public void e(String tag, String msg) {
        if (isEnabled()) {
            Log.e(tag(tag), String.valueOf(msg));
        }
    }

    public void log(String tag, String msg) {
        if (isEnabled()) {
            Log.d(tag(tag), String.valueOf(msg));
        }
    }

    public void debug(String tag, String msg) {
        log(tag, msg);
    }

    public void printWithTag(String tag, String msg) {
        log(tag, msg);
    }

    public void print(String msg) {
        log(null, msg);
    }

    public void printError(String msg) {
        e(null, msg);
    }

    public void error(String msg) {
        e(null, msg);
    }

    public void error(String msg, Throwable t) {
        if (isEnabled()) {
            Log.e(module, String.valueOf(msg), t);
        }
    }

    public void printException(String msg, Throwable t) {
        error(msg, t);
    }

    public static final NavLogger ACE = new NavLogger("ACE");
    public static final NavLogger UGC = new NavLogger("UGC");

    public void d(String tag, kotlin.jvm.functions.Function0<String> msg) {
        if (isEnabled()) {
            log(tag, msg.invoke());
        }
    }

    public void log(String msg) {
        log(null, msg);
    }

    public void print(String tag, String msg) {
        log(tag, msg);
    }

    public boolean isErrorEnabled() {
        return isEnabled();
    }

    public void printError(String msg, Throwable t) {
        error(msg, t);
    }

    public static final NavLogger COMMON_UI = new NavLogger("COMMON_UI");

    public void d(String msg) {
        log(null, msg);
    }

    public boolean isOpen() {
        return isEnabled();
    }
}
