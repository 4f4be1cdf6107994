// Stand-in for the navigation SDK's guidance logic context: the tree's logic-frame context
// (activity, business name, data center) of the guidance page.
package com.baidu.navisdk.pronavi.logic;

import android.app.Activity;

import com.baidu.navisdk.framework.data.DataCenter;

public class LogicContext extends com.baidu.navisdk.logicframe.LogicContext {
    public LogicContext(Activity activity, String bizName, DataCenter dataCenter) {
        super(activity, bizName, dataCenter);
    }
}
