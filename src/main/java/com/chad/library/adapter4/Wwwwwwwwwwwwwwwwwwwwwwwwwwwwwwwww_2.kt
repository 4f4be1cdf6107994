/*
 * Adapter-side helpers that take a BaseMultiItemAdapter.OnMultiItemAdapterListener: three do
 * nothing, two return false whatever their input, and one passes payload binding on to the
 * listener's onBind. The JvmName annotation sets the name of the JVM class that holds these
 * top-level functions, so Java callers use that name.
 */
@file:JvmName("Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2")

package com.chad.library.adapter4

import androidx.recyclerview.widget.RecyclerView

fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
    holder: RecyclerView.ViewHolder
) {
}

fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
    holder: RecyclerView.ViewHolder
) {
}

fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
    holder: RecyclerView.ViewHolder
) {
}

/**
 * Returns false for every listener and holder, with no other effect.
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
    holder: RecyclerView.ViewHolder
): Boolean {
    return false
}

// Payloads are ignored; binding falls back to the plain onBind.
fun <T, V : RecyclerView.ViewHolder> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<T, V>,
    holder: V,
    position: Int,
    item: T?,
    payloads: List<Any>
) = listener.onBind(holder, position, item)

/**
 * The type argument is never read, so every view type gets false.
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
    listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
    type: Int
): Boolean = false
