/*
 * Wraps android.util.Log so that each level writes only when the private isDebug flag is true.
 */
package com.talronex.quick.utils

import android.util.Log

object LogUtils {
    /**
     * No method here sets this flag, so it stays false and these methods write nothing.
     */
    private var isDebug=false
    /**
     * The String log extensions use this as their default tag.
     */
    const val DEFAULT_TAG = "MapLog"

    fun d(tag: String = DEFAULT_TAG, message: String) {
        if(isDebug)
            Log.d(tag, message)
    }

    /**
     * 打印 Error 级别的日志。
     *
     * @param tag 日志标签，默认为 DEFAULT_TAG
     * @param message 要打印的日志消息
     * @param throwable 可选的异常对象，如果提供则打印堆栈信息
     */
    fun e(tag: String = DEFAULT_TAG, message: String, throwable: Throwable? = null) {
        if(isDebug) {
            if (throwable != null) {
                Log.e(tag, message, throwable)
            } else {
                Log.e(tag, message)
            }
        }
    }

    fun i(tag: String = DEFAULT_TAG, message: String) {
        if(isDebug)
            Log.i(tag, message)
    }

    fun v(tag: String = DEFAULT_TAG, message: String) {
        if(isDebug)
            Log.v(tag, message)
    }

    fun w(tag: String = DEFAULT_TAG, message: String) {
        if(isDebug)
            Log.w(tag, message)
    }
}
