/*
 * Shows a cycling route between the start and end nodes held in MapHelper on a map, and starts
 * turn-by-turn riding guidance from them. initView sets up the map view and a route search engine.
 * initData then centres the map on the start node and asks for a cycling route, and every
 * "route_plan" event repeats that. The engine answers through onGetBikingRouteResult, which draws
 * the first route line and fills in the title, time and distance text. The start button
 * initialises the bike navigation engine, plans a route from the same nodes and opens the riding
 * guide activity if planning succeeds.
 */
package com.talronex.quick.ui.home.routeplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.baidu.mapapi.bikenavi.BikeNavigateHelper
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.overlayutil.BikingRouteOverlay
import com.baidu.mapapi.search.route.BikingRouteLine
import com.baidu.mapapi.search.route.BikingRoutePlanOption
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.databinding.FragmentRidingBinding
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.routeplan.driving.BNaviRidingGuideActivity
import com.talronex.quick.ui.home.routeplan.vm.RoutePlanViewModel
import com.talronex.quick.utils.ActivityNavigator
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import remove.bg.eraser.utils.toGone

class RidingFragment : BaseFragment<FragmentRidingBinding>(), OnGetRoutePlanResultListener {

    /**
     * Map controller taken from mapView in initView; while it is null, the calls made through it
     * with ?. do nothing.
     */
    private var bdMap: BaiduMap? = null
    private var mapView: MapView? = null
    private val viewModel by viewModels<RoutePlanViewModel>()
    var mSearch: RoutePlanSearch? = null
    /**
     * Overlay currently drawn, kept so the next result can remove it first and only one route
     * stays on the map.
     */
    private var routeOverlay: BikingRouteOverlay? = null

