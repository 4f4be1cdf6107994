// Stand-in for the navigation SDK's bucket configuration: the items of the primary, secondary and
// tertiary button buckets.
package com.baidu.navisdk.pronavi.ui.bucket.config;

import java.util.ArrayList;

public interface BucketConfig {
    ArrayList<BucketItem> getPrimaryBucketItems();

    ArrayList<BucketItem> getSecondaryBucketItems();

    ArrayList<BucketItem> getTertiaryBucketItems();
}
