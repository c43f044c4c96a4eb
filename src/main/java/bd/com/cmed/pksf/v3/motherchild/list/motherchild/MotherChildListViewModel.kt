/*
 * Holds the state behind the household mother list. It asks an async member helper for the mothers
 * and receives the answer through the GetMotherListCallback methods. Each result is copied into
 * completeList, the unfiltered source, and into memberItems, the list shown. Search edits arrive
 * through searchWatcher, which rebuilds memberItems from completeList. Row and referral taps are
 * raised as single-shot events for the fragment to observe.
 */
package bd.com.cmed.pksf.v3.motherchild.list.motherchild

import android.app.Application
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.MotherChildParentViewModel

import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.utils.LangUtils
import com.orhanobut.logger.Logger

import java.util.Locale

class MotherChildListViewModel(application: Application, memberRepo: MemberRepo) : MotherChildParentViewModel(application), MemberAsync.GetMotherListCallback{

    var memberRepo: MemberRepo? = memberRepo

    /**
     * Unfiltered copy of the last loaded list. Filtering always reads from here, so clearing the
     * query can restore every member.
     */
    var completeList: MutableList<Member> = mutableListOf()

    var memberAsync: MemberAsync? = null
    init {
        memberAsync = MemberAsyncImpl_.getInstance_(application)
    }

    /**
     * @attribute memberItems
     * * Data holder for showing members on the list of [MotherChildListFragment]
     */
    var memberItems: ObservableList<Member>? = ObservableArrayList<Member>()

    /**
     * @attribute isEmpty
     * * While is empty list return true , otherwise false
     */
    var isEmpty: ObservableField<Boolean>? = ObservableField(false)

    /**
     * @attribute memberClickLiveEvent
     * * A live data object Holder that has a
     * capability of updating from anywhere in the app and notify an exactly one - time UI event
     */
    var memberClickLiveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin<Member>()

    var memberReferralClickLiveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin<Member>()


    var searchText: ObservableField<String>? = ObservableField()

    fun start(householdLocalId: String?) {
        searchText?.set("")
        getMotherList(householdLocalId)
    }

    private fun getMotherList(householdLocalId: String?) {
        memberItems?.clear()
        completeList.clear()
        // The list was just cleared, so this sets loading to true until a callback arrives.
        isLoading?.set(memberItems?.size == 0)

        // This view model is passed as the callback. onReceivedMotherList or
        // onNoMotherListAvailable then clears the loading flag.
        memberAsync?.getAllMotherList(householdLocalId, memberRepo, this)
    }

    override fun onNoMotherListAvailable() {
        isLoading?.set(false)
        isEmpty?.set(true)
        memberItems?.clear()
        completeList.clear()
    }

    override fun onReceivedMotherList(motherList: MutableList<out Member>?) {
        memberItems?.clear()
        memberItems?.addAll(motherList!!)

        completeList.clear()
        completeList.addAll(motherList!!)

        isLoading?.set(false)
        // isEmpty is set false here whatever the received list's size. Only
        // onNoMotherListAvailable sets it true.
        isEmpty?.set(false)
    }

    var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Runs on every edit, so filtering happens per keystroke against completeList.
        override fun afterTextChanged(editable: Editable) {
            searchText!!.set(editable.toString())
            filterList(editable)
        }
    }

    private fun filterList(cs: CharSequence) {

        // The query is lowercased with the default locale and stripped of leading and trailing
        // characters up to space. For example, "  ABC " becomes "abc".
        val searchString = cs.toString().lowercase(Locale.getDefault()).trim({ it <= ' ' })
        // An empty or blank query shows the whole list again.
        if (searchString.isEmpty()) {
            memberItems?.clear()
            memberItems?.addAll(completeList)
            return
        }

        val newList : MutableList<Member> = mutableListOf()

        // A member is kept if any of these contain the query: first name, English first name,
        // phone number, or the phone converted to Bangla digits. So digits typed in either script
        // match; for example, "017" keeps phone "01712345678".
        completeList.filterTo(newList){
            // A member whose check throws is logged and left out, rather than stopping the whole
            // filter.
            try {
                val phoneBangla = it.phoneNumber?.let { phone -> LangUtils.getDigitBanglaFromEnglish(phone) }
                (it.firstName?.lowercase(Locale.getDefault())?.contains(searchString) == true)
                        || (it.firstNameEnglish?.lowercase(Locale.getDefault())?.contains(searchString) == true)
                        || (it.phoneNumber?.lowercase(Locale.getDefault())?.contains(searchString) == true)
                        || (phoneBangla?.lowercase(Locale.getDefault())?.contains(searchString) == true)
            } catch (e: Exception) {
                Logger.e(e, e.message!!)
                false
            }
        }

        // memberItems is refilled in place rather than reassigned, so observers of this
        // ObservableList see the change.
        memberItems?.clear()
        memberItems?.addAll(newList)
    }

}
