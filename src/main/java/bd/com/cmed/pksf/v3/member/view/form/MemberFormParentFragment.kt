/*
 * Gives member form fragments a shared nullable view model slot and logs each time one of them is
 * destroyed.
 */
package bd.com.cmed.pksf.v3.member.view.form

import android.util.Log

import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel

abstract class MemberFormParentFragment : LifeCycleFragment() {
    var mViewModel: MemberFormViewModel? = null

    override fun onDestroy() {
        super.onDestroy()
        Log.d("MemberFormParent", "onDestroy")
    }
}
