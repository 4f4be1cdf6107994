// Stand-in for the navigation SDK's user operation statistics: nothing is uploaded from this host;
// each record is logged.
package com.baidu.navisdk.util.statistic.userop;

import android.util.Log;

public class UserOpStatistic {
    private static final UserOpStatistic INSTANCE = new UserOpStatistic();

    public static UserOpStatistic getInstance() {
        return INSTANCE;
    }

    public void record(String opId, String arg1, String arg2, String arg3) {
        Log.d("UserOpStatistic", opId + " " + arg1 + " " + arg2 + " " + arg3);
    }

    public void addExtBatch(String opId, String value) {
        Log.d("UserOpStatistic", opId + " " + value);
    }
}
