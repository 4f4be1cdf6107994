/*
 * Holds five Int fields and a string set, each volatile, so one thread's write is seen by later
 * reads on others.
 */
package com.baidu.navisdk.module.pronavi.model

import androidx.collection.ArraySet

class NaviStateHolder {

    @Volatile
    var sequence: Int = 0

    @Volatile
    var retryCount: Int = 0

    @Volatile
    var maxRetries: Int = 0

    @Volatile
    var lastStatus: Int = 0

    @Volatile
    var version: Int = 0

    @Volatile
    var uidSet: ArraySet<String> = ArraySet()
}
