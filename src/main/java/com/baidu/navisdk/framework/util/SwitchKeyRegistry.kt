/*
 * Tracks an enabled flag per key on top of a shared default, with every read and write guarded by
 * one lock. Enable and disable override a single key, and clear restores the default for all keys.
 */
package com.baidu.navisdk.framework.util

import android.util.SparseArray

/**
 * 管理需要禁用的key
 */
class SwitchKeyRegistry(private val enabled: Boolean) {

    private val enableKeyArray = SparseArray<Boolean>()

    private val lock = Any()

    fun isEnabled(key: Int): Boolean {
        // Keys never switched, or wiped by clear, read as the registry's default.
        synchronized(lock) {
            return enableKeyArray.get(key, enabled)
        }
    }

    fun disable(key: Int) {
        synchronized(lock) {
            enableKeyArray.put(key, false)
        }
    }

    fun enable(key: Int) {
        synchronized(lock) {
            enableKeyArray.put(key, true)
        }
    }

    fun clear() {
        synchronized(lock) {
            enableKeyArray.clear()
        }
    }
}
