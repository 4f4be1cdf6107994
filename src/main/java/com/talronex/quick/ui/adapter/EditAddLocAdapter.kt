/*
 * Lists saved addresses with delete and edit actions. Rows are bound like the other address
 * adapters, and each bind wires the row's delete and edit views to the listener passed in at
 * construction, handing it the entry and its position.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.databinding.ItemAddAddressBinding
import com.talronex.quick.db.entity.AddressEntity

class EditAddLocAdapter(val listener: ItemClickListener) : BaseQuickAdapter<AddressEntity, EditAddLocAdapter.VH>(){

    interface ItemClickListener {
        fun onDel(addressEntity: AddressEntity,position: Int)
        fun onEdit(addressEntity: AddressEntity,position: Int)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressEntity?) {
        item?.run {
            holder.binding.tvAddressTitle.text = title
            holder.binding.tvAddAddress.text =address?:city
            // Handlers are set on every bind and replace those left by the entry the recycled row
            // showed before. The position passed on is the one from this bind.
            holder.binding.tvAddressDel.setOnClickListener {
                listener.onDel(item,position)
            }
            holder.binding.tvAddressEdit.setOnClickListener {
                listener.onEdit(item,position)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(parent:ViewGroup, val binding: ItemAddAddressBinding = ItemAddAddressBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)
}
