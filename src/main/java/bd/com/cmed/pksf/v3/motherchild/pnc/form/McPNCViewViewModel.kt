/*
 * Shows an already saved PNC record read-only by loading it into the state inherited from
 * McPNCFormViewModel. showMcPNC sets pnc to the record and rebuilds childDeathList and the
 * isChildDeathBelowOneMonth flag from the record's first motherInfo entry. It then replaces
 * selectedDate with a label made from the survey date. The init block creates the observable
 * fields before showMcPNC is called.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.base.model.HeaderInformation
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import java.util.Calendar

open class McPNCViewViewModel(
    application: Application,
    transactionRepo: DbTransactionRepo,
    memberRepo: MemberRepo
) : McPNCFormViewModel(application, transactionRepo, memberRepo) {
    var headerInfo: ObservableField<HeaderInformation>?
    var pncResult: ObservableField<McPNC>?

    init{
        pnc = ObservableField()
        headerInfo = ObservableField(HeaderInformation())
        pncResult = ObservableField(McPNC())
    }

    fun showMcPNC(mcPnc: McPNC?, member: Member?){

        // Clearing first keeps death entries from a previously shown record out of this one.
        childDeathList?.clear()

        pnc?.set(mcPnc)

        // Only the first motherInfo entry is read, and the flag is true only when that entry has a
        // non-empty childDeathInfo list.
        if (mcPnc?.motherInfo.isNullOrEmpty())
            isChildDeathBelowOneMonth?.set(false)
        else{
            val deathList = mcPnc?.motherInfo?.get(0)?.childDeathInfo

            if (deathList.isNullOrEmpty())
                isChildDeathBelowOneMonth?.set(false)
            else
                isChildDeathBelowOneMonth?.set(true)

            childDeathList?.addAll(deathList ?: emptyList())
        }

        selectedDate?.get()?.createdAt = pnc?.get()?.surveyDate

        selectedDate?.set(
            SelectedDate(
                selectedDate = DateUtilsV3.convertMillisecondsToDate(pnc?.get()?.surveyDate?:Calendar.getInstance().timeInMillis,
                    "dd-MM-yyyy"),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )

        // Sends one more change notification so bound views re-read the survey date label.
        selectedDate?.notifyChange()
    }
}
