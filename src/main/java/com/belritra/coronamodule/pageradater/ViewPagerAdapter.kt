/*
 * Serves fragments to a ViewPager in the order they were passed to addFrag. The page count follows
 * the list size, and no page has a title.
 */
package com.belritra.coronamodule.pageradater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager : FragmentManager): FragmentPagerAdapter(manager) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * The position must be between 0 and getCount() - 1, or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment){
        mFragmentList.add(fragment)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null;
    }
}
