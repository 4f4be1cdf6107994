/*
 * Publishes navigation data as live data: once bound, it follows the page model's lifecycle source
 * and republishes each bundle parsed into ProNaviData.
 */
package com.baidu.navisdk.pronavi.data.vm

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.ProNaviData
import com.baidu.navisdk.pronavi.data.model.ProNaviModel
import com.baidu.navisdk.pronavi.ui.base.UiContext

class PronaviInfoViewModel : BaseViewModel() {

    private val liveDataLazy = lazy { MediatorLiveData<ProNaviData>() }
    val data: MediatorLiveData<ProNaviData> by liveDataLazy

    private fun onSourceChanged(bundle: Bundle?) {
        // A null bundle sets the value to null rather than keeping the last data.
        data.value = bundle?.let { ProNaviData.parse(it) }
    }

    override fun onBind() {
        super.onBind()
        // If the page context, model or source is absent, nothing is observed.
        getPageContext<UiContext>()?.getModel(ProNaviModel::class.java)?.lifecycleSource?.let { source ->
            data.addSource(source) { onSourceChanged(it) }
        }
    }

}
