/*
 * Feeds a ViewPager2 with tutorial fragments. Each position builds a new fragment from its
 * supplier, and pageCount caps how many positions are offered.
 */
package org.greenrobot.tutorial

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Shows the first [pageCount] of the tutorial's pages. */
class TutorialPagerAdapter(
    activity: FragmentActivity,
    private val pages: List<Supplier<Fragment>>,
    private val pageCount: Int
) : FragmentStateAdapter(activity) {
    override fun getItemCount() = pageCount

    /**
     * pageCount must not exceed pages.size, or a position past the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = pages[position].get()
}
