// Stand-in for the navigation SDK's behaviour-rule manager: no rules are loaded in this host, so a
// dispatched event is only logged.
package com.baidu.navisdk.behavrules.util;

import android.util.Log;

import com.baidu.navisdk.behavrules.event.BehaviorEvent;

public class BehaviorRuleManager {
    private static final BehaviorRuleManager INSTANCE = new BehaviorRuleManager();

    public static BehaviorRuleManager getInstance() {
        return INSTANCE;
    }

    public void dispatch(BehaviorEvent event) {
        Log.d("BehaviorRuleManager", "event " + event.getEventId());
    }
}
