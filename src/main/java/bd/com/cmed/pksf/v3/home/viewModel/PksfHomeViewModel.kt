/*
 * Home-screen view model that fills the inherited agent details and the add-household flag from
 * one of two preference stores, requests member and household counts, and saves the current and
 * previous-month dates to preferences. start is the entry point. On the dashboard path it reads
 * hvPref, sets userId, then asks the async helpers for counts for that id. Those counts come back
 * through onMemberCount and onHouseholdCount and are forwarded to single-shot events that the UI
 * reads through the two getters. On the other path it reads pksfPref and requests no counts.
 */
package bd.com.cmed.pksf.v3.home.viewModel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.base.BaseViewModel

import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar
import java.util.Locale

open class PksfHomeViewModel(application: Application, var mMemberRepo: MemberRepo, var mHouseholdRepo: HouseholdRepo) : BaseViewModel(application),
        MemberAsync.OnCountCallback, HouseholdAsync.OnCountCallback {

    /**
     * Stays 0 unless the dashboard path loads it from hvPref; it must be set before the count
     * requests are made.
     */
    var userId: Long = 0L


    private val mMembersNumberLoaded = SingleLiveEvent<Int>()
    private val houseHoldNumberLoaded = SingleLiveEvent<Int>()

    val hasPermissionToAddHouseHold = ObservableField<Boolean>(true)


    /**
     * Set in init, so start can dereference these with !! without a null check.
     */
    private var memberAsyncTasks: MemberAsync?
    private var householdAsync: HouseholdAsync?

    init {
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application)
        householdAsync = HouseholdAsyncImpl_.getInstance_(application)
        // pksfPref is not declared here, so this assigns the field inherited from BaseViewModel.
        pksfPref = PksfPref_(application)
    }

    fun start(cameFromDashBoard: Boolean) {


        pksfPref!!.apply {
            hasPermissionToAddHouseHold.set(hasPermissionToAddEdit().get())
        }

        // Both setup methods set hasPermissionToAddHouseHold again, so the preference value set
        // just above is replaced on either path.
        if (cameFromDashBoard) {
            setUpDashBoardAgent()
            // Runs after setUpDashBoardAgent so that userId holds the hvPref id rather than 0;
            // results arrive later through the OnCountCallback methods of this class.
            memberAsyncTasks!!.getMembersCountByAgentIdAsync(userId, mMemberRepo, this)
            householdAsync!!.getHouseholdCountByAgentUserID(mHouseholdRepo,userId,this)
        } else

            setUpAgentInfo()


        val calendar = Calendar.getInstance(Locale.ENGLISH)

        // Calendar.MONTH is zero-based, and the month is passed to DateUtils unchanged.
        val currentMilliseconds: Long = DateUtils.getDateInMilliSecondByYearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), false)


        pksfPref!!.currentDateMilliseconds().put(currentMilliseconds)

        Log.e("currentMill:", "::" + currentMilliseconds)

        val calendarPrevious = Calendar.getInstance(Locale.ENGLISH)
        // Calendar clamps the day to the target month's length, so March 31 becomes February 28 in
        // a non-leap year.
        calendarPrevious.add(Calendar.MONTH, -1)

        // Uses the same conversion as the current date but with the last argument true instead of
        // false.
        val previousMilliseconds: Long = DateUtils.getDateInMilliSecondByYearMonthDay(calendarPrevious.get(Calendar.YEAR), calendarPrevious.get(Calendar.MONTH), calendarPrevious.get(Calendar.DATE), true)

        pksfPref!!.previousMonthMilliseconds().put(previousMilliseconds)


        Log.e("previousMill:", "::" + previousMilliseconds)
    }

    open fun getmMembersNumberLoaded(): SingleLiveEvent<Int> {
        return mMembersNumberLoaded
    }

    open fun getmHouseHoldNumberLoaded(): SingleLiveEvent<Int> {
        return houseHoldNumberLoaded
    }

    private fun setUpAgentInfo() {
        hasPermissionToAddHouseHold.set(true)

        // Fills the shared agentInfo from pksfPref; each name pair falls back to the other
        // language when one side is empty, e.g. an empty agentFullNameBn makes agentNameBn the
        // English name.
        agentInfo!!.get()!!.companyLogoUrl = pksfPref!!.companyLogoUrl().get()

        agentInfo!!.get()!!.companyCode = pksfPref!!.companyCode().get()

        agentInfo!!.get()!!.unitHeadNameEn = if ((pksfPref!!.unitHeadName().get()).isEmpty()) pksfPref!!.unitHeadNameBn().get() else pksfPref!!.unitHeadName().get()
        agentInfo!!.get()!!.unitHeadNameBn = if ((pksfPref!!.unitHeadNameBn().get()).isEmpty()) pksfPref!!.unitHeadName().get() else pksfPref!!.unitHeadNameBn().get()
        agentInfo!!.get()!!.agentNameBn = if ((pksfPref!!.agentFullNameBn().get()).isEmpty()) pksfPref!!.agentFullNameEn().get() else pksfPref!!.agentFullNameBn().get()
        agentInfo!!.get()!!.agentNameEn = if ((pksfPref!!.agentFullNameEn().get()).isEmpty()) pksfPref!!.agentFullNameBn().get() else pksfPref!!.agentFullNameEn().get()
        agentInfo!!.get()!!.userName = pksfPref!!.userName().get()
    }

    private fun setUpDashBoardAgent(){
        hasPermissionToAddHouseHold.set(false)

        // Mirrors setUpAgentInfo but reads hvPref and turns off adding households.
        agentInfo!!.get()!!.companyLogoUrl = hvPref!!.companyLogoUrl().get()

        agentInfo!!.get()!!.companyCode = hvPref!!.companyCode().get()

        agentInfo!!.get()!!.unitHeadNameEn = if ((hvPref!!.unitHeadName().get()).isEmpty()) hvPref!!.unitHeadNameBn().get() else hvPref!!.unitHeadName().get()
        agentInfo!!.get()!!.unitHeadNameBn = if ((hvPref!!.unitHeadNameBn().get()).isEmpty()) hvPref!!.unitHeadName().get() else hvPref!!.unitHeadNameBn().get()
        agentInfo!!.get()!!.agentNameBn = if ((hvPref!!.agentFullNameBn().get()).isEmpty()) hvPref!!.agentFullNameEn().get() else hvPref!!.agentFullNameBn().get()
        agentInfo!!.get()!!.agentNameEn = if ((hvPref!!.agentFullNameEn().get()).isEmpty()) hvPref!!.agentFullNameBn().get() else hvPref!!.agentFullNameEn().get()
        agentInfo!!.get()!!.userName = hvPref!!.userName().get()

        userId = hvPref!!.pksfUserId().get().toLong()
    }

    override fun onMemberCount(num: Int) {
        // Assigning the value lets observers of getmMembersNumberLoaded receive the count.
        mMembersNumberLoaded.value = num
    }

    override fun onHouseholdCount(householdsNumber: Int) {
        houseHoldNumberLoaded.value = householdsNumber
    }
}
