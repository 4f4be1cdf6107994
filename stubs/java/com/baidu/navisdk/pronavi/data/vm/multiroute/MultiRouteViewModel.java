// Stand-in for the navigation SDK's multi-route view model: whether the route overview is shown,
// the route search state (1 while routes are explored), the spoken content of the recommended
// route, the number of preferred routes and the route flag, as LiveData that the engine's route
// reports set (none arrive in this host).
package com.baidu.navisdk.pronavi.data.vm.multiroute;

import androidx.lifecycle.MutableLiveData;

public class MultiRouteViewModel {
    private final MutableLiveData<Boolean> fullState = new MutableLiveData<>();
    private final MutableLiveData<Integer> searchState = new MutableLiveData<>();
    private final MutableLiveData<String> resultContent = new MutableLiveData<>();
    private final MutableLiveData<Integer> routeNum = new MutableLiveData<>();
    private final MutableLiveData<Boolean> flagState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFullState() {
        return fullState;
    }

    public MutableLiveData<Integer> getSearchState() {
        return searchState;
    }

    public MutableLiveData<String> getResultContent() {
        return resultContent;
    }

    public MutableLiveData<Integer> getRouteNum() {
        return routeNum;
    }

    public MutableLiveData<Boolean> getFlagState() {
        return flagState;
    }

    public String getResultContentValue() {
        return resultContent.getValue();
    }
}
