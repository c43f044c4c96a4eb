/*
 * Shows the personal page of a paged member view, which is the first page. It is the only page
 * that calls start on the view model, giving it the member. The member field must therefore be set
 * before the view is created, or the lateinit read throws. Next sends index 1 to the parent
 * fragment's navigator.
 */
package bd.com.cmed.pksf.v3.member.view.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.pksf.databinding.FragmentMemberViewPersonalBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener

open class MemberPersonalViewFragment: MemberViewParentFragment() {
    var binding: FragmentMemberViewPersonalBinding?=null
    lateinit var member: Member
    lateinit var tvDateInNumber: TextView
    lateinit var pageNavigator: PageNavigationListener

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentMemberViewPersonalBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMemberViewViewModel(activity)
        binding?.viewModel = mViewModel
        // Only this page passes the member in. The other pages bind the view model without
        // starting it.
        mViewModel?.start(member)

        return if (binding != null) {
            binding?.getRoot()
        } else null
    }

    override fun onVisible() {
    }

    fun btnNext() {
        pageNavigator.onNextClicked(1)
    }
}
