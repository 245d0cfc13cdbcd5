package com.brameto.tthw.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages a ViewPager2 through a fixed list of fragment instances supplied by the caller. The page
 * count is the list size, and each position returns the fragment already at that index.
 */
class HomeFragmentStateAdapter(activity: FragmentActivity, val fragments: ArrayList<Fragment>): FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
