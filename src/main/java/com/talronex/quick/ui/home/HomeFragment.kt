/*
 * Runs the home map screen: a Baidu map view in satellite mode, with buttons to reset, switch and
 * mark the map, a search entry, and route planning to a tapped marker. startLocation runs a
 * LocationClient whose listener sets initLocalSuccess, and gotoSearch opens the search screen only
 * once that flag is true. A second tap on a marker checks location permission and providers, then
 * shows the unlock dialog, which plays a rewarded ad. When the ad closes, getPlanPoint asks
 * RoutePlanSearch for a walking or driving route, and the result callbacks pass the route's way
 * points to the view model to draw.
 */
package com.talronex.quick.ui.home

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.qq.control.Interface.RewardVideoStateListener
import com.talronex.quick.MainActivity
import com.talronex.quick.MapApplication
import com.talronex.quick.R
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.FragmentHomeBinding
import com.talronex.quick.listener.MyLocationListener
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.dialog.DialogUnLockBenefits
import com.talronex.quick.ui.dialog.UnLockBenefitsListener
import com.talronex.quick.ui.home.vm.HomeViewModel
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.PermissionPopUtils
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

/**
 * Acts as its own RoutePlanSearch listener, so route results arrive in the onGet...Result
 * overrides below; only the walking and driving callbacks do any work.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnGetRoutePlanResultListener {

    /**
     * Assigned in initView from the binding's map view, and used by every click listener and route
     * callback after that.
     */
    lateinit var bMap: BaiduMap
    /**
     * Created on first use because requireContext() needs the fragment to be attached; its unlock
     * listener is attached in initView.
     */
    val dialogUnLockBenefits by lazy { DialogUnLockBenefits(requireContext()) }

    /**
     * Set to true when the location listener reports a successful fix and to false on failure;
     * gotoSearch reads it to choose between opening the search screen and showing a loading
     * dialog.
     */
    private var initLocalSuccess = false
    /**
     * Two-tap state for map markers: the first tap on a marker swaps its icon and sets this, and
     * the next tap goes on to the permission checks. The reset and mark buttons and getPlanPoint
     * all clear it.
     */
    var isClickMarket = false
    /**
     * Set by onUserRewarded, then read and cleared in onClose, so each ad close decides on route
     * planning from that ad alone.
     */
    var isReward = false
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Created in initData with this fragment as its result listener and destroyed in onDestroy;
     * the null-safe calls make a route request do nothing while it is null.
     */
    private var mSearch: RoutePlanSearch? = null
    /**
     * Set by getPlanPoint to "driving" or "walk" to match the search it issues.
     */
    var planPointType = "walk"
    /**
     * startLocation stops the previous client before assigning a new one, so calling it again
     * replaces the running client rather than adding a second one from this fragment.
     */
    private var mLocationClient: LocationClient? = null
    private var permissionInfo: String? = null
    companion object {
        const val AUTH_BASE_REQUEST_CODE = 1

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Shows the location rationale popup over the window's decor view, then requests the
     * permissions. Callers dismiss the popup in their callback; a denial dismisses it too.
     */
    private fun getPersimmions(function: (Boolean) -> Unit) {

        // The rationale popup needs a ViewGroup parent, so the window's decor view is cast to one.
        requireActivity().window.decorView.let {
            PermissionPopUtils.showPopupWindow(
                requireActivity(), it as ViewGroup,
                resources.getString(R.string.common_permission_location_hint)
            )
        }

        gotoOpenPermission(function)
    }

    override fun initCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // With SPFConfig.isOpenReview set, location starts as soon as data loads; otherwise it
        // starts only from the search or mark buttons, which check the opposite case.
        if (SPFConfig.isOpenReview) {
            startLocation()
        }
        // Each interstitial is paired with a tracked event whose scenes value matches the id
        // passed to showInterstitial; here both are 1, and the buttons below use 5, 4 and 3.
        UtilEvent.trackEvent("interstitial_location", "scenes", 1)
        AdsManager.showInterstitial(requireActivity(), "1")

        // The search object and its listener are set once here, and getPlanPoint relies on both
        // being ready before it requests a route.
        mSearch = RoutePlanSearch.newInstance()
        if (mSearch != null) {
            mSearch!!.setOnGetRoutePlanResultListener(this);
        }
    }

    override fun initView() {
        UtilEvent.trackEvent("view_home_page")

        bMap = binding.bmapView.map
        // Turned on here and turned off again in onDestroy.
        bMap.isMyLocationEnabled = true
        binding.bmapView.showZoomControls(false)

        bMap.mapType = BaiduMap.MAP_TYPE_SATELLITE

        binding.ivSearch.setOnClickListener {
            clickSecrch()
        }
        // Reset hides the mark button, clears the two-tap state and all overlays, and returns to
        // satellite mode before the view model resets the map. The view model's trace overlay is
        // cleared separately after that.
        binding.ivResetMap.setOnClickListener {
            UtilEvent.trackEvent("click_mapdefault")
            binding.ivMarket.toGone()
            isClickMarket = false
            bMap.clear()
            bMap.mapType = BaiduMap.MAP_TYPE_SATELLITE
            viewModel.resetMap(bMap)
            viewModel.mTraceOverlay?.clear()

            UtilEvent.trackEvent("interstitial_location", "scenes", 5)
            AdsManager.showInterstitial(requireActivity(), "5")
        }
        // Prepares marking: starts location when isOpenReview is off, clears the map and trace,
        // and shows the mark button, which calls addMarket on tap and then hides itself.
        binding.ivMarketMap.setOnClickListener {
            if (!SPFConfig.isOpenReview) {
                startLocation()
            }


            UtilEvent.trackEvent("click_mapsite")
            binding.ivMarket.toVisible()
            isClickMarket = false
            bMap.clear()
            viewModel.mTraceOverlay?.clear()

            UtilEvent.trackEvent("interstitial_location", "scenes", 4)
            AdsManager.showInterstitial(requireActivity(), "4")
        }
        binding.ivMarket.setOnClickListener {
            viewModel.addMarket(bMap)
            binding.ivMarket.toGone()
        }
        // The red dot stays visible until the switch button has been used once; the flag is saved
        // in SPFConfig, so the dot stays hidden from then on.
        if (!SPFConfig.isSwitchMap) {
            binding.ivRedPointTips.toVisible()
        }
        binding.ivSwitchMap.setOnClickListener {
            viewModel.switchMapView(bMap)
            if (!SPFConfig.isSwitchMap) {
                SPFConfig.isSwitchMap = true
                binding.ivRedPointTips.toGone()
            }
            UtilEvent.trackEvent("interstitial_location", "scenes", 3)
            AdsManager.showInterstitial(requireActivity(), "3")
        }

        // Marker taps are keyed by the "id" string in the marker's extra bundle, and a marker with
        // id "marker_end_local" is ignored. Any other marker needs two taps: the first changes its
        // icon, and the second runs the permission and provider checks before the unlock dialog.
        bMap.setOnMarkerClickListener {
            val itemId = it.extraInfo?.getString("id")
            logD("market id===== $itemId")
            if (itemId != "marker_end_local") {
                if (!isClickMarket) {
                    it.icon = BitmapDescriptorFactory.fromResource(R.mipmap.img_marker_look_plan)
                    isClickMarket = true
                } else {
                    // Both fine and coarse location must be granted. If they are not, the
                    // permission flow runs, and on a grant it shows the dialog directly without
                    // checking the providers.
                    val isGranted = XXPermissions.isGranted(
                        requireContext(),
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION
                    )
                    logD("定位权限获取判断----- $isGranted", "pLog")
                    if (isGranted) {
                        val locationService =
                            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                        logD("位置服务权限开启状态 === $locationService", "pLog")
                        if (isLocationServiceOn(locationService)) {
                            dialogUnLockBenefits.show()
                        } else {
                            openLocationSettings()
                        }
                    } else {
                        getPersimmions {
                            PermissionPopUtils.dismissPopupWindow()
                            dialogUnLockBenefits.show()
                        }
                    }
                }
            }
            // Returning true marks the tap as handled for every marker, including the ignored end
            // marker.
            return@setOnMarkerClickListener true
        }
        logD("审图号信息: " + bMap.getMapApprovalNumber())
        logD("版权信息: " + bMap.getMapMappingQualificationInfo())
        // Approval and qualification text is pushed to the activity only after the map finishes
        // loading; if the host is not MainActivity, the cast throws and the exception is caught
        // and printed.
        bMap.setOnMapLoadedCallback {
            try {
                (activity as MainActivity).updateMap(
                    bMap.getMapApprovalNumber(),
                    bMap.getMapMappingQualificationInfo()
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The unlock dialog's button starts the rewarded ad; route planning happens only from the
        // ad's onClose callback.
        dialogUnLockBenefits.setUnLockListener(object : UnLockBenefitsListener {
            override fun unLockBenefits() {
                AdsManager.showReward(requireActivity(), "2", object : RewardVideoStateListener {
                    override fun onUserRewarded(type: String?) {
                        logD("reward onUserRewarded  $type ")
                        isReward = true
                        UtilEvent.trackEvent("reward_impression", "scenes", 1)
                    }

                    override fun onComplete(p0: String?) {
                        logD("reward onComplete ")
                    }

                    override fun onOpen() {
                        logD("reward open ---")
                        UtilEvent.trackEvent("reward_open", "scenes", 1)
                    }

                    override fun onPlayFailed(p0: String) {
                        UtilEvent.trackEvent("reward_error", "scenes", 1)
                        logD("reward onPlayFailed ---" + p0)
                    }

                    override fun onClose() {
                        logD("reward onClose  ")
                        UtilEvent.trackEvent("reward_close", "scenes", 1)
                        // Route planning runs when a reward was granted during this ad, or every
                        // time when isOpenReview is off; isReward is then cleared for the next ad.
                        if (isReward || !SPFConfig.isOpenReview)
                            getPlanPoint()
                        isReward = false
                    }

                    override fun onClick() {
                        logD("reward onClick")
                    }

                })
            }
        })
    }

    /**
     * Releases the map view, stops the location client and destroys the route search; the client
     * may be null if location never started, or already stopped after a successful fix.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.bmapView.onDestroy()
        mLocationClient?.stop()
        mSearch?.destroy()
        binding.bmapView.map.isMyLocationEnabled = false
    }

    /**
     * The fragment forwards its pause and resume to the map view, which needs these lifecycle
     * calls.
     */
    override fun onPause() {
        super.onPause()
        binding.bmapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.bmapView.onResume()
    }

    /**
     * Position 0 logs the home page view again each time the user returns to this tab.
     */
    override fun onTabChanged(position: Int) {
        super.onTabChanged(position)
        if (position == 0) {
            UtilEvent.trackEvent("view_home_page")
        }
    }

    /**
     * Gates the search screen: location permission first, then an enabled GPS or network provider,
     * then a completed location fix. It returns early if the fragment is detached, because the
     * checks below call requireContext.
     */
    fun clickSecrch() {
        if (!isAdded) {
            return
        }
        if (!SPFConfig.isOpenReview) {
            startLocation()
        }
        UtilEvent.trackEvent("click_search_box")


        val isGranted = (XXPermissions.isGranted(
            requireContext(),
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        ))
        logD("定位权限获取判断----- $isGranted", "pLog")
        if (isGranted) {
            val locationService =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            logD("位置服务权限开启状态 === $locationService", "pLog")
            if (isLocationServiceOn(locationService)) {
                gotoSearch()
            } else {
                openLocationSettings()
            }
        } else {
            // After a grant, the provider check is skipped and gotoSearch runs directly, which
            // still waits on initLocalSuccess.
            getPersimmions {
                PermissionPopUtils.dismissPopupWindow()
                gotoSearch()
            }
        }
    }

    fun gotoSearch() {
        // Without a fix yet, a loading dialog is shown instead. The location listener hides it
        // when a fix succeeds or fails, but the search screen does not open on its own; the user
        // must tap search again.
        if (initLocalSuccess) {
            val context: Context = requireActivity()
            context.startActivity(Intent(context, ActivitySearchLocation::class.java))
        } else {
            showLoadingBarDialog()
        }
    }

    /**
     * Route callback for walkingSearch. The loading dialog is hidden first so that it closes even
     * when the result is null or has no route lines.
     */
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        hideLoadingBarDialog1()
        result?.let {
            if (result.routeLines.isNullOrEmpty()) {
                return
            }
            // Only the first route line is used, and its steps' way points are flattened in order
            // into one list; for example, two steps with 3 and 4 points give 7 trace points.
            val stepList = result.routeLines[0]?.allStep
            val tracePoints: List<LatLng> = if (stepList != null) {
                stepList.flatMap { it.wayPoints }
            } else {
                emptyList()
            }
            println("步行 轨迹点：$tracePoints")
            // The view model's trace list is replaced, not appended to, before the overlay is
            // redrawn.
            viewModel.traceLocations.clear()
            viewModel.traceLocations.addAll(tracePoints)
            viewModel.addTraceOverlay(bMap)
        }
    }

    /**
     * Transit, mass transit, integral, indoor and biking results are never requested by
     * getPlanPoint, and these callbacks are left empty.
     */
    override fun onGetTransitRouteResult(p0: TransitRouteResult?) {

    }

    override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {

    }

    override fun onGetIntegralRouteResult(p0: IntegralRouteResult?) {

    }

    /**
     * Unlike the walking callback, this one checks the error code; any result other than NO_ERROR
     * only prints a message and leaves the previous trace on the map.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        hideLoadingBarDialog1()
        // 获取驾车线路规划结果
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            val stepList = result.routeLines?.get(0)?.allStep
            val tracePoints: List<LatLng> = if (stepList != null) {
                stepList.flatMap { it.wayPoints }
            } else {
                emptyList()
            }
            viewModel.traceLocations.clear()
            viewModel.traceLocations.addAll(tracePoints)
            println("驾车 轨迹点：$tracePoints")
            viewModel.addTraceOverlay(bMap)
        } else {
            // 处理查询失败或无结果的情况
            println("路线规划失败或无结果")
        }
    }

    override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {

    }

    override fun onGetBikingRouteResult(p0: BikingRouteResult?) {

    }


    /**
     * Marks privacy consent for both the location client and the map SDK before creating the
     * client. It then replaces any running client with a new one set to a 1000 ms scan span,
     * bd09ll coordinates and address lookup.
     */
    private fun startLocation() {

        LocationClient.setAgreePrivacy(true)
        SDKInitializer.setAgreePrivacy(MapApplication.instance, true)
        mLocationClient?.stop()
        mLocationClient = LocationClient(context)

        //通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()
        option.setCoorType("bd09ll") // 设置坐标类型
        option.setScanSpan(1000)
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        //设置locationClientOption
        mLocationClient?.setLocOption(option)
        //注册LocationListener监听器
        val myLocationListener = MyLocationListener(binding.bmapView, binding.bmapView.map) {
            if (it) {
                initLocalSuccess = true
                hideLoadingBarDialog()
                mLocationClient?.stop()
            } else {
                showToast("定位失败，请重新获取定位")
                initLocalSuccess = false
                hideLoadingBarDialog()
            }
        }
        mLocationClient?.registerLocationListener(myLocationListener)
        mLocationClient?.start()
    }

    // Location services count as on while the GPS or the network provider is enabled.
    private fun isLocationServiceOn(locationService: LocationManager?): Boolean =
        locationService != null && (locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER))

    /**
     * Offers to open the system location source settings; the launch sits in try/catch, so a
     * failure to start that screen only prints the exception.
     */
    private fun openLocationSettings() {
        AlertDialog.Builder(requireContext())
            .setTitle("启用位置服务")
            .setMessage("您的位置服务尚未开启，请前往设置页面启用以继续使用该功能。")
            .setPositiveButton("前往设置") { dialog, which ->
                try {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Requests fine and coarse location. On a grant, Android 13 and above also request background
     * location before calling back, while older versions call back at once. The callback only ever
     * receives true; a denial shows a dialog pointing to the permission settings instead of
     * calling it.
     */
    private fun gotoOpenPermission(callback: (isOpen: Boolean) -> Unit) {
        XXPermissions.with(requireContext())
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    logD("定位权限获取成功----- $allGranted", "pLog")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        XXPermissions.with(requireContext())
                            .permission(Permission.ACCESS_BACKGROUND_LOCATION)
                            .request(object : OnPermissionCallback{
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    callback(true)
                                }

                                // Denying background location dismisses the rationale popup and
                                // offers the settings page for that permission alone; the caller's
                                // callback is not run.
                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                    PermissionPopUtils.dismissPopupWindow()

                                    AlertDialog.Builder(
                                        requireContext(),
                                        R.style.AlertDialogTheme
                                    )
                                        .setTitle(R.string.common_permission_alert)
                                        .setMessage(resources.getString(R.string.common_permission_manual_fail_hint))
                                        .setPositiveButton(R.string.common_permission_goto_setting_page) { dialog, which ->
                                            dialog.dismiss()

                                            XXPermissions.startPermissionActivity(
                                                requireContext(),
                                                Permission.ACCESS_BACKGROUND_LOCATION
                                            )
                                        }
                                        .show()
                                }
                            })
                    } else {
                        callback(true)
                    }
                }

                // Denying fine or coarse location dismisses the rationale popup, logs the denied
                // list and offers the settings page for both permissions.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    PermissionPopUtils.dismissPopupWindow()

                    logD(
                        "定位权限获取失败----- $permissions",
                        "pLog"
                    )

                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle(R.string.common_permission_alert)
                        .setMessage(resources.getString(R.string.common_permission_manual_fail_hint))
                        .setPositiveButton(R.string.common_permission_goto_setting_page) { dialog, which ->
                            dialog.dismiss()

                            XXPermissions.startPermissionActivity(
                                requireContext(),
                                Permission.ACCESS_FINE_LOCATION,
                                Permission.ACCESS_COARSE_LOCATION
                            )
                        }
                        .show()
                }
            })

    }

    /**
     * Plans a route from MapHelper.curLocation to MapHelper.markerLatLng: driving beyond 3 km,
     * walking otherwise, and nothing at all if no position is known. For example, 4200 m gives 4.2
     * km and a driving search, while exactly 3000 m gives 3.0, which is not above 3, so it walks.
     */
    fun getPlanPoint() {
        logD("路线规划-----")
        // Clears the two-tap state so the next marker tap starts over.
        isClickMarket = false
        val myLocation = MapHelper.curLocation
        if (myLocation != null) {
            // The loading dialog shown here is hidden by the walking or driving result callback.
            showLoadingBarDialog1()
            val distance = DistanceUtil.getDistance(
                LatLng(
                    myLocation.latitude,
                    myLocation.longitude
                ), MapHelper.markerLatLng
            )
            val distanceKm = distance / 1000
            logD("两点之间距离 --- $distance m ----- $distanceKm km")
            if (distanceKm > 3) {
                planPointType = "driving"
                mSearch?.drivingSearch(DrivingRoutePlanOption().from(PlanNode.withLocation(LatLng(myLocation.latitude, myLocation.longitude)))
                    .to(PlanNode.withLocation(MapHelper.markerLatLng)))
            } else {
                planPointType = "walk"
                mSearch?.walkingSearch(WalkingRoutePlanOption().from(PlanNode.withLocation(LatLng(myLocation.latitude, myLocation.longitude)))
                    .to(PlanNode.withLocation(MapHelper.markerLatLng)))
            }
        }


    }

}
