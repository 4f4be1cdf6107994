// Stand-in for the navigation SDK's multi-route view model of the in-car bottom buttons: whether the
// route overview is shown, the route search state (1 while routes are explored), the spoken
// content and whether routes are loading, as LiveData that the engine's route reports set (none
// arrive in this host).
package com.baidu.navisdk.pronavi.data.vm.multiroute;

import androidx.lifecycle.MutableLiveData;

public class MultiRouteVm {
    private final MutableLiveData<Boolean> fullStateData = new MutableLiveData<>();
    private final MutableLiveData<Integer> searchStateData = new MutableLiveData<>();
    private final MutableLiveData<String> contentData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingStateData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFullStateData() {
        return fullStateData;
    }

    public MutableLiveData<Integer> getSearchStateData() {
        return searchStateData;
    }

    public MutableLiveData<String> getContentData() {
        return contentData;
    }

    public MutableLiveData<Boolean> getLoadingStateData() {
        return loadingStateData;
    }
}
