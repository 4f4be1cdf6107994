/*
 * Runs the trip setup screen: the user picks a travel mode, then a destination from saved home,
 * school or work places, added places or search history, and is taken to route planning. onResume
 * asks both view models to reload, and the LiveData observers set up in initData push the results
 * into the two lists and the three place labels. Start point, end point and travel mode live in
 * shared MapHelper fields, which this screen writes and ActivityRoutePlan is then opened to use.
 * The start point is seeded from the current location in initView and filled again in toRoutePlan
 * if it is still null.
 */
package com.talronex.quick.ui.home

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.R
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivitySearchLocationBinding
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.model.BnPlanNode
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.adapter.AddLocUsedAdapter
import com.talronex.quick.ui.adapter.HistoryAddLocAdapter
import com.talronex.quick.ui.address.ActivityEditAddress
import com.talronex.quick.ui.address.AddressViewModel
import com.talronex.quick.ui.address.ComUsedAddressActivity
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.ui.home.routeplan.ActivityRoutePlan
import com.talronex.quick.ui.home.vm.SearchLocViewModel
import com.talronex.quick.utils.ActivityNavigator.startActivity
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

/**
 * Implements the history adapter's listener so that deleting a history row calls back into onDel.
 */
class ActivitySearchLocation : BaseActivity<ActivitySearchLocationBinding>(),
    HistoryAddLocAdapter.ItemClickListener {
    /**
     * Passes the activity as the listener, which is how onDel receives history deletions.
     */
    private val hisAdapter by lazy {
        HistoryAddLocAdapter(this)
    }
    private val addLocAdapter by lazy {
        AddLocUsedAdapter()
    }
    private val addressViewModel: AddressViewModel by viewModels()
    private val viewModel: SearchLocViewModel by viewModels()
    override fun getViewBindingClass() = ActivitySearchLocationBinding::class.java

    override fun initData() {
        // Tied to this activity's lifecycle: each "SearchLocal_back" event shows an interstitial
        // with scene "111" while the screen is active.
        LiveEventBus.get("SearchLocal_back", String::class.java).observe(this) {
            logD("收到 back 展示插屏广告事件")
            AdsManager.showInterstitial(this, "111")
        }
        showInsAds("6")
        // Null and empty both hide the history block, but only a non-null list is given to the
        // adapter, so a null value leaves the old rows in place.
        viewModel.allHisAddressLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.clSearchHistory.toGone()
            } else {
                binding.clSearchHistory.toVisible()
            }
            it?.let { it1 -> hisAdapter.submitList(it1) }
        }

        // Fills the horizontal list of places the user added, refreshed after every getAllAddress
        // call.
        addressViewModel.allAddressLiveData.observe(this) {
            logD("自己添加的数据大小111 ---- ${it.size}", "pLog")
            addLocAdapter.submitList(it)
        }
        // Each of these three observers copies the matching entity's address into its label.
        addressViewModel.homeAddressLiveData.observe(this) {
            binding.tvHomeAddress.text = it.address
        }
        addressViewModel.schoolAddressLiveData.observe(this) {
            binding.tvSchoolAddress.text = it.address
        }
        addressViewModel.workAddressLiveData.observe(this) {
            binding.tvWorkAddress.text = it.address
        }
    }

    override fun initView() {
        UtilEvent.trackEvent("view_user_route", "scenes", "driving")
        UtilEvent.trackEvent("interstitial_location", "scenes", 7)
        // Seeds the start node from the last known location; if there is none, startNode keeps
        // whatever it held before.
        MapHelper.curLocation?.let {
            MapHelper.startNode = BnPlanNode(
                LatLng(it.latitude, it.longitude),
                it.city,
                it.addrStr,
                it.cityCode.toInt()
            )
        }

        binding.apply {
            // The red dot stays until the address manager is opened once; the click handler below
            // saves that flag.
            if (!SPFConfig.isAddressManagerClick) {
                ivRedPointTips.toVisible()
            }

            // Posts "SearchLocal" before finishing so listeners elsewhere can react to the user
            // leaving this screen.
            ivBack.setOnClickListener {
                LiveEventBus.get<String>("SearchLocal").post("SearchLocal")
                finish()
            }

            // "我的位置" is the label shown when no location is known yet.
            tvStartLoc.text = MapHelper.curLocation?.addrStr ?: "我的位置"
            // The start, end and middle-stop fields all open the same search result screen.
            tvStartLoc.setOnClickListener {
                startActivity<ActivitySearchLocResult>()
            }
            tvEndLoc.setOnClickListener {
                startActivity<ActivitySearchLocResult>()
            }
            tvAddCenLoc.setOnClickListener {
                startActivity<ActivitySearchLocResult>()
            }

            ivSwitchSte.setOnClickListener {
            }

            // Restores the saved mode: 0 driving, 1 transit, 2 walking, 3 riding. Any other value
            // highlights no mode and leaves the layout's default look.
            when (MapHelper.selTripMode) {
                0 -> resetViewState(tvDriving, ivDriving)
                1 -> resetViewState(tvTransit, ivTransit)
                2 -> resetViewState(tvWalking, ivWalking)
                3 -> resetViewState(tvRiding, ivRiding)
            }

            // Each mode click shows a scene "9" interstitial, logs the choice and stores it in
            // MapHelper.selTripMode, so route planning and the next visit use it.
            llDriving.setOnClickListener {
                showInsAds("9")
                UtilEvent.trackEvent("interstitial_location", "scenes", 9)
                UtilEvent.trackEvent("view_user_route", "scenes", "driving")
                MapHelper.selTripMode = 0
                resetViewState(tvDriving, ivDriving)
            }
            llTransit.setOnClickListener {
                UtilEvent.trackEvent("view_user_route", "scenes", "bus")
                UtilEvent.trackEvent("interstitial_location", "scenes", 9)
                showInsAds("9")
                MapHelper.selTripMode = 1
                resetViewState(tvTransit, ivTransit)
            }
            llRiding.setOnClickListener {
                UtilEvent.trackEvent("interstitial_location", "scenes", 9)
                UtilEvent.trackEvent("view_user_route", "scenes", "riding")
                showInsAds("9")
                MapHelper.selTripMode = 3
                resetViewState(tvRiding, ivRiding)
            }
            llWalking.setOnClickListener {
                UtilEvent.trackEvent("interstitial_location", "scenes", 9)
                UtilEvent.trackEvent("view_user_route", "scenes", "walk")
                showInsAds("9")
                MapHelper.selTripMode = 2
                resetViewState(tvWalking, ivWalking)
            }

            tvManagerAddress.setOnClickListener {
                binding.ivRedPointTips.toGone()
                SPFConfig.isAddressManagerClick = true
                startActivity<ComUsedAddressActivity>()
            }
            // With no home place saved yet, opens the editor to create one (type "家", uid 0); once
            // one exists, the tap goes straight to route planning.
            llHomeLoc.setOnClickListener {
                var homeAddressEntity = addressViewModel.homeAddressLiveData.value
                if (homeAddressEntity == null) {
                    val bundle = Bundle()
                    bundle.putString("type", "家")
                    bundle.putInt("uid", 0)
                    startActivity<ActivityEditAddress>(bundle)
                } else {
                    toRoutePlan(homeAddressEntity)
                }
            }

            // Same flow as home, with type "学校".
            llSchoolLoc.setOnClickListener {
                val schoolAddressEntity = addressViewModel.schoolAddressLiveData.value
                if (schoolAddressEntity == null) {
                    val bundle = Bundle()
                    bundle.putString("type", "学校")
                    bundle.putInt("uid", 0)
                    startActivity<ActivityEditAddress>(bundle)
                } else {
                    toRoutePlan(schoolAddressEntity)
                }
            }
            // Same flow as home, with type "公司".
            llWorkLoc.setOnClickListener {
                val workAddressEntity = addressViewModel.workAddressLiveData.value
                if (workAddressEntity == null) {
                    val bundle = Bundle()
                    bundle.putString("type", "公司")
                    bundle.putInt("uid", 0)
                    startActivity<ActivityEditAddress>(bundle)
                } else {
                    toRoutePlan(workAddressEntity)
                }
            }
            // Opened with no bundle, so the editor gets no type or uid.
            llAddLoc.setOnClickListener {
                startActivity<ActivityEditAddress>()
            }

            rvSearchHis.adapter = hisAdapter
            rvSearchHis.layoutManager = LinearLayoutManager(this@ActivitySearchLocation)
            // A tapped history row becomes the destination.
            hisAdapter.setOnItemClickListener { adapter, _, position ->
                toRoutePlan(adapter.items[position])
            }

            rvAddLocResult.adapter = addLocAdapter
            // Added places scroll sideways, unlike the vertical history list.
            rvAddLocResult.layoutManager =
                LinearLayoutManager(this@ActivitySearchLocation, RecyclerView.HORIZONTAL, false)
            addLocAdapter.setOnItemClickListener { adapter, _, position ->
                toRoutePlan(adapter.items[position])
            }
        }
    }

    /**
     * Greys every label and hides every indicator first, then highlights the given pair. The order
     * matters because the pair is one of the four. For example, resetViewState(tvTransit,
     * ivTransit) leaves only transit dark with its icon shown.
     */
    private fun resetViewState(textView: TextView, imageView: AppCompatImageView) {
        binding.apply {
            tvDriving.setTextColor(resources.getColor(R.color.color_FF999999))
            tvRiding.setTextColor(resources.getColor(R.color.color_FF999999))
            tvTransit.setTextColor(resources.getColor(R.color.color_FF999999))
            tvWalking.setTextColor(resources.getColor(R.color.color_FF999999))

            ivDriving.toGone()
            ivRiding.toGone()
            ivTransit.toGone()
            ivWalking.toGone()

            textView.setTextColor(resources.getColor(R.color.color_FF333333))
            imageView.toVisible()
        }
    }


    /**
     * position is unused. The entry is removed by equality from the current LiveData list, and
     * from the database, so it stays gone on the next resume.
     */
    override fun onDel(address: AddressEntity, position: Int) {
        // Mutates the list held by the LiveData in place; when there is no list yet, the remove
        // does nothing.
        val list = viewModel.allHisAddressLiveData.value
        list?.remove(address)
        hisAdapter.submitList(viewModel.allHisAddressLiveData.value)
        // The database delete runs after the screen has already dropped the row.
        viewModel.removeSearchHis(address)
    }

    /**
     * Reloads on every resume, so places created or edited in ActivityEditAddress or the manager
     * appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddHistory()
        addressViewModel.getAllAddress()

        AdsManager.showMineNative(this, "main", binding.flNativeAdContainer)
    }

    /**
     * A null entity does nothing. Otherwise the destination becomes the end node, using the
     * entity's title as the label and 0 as its city code.
     */
    private fun toRoutePlan(ent: AddressEntity?) {
        ent?.let {
            MapHelper.endNode =
                BnPlanNode(LatLng(it.latitude, it.longitude), it.city, it.title, 0)
            if (MapHelper.endNode == null) {
                showToast("请选择终点位置")
                return
            }
            // When initView could not set a start node, tries the current location again; if it is
            // still unknown, shows a toast and does not open the route screen.
            if (MapHelper.startNode == null) {
                val curLocation = MapHelper.curLocation
                if (curLocation == null) {
                    showToast("起点信息错误 请重新选择")
                    return
                }
                MapHelper.startNode = BnPlanNode(
                    LatLng(curLocation.latitude, curLocation.longitude),
                    curLocation.city,
                    curLocation.addrStr,
                    curLocation.cityCode.toInt()
                )
            }
            startActivity<ActivityRoutePlan>()
        }

    }

    /**
     * Shows an interstitial for the given scene name, used by the screen start and the mode
     * buttons.
     */
    fun showInsAds(scenes: String){
        AdsManager.showInterstitial(this,scenes)
    }
}
