/*
 * Builds the main screen: a home fragment and a mine fragment in a ViewPager2, linked to a
 * TabLayout whose tabs use custom inflated views. Choosing a tab shows an interstitial ad, tells
 * each BaseFragment the new position, and shows or hides the function panel and map tips. The tab
 * setup stores the mine red-point view in ivMineRedPoint. The selection listener hides it later,
 * and SPFConfig keeps it hidden after the first visit. initData mutes the music stream and shows
 * an interstitial for each "SearchLocal" event. The trip-mode buttons in initView start a search
 * on the home fragment.
 */
package com.talronex.quick

import android.media.AudioManager
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talronex.quick.ads.AdsManager
import com.talronex.quick.databinding.ActivityMainBinding
import com.talronex.quick.databinding.TlPagerHomeBinding
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.adapter.AdapterPagerHome
import com.talronex.quick.ui.base.BaseActivity
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.HomeFragment
import com.talronex.quick.ui.mine.MineFragment
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.MapUtils
import com.talronex.quick.utils.UtilEvent
import com.talronex.quick.utils.logD
import java.util.LinkedList
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

class MainActivity() : BaseActivity<ActivityMainBinding>() {
    private fun initViewPager() {
        // The list order fixes the pager positions: 0 is home and 1 is mine. resArray, list2 and
        // the when branches below all rely on this order.
        var list = listOf(homeFrag, mineFragment)
        var pagerAdapter =
            AdapterPagerHome(supportFragmentManager, lifecycle, list)
        binding.vpContent.offscreenPageLimit = 2 //预缓存几页
        // Swiping is off, so the page changes only when a tab is clicked.
        binding.vpContent.isUserInputEnabled = false
        binding.vpContent.adapter = pagerAdapter

        MapUtils.removeSdkBroadcasts(this)
        MapUtils.removeKsSdkBroadcasts(this)

        val resArray: MutableList<Int> = LinkedList()
        resArray.add(R.drawable.selector_tab_home)
        resArray.add(R.drawable.selector_tab_mine)

        val list2 = LinkedList<String>()
        list2.add("首页")
        list2.add("我的")
        // The two flags are autoRefresh = true and smoothScroll = false. The callback indexes
        // list2 and resArray by position, so each needs at least as many entries as the pager has
        // pages.
        TabLayoutMediator(binding.tlHome, binding.vpContent, true, false
        ) { tab, position ->
            val binding = TlPagerHomeBinding.inflate(layoutInflater)
            binding.apply {
                tvTabHome.text = list2[position]
                ivHomeTab.setImageResource(resArray[position])
                tab.customView = root
                // This runs for each tab, so the field keeps the view from the last tab
                // configured. When tabs are set up in order, that is position 1.
                ivMineRedPoint = ivRedPointTips
                if (position == 0) {
                    ivRedPointTips?.toGone()
                } else if (position == 1) {
                    // The red point shows only until SPFConfig records that the mine tab was
                    // visited.
                    if (!SPFConfig.isMineRedPointClick()) {
                        ivMineRedPoint?.toVisible()
                    }
                }

            }
        }.attach()

        binding.tlHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                UtilEvent.trackEvent("interstitial_location", "scenes", 2)
                AdsManager.showInterstitial(this@MainActivity,"2")

                // The map gives a property reference, and get() reads the flag's current value.
                // The result is only logged.
                tabShowMap[tab.position]?.let {
                    logD("--------" + tab.position + " ---- " + it.get())
                }

                // Every BaseFragment in the manager is told, not just the one now showing.
                supportFragmentManager.fragments.forEach {
                    if (it is BaseFragment<*>) {
                        it.onTabChanged(tab.position)
                    }
                }
                logD("当前position ${tab.position}")
                when (tab.position) {
                    0 -> {
                        showMapTips()
                        binding.clFunction.toVisible()
                    }

                    1 -> {
                        // The check makes the clear run once. The stored flag stops later
                        // selections from repeating it.
                        if (!SPFConfig.isMineRedPointClick()) {
                            ivMineRedPoint?.toGone()
                            SPFConfig.setMineRedPointClick(true)
                        }
                        binding.clFunction.toGone()
                        hideMapTips()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

    }

    fun hideMapTips() {
        binding.tvMapHz.toGone()
        binding.llMapTips.toGone()
    }

    fun showMapTips() {
        binding.tvMapHz.toVisible()
        binding.llMapTips.toVisible()
    }

    private var isAppEnterBackground = false

    override fun initData() {
        val mAudioManager = this.getSystemService(AUDIO_SERVICE) as AudioManager
        // Sets music-stream volume to 0 with no flags, so no volume UI is shown.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)

        // Observing with this activity ties the subscription to its lifecycle. The string payload
        // is ignored, and each event shows an interstitial.
        LiveEventBus.get("SearchLocal", String::class.java).observe(this) {
            logD("收到 back 展示插屏广告事件")
            AdsManager.showInterstitial(this, "111")
        }
    }

    /**
     * Lazy creation gives one shared instance to both the pager and the click handlers in
     * initView.
     */
    private val homeFrag by lazy { HomeFragment.newInstance() }

    private val mineFragment by lazy { MineFragment.newInstance() }

    fun updateMap(mapApprovalNumber: String, mapMappingQualificationInfo: String) {
        binding.tvSth.text = "审图号：" + mapApprovalNumber
        binding.tvZz.text = "测绘资质：" + mapMappingQualificationInfo
    }

    private var ivMineRedPoint: ImageView? = null
    var isHomeShow = false
    var isMineShow = false

    /**
     * Maps a tab position to a property reference, so reads see the live flag value rather than a
     * copy taken at construction.
     */
    val tabShowMap =
        mapOf(
            0 to ::isHomeShow,
            1 to ::isMineShow,
        )

    /**
     * Each button calls clickSecrch before setting selTripMode. Anything clickSecrch reads from
     * selTripMode right away still sees the previous mode.
     */
    override fun initView() {
        initViewPager()
        binding.ivJc.setOnClickListener {
            homeFrag.clickSecrch()
            MapHelper.selTripMode = 0
        }

        binding.ivQx.setOnClickListener {
            homeFrag.clickSecrch()
            MapHelper.selTripMode = 3
        }

        binding.ivBx.setOnClickListener {
            homeFrag.clickSecrch()
            MapHelper.selTripMode = 2
        }

        binding.ivGj.setOnClickListener {
            homeFrag.clickSecrch()
            MapHelper.selTripMode = 1
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewBindingClass(): Class<ActivityMainBinding> = ActivityMainBinding::class.java

}
