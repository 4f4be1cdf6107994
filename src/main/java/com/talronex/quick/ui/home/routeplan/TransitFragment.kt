/*
 * Plans public transit routes with the Baidu route search library and lists the candidate lines
 * under a map view. Each call to initData replaces the search object, resolves the two endpoints
 * from MapHelper and starts a transit search. The result arrives asynchronously in
 * onGetTransitRouteResult, which hands the route lines to the list adapter. Posting a "route_plan"
 * event reruns the search, and the map view gets its lifecycle calls from this fragment.
 */
package com.talronex.quick.ui.home.routeplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.overlayutil.TransitRouteOverlay
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.databinding.FragmentTransitBinding
import com.talronex.quick.ui.adapter.AdapterTransitPlan
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.routeplan.vm.RoutePlanViewModel
import com.talronex.quick.utils.logD
import com.talronex.quick.utils.MapHelper

/**
 * The fragment is its own result listener, so every search it starts reports back into the
 * callbacks below.
 */
class TransitFragment : BaseFragment<FragmentTransitBinding>(),
    OnGetRoutePlanResultListener {

    companion object {
        fun newInstance(): TransitFragment {
            return TransitFragment()
        }
    }

    private var mBaiduMap: BaiduMap? = null

    private val viewModel: RoutePlanViewModel by viewModels()

    /**
     * Recreated on every initData call and released in onDestroy.
     */
    private var mSearch: RoutePlanSearch? = null
    private val adapter: AdapterTransitPlan by lazy { AdapterTransitPlan() }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTransitBinding.inflate(inflater, container, false)
        return binding.root;
    }

    private var mData: ArrayList<Any>? = null

    /**
     * Destroying any previous search first means a repeated trigger leaves only one live instance,
     * whose listener is this fragment.
     */
    override fun initData() {
        //实例化检索
        mSearch?.destroy()
        mSearch = RoutePlanSearch.newInstance()
        mSearch?.setOnGetRoutePlanResultListener(this)

        // Fixed place names are the fallback, and each endpoint is replaced on its own by
        // coordinates when MapHelper has it. For example, a known start with no end searches from
        // the start coordinates to 百度科技园.
        var startNode = PlanNode.withCityNameAndPlaceName("北京", "西二旗地铁站");
        var endNode = PlanNode.withCityNameAndPlaceName("北京", "百度科技园");

        val startNodeMap = MapHelper.startNode
        if (startNodeMap != null) {
            startNode = PlanNode.withLocation(startNodeMap.latlng)
        }

        val endNodeMap = MapHelper.endNode
        if (endNodeMap != null) {
            endNode = PlanNode.withLocation(endNodeMap.latlng)
        }

        // The search city is the start node's city, or 北京 when either the start node or its city
        // is null.
        logD("导航城市-----" + MapHelper.startNode?.city)


        // 同城公交搜
        mSearch?.transitSearch(
            TransitRoutePlanOption().from(startNode).to(endNode).city(
                MapHelper.startNode?.city ?: "北京"
            )
        )
    }

    /**
     * The observer is bound to this fragment's lifecycle, and each event on "route_plan" runs a
     * fresh search with the current MapHelper endpoints.
     */
    override fun initView() {
        mBaiduMap = binding.mapview.map
        binding.rvTransitLine.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransitLine.adapter = adapter

        LiveEventBus
            .get<String>("route_plan")
            .observe(this) {
                initData()
            }
    }

    /**
     * The search object is released before the map view is destroyed, so no further results are
     * delivered after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mSearch != null) {
            //释放检索实例
            mSearch!!.destroy()
        }
        binding.mapview.onDestroy()
    }

    /**
     * The MapView has no lifecycle of its own, so resume and pause are forwarded to it here.
     */
    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }


    /**
     * A null result or one with no route lines leaves the list as it was, so the previous lines
     * stay visible.
     */
    override fun onGetTransitRouteResult(result: TransitRouteResult?) {
        val overlay = TransitRouteOverlay(mBaiduMap)
        if (result != null) {
            if (!result.routeLines.isNullOrEmpty()) {
                adapter.submitList(result.routeLines)
                logD("公交总线路条数 ---- " + result.routeLines.size)
            }
        }
    }

    /**
     * Only transitSearch is ever issued, so these callbacks have nothing to handle.
     */
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {
    }

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
    }

    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {
    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
    }

    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {
    }
}
