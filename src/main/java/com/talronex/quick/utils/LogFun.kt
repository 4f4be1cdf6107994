package com.talronex.quick.utils

/**
 * Plain-call forms of the extensions in LogEx.kt; the message goes on unchanged. They live in their
 * own file because logD(String, String) and String.logD(String) compile to the same static method.
 */
fun logD(message: String, tag: String = LogUtils.DEFAULT_TAG) {
    LogUtils.d(tag, message)
}

fun logE(message: String, tag: String = LogUtils.DEFAULT_TAG, throwable: Throwable? = null) {
    LogUtils.e(tag, message, throwable)
}
