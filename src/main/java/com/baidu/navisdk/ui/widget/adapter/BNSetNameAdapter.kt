/*
 * Shows a list of name strings as rows of a RecyclerView, one TextView per row, inflated from a
 * layout. Each bind writes the row's text and sets a click handler that passes that text to the
 * one shared listener.
 */
package com.baidu.navisdk.ui.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.baidu.navisdk.embed.R

/**
 * The list itself is kept, not copied, so changes to it show up only after the adapter is
 * notified.
 */
class BNSetNameAdapter(
    val context: Context,
    val list: ArrayList<String>,
    val onClickListener: OnNameClickListener
) : RecyclerView.Adapter<BNSetNameAdapter.TextViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val name = list[position]
        holder.setName(name)
        holder.setClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.nsdk_set_name_item, parent, false)
        return TextViewHolder(view)
    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The `!!` throws while a holder is created if the inflated layout has no name_item view.
         */
        val mName: TextView = view.findViewById<TextView>(R.id.name_item)!!
        fun setName(name: String) {
            mName.text = name
        }

        fun setClickListener(listener: OnNameClickListener) {
            // The text is read at click time, so a recycled holder reports the name it was last
            // bound to. Each bind replaces the earlier handler.
            mName.setOnClickListener {
                val name = mName.text
                listener.onNameClick(name)
            }
        }
    }

    interface OnNameClickListener {
        fun onNameClick(name: CharSequence)
    }
}
