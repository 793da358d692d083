/*
 * Pager adapter over a list of fragments and a list of titles indexed in parallel. The page count
 * follows fragments, so titles needs at least as many entries. getItem returns the stored instance
 * for a position.
 */
package com.braviro.seal.views.widget

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/** viewPager适配器
 */
class ViewPagerFragmentAdapter(fm: FragmentManager, private val titles: ArrayList<String>, private val fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    /**
     * Refers to the same list as titles, not a copy.
     */
    val tabTitles : ArrayList<String> = titles
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
