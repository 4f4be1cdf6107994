/*
 * Adds String extension functions that log the receiver at each level through LogUtils, appending
 * a class-name suffix to each message.
 */
package com.talronex.quick.utils

fun String.logE(
    tag: String = LogUtils.DEFAULT_TAG,
    throwable: Throwable? = null
) {
    // The receiver is always a String, so the suffix is always " | String".
    val className = this.javaClass.simpleName
    val message = this+" | "+className
    // This forwards to LogUtils, so output appears only when its debug flag is set.
    LogUtils.e(tag, message, throwable)
}

/**
 * String 类型的 i 日志扩展方法。
 *
 * @receiver 要打印的日志消息
 * @param tag 日志标签，默认为 LogUtils.DEFAULT_TAG
 */
fun String.logI(
    tag: String = LogUtils.DEFAULT_TAG
) {
    val className = this.javaClass.simpleName

    val message = this+" | "+className
    LogUtils.i(tag, message)
}

fun String.logD(
    tag: String = LogUtils.DEFAULT_TAG
) {
    val className = this.javaClass.simpleName
    val message = this+" | "+className
    LogUtils.d(tag, message)
}

fun String.logV(
    tag: String = LogUtils.DEFAULT_TAG
) {
    val className = this.javaClass.simpleName
    val message = this+" | "+className
    LogUtils.v(tag, message)
}

fun String.logW(
    tag: String = LogUtils.DEFAULT_TAG
) {
    val className = this.javaClass.simpleName
    val message = this+" | "+className
    LogUtils.w(tag, message)
}
