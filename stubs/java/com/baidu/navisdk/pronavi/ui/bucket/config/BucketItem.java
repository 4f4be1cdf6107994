// Stand-in for the navigation SDK's bucket item: a view id with its priority, order and place in
// the bucket, and the ids of the items shown or hidden with it.
package com.baidu.navisdk.pronavi.ui.bucket.config;

import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket;

public class BucketItem {
    private final int viewId;
    private final int priority;
    private final int order;
    private final BNViewPriorityBucket.ItemLocation location;
    private int[] linkedIds = new int[0];

    public BucketItem(int viewId, int priority, int order, BNViewPriorityBucket.ItemLocation location) {
        this.viewId = viewId;
        this.priority = priority;
        this.order = order;
        this.location = location;
    }

    public BucketItem withLinkedIds(int... ids) {
        linkedIds = ids.clone();
        return this;
    }
}
