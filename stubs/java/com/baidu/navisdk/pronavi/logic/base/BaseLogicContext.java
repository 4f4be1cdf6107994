// Stand-in for the navigation SDK's base guidance logic context, the one its logic services take.
package com.baidu.navisdk.pronavi.logic.base;

import android.app.Activity;

import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.pronavi.logic.LogicContext;

public class BaseLogicContext extends LogicContext {
    public BaseLogicContext(Activity activity, String bizName, DataCenter dataCenter) {
        super(activity, bizName, dataCenter);
    }
}
