/*
 * Lists past address entries, each with one delete control. onBindViewHolder fills the title and
 * address, using the city when address is null, and sends taps on the delete icon to the listener
 * given at construction.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.databinding.ItemHisAddressBinding
import com.talronex.quick.db.entity.AddressEntity

class HistoryAddLocAdapter(val listener: ItemClickListener) : BaseQuickAdapter<AddressEntity, HistoryAddLocAdapter.VH>(){

    interface ItemClickListener {
        fun onDel(addressEntity: AddressEntity,position: Int)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressEntity?) {
        item?.run {
            holder.binding.tvAddressTitle.text = title
            holder.binding.tvAddAddress.text =address?:city
            // The handler is set anew on each bind, so the callback gets this row's current entry
            // and the position it was bound at.
            holder.binding.ivDelAddress.setOnClickListener {
                listener.onDel(item,position)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(parent:ViewGroup, val binding: ItemHisAddressBinding = ItemHisAddressBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)
}
