/*
 * Holds, for the member view screens, a SelectiveAsync taken from the generated getInstance_
 * lookup and the SelectionItemRepo given at construction; it adds no behavior beyond
 * BaseViewModel.
 */
package bd.com.cmed.pksf.v3.member.view.viewmodel

import android.app.Application

import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.v3.base.BaseViewModel

class MemberViewParentViewModel(
    application: Application,
    repository: SelectionItemRepo
) : BaseViewModel(application) {

    var selectiveAsync: SelectiveAsync? = SelectiveAsyncImp_.getInstance_(application)

    var selectionItemRepo: SelectionItemRepo? = repository

}
