package com.baidu.navisdk.framework.util

import android.util.SparseArray

/**
 * 管理需要禁用的key
 */
class SwitchKeyRegistry(enabled: Boolean) {

    private val enableKeyArray = SparseArray<Boolean>()

    private val lock = Any()

    fun isEnabled(key: Int): Boolean {
        // Keys never enabled, or wiped by clear, read as disabled.
        return enableKeyArray.get(key, false)
    }

    fun disable(key: Int) {
        enableKeyArray.put(key, false)
    }

    fun enable(key: Int) {
        enableKeyArray.put(key, true)
    }

    fun clear() {
        synchronized(lock) {
            enableKeyArray.clear()
        }
    }
}
