/*
 * Base class for the member-view pages. It holds the view model that each page assigns in
 * initDataBinding.
 */
package bd.com.cmed.pksf.v3.member.view.view

import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel

abstract class MemberViewParentFragment: LifeCycleFragment () {
    var mViewModel: MemberViewViewModel?=null
}
