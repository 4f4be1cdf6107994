/*
 * Binds each step of a transit route into a single tag view. It chooses the background, text
 * colour and icon visibility from the step type, using the same mapping that AdapterTransitPlan
 * builds inside its flow layout. Subway and bus tags show the vehicle title and hide the icon,
 * while walking tags show the icon and the distance.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.baidu.mapapi.search.route.TransitRouteLine
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.R
import com.talronex.quick.databinding.ItemTransitTagLayoutBinding
import remove.bg.eraser.utils.toGone
import remove.bg.eraser.utils.toVisible

class AdapterTransitTags : BaseQuickAdapter<TransitRouteLine.TransitStep, AdapterTransitTags.VH>() {
    class VH(parent: ViewGroup, val binding: ItemTransitTagLayoutBinding = ItemTransitTagLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: TransitRouteLine.TransitStep?
    ) {
        item?.run {
            // Holders are reused, so a step type outside these three keeps whatever the previous
            // bind set on this holder's views.
            when(stepType){
                TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY ->{
                    holder.binding.ivTagIcon.toGone()
                    holder.binding.clTag.setBackgroundResource(R.drawable.shape_subway)
                    holder.binding.tvTagTitle.text = vehicleInfo?.title
                    holder.binding.tvTagTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                }
                TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE -> {
                    holder.binding.ivTagIcon.toGone()
                    holder.binding.clTag.setBackgroundResource(R.drawable.shape_busline)
                    holder.binding.tvTagTitle.text = vehicleInfo?.title
                    holder.binding.tvTagTitle.setTextColor(Color.parseColor("#FF3766F5"))
                }
                TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING -> {
                    holder.binding.ivTagIcon.toVisible()
                    holder.binding.clTag.setBackgroundResource(R.drawable.shape_walking)
                    // Prints the full Double, so 1250 shows as 1.25 and 1000 as 1.0, without the
                    // one-decimal formatting that the plan adapter applies.
                    holder.binding.tvTagTitle.text = (distance/1000.0).toString()
                    holder.binding.tvTagTitle.setTextColor(Color.parseColor("#FF3B89FD"))
                }
            }
        }
    }
    /**
     * Each holder inflates its own tag binding through the VH default argument.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
