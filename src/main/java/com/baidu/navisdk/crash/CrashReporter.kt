/*
 * Routes uncaught exceptions through a rule filter set up by init and uploadJson, then either
 * swallows a matched one while telling a weakly held listener, or rethrows it wrapped in a
 * RuntimeException.
 */
package com.baidu.navisdk.crash

import android.content.Context
import com.baidu.navisdk.interfaces.CrashListener
import org.json.JSONObject
import java.lang.ref.WeakReference

class CrashReporter private constructor() {

    companion object {
        val instance by lazy { CrashReporter() }
    }

    private val reporter = CrashRuleFilter()
    private var listenerRef: WeakReference<CrashListener>? = null

    fun init(context: Context?, listener: CrashListener?) {
        reporter.setContext(context)
        listenerRef = listener?.let { WeakReference(it) }
    }

    fun uploadJson(json: JSONObject?) {
        reporter.updateRules(json)
    }

    fun handleUncaughtException(thread: Thread, throwable: Throwable) {
        // 未被拦截（或匹配过程出错）的异常重新抛出
        var rethrow = true
        try {
            // If matching throws, rethrow stays true, so the original throwable is still rethrown
            // once the stack trace prints.
            val result = reporter.matchException(thread, throwable)
            rethrow = result.first
            if (!rethrow) {
                listenerRef?.get()?.onCrash("30.0.30.1735", result.second.toString())
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            if (rethrow) {
                throw RuntimeException(throwable)
            }
        }
    }
}
