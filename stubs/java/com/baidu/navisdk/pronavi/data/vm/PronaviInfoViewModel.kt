// Stands in for the tree's pronavi/data/vm/PronaviInfoViewModel.kt while that file is left out of the
// build (tools/excluded-sources.txt): the same route switch LiveData, with no engine source bound to
// it. Delete this file once the tree's own is in the build.
package com.baidu.navisdk.pronavi.data.vm

import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.pronavi.data.ProNaviData

class PronaviInfoViewModel {
    val data: MediatorLiveData<ProNaviData> = MediatorLiveData()
}
