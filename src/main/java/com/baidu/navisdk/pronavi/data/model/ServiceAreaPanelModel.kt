/*
 * Keeps the service-area state behind a navigation panel: a near list, a full list, a distance and
 * a parking-lot uid, each held in a lazily created observable source. The near list is set only
 * through updateServiceAreaList, which keeps serviceAreaList and its observable on the same list.
 * The full list goes in through setAllServiceList and is read by getAllServiceAreaListData and
 * getServiceAreaByParkLotUid. Filtering in getAllServiceAreaListData passes each entry to
 * isBadData, which compares against curAddDist, so curAddDist should be set before filtering.
 * isServicePanelCanShow decides visibility from the first entry of the near list.
 */
package com.baidu.navisdk.pronavi.data.model

import android.text.TextUtils
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.model.datastruct.chargestation.CsInfo
import com.baidu.navisdk.module.pronavi.model.NaviStateHolder
import com.baidu.navisdk.module.pronavi.model.ServiceAreaData
import com.baidu.navisdk.module.pronavi.model.ServiceStationInfo
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.ui.routeguide.model.RouteState
import com.baidu.navisdk.util.common.CommonUtils
import com.baidu.navisdk.util.common.NavLogger

class ServiceAreaPanelModel : DataStore() {
    // 强制显示服务区底板
    var forceShow: Boolean = false
    /**
     * Reference distance for isBadData: an entry is kept only when its addDist is positive and
     * strictly greater than this value.
     */
    var curAddDist = 0
    var serviceFlag = false

    @Volatile
    var enterServiceArea: ServiceAreaData? = null
    @Volatile
    var exitServiceArea: ServiceAreaData? = null
    @Volatile
    var nextServiceArea: ServiceAreaData? = null
    @Volatile
    var autoShow = false                // 是否自动显示服务区面板
    var currentServiceArea: ServiceAreaData? = null // 当前的服务数据
    private val distanceLiveData: LifecycleSource<Int> by lazy { LifecycleSource() }
    private val serviceAreaLiveData: LifecycleSource<ArrayList<ServiceAreaData>> by lazy { LifecycleSource() }
    /**
     * Unlike the other sources, this one starts out holding an empty list, so reading it before
     * setAllServiceList yields an empty list rather than null.
     */
    private val allServiceLiveData: LifecycleSource<ArrayList<ServiceAreaData>> by lazy { LifecycleSource(ArrayList()) }
    private val parkLotUidLiveData: LifecycleSource<String> by lazy { LifecycleSource() }

    /**
     * The setter is private and only updateServiceAreaList assigns it, so it always refers to the
     * same list as serviceAreaLiveData.
     */
    var serviceAreaList: ArrayList<ServiceAreaData> = ArrayList()
        private set

    //接收的数据
    val cachedModel = NaviStateHolder()

    val allServiceList = ArrayList<ServiceAreaData>()
    val serviceStationMap = HashMap<String, ServiceStationInfo>()

    fun getAllServiceListObservable(): LifecycleSource<ArrayList<ServiceAreaData>> {
        return allServiceLiveData
    }

    fun getServiceAreaListObservable(): LifecycleSource<ArrayList<ServiceAreaData>> {
        return serviceAreaLiveData
    }

    fun getServiceAreas(): ArrayList<ServiceAreaData> {
        return serviceAreaList
    }

    /**
     * Null until setParkLotUid has been called.
     */
    val parkLotUid: String? get() = parkLotUidLiveData.value

    /**
     * Returns true when the near list is non-empty and either the route is on a highway or the
     * first entry's distance is at most 2000. Off the highway, a first distance of 1500 gives true
     * and 2500 gives false; an empty or unset list always gives false.
     */
    fun isServicePanelCanShow(): Boolean {
        val logger = NavLogger.PRO_NAV
        if (logger.isEnabled) {
            logger.print(
                "RGHighwayPanelService",
                "isNull-> ${serviceAreaLiveData.value?.isNotEmpty() ?: false}"
            )
        }
        serviceAreaLiveData.value?.let { serviceAreaData ->
            if (!serviceAreaData.isNullOrEmpty()) {
                if (logger.isEnabled) {
                    logger.print(
                        "RGHighwayPanelService",
                        "isHighWay-> ${RouteState.getInstance().isHighWay}"
                    )
                }
                // On a highway the distance of the first entry is not checked at all.
                if (RouteState.getInstance().isHighWay) return true
                // 非高速情况需要判断距离
                if (serviceAreaData[0].distance <= 2000) {
                    if (logger.isEnabled) {
                        logger.print(
                            "RGHighwayPanelService",
                            "isServicePanelCanShow-> true,nextStationData <= 2000"
                        )
                    }
                    return true
                }
            }
        }
        if (logger.isEnabled) {
            logger.print("RGHighwayPanelService", "isServicePanelCanShow-> false")
        }
        return false
    }

