/*
 * Releasing this context first runs the parent's release, then clears the data center supplied at
 * construction.
 */
package com.baidu.navisdk.logicframe

import android.app.Activity
import com.baidu.navisdk.context.business.BusinessContext
import com.baidu.navisdk.framework.data.DataCenter

open class LogicContext(activity: Activity, bizName: String, private val dataCenter: DataCenter) :
        BusinessContext(activity, bizName) {

    override fun release() {
        super.release()
        dataCenter.clear()
    }
}
