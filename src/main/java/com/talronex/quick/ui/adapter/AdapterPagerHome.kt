/*
 * Feeds a ViewPager2 from a fixed list of fragments handed in by the caller, so the page count
 * equals the list size and page N is the list element at index N.
 */
package com.talronex.quick.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 首页Viewpager适配器
 */
class AdapterPagerHome(fragmentManager: FragmentManager,
                            lifecycle: Lifecycle,
                            private val fragments: List<Fragment>):
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentMap = LinkedHashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    /**
     * Reads the list directly, so a position outside 0 until size throws IndexOutOfBoundsException
     * instead of returning null.
     */
    fun getItemFragment(position: Int): Fragment? {
        return  fragments.get(position)
    }
}
