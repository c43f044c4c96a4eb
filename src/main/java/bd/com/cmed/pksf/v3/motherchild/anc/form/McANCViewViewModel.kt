/*
 * Displays one saved ANC record by extending the form view model and reusing its mcAnc,
 * selectedDate and mApplication fields. The init block gives mcAnc, headerInfo and ancResult fresh
 * holders, so they are non-null before showMcANC is called. showMcANC stores the record, fills the
 * header from the member when one is given, and then rebuilds the survey-date display from the
 * record.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.base.model.HeaderInformation
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import java.util.Calendar

class McANCViewViewModel(application: Application, transactionRepo: DbTransactionRepo) :
    McANCFormViewModel(application, transactionRepo) {
    var headerInfo: ObservableField<HeaderInformation>? = null
    var ancResult: ObservableField<McANC>? = null

    init {
        // Runs after the superclass constructor, so it replaces whatever holder the form view
        // model placed in mcAnc with an empty one.
        this.mcAnc = ObservableField()
        var information = HeaderInformation()
        this.headerInfo = ObservableField(information)

        val anc = McANC()
        this.ancResult = ObservableField(anc)
    }

    fun showMcANC(
        mcAnc: McANC?,
        member: Member?
    ) {
        // A null record returns early, leaving the header and date exactly as they were.
        if (mcAnc == null) return
        member?.let { setUpHeaderInfo(it) }

        this.mcAnc?.set(mcAnc)
        setUpData()
    }

    /**
     * Writes into the HeaderInformation already held by headerInfo instead of setting a new one,
     * filling both En and Bn titles from the member's first names.
     */
    fun setUpHeaderInfo(member: Member) {
        headerInfo?.get()?.leftSideTitleEn = member.firstNameEnglish
        headerInfo?.get()?.leftSideTitleBn = member.firstName

        headerInfo?.get()?.leftIconResource = R.drawable.ic_user_white

        // PNC members get the PNC label and icon on the right; every other member gets the ANC
        // ones.
        if (member.isPnc) {
            headerInfo?.get()?.rightSideTitleEn = mApplication?.getString(R.string.label_pnc)
            headerInfo?.get()?.rightSideTitleBn = mApplication?.getString(R.string.label_pnc)
            headerInfo?.get()?.rightIconResource = R.drawable.ic_pnc_white
        } else {
            headerInfo?.get()?.rightSideTitleEn = mApplication?.getString(R.string.label_anc)
            headerInfo?.get()?.rightSideTitleBn = mApplication?.getString(R.string.label_anc)
            headerInfo?.get()?.rightIconResource = R.drawable.ic_anc_white
        }
    }

    private fun setUpData() {
        selectedDate?.get()?.createdAt = mcAnc?.get()?.surveyDate
        // A record with no survey date falls back to the current time, so the screen shows today's
        // date formatted as dd-MM-yyyy.
        val info = mcAnc?.get()?.surveyDate
            ?: Calendar.getInstance().timeInMillis

        // Replaces the SelectedDate with a new one carrying the formatted date and the survey-date
        // label as its prefix.
        selectedDate?.set(
            SelectedDate(
                DateUtilsV3.convertMillisecondsToDate(info, "dd-MM-yyyy"),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )
        // ObservableField.set notifies only when the value changed, so this call forces bound
        // views to refresh regardless.
        selectedDate?.notifyChange()
    }
}
