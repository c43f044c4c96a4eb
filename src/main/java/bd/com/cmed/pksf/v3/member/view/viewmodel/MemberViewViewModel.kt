/*
 * Fills the inherited member form state with an existing member so that member can be shown on the
 * view tabs.
 */
package bd.com.cmed.pksf.v3.member.view.viewmodel

import android.app.Application

import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel

class MemberViewViewModel(
    application: Application, repository: SelectionItemRepo,
    memberRepo: MemberRepo,
    transactionRepo: DbTransactionRepo,
    householdRepo: HouseholdRepo
) : MemberFormViewModel(
    application,
    repository,
    memberRepo,
    transactionRepo,
    householdRepo
) {

    /**
     * Stores the member first, then fills the personal, other and health-history fields, resets
     * the corona fields, marks the member as not new, and loads the option lists and member data.
     * If the inherited member holder is null, the store is skipped and the later steps still run.
     */
    fun start(member: Member) {
        this.member?.set(member)
        setPersonalInfo()
        setOthersInfo()
        resetCoronaInfo()
        setHealthHistoryInfo()
        mIsNewMember = false
        loadSelectionOptionsList()
        checkAnyMemberAvailable()
        getAllMember()
    }

}
