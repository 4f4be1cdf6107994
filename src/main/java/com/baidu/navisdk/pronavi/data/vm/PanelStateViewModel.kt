/*
 * Holds four observable panel flags, count, visibility, active and pending, that callers update
 * through the post methods and the UI observes through the public LiveData properties. Each holder
 * is built by its factory the first time either its public or its private accessor is read, so
 * both accessors return the same instance. Only the count update is gated; the other post methods
 * write through unconditionally. The post methods use setValue, so they must be called on the main
 * thread.
 */
package com.baidu.navisdk.pronavi.data.vm

import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.module.pronavi.LightNavi
import com.baidu.navisdk.pronavi.base.BaseViewModel

/**
 * Panel状态管理VM
 */
class PanelStateViewModel:BaseViewModel() {

    protected object VisibleLiveDataFactory : Function0<MediatorLiveData<Boolean>> {
        override fun invoke(): MediatorLiveData<Boolean> {
            return MediatorLiveData()
        }
    }

    protected object CountLiveDataFactory : Function0<MediatorLiveData<Int>> {
        override fun invoke(): MediatorLiveData<Int> {
            return MediatorLiveData()
        }
    }

    protected object ActiveLiveDataFactory : Function0<MediatorLiveData<Boolean>> {
        override fun invoke(): MediatorLiveData<Boolean> {
            return MediatorLiveData()
        }
    }

    protected object PendingLiveDataFactory : Function0<MediatorLiveData<Boolean>> {
        override fun invoke(): MediatorLiveData<Boolean> {
            return MediatorLiveData()
        }
    }

    protected object BooleanLiveDataFactory : Function0<MediatorLiveData<Boolean>> {
        override fun invoke(): MediatorLiveData<Boolean> {
            return MediatorLiveData()
        }
    }

    /**
     * These lazy delegates use the default synchronized mode, so concurrent first reads still
     * create a single holder.
     */
    private val pendingLiveDataLazy = lazy(PendingLiveDataFactory)
    val pendingLiveData: MediatorLiveData<Boolean>
        get() = pendingLiveDataLazy.value

    private val booleanLiveDataLazy = lazy(BooleanLiveDataFactory)

    private val activeLiveDataLazy = lazy(ActiveLiveDataFactory)
    val activeLiveData: MediatorLiveData<Boolean>
        get() = requireActiveLiveData

    private val countLiveDataLazy = lazy(CountLiveDataFactory)
    val countLiveData: MediatorLiveData<Int>
        get() = requireCountLiveData

    private val visibleLiveDataLazy = lazy(VisibleLiveDataFactory)
    val visibleLiveData: MediatorLiveData<Boolean>
        get() = requireVisibleLiveData

    private val requireCountLiveData: MediatorLiveData<Int>
        get() = countLiveDataLazy.value

    private val requireVisibleLiveData: MediatorLiveData<Boolean>
        get() = visibleLiveDataLazy.value

    private val requireActiveLiveData: MediatorLiveData<Boolean>
        get() = activeLiveDataLazy.value

    private val requirePendingLiveData: MediatorLiveData<Boolean>
        get() = pendingLiveDataLazy.value

    /**
     * The update is dropped when there is no UI context, the context is inactive, or
     * LightNavi.naviMode is 2. In those cases observers keep the previous count.
     */
    fun postCount(count: Int) {
        val uiContext = uiContext()
        if (uiContext != null && !uiContext.isInactive && LightNavi.naviMode != 2) {
            requireCountLiveData.value = count
        }
    }

    fun postVisible(visible: Boolean) {
        // Unlike postCount, this applies whatever the UI context state is.
        requireVisibleLiveData.value = visible
    }

    fun postActive(active: Boolean) {
        requireActiveLiveData.value = active
    }

    fun postPending(active: Boolean) {
        requirePendingLiveData.value = active
    }

    companion object
}
