/*
 * Keeps HUD data in a lazily created observable source, next to a shared atomic updating flag that
 * starts false and is separate from HudData's own isUpdate.
 */
package com.baidu.navisdk.pronavi.data.model

import android.os.Bundle
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import java.util.concurrent.atomic.AtomicBoolean

class HudDataModel : DataStore() {

    private val lazyHudData = lazy { LifecycleSource<HudData>() }

    val hudData: LifecycleSource<HudData>
        get() = lazyHudData.value

    val updating: AtomicBoolean = AtomicBoolean(false)


    data class HudData(var isUpdate: Boolean = false, var data: Bundle? = null)
}
