/*
 * Binds map suggestion results into list rows: onCreateViewHolder builds a VH that inflates the
 * row binding, and onBindViewHolder fills that row with the suggestion's district and a combined
 * key and address label.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.databinding.ItemSuggestionSearchBinding

class SuggestionSearchAdapter : BaseQuickAdapter<SuggestionResult.SuggestionInfo, SuggestionSearchAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH, position: Int, item: SuggestionResult.SuggestionInfo?
    ) {
        // A null item leaves the row's previous text in place.
        item?.let {
            holder.binding.tvKm.text = item.district
            // The label is the key, plus a dash and the address only when an address exists: key A
            // with address B shows A-B, and key A with no address shows A.
            holder.binding.tvLocAddress.text = StringBuilder().apply {
                append(it.key)
                if (!it.address.isNullOrEmpty()) {
                    append("-")
                    append(it.address)
                }
            }.toString()
        }
    }

    class VH(
        parent: ViewGroup, val binding: ItemSuggestionSearchBinding = ItemSuggestionSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : QuickViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
