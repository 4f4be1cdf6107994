/*
 * Shows Baidu map search suggestions as rows, with each suggestion's key as the title and its
 * address, or else its city and district, beneath it.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.databinding.ItemAddressEditBinding

class SuggestionAddLocAdapter : BaseQuickAdapter<SuggestionResult.SuggestionInfo, SuggestionAddLocAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: SuggestionResult.SuggestionInfo?) {
        item?.run {
            holder.binding.tvAddressTitle.text = key
            // City and district are joined with no separator, so a city "X" with district "Y"
            // shows as "XY".
            holder.binding.tvAddAddress.text =address?:(city+district)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(parent:ViewGroup, val binding: ItemAddressEditBinding = ItemAddressEditBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)
}
