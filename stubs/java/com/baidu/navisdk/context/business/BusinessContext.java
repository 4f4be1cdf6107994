// Stand-in for the navigation SDK's business context: the activity and business name of a page;
// release() lets go of the activity.
package com.baidu.navisdk.context.business;

import android.app.Activity;

public class BusinessContext {
    protected Activity activity;
    protected final String bizName;

    public BusinessContext(Activity activity, String bizName) {
        this.activity = activity;
        this.bizName = bizName;
    }

    public void release() {
        activity = null;
    }
}
