// Stand-in for the navigation SDK's user operation statistics: no statistics service here, so each
// operation (code and its three values) is logged under the tag "UserOpStatistics".
package com.baidu.navisdk.util.statistic.userop;

import android.util.Log;

public class UserOpStatistics {
    private static final UserOpStatistics INSTANCE = new UserOpStatistics();

    public static UserOpStatistics getInstance() {
        return INSTANCE;
    }

    public void addOp(String op, String value1, String value2, String value3) {
        Log.i("UserOpStatistics", op + " " + value1 + " " + value2 + " " + value3);
    }
}
