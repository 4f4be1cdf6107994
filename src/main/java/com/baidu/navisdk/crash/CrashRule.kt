/*
 * Holds one crash rule: a match mode taken from its rule text, a log pattern, a thread pattern and
 * an id. An empty or unrecognized rule text leaves matchType null.
 */
package com.baidu.navisdk.crash

import android.text.TextUtils

class CrashRule(rule: String, log: String, threadName: String, ide: Int) {

    val matchType: MatchType? = if (!TextUtils.isEmpty(rule)) MatchType.fromText(rule) else null
    val logPattern: String = log
    val threadPattern: String = threadName
    val id: Int = ide

    enum class MatchType(private val value: String) {
        EQUALS("equals"), CONTAINS("contains"), STARTSWITH("startswith");

        companion object {
            fun fromText(text: String): MatchType? {
                // The lookup is exact and case-sensitive, so "Contains" gives null.
                return values().find { it.getValue() == text }
            }
        }

        fun getValue(): String {
            return value
        }
    }
}
