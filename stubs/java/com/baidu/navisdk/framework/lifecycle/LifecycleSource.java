// Stand-in for the navigation SDK's LiveData source: a MutableLiveData that the SDK's models expose.
package com.baidu.navisdk.framework.lifecycle;

import androidx.lifecycle.MutableLiveData;

public class LifecycleSource<T> extends MutableLiveData<T> {
    public LifecycleSource() {
        super();
    }
}
