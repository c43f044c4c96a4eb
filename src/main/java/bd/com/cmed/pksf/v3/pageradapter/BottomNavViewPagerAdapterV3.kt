/*
 * Serves fragments to a view pager from a list the caller builds with addFrag. The pager's
 * position indexes that list directly, and the count is its size.
 */
package bd.com.cmed.pksf.v3.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class BottomNavViewPagerAdapterV3(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        // Position must be from 0 up to the number of added fragments; any other value makes the
        // list throw.
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment) {
        mFragmentList.add(fragment)
    }
}
