/*
 * Holds two observable holders that are created on first access: one for an explain-info message
 * of type TransCloudExplainInfo and one for an integer explain state.
 */
package com.baidu.navisdk.pronavi.data.model

import androidx.lifecycle.MediatorLiveData
import com.baidu.entity.pb.TransCloudExplainInfo
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore

class ExplainInfoStore : DataStore() {

    val explainInfoData by lazy {
        LifecycleSource<TransCloudExplainInfo>()
    }

    val explainStateData by lazy {
        MediatorLiveData<Int>()
    }

}
