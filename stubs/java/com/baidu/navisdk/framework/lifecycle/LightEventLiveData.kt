// Stand-in for the navigation SDK's light event LiveData: named conditions, each read from a
// source through its predicate; the value is true while every condition holds.
package com.baidu.navisdk.framework.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class LightEventLiveData(val name: String) : MediatorLiveData<Boolean>() {
    private val conditions = LinkedHashMap<String, Boolean>()

    fun <T> with(key: String, source: LiveData<T>, predicate: (T) -> Boolean) {
        conditions[key] = false
        addSource(source) {
            conditions[key] = predicate(it)
            value = conditions.values.all { holds -> holds }
        }
    }
}