    //-------------------------------------------下面是数据处理-------------------------------//
    /**
     * 判断服务区数据是否是异常数据
     *
     * @param data 准备展示的服务区数据
     */
    private fun isBadData(data: ServiceAreaData): Boolean {
        // State 2 is rejected outright, states 3 and 5 only when both roadName and directionName
        // are empty, and state 6 always; state 7 and every other state fall through to the addDist
        // check below.
        if (data.state == 2) {
            // 入口直接跳过
            val logger = NavLogger.PRO_NAV
            if(logger.isEnabled){
                logger.print(
                    "RGHighServicePanelM",
                    "pullAllServiceAreaDatas isBadData-> 入口直接跳过"
                )
            }
            return true
        } else if (data.state == 3 || data.state == 5) {
            if (CommonUtils.isEmpty(data.roadName) && CommonUtils.isEmpty(data.directionName)) {
                // 出口没有道路名和方向名的数据需要过滤
                val logger = NavLogger.PRO_NAV
                if(logger.isEnabled){
                    logger.print(
                        "RGHighServicePanelM",
                        "pullAllServiceAreaDatas isBadData-> 出口没有道路名和方向名，直接过滤"
                    )
                }
                return true
            }
        } else if (data.state == 6) {
            // 独立的充电站，直接过滤
            val logger = NavLogger.PRO_NAV
            if(logger.isEnabled){
                logger.print(
                    "RGHighServicePanelM",
                    "pullAllServiceAreaDatas isBadData-> 单独的充电站，直接过滤"
                )
            }
            return true
        } else if (data.state == 7) {
            // 充电站数据异常会展示默认ui
            val chargeData = data.getExtra("charge_station_info") as CsInfo?
            if (chargeData == null) {
                val logger = NavLogger.PRO_NAV
                if(logger.isEnabled){
                    logger.print(
                        "RGHighServicePanelM",
                        "pullChargeServiceAreaDatas isBadData-> 没有获取到充电站数据，展示默认ui\n data = $data"
                    )
                }
                // This changes the state on the shared object itself, because
                // getAllServiceAreaListData copies only the list and not its elements, so the
                // entry in the stored full list is altered too.
                data.state = 4
            } else if ((chargeData.chargeNum.getFastCount() <= 0 && chargeData.chargeNum.getSlowCount() <= 0) || TextUtils.isEmpty(
                    chargeData.stationName
                )
            ) {
                val logger = NavLogger.PRO_NAV
                if(logger.isEnabled){
                    logger.print(
                        "RGHighServicePanelM",
                        "pullChargeServiceAreaDatas isBadData-> 充电站快慢充总数都为0或者充电站名称为空，展示默认ui\n data = $data"
                    )
                }
                data.state = 4
            }
        }

        // Example: with curAddDist 10000, an addDist of 12000 keeps the entry, while an addDist of
        // 10000, 9000 or 0 drops it.
        if (data.addDist > 0 && data.addDist - curAddDist > 0) {
            return false
        }

        val logger = NavLogger.PRO_NAV
        if(logger.isEnabled){
            logger.print(
                "RGHighServicePanelM",
                "pullAllServiceAreaDatas isBadData-> 积算距离为负数，抛弃该服务区!, data.getAddDist()= ${data.addDist}, mCurAddDist= $curAddDist"
            )
        }
        return true
    }

    /**
     * Copies six fields into the existing cachedModel instead of replacing it, so any code holding
     * cachedModel sees the new values.
     */
    fun updateFrom(model: NaviStateHolder) {
        cachedModel.uidSet = model.uidSet
        cachedModel.sequence = model.sequence
        cachedModel.retryCount = model.retryCount
        cachedModel.maxRetries = model.maxRetries
        cachedModel.lastStatus = model.lastStatus
        cachedModel.version = model.version
    }

    fun setDistance(distance: Int) {
        distanceLiveData.value = distance
    }

    fun setParkLotUid(id: String) {
        // An empty id is stored as given; getServiceAreaByParkLotUid is the method that ignores
        // empty uids.
        this.parkLotUidLiveData.value = id
    }

    fun updateServiceAreaList(list: ArrayList<ServiceAreaData>){
        val logger = NavLogger.PRO_NAV
        if (logger.isEnabled) {
            logger.print("RGHighServicePanelM", "updateServiceAreaList: $list")
        }
        this.serviceAreaList = list
        serviceAreaLiveData.value = list
    }

    /**
     * 设置全量的数据
     */
    fun setAllServiceList(list: ArrayList<ServiceAreaData>) {
        allServiceLiveData.value = list
    }

    /**
     * 获取所有服务区列表的实时信息
     *
     * @param needFilter 是否过滤异常数据
     *
     * @return 准备展示的所有收费站列表参数
     */
    fun getAllServiceAreaListData(needFilter: Boolean): ArrayList<ServiceAreaData> {
        // A shallow copy, so filtering never changes the stored list, but its elements are still
        // the same objects.
        var pro2Rg: ArrayList<ServiceAreaData>? = allServiceLiveData.value?.let {
            ArrayList(
                it
            )
        }
        // Without filtering, or when nothing has been stored, the copy or a new empty list is
        // returned unchanged.
        if (needFilter && pro2Rg != null) {
            try {
                val reducedList = ArrayList<ServiceAreaData>()
                val num = pro2Rg.size
                for (i in 0 until num) {
                    val data = pro2Rg[i]
                    if (!isBadData(data)) { //除去异常数据
                        reducedList.add(data)
                    }
                }
                return reducedList
            } catch (e: Exception) {
                val logger = NavLogger.PRO_NAV
                if (logger.isErrorEnabled) {
                    logger.printError("getAllServiceAreaListData", e)
                }
                return ArrayList()
            }
        }
        return pro2Rg ?: ArrayList()
    }

    /**
     * 通过停车场UID获取所匹配的服务区
     */
    fun getServiceAreaByParkLotUid(parkLotUid: String): ServiceAreaData? {
        // 每次取全量的
        val servicesData = allServiceLiveData.value
        if (servicesData != null) {
            if (!TextUtils.isEmpty(parkLotUid)) {
                for (serviceAreaData in servicesData) {
                    if (parkLotUid == serviceAreaData.parkLotUid) {
                        return serviceAreaData
                    }
                }
            }
        }
        return null
    }

    companion object
}