    companion object {
        @JvmStatic
        fun newInstance() = RidingFragment()
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRidingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When a start node is set, moves the location marker and map centre onto it. It always asks
     * for a route afterwards; the answer comes back later through onGetBikingRouteResult.
     */
    override fun initData() {
        if (MapHelper.startNode != null) {
            val locationData = MyLocationData.Builder()
                .latitude(MapHelper.startNode!!.latlng.latitude)
                .longitude(MapHelper.startNode!!.latlng.longitude).build()
            bdMap?.setMyLocationData(locationData)
            bdMap?.setMapStatus(MapStatusUpdateFactory.newLatLng(MapHelper.startNode?.latlng))
        }
        bikingSearch()
    }

    override fun initView() {
        mapView = binding.mvRiding
        bdMap = mapView?.map
        bdMap?.isMyLocationEnabled = true
        mapView?.showZoomControls(false)
        mapView?.logoPosition = LogoPosition.logoPostionCenterBottom
        binding.btnStartNavi.setOnClickListener {
            viewModel.showInsAds(requireActivity(), "riding")
            UtilEvent.trackEvent("start_navigation", "scenes", "riding")
            starNavi()
        }
        //初始化搜索车行路线引擎
        mSearch = RoutePlanSearch.newInstance()
        // Search results from this engine come back to this fragment's own listener methods.
        mSearch?.setOnGetRoutePlanResultListener(this)
        // Reruns initData each time a String is posted to "route_plan", as long as this fragment's
        // lifecycle is active.
        LiveEventBus.get<String>("route_plan").observe(this, {
            initData()
        })
    }

    /**
     * The search engine and map view are released after the base teardown; onPause and onResume
     * below pass the other lifecycle steps to the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSearch?.destroy()
        mapView?.onDestroy()
    }

    private fun bikingSearch() {
        val sNode = MapHelper.startNode
        val eNode = MapHelper.endNode
        // Returns without searching if either node or its coordinate is missing, so no result
        // callback follows.
        if (sNode?.latlng == null || eNode?.latlng == null) {
            return
        }

        val stNode = PlanNode.withLocation(sNode.latlng)
        val enNode = PlanNode.withLocation(eNode?.latlng)
         mSearch?.bikingSearch(
            BikingRoutePlanOption()
                .from(stNode).to(enNode).ridingType(
                    0
                )
        )
    }

    /**
     * This fragment only asks for cycling routes, so the other result kinds are left empty.
     */
    override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {

    }

    override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {

    }

    override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {

    }

    override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {

    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
        if (result == null) {
            return
        }
        val bikingRouteOverlay = BikingRouteOverlay(bdMap)
        // A result with no lines returns here, so the route drawn before and the text fields stay
        // as they were.
        if (result.routeLines.isNullOrEmpty()) {
            return
        }
        logD("骑行规划路线数据------${result.routeLines.size} ", "pLog")
        // Removes the previous route before the new overlay is stored, so repeated "route_plan"
        // events do not stack routes.
        routeOverlay?.removeFromMap()
        routeOverlay = bikingRouteOverlay
        // Only the first route line is drawn and described; any other lines are ignored.
        bikingRouteOverlay.setData(result.routeLines[0])
        bikingRouteOverlay.addToMap()
        bikingRouteOverlay.zoomToSpan()
        initRoutePlan(result.routeLines[0])
    }

    override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {

    }

    override fun onGetIntegralRouteResult(integralRouteResult: IntegralRouteResult?) {

    }

    /**
     * Fills in the route summary from the line's title, its duration in seconds and its distance.
     */
    private fun initRoutePlan(line: BikingRouteLine) {
        binding.prefer.text = line.title
        val seconds: Int = line.duration
        // Integer division splits the seconds. For example, 3725 seconds gives hour 1 and (3725 %
        // 3600) / 60 = 2 minutes, while 1500 seconds gives hour 0 and shows 25 minutes.
        val hour = seconds / 3600
        if (hour == 0) {
            binding.time.text = "" + seconds / 60 + "分钟"
        } else {
            binding.time.text = "" + hour + "小时" + (seconds % 3600) / 60 + "分钟"
        }
        // Integer division drops the remainder, so a distance of 2500 shows as 2 and anything
        // under 1000 shows as 0.
        binding.distance.text = "" + line.distance / 1000 + "公里"
        binding.trafficLight.toGone()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * 开始导航
     */
    private fun starNavi() {
        // The loading dialog is hidden on engine init failure and in the route-plan callbacks below.
        showLoadingBarDialog1()
        // 初始化引擎
        BikeNavigateHelper.getInstance().initNaviEngine(
            requireContext(),
            object : IBEngineInitListener {
                // Route planning for guidance can start only after the engine reports a successful
                // init.
                override fun engineInitSuccess() {
                    routePlanWithParam()
                }

                override fun engineInitFail() {
                    hideLoadingBarDialog1()
                }
            })
    }

    /**
     * Reads the MapHelper nodes again at the moment guidance starts, so it uses whatever nodes are
     * set then.
     */
    fun routePlanWithParam() {
        val startPoint = MapHelper.startNode?.latlng
        val endPoint = MapHelper.endNode?.latlng
        val startInfo = BikeRouteNodeInfo()
        startInfo.setLocation(startPoint)
        val endInfo = BikeRouteNodeInfo()
        endInfo.setLocation(endPoint)
        val param = BikeNaviLaunchParam()
            .startNodeInfo(startInfo)
            .endNodeInfo(endInfo)
            .vehicle(0)
        BikeNavigateHelper.getInstance().routePlanWithRouteNode(
            param,
            object : IBRoutePlanListener {
                override fun onRoutePlanStart() {
                }

                // Opens the riding guide activity first, then hides the loading dialog that
                // starNavi showed.
                override fun onRoutePlanSuccess() {
                    //跳转规划导航页面
                    ActivityNavigator.open<BNaviRidingGuideActivity>(requireContext()) {}
                    hideLoadingBarDialog1()
                }

                override fun onRoutePlanFail(bikeRoutePlanError: BikeRoutePlanError) {
                    hideLoadingBarDialog1()
                }
            })
    }

}
