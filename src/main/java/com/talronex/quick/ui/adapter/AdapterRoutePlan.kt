/*
 * Supplies ViewPager2 with four route-planning pages in a fixed order: driving, transit, riding
 * and walking. Each page is created on demand through its newInstance factory and recorded by
 * position, so callers can reach the live fragment later through getItemFragment.
 */
package com.talronex.quick.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talronex.quick.ui.base.BaseFragment
import com.talronex.quick.ui.home.routeplan.DrivingFragment
import com.talronex.quick.ui.home.routeplan.RidingFragment
import com.talronex.quick.ui.home.routeplan.TransitFragment
import com.talronex.quick.ui.home.routeplan.WalkingFragment

class AdapterRoutePlan(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentMap = LinkedHashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment<*> = when (position) {
            0 -> {
                DrivingFragment.newInstance()
            }
            1 -> {
                TransitFragment.newInstance()
            }
            2 -> {
                RidingFragment.newInstance()
            }
            3 -> {
                WalkingFragment.newInstance()
            }
            else -> throw RuntimeException("invalid index")
        }
        // Overwrites any earlier entry for this position, so the map holds the most recently
        // created instance; before the pager first creates a page, getItemFragment returns null
        // for it.
        fragmentMap[position] = fragment
        return fragment
    }

    fun getItemFragment(position: Int) : Fragment? {
        return fragmentMap[position]
    }

    /**
     * Must stay in step with the branches of createFragment; any larger count reaches the else
     * branch and throws.
     */
    override fun getItemCount(): Int {
        return 4
    }

}
