/*
 * Shows the other-info page of a paged member view, between the personal page and the
 * health-history page. It binds the view model obtained from the activity and moves through the
 * parent fragment's navigator. Previous sends index 0, which is the personal page. Next sends
 * index 2, which the health-history page answers with Previous to index 1.
 */
package bd.com.cmed.pksf.v3.member.view.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.pksf.databinding.FragmentMemberViewOthersBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.listener.PageNavigationListener

open class MemberOtherViewFragment: MemberViewParentFragment() {
    lateinit var pageNavigator: PageNavigationListener

    var binding: FragmentMemberViewOthersBinding?=null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentMemberViewOthersBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMemberViewViewModel(activity)
        binding?.viewModel = mViewModel
        initObserver()

        return if (binding != null) {
            binding?.getRoot()
        } else null
    }

    override fun onVisible() {
    }

    private fun initObserver() {
        mViewModel?.member?.get()?.age
    }

    open fun btnPrevious() {
        pageNavigator.onBackClicked(0)
    }

    open fun btnNext() {
        pageNavigator.onNextClicked(2)
    }
}
