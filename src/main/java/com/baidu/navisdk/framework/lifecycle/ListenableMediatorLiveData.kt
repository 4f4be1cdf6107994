/*
 * A MediatorLiveData that also calls plain listeners on each setValue, with no lifecycle
 * awareness; listeners can only be added.
 */
package com.baidu.navisdk.framework.lifecycle

import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import java.util.ArrayList

class ListenableMediatorLiveData<T> : MediatorLiveData<T>() {
    private val listeners: MutableList<ChangeListener<T>> = ArrayList()

    fun addListener(listener: ChangeListener<T>) {
        listeners.add(listener)
    }

    override fun setValue(value: T) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            super.setValue(value)
        } else {
            postValue(value)
        }
        // Listeners run at once on the calling thread, so off the main thread they see the value
        // before the posted update reaches observers.
        if (listeners.size > 0) {
            for (listener in listeners) {
                listener.onChanged(value)
            }
        }
    }

    interface ChangeListener<T> {
        fun onChanged(value: T)
    }

}
