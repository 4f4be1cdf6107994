/*
 * Turns the cloud explanation data held in an ExplainInfoStore into two observable streams for the
 * UI: mapped ExplainInfoState values and a raw integer state. Both LiveData holders are created
 * lazily on first access, and bindSources connects them to the store when a UI context that
 * provides it is available.
 */
package com.baidu.navisdk.pronavi.data.vm

import androidx.lifecycle.MediatorLiveData
import com.baidu.entity.pb.TransCloudExplainInfo
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.m.ExplainInfoMapper
import com.baidu.navisdk.pronavi.data.m.ExplainInfoState
import com.baidu.navisdk.pronavi.data.model.ExplainInfoStore

class CloudExplainViewModel : BaseViewModel() {

    private object InfoLiveDataFactory : Function0<MediatorLiveData<ExplainInfoState>> {
        override fun invoke(): MediatorLiveData<ExplainInfoState> {
            return MediatorLiveData()
        }
    }

    private object IntLiveDataFactory : Function0<MediatorLiveData<Int>> {
        override fun invoke(): MediatorLiveData<Int> {
            return MediatorLiveData()
        }
    }

    private val intLiveDataLazy = lazy(IntLiveDataFactory)
    val intLiveData: MediatorLiveData<Int>
        get() = intLiveDataLazy.value

    private val infoLiveDataLazy = lazy(InfoLiveDataFactory)
    val infoLiveData: MediatorLiveData<ExplainInfoState>
        get() = infoLiveDataLazy.value

    override fun bindSources() {
        super.bindSources()
        // With no UI context or no store, nothing is connected and both LiveData stay without a
        // value.
        val explainInfoStore = uiContext()?.store(ExplainInfoStore::class.java)
        explainInfoStore?.let {
            infoLiveData.addSource(explainInfoStore.explainInfoData) { explainInfoState ->
                explainInfoState?.let {
                    postExplainInfo(explainInfoState)
                }
            }
            // Every state value is mirrored as it arrives, null included, with no mapping.
            intLiveData.addSource(explainInfoStore.explainStateData) { explainStateState ->
                intLiveData.value = explainStateState
            }
        }
    }

    private fun postExplainInfo(explainInfoState: TransCloudExplainInfo) {
        infoLiveData.value = ExplainInfoMapper.map(explainInfoState)
    }
}
