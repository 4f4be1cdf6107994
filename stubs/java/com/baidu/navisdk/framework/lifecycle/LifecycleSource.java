// Stand-in for the navigation SDK's LiveData source: a MutableLiveData that the SDK's models expose.
package com.baidu.navisdk.framework.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class LifecycleSource<T> extends MutableLiveData<T> {
    public LifecycleSource() {
        super();
    }

    public LifecycleSource(T value) {
        super(value);
    }

    // Sends the value to the observers again, even when it is the same object: at once on the main
    // thread, else posted to it.
    public void notifyUpdate(T value) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
