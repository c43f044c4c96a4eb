/*
 * Shows the health-history page of a paged member view. The navigator is taken from the parent
 * fragment, and the view model comes from the same activity call that the other pages use.
 * Previous goes back to index 1, which is the page whose Next button sends index 2. End removes
 * this fragment with popSelf instead of navigating.
 */
package bd.com.cmed.pksf.v3.member.view.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.pksf.databinding.FragmentMemberViewHealthHistoryBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener

open class MemberHealthHistoryViewFragment: MemberViewParentFragment() {
    var binding: FragmentMemberViewHealthHistoryBinding?=null
    lateinit var member: Member
    lateinit var  pageNavigator: PageNavigationListener

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentMemberViewHealthHistoryBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMemberViewViewModel(activity)
        binding?.viewModel = mViewModel
        initObserver()
        return if (binding != null) {
            binding?.root
        } else null
    }

    override fun onVisible() {
    }

    private fun initObserver() {
    }

    open fun btnPrevious() {
        // Index 1 is the other-info page. The personal page sends 1 to reach it.
        pageNavigator.onBackClicked(1)
    }

    open fun btnEnd() {
        popSelf()
    }
}
