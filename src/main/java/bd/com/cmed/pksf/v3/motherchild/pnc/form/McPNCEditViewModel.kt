/*
 * Loads a stored PNC record into the form view model's observable state, namely the record, the
 * under-one-month death flag, the dead child list and the survey date. It inherits its fields from
 * McPNCFormViewModel and adds header and result holders.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.base.model.HeaderInformation
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.member.dto.MemberDTO
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import java.util.Calendar

open class McPNCEditViewModel(
    application: Application,
    transactionRepo: DbTransactionRepo,
    memberRepo: MemberRepo
) :
    McPNCFormViewModel(application, transactionRepo, memberRepo) {

    init {
        // At construction, pnc is replaced with a new empty field, so it holds nothing until
        // showMcPNC sets it.
        pnc = ObservableField()
    }

    var headerInfo = ObservableField<HeaderInformation>(HeaderInformation())
    var pncResult = ObservableField<McPNC>(McPNC())

    fun showMcPNC(mcPnc: McPNC?, member: MemberDTO?) {
        // The list is cleared first so repeated calls do not pile up children.
        childDeathList?.clear()
        pnc?.set(mcPnc)
        // Only the first motherInfo entry is read. With two entries, the children in the second
        // are ignored, and an empty or null motherInfo sets the flag to false.
        if (mcPnc?.motherInfo.isNullOrEmpty()) {
            isChildDeathBelowOneMonth?.set(false)
        } else {
            val death = mcPnc?.motherInfo?.get(0)?.childDeathInfo
            if (death.isNullOrEmpty()) {
                isChildDeathBelowOneMonth?.set(false)
            } else {
                isChildDeathBelowOneMonth?.set(true)
            }
            // A null childDeathInfo adds nothing, leaving the list empty and the flag false.
            childDeathList?.addAll(death ?: emptyList())
        }

        selectedDate?.get()?.createdAt = pnc?.get()?.surveyDate
        // Replace the selected date with the survey date, or today when none is stored
        selectedDate?.set(
            SelectedDate(
                selectedDate = DateUtilsV3.convertMillisecondsToDate(
                    pnc?.get()?.surveyDate ?: Calendar.getInstance().timeInMillis,
                    "dd-MM-yyyy"
                ),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )

        selectedDate?.notifyChange()
    }

}
