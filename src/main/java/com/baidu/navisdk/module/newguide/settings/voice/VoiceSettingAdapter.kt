/*
 * Binds a nullable list of VoiceItem entries into RecyclerView rows that show an image, title,
 * icon and status overlay. onCreateViewHolder inflates the same row layout for every position.
 * onBindViewHolder picks an image loader by item code and URL suffix, sends row clicks to the
 * supplied OnVoiceItemClickListener, and sets the status badge and background from item.status.
 * The status last applied is stored as the status view's tag, so a later bind can tell whether a
 * loading state is already on screen.
 */
package com.baidu.navisdk.module.newguide.settings.voice

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.imageloader.ImageLoader
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.ui.widget.GlideRoundTransform
import com.baidu.navisdk.util.common.ScreenUtil
import com.bumptech.glide.Glide

class VoiceSettingAdapter(
    private val context: Context,
    val clickListener: OnVoiceItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnVoiceItemClickListener {
        fun onItemClick(voiceItem: VoiceItem)
    }

    /**
     * Null until assigned; while it is null getItemCount reports 0, so the non-null assertion in
     * onBindViewHolder is only reached once a list is set.
     */
    var items: ArrayList<VoiceItem>? = null

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoiceItemViewHolder) {
            val item = items!![position]
            if (TextUtils.equals("putonghua99", item.code)) {
                Glide.with(context)
                    .load(R.drawable.nsdk_normal_head_view)
                    .transform(GlideRoundTransform(context, 9).setRadius(
                        ResourceUtils.getDimension(R.dimen.navi_dimens_9dp)))
                    .into(holder.imageView)
            } else {
                // GIF URLs load as animated images with a placeholder but no corner rounding; any
                // other URL, including a null one, goes to the branch below with 10dp rounded
                // corners.
                if (item.imageUrl?.endsWith(".gif") == true) {
                    ImageLoader.with(context)
                        .load(item.imageUrl)
                        .asGif()
                        .placeHolder(R.drawable.nsdk_icon_default_pic)
                        .into(holder.imageView)
                } else {
                    ImageLoader.with(context)
                        .load(item.imageUrl)
                        .placeHolder(R.drawable.nsdk_icon_default_pic)
                        .rectRoundCorner(ScreenUtil.getInstance().dip2px(10))
                        .into(holder.imageView)
                }
            }
            holder.titleView.text = item.title
            holder.iconView.setImage(item.icon)
            holder.itemView.setOnClickListener {
                clickListener.onItemClick(item)
            }
            val status = item.status.get()
            // status 6 marks the selected voice, 1 and 8 show the loading animation
            if (status == 6) {
                holder.statusView.visibility = View.VISIBLE
                holder.statusView.setImageDrawable(
                    ResourceUtils.getDrawable(R.drawable.bnav_setting_voice_item_status_selected))
                holder.background.background = ResourceUtils.getDrawable(
                    R.drawable.bnav_voice_square_adapter_icon_bg)
            } else if (status == 1 || status == 8) {
                // If this holder already shows the same loading status, the bind returns here and
                // leaves the current loading drawable and background as they are instead of
                // setting them again.
                if (holder.statusView.getTag() == status) {
                    return
                }
                holder.statusView.visibility = View.VISIBLE
                holder.statusView.setImageDrawable(
                    ResourceUtils.getDrawable(R.drawable.nsdk_setting_voice_item_loading_anim))
                holder.background.background = null
            } else {
                holder.statusView.visibility = View.GONE
                holder.background.background = null
            }
            holder.statusView.setTag(status)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VoiceItemViewHolder(
            ResourceUtils.inflate(context, R.layout.nsdk_layout_rg_setting_navi_voice_adapter_item))
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a pooled
     * holder only for the same position.
     */
    override fun getItemViewType(position: Int) = position

}
