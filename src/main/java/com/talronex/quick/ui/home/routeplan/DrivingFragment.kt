/*
 * Searches driving routes between the start and end nodes held by MapHelper, shows up to three
 * alternatives as tabs, draws the chosen one on the map and hands off to the Baidu navigation SDK
 * for guidance. initView wires the map, the three tabs, the start button and a "route_plan" event
 * observer. initData starts a RoutePlanSearch whose answer arrives in onGetDrivingRouteResult,
 * which fills the tabs and draws route 0 through selRouteLine. The start button calls
 * routePlanToNavi, whose progress comes back as messages to the handler. selPlane is shared state:
 * tab clicks and results write it, and the handler reads it to select the same route in the
 * navigation SDK.
 */
package com.talronex.quick.ui.home.routeplan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.overlayutil.OverlayManager
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteLine
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.R
import com.talronex.quick.customview.MyDrivingRouteOverlay
import com.talronex.quick.databinding.FragmentDrivingBinding
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.routeplan.driving.DrivingRoutePlanConfig
import com.talronex.quick.ui.home.routeplan.driving.GuideActivity
import com.talronex.quick.ui.home.routeplan.vm.RoutePlanViewModel
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.MapRouteHighlighter
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import java.util.ArrayList
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

/**
 * Acts as its own route-search listener; only the driving callback does any work.
 */
class DrivingFragment : BaseFragment<FragmentDrivingBinding>(), OnGetRoutePlanResultListener {

    private val viewModel by viewModels<RoutePlanViewModel>()

    private var hasShowDialog = false
    private lateinit var mBaiduMap: BaiduMap

    private var mBaidumap: BaiduMap? = null
    /**
     * Set in initView and used to forward onPause, onResume and onDestroy to the map view, then
     * nulled after destroy.
     */
    private var mMapView: MapView? = null
    private val mNodeUtils: MapRouteHighlighter? = null
    private var mSearch: RoutePlanSearch? = null
    private var mRouteLine: DrivingRouteLine? = null
    /**
     * Last search result with NO_ERROR; tab clicks index into its routeLines, so it must be set
     * before a tab can redraw anything.
     */
    private var mDrivingRouteResult: DrivingRouteResult? = null
    private var mRouteOverlay: OverlayManager? = null

    /**
     * Roots of the route0, route1 and route2 tab bindings, assigned in initView; at most one is
     * marked selected at a time.
     */
    private var mLayoutTab0: LinearLayout? = null
    private var mLayoutTab1: LinearLayout? = null
    private var mLayoutTab2: LinearLayout? = null

    /**
     * Writes the title, time, distance and traffic light count of one route into a tab, taking
     * duration as seconds. For example, duration 5400 gives 5400/3600 = 1 hour and 5400%3600/60 =
     * 30, so "1小时30分钟". Duration 1500 has zero whole hours, so only "25分钟" is shown.
     */
    private fun initTabView(layout: LinearLayout, drivingRouteLine: DrivingRouteLine) {
        val tv = layout.findViewById<TextView>(R.id.prefer)!!
        val route0 = drivingRouteLine
        tv.text = route0.title
        val distance: TextView = layout.findViewById(R.id.time)!!
        val duration = route0.duration
        if (duration / 3600 == 0) {
            distance.text = "" + (duration / 60) + "分钟"
        } else {
            distance.text = "" + (duration / 3600) + "小时" + ((duration % 3600 / 60
                    )) + "分钟"
        }
        val mileage: TextView = layout.findViewById(R.id.distance)!!
        // Integer division truncates, so 12800 metres shows as "12公里" and anything under 1000
        // shows as "0公里".
        mileage.text = ("" + (route0.distance / 1000) + "公里")
        val price: TextView = layout.findViewById(R.id.traffic_light)!!
        price.text = route0.lightNum.toString()


    }

    /**
     * 发起路线规划
     */
    private fun routePlanToNavi() {
        // This loading dialog is hidden only when the handler receives message 1003 or 8000.
        showLoadingBarDialog1()
        val list = ArrayList<BNRoutePlanNode>()

        // The list order matters: index 0 is the start (current location) and index 1 is the
        // destination.
        val sNode = DrivingRoutePlanConfig.getInstance()
            .getCurrentLocationNode(requireContext(), 0.0f)
        list.add(sNode)

        val eNode = DrivingRoutePlanConfig.getInstance().getEndNode(requireContext())
        list.add(eNode)

        // Cruise mode is stopped before a new route plan is started.
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted) //如果是巡航状态，则停止巡航
            BaiduNaviManagerFactory.getCruiserManager().stopCruise() //停止巡航

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .setRoadConditionButtonVisible(true) //路况开关按钮是否显示

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .enableRouteSearch(true) //是否打开路线&目的地搜索功能

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .enableMoreSettings(true) //是否加载更多设置页面

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .setStartByFullView(true) //是否以全览状态开始

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .setSettingButtonVisible(true) //是否需要展示设置页面入口

