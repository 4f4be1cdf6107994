/*
 * Keeps a list of crash rules, filled from the "rules" array of a JSON object and saved to shared
 * preferences so they can be reloaded lazily. Without setContext, nothing is saved or read, and
 * rules come only from updateRules. matchException works on a copy taken through getRules. It
 * returns (false, id) for the first rule whose log pattern matches the stack trace text or, when a
 * rule has no log pattern, whose thread pattern matches the thread name. Otherwise it returns
 * (true, -1). The rule list is guarded by the instance monitor.
 */
package com.baidu.navisdk.crash

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.baidu.navisdk.crash.CrashRule.MatchType
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.Synchronized

class CrashRuleFilter {
    companion object {
        private const val VALUE_NEW_RULE = "exception_rules"
    }

    private var prefs: SharedPreferences? = null

    private val rules = mutableListOf<CrashRule>()
    /**
     * A null context sets prefs to null, which silently turns off saving and reading.
     */
    fun setContext(context: Context?) {
        prefs = context?.getSharedPreferences("bn_exception_rule", Context.MODE_PRIVATE)
    }

    @Synchronized
    private fun clearRulesCache() {
        try {
            prefs?.edit()?.remove(VALUE_NEW_RULE)?.apply()
        } catch (e: Exception) {
        }
    }

    @Synchronized
    private fun saveRulesJson(json: String?) {
        try {
            if (!TextUtils.isEmpty(json))
                prefs?.edit()?.putString(VALUE_NEW_RULE, json)?.apply()
        } catch (e: Exception) {
        }
    }

    @Synchronized
    private fun readRulesJson(): String? {
        return try {
            prefs?.getString(VALUE_NEW_RULE, null)
        } catch (e: Exception) {
            null
        }
    }

    @JvmOverloads
    fun updateRules(json: JSONObject?, saveJson: Boolean = true) {
        if (json == null) return
        val rulesJsonArray = json.optJSONArray("rules") ?: run {
            clearRulesCache()
            synchronized(this) {
                rules.clear()
            }
            return
        }
        try {
            val parsedRules = parseRules(rulesJsonArray)
            if (parsedRules.isNotEmpty()) {
                synchronized(this) {
                    rules.clear()
                    rules.addAll(parsedRules)
                }
                if (saveJson) saveRulesJson(json.toString())
            } else {
                // 解析不成功，清空可能旧的规则，避免错误规则运行
                clearRulesCache()
                synchronized(this) {
                    rules.clear()
                }
            }
        } catch (e: Throwable) {
            // If parsing throws, the current rules stay as they were.
            e.printStackTrace()
        }
    }

    private fun parseRules(rulesJsonArray: JSONArray): List<CrashRule> {
        val rules = mutableListOf<CrashRule>()
        val rulesArrayLen = rulesJsonArray.length()
        for (i in 0 until rulesArrayLen) {
            val json = rulesJsonArray.optJSONObject(i) ?: continue
            val pattern = json.optString("rule", "")
            val log = json.optString("log", "")
            val thread = json.optString("thread", "")
            val id = json.optInt("id", 0)
            // A rule needs rule text plus a log or thread pattern, so
            // {"rule":"contains","log":"OOM"} is kept and {"rule":"contains"} is dropped.
            if (TextUtils.isEmpty(pattern) || (TextUtils.isEmpty(thread) && TextUtils.isEmpty(log))) {
                continue
            }
            val ruleItem = CrashRule(pattern, log, thread, id)
            // Rule text that MatchType does not recognize drops the rule here.
            if (ruleItem.matchType != null) {
                rules.add(ruleItem)
            }
        }
        return rules
    }

    /**
     * When memory is empty, the saved JSON is reloaded through updateRules without saving it
     * again. This works because the monitor is reentrant. The copy lets callers iterate without
     * holding the lock. Returns null when there are no rules or reading fails.
     */
    private fun getRules(): List<CrashRule>? {
        try {
            synchronized(this) {
                if (rules.isEmpty()) {
                    val json = readRulesJson()
                    if (!json.isNullOrEmpty()) {
                        val rulesJson = JSONObject(json)
                        updateRules(rulesJson, false) // json是从缓存里读出来的，不需要再存一次
                    }
                }
                return if (rules.isEmpty()) {
                    return null
                } else {
                    return mutableListOf<CrashRule>().apply {
                        addAll(rules)
                    }
                }
            }

        } catch (e: Exception) {
        }
        return null
    }

    // 如果Throwable或线程满足规则里的某一条，返回 (false, 规则id)
    fun matchException(thread: Thread, e: Throwable?): Pair<Boolean, Int> {
        try {
            // Log.getStackTraceString gives an empty string for a null throwable, so no rule is
            // checked in that case.
            val message = Log.getStackTraceString(e)
            val rules = getRules()
            // With no rules at all, the result is (true, -1).
            if (rules.isNullOrEmpty()) return Pair(true, -1)
            if (!TextUtils.isEmpty(message)) {
                for (rule in rules) {
                    val matchType = rule.matchType ?: continue
                    // When a rule has a log pattern, only the log is compared and its thread
                    // pattern is never tried.
                    if (!TextUtils.isEmpty(rule.logPattern)) {
                        val logMatched: Boolean = when (matchType) {
                            MatchType.EQUALS -> message == rule.logPattern
                            MatchType.CONTAINS -> message.contains(rule.logPattern)
                            MatchType.STARTSWITH -> message.startsWith(rule.logPattern)
                            else -> false
                        }
                        if (logMatched) {
                            return Pair(false, rule.id)
                        }
                        continue
                    }

                    // For example, CONTAINS with "Render" matches a thread named "RenderThread-1".
                    val threadMatched: Boolean = if (!TextUtils.isEmpty(rule.threadPattern)) {
                        when (matchType) {
                            MatchType.EQUALS -> thread.name == rule.threadPattern
                            MatchType.CONTAINS -> thread.name.contains(rule.threadPattern)
                            MatchType.STARTSWITH -> thread.name.startsWith(rule.threadPattern)
                            else -> false
                        }
                    } else {
                        continue
                    }
                    if (threadMatched) {
                        return Pair(false, rule.id)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return Pair(true, -1)
    }


}
