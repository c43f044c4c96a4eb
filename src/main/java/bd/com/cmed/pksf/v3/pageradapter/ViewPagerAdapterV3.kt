/*
 * Serves fragments and their tab titles from two parallel lists that only addFrag fills, one entry
 * in each per call. Index n therefore always names the same page in both lists, and getCount
 * equals the size of both.
 */
package bd.com.cmed.pksf.v3.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * Pages with titles for a tab strip, in the order they are added.
 */
class ViewPagerAdapterV3(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        // An index at or past getCount throws IndexOutOfBoundsException, and getPageTitle behaves
        // the same way.
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    fun addFrag(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
