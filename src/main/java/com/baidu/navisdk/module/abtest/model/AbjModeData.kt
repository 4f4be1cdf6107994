/*
 * Mode data for the A/B-test statistics framework. It reports mode id 17 and a statistics tag
 * built from its own tag, and it reads nothing from the bundle it is given.
 */
package com.baidu.navisdk.module.abtest.model

import android.os.Bundle
import com.baidu.navisdk.module.statistics.abtest.StatisticsContext

class AbjModeData(mContext: StatisticsContext) : BaseModeData(mContext) {


    companion object {
        private const val TAG = "ABJModeData"
    }


    override fun getStatisticsTag(): String {
        return "Statistics-$TAG"
    }

    override fun getModeId(): Int {
        return 17
    }

    override fun readBundle(bundle: Bundle?) {
    }
}
