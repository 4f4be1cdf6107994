// Stand-in for the navigation SDK's priority bucket of views: only its item places are used here.
package com.baidu.navisdk.ui.widget.bucket;

public class BNViewPriorityBucket {
    public enum ItemLocation {
        START, END
    }
}
