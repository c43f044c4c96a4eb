/*
 * Reuses the pregnancy-result form view model to display an existing result. showMcPregnancyResult
 * stores the result, fills the header from the member, and then derives the displayed fields. The
 * result kind decides which date fills childDateOfBirth. The weight text defaults to "0", and the
 * maternal death date is filled only when the mother is flagged dead.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

class McPregnancyResultViewViewModel(
    application: Application,
    transactionRepo: DbTransactionRepo,
    memberRepo: MemberRepo
) :
    McPregnancyResultFormViewModel(application, transactionRepo, memberRepo) {

    init {
        // Gives the inherited pregnancyResult a fresh, empty holder so that showMcPregnancyResult
        // has somewhere to store the result.
        pregnancyResult = ObservableField()
    }

    fun showMcPregnancyResult(
        mcPregnancyResult: McPregnancyResult?,
        member: Member?
    ) {
        // A null result leaves every display field untouched, while a null member only skips the
        // header.
        if (mcPregnancyResult == null) {
            return
        }
        if (member != null) {
            setUpHeaderInfo(member)
        }
        pregnancyResult?.set(mcPregnancyResult)

        generateViewData()
    }

    private fun generateViewData() {
        // Requires pregnancyResult to be set on the stored result; a null value throws here before
        // any field is filled.
        setPregnancyResult(pregnancyResult?.get()?.pregnancyResult!!)

        pregnancyResult?.get()?.pregnancyResult?.let {
            // Picks the date source by result kind. ALIVE fills both the time and the date from
            // childDateOfBirth, DEAD uses childDeathDate, and MISCARRIAGE uses
            // childMiscarriageDate. Any other value leaves both fields as they were.
            when (pregnancyResult?.get()?.pregnancyResult) {
                "ALIVE" -> {
                    timeOfBorn?.set(
                        DateUtilsV3.formatDate(
                            pregnancyResult?.get()?.childDateOfBirth,
                            "hh:mm a"
                        )
                    )
                    childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(
                            pregnancyResult?.get()?.childDateOfBirth,
                            "dd-MM-yyyy"
                        )
                    )

                }
                "DEAD" -> {
                    childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(
                            pregnancyResult?.get()?.childDeathDate,
                            "dd-MM-yyyy"
                        )
                    )
                }
                "MISCARRIAGE" -> {
                    childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(
                            pregnancyResult?.get()?.childMiscarriageDate,
                            "dd-MM-yyyy"
                        )
                    )
                }
            }
        }

        // A missing weight is shown as "0"; otherwise the value's own toString is shown.
        childWeightString?.set(
            if (pregnancyResult?.get()?.childWeight == null) {
                "0"
            } else {
                pregnancyResult?.get()?.childWeight.toString()
            }
        )

        pregnancyResult?.get()?.isMotherDead?.let {
            // isMotherDead is only ever set to true here, so a false or null flag leaves both it
            // and maternalDeath unchanged.
            if (pregnancyResult?.get()?.isMotherDead == true) {
                isMotherDead?.set(true)
                maternalDeath?.set(
                    DateUtilsV3.convertMillisecondsToDate(
                        pregnancyResult?.get()?.motherDeathDay,
                        "dd-MM-yyyy"
                    )
                )
            }

        }

    }
}
