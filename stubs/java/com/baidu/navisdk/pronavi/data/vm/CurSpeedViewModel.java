// Stand-in for the navigation SDK's current-speed view model: the current speed as LiveData, set by
// the engine's speed reports (none arrive in this host).
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

public class CurSpeedViewModel {
    private final MutableLiveData<CurSpeedData> curSpeedLiveData = new MutableLiveData<>();

    public MutableLiveData<CurSpeedData> getCurSpeedLiveData() {
        return curSpeedLiveData;
    }

    // one speed report: the speed, its level, the text size to show it in (0: the view's own) and
    // its state (0 within the limit, else over it)
    public static class CurSpeedData {
        private final int speedValue;
        private final int speedLevel;
        private final int textSize;
        private final int speedState;

        public CurSpeedData(int speedValue, int speedLevel, int textSize, int speedState) {
            this.speedValue = speedValue;
            this.speedLevel = speedLevel;
            this.textSize = textSize;
            this.speedState = speedState;
        }

        public int speedValue() {
            return speedValue;
        }

        public int speedLevel() {
            return speedLevel;
        }

        public int speedState() {
            return speedState;
        }

        public int d() {
            return speedValue;
        }

        public int e() {
            return textSize;
        }

        public int f() {
            return speedState;
        }

        public int g() {
            return speedLevel;
        }
    }
}