        BaiduNaviManagerFactory.getCommonSettingManager().setMultiRouteEnable(true) //是否开启多路线选路

        // Progress and results of this plan are delivered as messages to handler, not as return
        // values.
        BaiduNaviManagerFactory.getRoutePlanManager()
            .routePlan(list, 1, null, handler) //发起路线规划

    }

    /**
     * Bound to the main looper, so the dialog and activity calls in handleMessage run on the UI
     * thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // On 1002 the traffic-limit text is logged, and the route at index selPlane is
            // selected so navigation follows the tab the user picked.
            if (msg.what == 1002) {
                val profTrafficLimitInfo = msg.obj as Bundle
                val info = profTrafficLimitInfo.getString("traffic_limit_info")
                Log.e("OnSdkDemo", "info = $info")
                BaiduNaviManagerFactory.getRoutePlanManager()
                    .getRoutePlanInfo()

                BaiduNaviManagerFactory.getRouteResultManager()
                    .selectRoute(selPlane) //选中当前选择的路线

            } else if (msg.what == 1003) {
                //隐藏算路加载窗
                hideLoadingBarDialog1()

            } else if (msg.what == 8000) {
                // activity?.let skips the launch if the fragment is already detached, but the
                // dialog is still hidden.
                activity?.let { it.startActivity(Intent(it, GuideActivity::class.java)) }

                //隐藏算路加载窗
                hideLoadingBarDialog1()
            }
        }
    }


    /**
     * Clears everything on the map first so only one route overlay is drawn, then registers the
     * new overlay for marker clicks and zooms the camera to fit the route.
     */
    private fun selRouteLine(line: DrivingRouteLine) {
        binding.mvDriving.map?.clear()
        mRouteLine = line
        val mBaidumap: BaiduMap = binding.mvDriving.map
        val mRouteOverlay = MyDrivingRouteOverlay(mBaidumap)
        binding.mvDriving.map?.setOnMarkerClickListener(mRouteOverlay)
        this.mRouteOverlay = mRouteOverlay
        mRouteOverlay.setData(mRouteLine!!)
        mRouteOverlay.addToMap()
        mRouteOverlay.zoomToSpan()


    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrivingBinding.inflate(inflater, container, false)
        return binding.root
    }


    companion object {
        fun newInstance(): DrivingFragment {
            return DrivingFragment()
        }
    }

    /**
     * Destroys any previous search before creating a new one, so repeated calls from the
     * "route_plan" event leave only one registered listener.
     */
    override fun initData() {
        // 初始化搜索模块，注册事件监听
        mSearch?.destroy()
        mSearch = RoutePlanSearch.newInstance()
        mSearch?.setOnGetRoutePlanResultListener(this)
        mRouteLine = null
        mBaidumap?.clear()


        val start = MapHelper.startNode
        val end = MapHelper.endNode
        val startCityName = start?.city
        val endCityName = end?.city
        val startPoint = start?.address
        val endPoint = end?.address

        logD("起点 --- $startCityName $startPoint  ----- 终点---$endCityName   $endPoint", "pLog")

        // The search runs asynchronously; its answer arrives in onGetDrivingRouteResult.
        mSearch?.drivingSearch(
            DrivingRoutePlanOption().from(PlanNode.withLocation(start?.latlng))
                .to(PlanNode.withLocation(end?.latlng))
        )
    }

    override fun initView() {
        binding.run {
            mBaiduMap = mvDriving.map
            mMapView = mvDriving
            // Turns on the my-location layer of the map.
            mBaiduMap.isMyLocationEnabled = true
            mvDriving.showZoomControls(false)
            mvDriving.logoPosition = LogoPosition.logoPostionCenterBottom

            btnStartNavi.setOnClickListener {
                UtilEvent.trackEvent("start_navigation", "scenes", "driving")
                // If the navigation manager has not finished initialising, the click only records
                // the tracking event and does nothing more.
                if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
                    viewModel.showInsAds(requireActivity(), "driving")
                    routePlanToNavi()
                }
            }

            // Tab 0 click: marks this tab alone as selected and records selPlane. It selects route
            // 0 in the navigation SDK in full view, then redraws the map if the stored result has
            // at least one line.
            route0.run {
                mLayoutTab0 = root
                mLayoutTab0?.setOnClickListener {
                    mLayoutTab0?.isSelected = (true)
                    mLayoutTab1?.isSelected = (false)
                    mLayoutTab2?.isSelected = (false)
                    selPlane = 0
                    BaiduNaviManagerFactory.getRouteResultManager().selectRoute(0)

                    BaiduNaviManagerFactory.getRouteResultManager().fullView()

                    if (mDrivingRouteResult != null && (mDrivingRouteResult
                            ?: return@setOnClickListener).getRouteLines().size > 0) {
                        val line =
                            (mDrivingRouteResult ?: return@setOnClickListener).getRouteLines()
                                .get(0)
                        selRouteLine(line)
                    }
                }
            }

            // Same as tab 0 but for index 1, so the map is redrawn only when the result has at
            // least two lines.
            route1.run {
                this@DrivingFragment.mLayoutTab1 = root
                mLayoutTab1?.setOnClickListener {
                    mLayoutTab0?.isSelected = (false)
                    mLayoutTab1?.isSelected = (true)
                    selPlane = 1
                    mLayoutTab2?.isSelected = (false)
                    BaiduNaviManagerFactory.getRouteResultManager().selectRoute(1)

                    BaiduNaviManagerFactory.getRouteResultManager().fullView();


                    if (mDrivingRouteResult != null && (mDrivingRouteResult
                            ?: return@setOnClickListener).getRouteLines().size > 1) {
                        val line =
                            (mDrivingRouteResult ?: return@setOnClickListener).getRouteLines()
                                .get(1)
                        selRouteLine(line)
                    }
                }
            }

            // Same pattern for index 2; the map redraw needs at least three route lines.
            route2.run {
                mLayoutTab2 = root
                mLayoutTab2?.setOnClickListener {
                    mLayoutTab0?.isSelected = (false)
                    mLayoutTab1?.isSelected = (false)
                    mLayoutTab2?.isSelected = (true)
                    selPlane = 2
                    BaiduNaviManagerFactory.getRouteResultManager().selectRoute(2)
                    BaiduNaviManagerFactory.getRouteResultManager()
                        .fullView()
                    if (mDrivingRouteResult != null && (mDrivingRouteResult
                            ?: return@setOnClickListener).getRouteLines().size > 2) {
                        val line =
                            (mDrivingRouteResult ?: return@setOnClickListener).getRouteLines()
                                .get(2)
                        selRouteLine(line)
                    }
                }
            }

            // Tied to this fragment's lifecycle; any "route_plan" event reruns the search with the
            // current MapHelper nodes, and the payload is ignored.
            LiveEventBus.get<String>("route_plan").observe(this@DrivingFragment) {
                initData()
            }
        }
    }


    /**
     * Only driving results are handled; the other listener callbacks are left empty.
     */
    override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {

    }

    /**
     * Index 0 to 2 of the chosen route; written by tab clicks and by a new result, read by the
     * handler on message 1002.
     */
    private var selPlane = 0

    override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}
    override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {

    }

    /**
     * Checks run in a fixed order: an ambiguous address first, which needs a non-null result, then
     * a null or not-found result, and only NO_ERROR is processed. Any other error code returns
     * without a message.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {

        if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            showToast("起终点或途经点地址有岐义,通过 result.getSuggestAddrInfo()接口获取建议查询信息")
            logD("起终点或途经点地址有岐义,通过 result.getSuggestAddrInfo()接口获取建议查询信息", "pLog")
            return
        }
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            logD("抱歉，未找到结果", "pLog")
            showToast("抱歉，未找到结果")
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            mDrivingRouteResult = result

            // Tab 0 is filled but never hidden. Tabs 1 and 2 are shown only when a line exists at
            // their index; with two lines, tabs 0 and 1 show and tab 2 is gone.
            if (result.routeLines.size > 0 && result.routeLines[0] != null) {
                initTabView(mLayoutTab0!!, result.routeLines[0])
            }
            if (result.routeLines.size > 1 && result.routeLines[1] != null) {
                initTabView(mLayoutTab1!!, result.routeLines[1])
                mLayoutTab1?.toVisible()
            } else {
                mLayoutTab1?.toGone()
            }
            if (result.routeLines.size > 2 && result.routeLines[2] != null) {
                initTabView(mLayoutTab2!!, result.routeLines[2])
                mLayoutTab2?.toVisible()
            } else {
                mLayoutTab2?.toGone()
            }
            // Each new result resets the selection to route 0 and draws it, whatever tab was
            // picked before.
            if (result.routeLines.size > 0) {
                mLayoutTab0?.isSelected = (true)
                mLayoutTab1?.isSelected = (false)
                mLayoutTab2?.isSelected = (false)
                selPlane = 0
                selRouteLine(result.routeLines[0])
            }
            logD("驾车路线 " + result.routeLines.size, "pLog")



        }
    }

    /**
     * Releases the search and the map view, then drops the references so later lifecycle calls
     * become no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSearch?.destroy()

        mBaidumap?.clear()
        mMapView?.onDestroy()

        mBaidumap = null
        mMapView = null


    }


    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {

    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {

    }

    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {

    }

    /**
     * The map view is paused and resumed together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

}
