/*
 * Shows a walking route between the start and end nodes held by MapHelper on a Baidu map, and
 * launches walking navigation between the same two points. initView sets up the map, the start
 * button and a "route_plan" event subscription that re-runs initData. initData starts an
 * asynchronous walking search whose answer arrives in onGetWalkingRouteResult, which draws the
 * first route and fills the summary texts. The start button leads to starNavi, which initializes
 * the navigation engine, then routeWalkPlanWithParam plans the route and opens the guide activity
 * on success. The search object and map view are released in onDestroy.
 */
package com.talronex.quick.ui.home.routeplan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteLine
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.databinding.FragmentWalkingBinding
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.routeplan.driving.BNaviWalkingGuideActivity
import com.talronex.quick.ui.home.routeplan.vm.RoutePlanViewModel
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import remove.bg.eraser.utils.toGone

class WalkingFragment : BaseFragment<FragmentWalkingBinding>(), OnGetRoutePlanResultListener {

    companion object {
        fun newInstance() = WalkingFragment()
    }

    private val viewModel by viewModels<RoutePlanViewModel>()

    /**
     * Replaced on every initData call; the old instance is destroyed first so only one search
     * stays registered with this fragment as listener.
     */
    private var mSearch: RoutePlanSearch? = null
    private var mapView: MapView? = null
    private var bdMap: BaiduMap? = null
    /**
     * Kept so the next search result can remove the previously drawn route before adding a new
     * one.
     */
    private var lastRouteOverlay: WalkingRouteOverlay? = null

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalkingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // 初始化搜索模块，注册事件监听
        mSearch?.destroy()
        mSearch = RoutePlanSearch.newInstance()
        mSearch?.setOnGetRoutePlanResultListener(this)
        // Returns at once; the route arrives later in onGetWalkingRouteResult because this
        // fragment was set as the listener just above.
        mSearch?.walkingSearch(
            WalkingRoutePlanOption().from(
                PlanNode.withLocation(MapHelper.startNode?.latlng)
            ).to(PlanNode.withLocation(MapHelper.endNode?.latlng))
        )

    }

    override fun initView() {
        mapView = binding.mvRiding
        bdMap = mapView?.map
        bdMap?.isMyLocationEnabled = true

        // 隐藏缩放控件
        mapView?.showZoomControls(false)
        // logo 放在底部居中
        mapView?.setLogoPosition(LogoPosition.logoPostionCenterBottom)

        binding.btnStartNavi.setOnClickListener {
            viewModel.showInsAds(requireActivity(), "walk")
            UtilEvent.trackEvent("start_navigation", "scenes", "walk")
            starNavi()
        }
        // Bound to this fragment's lifecycle; each "route_plan" post repeats the search with
        // whatever nodes MapHelper holds at that moment.
        LiveEventBus.get<String>("route_plan").observe(this) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view gets the fragment's resume, pause and destroy calls so it follows the same
        // lifecycle.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RoutePlanSearch created in initData and the map view.
        mSearch?.destroy()
        mapView?.onDestroy()
    }

    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {

    }

    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        // A null result or a map not yet set up is ignored, so the previous route stays on screen.
        if (result == null || bdMap == null) {
            return
        }
        // Runs before the empty check, so a result with no route lines clears the old route and
        // draws nothing.
        lastRouteOverlay?.removeFromMap()
        val routeOverlay = WalkingRouteOverlay(bdMap)
        lastRouteOverlay = routeOverlay
        if (result.routeLines != null && result.routeLines.isNotEmpty()) {
            // Only the first route line is drawn and summarized; any alternatives are ignored.
            val data = result.routeLines[0]
            routeOverlay.setData(data)
            routeOverlay.addToMap()
            routeOverlay.zoomToSpan()

            initRoutePlan(data)
        }
    }

    override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {

    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {

    }

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {

    }

    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {
    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {

    }

    private fun initRoutePlan(data: WalkingRouteLine) {
        binding?.run {
            prefer.text = data.title
            val duration = data.duration
            // Integer division truncates, e.g. 5400 seconds gives h = 1 and yu = 30, so "1小时30分钟";
            // 2700 seconds gives h = 0, so "45分钟".
            val h = duration / 3600
            if (h == 0) {
                time.text = "${duration / 60}分钟"
            } else {
                val yu = duration % 3600 / 60
                time.text = "${h}小时${yu}分钟"
            }
            // Truncated to whole kilometres by integer division, so 1500 gives "1公里" and anything
            // under 1000 gives "0公里".
            distance.text = "${data.distance / 1000}公里"

            // The traffic light row is always hidden in this walking view.
            trafficLight.toGone()
        }
    }

    private fun routeWalkPlanWithParam() {
        val info1 = WalkRouteNodeInfo()
        info1.location = MapHelper.startNode?.latlng

        val info2 = WalkRouteNodeInfo()
        info2.location = MapHelper.endNode?.latlng

        // Uses the same MapHelper nodes as the search in initData, but plans through the
        // navigation helper rather than RoutePlanSearch.
        val walkParam = WalkNaviLaunchParam().startNodeInfo(info1).endNodeInfo(info2)

        WalkNavigateHelper.getInstance()
            .routePlanWithRouteNode(walkParam, object : IWRoutePlanListener {
            override fun onRoutePlanStart() {

            }

            // The guide activity opens only after the navigation route is planned.
            override fun onRoutePlanSuccess() {
                hideLoadingBarDialog1()
                val context = requireContext()
                context.startActivity(Intent(context, BNaviWalkingGuideActivity::class.java))
            }

            override fun onRoutePlanFail(walkRoutePlanError: WalkRoutePlanError) {
                hideLoadingBarDialog1()
            }
        })
    }

    private fun starNavi() {
        // This dialog is closed in engineInitFail, onRoutePlanSuccess or onRoutePlanFail;
        // onRoutePlanStart leaves it open.
        showLoadingBarDialog1()
        WalkNavigateHelper.getInstance()
            .initNaviEngine(requireContext(), object : IWEngineInitListener {
            override fun engineInitSuccess() {
                //引擎初始化成功的回调
                routeWalkPlanWithParam()
            }

            override fun engineInitFail() {
                //引擎初始化失败的回调
                hideLoadingBarDialog1()
            }
        })

    }
}
