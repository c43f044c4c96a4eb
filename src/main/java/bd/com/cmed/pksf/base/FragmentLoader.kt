/*
 * Wraps FragmentUtils calls on an activity's support fragment manager so callers can replace, add,
 * pop and show fragments from one place. Each helper casts the given activity to FragmentActivity,
 * so a plain Activity causes a ClassCastException. The replace and add helpers return silently
 * when the activity is null. Replacements default to R.id.contentFrame and use the
 * enter_from_right and exit_to_left animations.
 */
package bd.com.cmed.pksf.base

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bd.com.cmed.pksf.R
import com.blankj.utilcode.util.FragmentUtils
import kotlin.jvm.JvmStatic

class FragmentLoader {

    companion object {

        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null) {
            mActivity ?: return
            FragmentUtils.replace(
                    (mActivity as FragmentActivity).supportFragmentManager,
                    fragment,
                    fragment_holder ?: R.id.contentFrame,
                    true,
                R.anim.enter_from_right,
                    R.anim.exit_to_left
            )
        }

        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null, isAddStack:Boolean) {
            mActivity ?: return
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder ?: R.id.contentFrame,
                isAddStack,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }

        @JvmStatic
        fun addFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int) {
            mActivity ?: return
            FragmentUtils.add(
                    (mActivity as FragmentActivity).supportFragmentManager,
                    fragment,
                    fragment_holder
            )
        }

        @JvmStatic
        fun popSelf(mActivity: Activity) {
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun popAll(mActivity: Activity) {
            FragmentUtils.popAll((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String) {
            fragment.show(
                    (mActivity as FragmentActivity).supportFragmentManager,
                    TAG
            )
        }
    }

}
