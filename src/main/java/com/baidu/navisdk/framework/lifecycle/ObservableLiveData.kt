/*
 * A MutableLiveData that also passes each setValue to extra listeners. It sets the value directly
 * on the main thread and posts it from other threads; both constructors start with an empty
 * listener list.
 */
package com.baidu.navisdk.framework.lifecycle

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class ObservableLiveData<T> : MutableLiveData<T> {
    private val listeners: MutableList<OnChangedListener<T>>

    constructor()  {
        listeners = ArrayList()
    }

    constructor(value: T) : super(value) {
        listeners = ArrayList()
    }

    fun addListener(listener: OnChangedListener<T>) {
        listeners.add(listener)
    }

    override fun setValue(value: T) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            super.setValue(value)
        } else {
            postValue(value)
        }
        // Listeners are called right away on the caller's thread, not after a posted update lands.
        if (listeners.size > 0) {
            for (listener in listeners) {
                listener.onChanged(value)
            }
        }
    }

    interface OnChangedListener<T> {
        fun onChanged(value: T)
    }
}
