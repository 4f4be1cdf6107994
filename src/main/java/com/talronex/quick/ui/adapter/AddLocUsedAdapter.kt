/*
 * Shows saved address entries as list rows. BaseQuickAdapter asks onCreateViewHolder for a holder
 * whose binding inflates itself, and onBindViewHolder then copies each entry's title and address
 * into that row.
 */
package com.talronex.quick.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.talronex.quick.databinding.ItemAddLocResultBinding
import com.talronex.quick.db.entity.AddressEntity

class AddLocUsedAdapter : BaseQuickAdapter<AddressEntity, AddLocUsedAdapter.VH>(){

    interface ItemClickListener {
        fun onDel(addressEntity: AddressEntity,position: Int)
        fun onEdit(addressEntity: AddressEntity,position: Int)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressEntity?) {
        item?.run {
            holder.binding.tvTitle.text = title
            // The ?: operator tests only for null, so an empty address is still shown in place of
            // the city.
            holder.binding.tvHomeAddress.text =address?:city
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The binding is inflated without attaching to parent, which leaves the RecyclerView to add
     * the root view itself.
     */
    class VH(parent:ViewGroup, val binding: ItemAddLocResultBinding = ItemAddLocResultBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): QuickViewHolder(binding.root)
}
