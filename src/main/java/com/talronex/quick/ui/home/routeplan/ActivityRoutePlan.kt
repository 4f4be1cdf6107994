/*
 * Shows route plans between the start and end locations held in MapHelper. It uses a pager of four
 * trip-mode pages that can be changed only by tapping the tabs above it. MapHelper's startNode,
 * endNode and selTripMode are shared state. Each tab tap writes selTripMode, marks that tab and
 * moves the pager. The swap button exchanges the two nodes and posts "route_plan". When the pager
 * is built, it reads selTripMode to open the matching page. An interstitial ad is requested when
 * the screen opens and again on every tab tap.
 */
package com.talronex.quick.ui.home.routeplan

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.R
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivityRoutePlanBinding
import com.talronex.quick.ui.adapter.AdapterRoutePlan
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.UtilEvent
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

class ActivityRoutePlan : BaseActivity<ActivityRoutePlanBinding>() {

    override fun getViewBindingClass(): Class<ActivityRoutePlanBinding> {
        return ActivityRoutePlanBinding::class.java
    }

    override fun initData() {
        initViewPager()
    }

    override fun initView() {
        UtilEvent.trackEvent("interstitial_location","scenes",8)
        showInsAds("8")
        binding.ivBack.setOnClickListener {
            // Posts on the "SearchLocal_back" key before finishing, so observers of that key are
            // told the user backed out of this screen.
            LiveEventBus.get<String>("SearchLocal_back").post("SearchLocal_back")
            finish()
        }
        // A null node leaves the label empty, because of the safe call.
        binding.tvStartLoc.text = MapHelper.startNode?.address
        binding.tvEndLoc.text = MapHelper.endNode?.address
        binding.llDriving.setOnClickListener {
            UtilEvent.trackEvent("interstitial_location","scenes",9)
            showInsAds("9")
            // selTripMode is the value other screens read from MapHelper. Driving uses mode 0 and
            // page 0, and transit uses mode 1 and page 1.
            MapHelper.selTripMode = 0
            resetViewState(binding.tvDriving, binding.ivDriving)
            binding.vpRoutePlan.setCurrentItem(0)
        }
        binding.llTransit.setOnClickListener {
            showInsAds("9")
            UtilEvent.trackEvent("interstitial_location","scenes",9)
            MapHelper.selTripMode = 1
            resetViewState(binding.tvTransit, binding.ivTransit)
            binding.vpRoutePlan.setCurrentItem(1)
        }
        binding.llRiding.setOnClickListener {
            showInsAds("9")
            UtilEvent.trackEvent("interstitial_location","scenes",9)
            // Riding writes mode 3 but moves to page 2, the same mapping that initViewPager uses.
            MapHelper.selTripMode = 3
            resetViewState(binding.tvRiding, binding.ivRiding)
            binding.vpRoutePlan.setCurrentItem(2)
        }
        binding.llWalking.setOnClickListener {
            showInsAds("9")
            UtilEvent.trackEvent("interstitial_location","scenes",9)
            MapHelper.selTripMode = 2
            resetViewState(binding.tvWalking, binding.ivWalking)
            binding.vpRoutePlan.setCurrentItem(3)
        }
        binding.ivSwitchStarEnd.setOnClickListener {
            // The temporary value keeps the old start node so the two nodes can be swapped without
            // losing one.
            val startNode = MapHelper.startNode
            MapHelper.startNode = MapHelper.endNode
            MapHelper.endNode = startNode
            binding.tvStartLoc.text = MapHelper.startNode?.address
            binding.tvEndLoc.text = MapHelper.endNode?.address
            // Posted after the swap, so observers of "route_plan" see the new start and end.
            LiveEventBus.get<String>("route_plan").post("route_plan")
        }
    }

    fun showInsAds(scenes:String){
        AdsManager.showInterstitial(this,scenes)
    }

    private fun initViewPager() {
        val adapterRoutePlan =
            AdapterRoutePlan(this.supportFragmentManager, this.lifecycle)
        // With four pages, a limit of 3 keeps every page created. Disabling user input means
        // swipes cannot change the page, so the pager and the tab highlight stay in step.
        binding.vpRoutePlan.offscreenPageLimit = 3
        binding.vpRoutePlan.isUserInputEnabled = false
        binding.vpRoutePlan.adapter = adapterRoutePlan
        // Trip modes 2 (walking) and 3 (riding) sit on pages 3 and 2
        when(MapHelper.selTripMode){
            0->{
                binding.vpRoutePlan.currentItem = 0
                resetViewState(binding.tvDriving,binding.ivDriving)
            }
            1->{
                binding.vpRoutePlan.currentItem = 1
                resetViewState(binding.tvTransit,binding.ivTransit)
            }
            2->{
                binding.vpRoutePlan.currentItem = 3
                resetViewState(binding.tvWalking,binding.ivWalking)
            }
            3->{
                binding.vpRoutePlan.currentItem = 2
                resetViewState(binding.tvRiding,binding.ivRiding)
            }
        }
    }

    /**
     * Greys all four labels and hides all four icons, then marks only the pair that was passed in.
     * Marking first would be undone by the reset. Callers must pass a matching label and icon.
     */
    private fun resetViewState(bgTextView: TextView, bgImageView: AppCompatImageView){
        binding.tvDriving.setTextColor(resources.getColor(R.color.color_FF999999))
        binding.tvRiding.setTextColor(resources.getColor(R.color.color_FF999999))
        binding.tvTransit.setTextColor(resources.getColor(R.color.color_FF999999))
        binding.tvWalking.setTextColor(resources.getColor(R.color.color_FF999999))
        binding.ivDriving.toGone()
        binding.ivRiding.toGone()
        binding.ivTransit.toGone()
        binding.ivWalking.toGone()
        bgTextView.setTextColor(resources.getColor(R.color.color_FF333333))
        bgImageView.toVisible()
    }
}
