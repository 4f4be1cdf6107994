/*
 * Binds each transit route from the Baidu map search into a list row. The row shows total travel
 * time, distance in kilometres, the stop count summed over the route's vehicle legs and the first
 * vehicle leg's direction text. Every bind also attaches a fresh tag adapter to the row's flow
 * layout, which draws one coloured tag per step so that subway, bus and walking legs can be told
 * apart.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.mapapi.search.route.TransitRouteLine
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.R
import com.talronex.quick.databinding.ItemTransitLayoutBinding
import com.talronex.quick.databinding.ItemTransitTagLayoutBinding
import com.talronex.quick.utils.logD
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

class AdapterTransitPlan : BaseQuickAdapter<TransitRouteLine, AdapterTransitPlan.VH>() {
    class VH(parent: ViewGroup, val binding: ItemTransitLayoutBinding = ItemTransitLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: TransitRouteLine?) {
        item?.run {

            // Hours are shown only when the duration reaches an hour. With integer division, 3725
            // gives 1 hour with 125 left over, shown as 1小时2分钟, while 1500 gives 25分钟.
            val durationText = if(duration / 3600 == 0 ){
                    (duration/60).toString() + "分钟"
            }else{
                    (duration/3600).toString() + "小时" + (duration % 3600)/60 + "分钟"
            }
            logD("总距离和时间 ---- ${durationText}  总距离 ${distance/1000} km")
            val transitRouteLine = this
            holder.binding.apply {
                tvDuration.text = durationText
                // Integer division drops the remainder, so 2500 shows as 2 km and anything under
                // 1000 shows as 0 km.
                tvKm.text =  (distance/1000 ).toString()+ " km"
                var num = 0
                var startStation = ""
                // Steps without vehicleInfo add nothing. The start text comes from the first step
                // that has vehicleInfo, and it stays empty if no step has one.
                allStep.forEach {
                    it.vehicleInfo?.let {
                        num += it.passStationNum
                        if(startStation.isEmpty()) {
                            startStation = it.directText
                        }
                    }
                }
                tvStation.text = "${num}站"
                tvStartStation.text = startStation

                // A new tag adapter is built on every bind because rows are recycled, so the tags
                // always match the current route's steps.
                idFlowlayout.adapter = object : TagAdapter<TransitRouteLine.TransitStep>(transitRouteLine.allStep){
                    override fun getView(parent: FlowLayout?, position: Int, t: TransitRouteLine.TransitStep?): View {
                        val itemBinding = ItemTransitTagLayoutBinding.inflate(LayoutInflater.from(this@AdapterTransitPlan.context), parent, false)
                        t?.run {

                            // A step type other than these three keeps the inflated layout's
                            // defaults for the icon, background and text.
                            when(stepType){
                                TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY ->{
                                    itemBinding.ivTagIcon.toGone()
                                    itemBinding.clTag.setBackgroundResource(R.drawable.shape_subway)
                                    itemBinding.tvTagTitle.text = vehicleInfo?.title
                                    itemBinding.tvTagTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                                }
                                TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE -> {
                                    itemBinding.ivTagIcon.toGone()
                                    itemBinding.clTag.setBackgroundResource(R.drawable.shape_busline)
                                    itemBinding.tvTagTitle.text = vehicleInfo?.title
                                    itemBinding.tvTagTitle.setTextColor(Color.parseColor("#FF3766F5"))
                                }
                                TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING -> {
                                    itemBinding.ivTagIcon.toVisible()
                                    itemBinding.clTag.setBackgroundResource(R.drawable.shape_walking)
                                    // Walking tags show the leg distance in kilometres with one
                                    // decimal, so 1230 becomes 1.2. The default locale's decimal
                                    // separator is used.
                                    itemBinding.tvTagTitle.text =  String.format("%.1f",distance/1000.0)
                                    itemBinding.tvTagTitle.setTextColor(Color.parseColor("#FF27CA93"))
                                }
                            }
                        }
                        return itemBinding.root
                    }

                }
            }
        }
    }



    /**
     * Each new row inflates its own binding through the VH default argument.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
       return VH(parent)
    }
}
