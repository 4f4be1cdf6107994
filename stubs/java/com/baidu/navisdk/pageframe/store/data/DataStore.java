// Stand-in for the navigation SDK's page data store base: the stores of the guide page hold their
// LiveData sources and publish through post().
package com.baidu.navisdk.pageframe.store.data;

import com.baidu.navisdk.framework.lifecycle.LifecycleSource;

public class DataStore {
    // Hands the value to the source's observers (at once on the main thread, else posted to it).
    protected <T> void post(LifecycleSource<T> source, T value) {
        source.notifyUpdate(value);
    }
}
