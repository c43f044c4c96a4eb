/*
 * Holds the state of the second survey tab as observable fields bound to the UI: doctor-visit
 * flags, the visited-user list, financial condition and sanitary pad counts. It extends the first
 * tab's view model and shares its surveyEntity. setTabTwoFormData copies the field strings into
 * surveyEntity, creating one if there is none. isTabTwoDataValid checks the visit data and shows a
 * toast for the first problem it finds, and resetVisitInfoStepTwo restores the defaults. Turning a
 * visit flag off drops the visited-user list and fires doctorVisitListUpdateSingleLiveEvent so
 * observers can refresh.
 */
package bd.com.cmed.pksf.v3.survey.view.form.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.survey.enums.FinancialStatusEnum
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO

import com.pelderio.droidplate.utils.SingleLiveEvent
import com.pelderio.droidplate.utils.UIUtils

open class SurveyFormTabTwoViewModel(application: Application) : SurveyFormTabOneViewModel(application) {

    //Doctor Visit Info
    var isDoctorVisitSelected: ObservableField<Boolean?>? = ObservableField(false)
    var isDoctorReferredSelected: ObservableField<Boolean?>? = ObservableField(false)
    var doctorVisitedUserList: ObservableList<DoctorVisitedUserDTO>? = ObservableArrayList()

    //Financial Condition
    var financialConditionEnum: ObservableField<String?>? = ObservableField()
    var listOfSelectionItems: ObservableList<String>? = ObservableArrayList()
    var financialConditionText: ObservableField<String?>? = ObservableField(application.getString(R.string.label_select))
    var monthlyIncome: ObservableField<String?>? = ObservableField()
    var monthlyExpense: ObservableField<String?>? = ObservableField()
    var sanitaryPadUser13To19Count: ObservableField<String>? = ObservableField("0")
    var sanitaryPadUser20To49Count: ObservableField<String>? = ObservableField("0")

    var doctorVisitListUpdateSingleLiveEvent: SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    override fun onStart() {

    }

    fun getFinancialConditionList() {

        // Clearing first keeps repeated calls from adding the status list twice; the !! below
        // throws if getFinancialStatusList returns null.
        listOfSelectionItems?.clear()
        listOfSelectionItems?.addAll(FinancialStatusEnum.getFinancialStatusList()!!)
    }

    open fun setDoctorVisitListIsSelected(
            isSelected: ObservableField<Boolean?>?
    ) {

        if (isSelected != null) {
            // Flips the flag in place, so a field starting at false becomes true on the first
            // call; the !! throws if the field holds null.
            isSelected.set(!isSelected.get()!!)
        }

        // Runs only once the flag has just become false: a new list replaces the old one, the
        // entity's list is nulled, and the event tells observers the list object changed.
        if (isSelected != null
                && isSelected.get() != null
                && isSelected.get() != true) {
            doctorVisitedUserList = ObservableArrayList()
            surveyEntity?.get()?.doctorVisitedUserDTOList = null
            doctorVisitListUpdateSingleLiveEvent?.value = true
        }
    }

    fun setTabTwoFormData() {

        if (surveyEntity?.get() == null) {
            surveyEntity = ObservableField(Survey())
        }

        surveyEntity?.get()?.totalIncome = monthlyIncome?.get()?.toDoubleOrNull()
        // toIntOrNull stores null for a decimal, so "150.5" becomes null rather than 150.
        surveyEntity?.get()?.healthMedicineCost = monthlyExpense?.get()?.toIntOrNull()
        surveyEntity?.get()?.familyFinancialSocialStatus = financialConditionEnum?.get()
        surveyEntity?.get()?.numOfSanitaryNapkinUsersBetween13To19YearsOld =
                if (sanitaryPadUser13To19Count?.get() != null)
                    // Only a null string maps to null; Integer.parseInt throws
                    // NumberFormatException for "" or non-digit text.
                    Integer.parseInt(sanitaryPadUser13To19Count?.get()) else null
        surveyEntity?.get()?.numOfSanitaryNapkinUsersBetween20To49YearsOld =
                if (sanitaryPadUser20To49Count != null && sanitaryPadUser20To49Count?.get() != null)
                    Integer.parseInt(sanitaryPadUser20To49Count?.get()) else null
    }

    fun resetVisitInfoStepTwo() {

        isDoctorVisitSelected?.set(false)
        isDoctorReferredSelected?.set(false)
        financialConditionEnum?.set(null)
        // Sets the text to an empty string, not to the label_select text the field starts with.
        financialConditionText?.set("")
        monthlyIncome?.set("")
        monthlyExpense?.set("")
        sanitaryPadUser13To19Count?.set("0")
        sanitaryPadUser20To49Count?.set("0")
    }

    fun isTabTwoDataValid(): Boolean {

        // When a doctor visit is marked, the visited-user list must exist and hold at least one
        // entry.
        if (isDoctorVisitSelected?.get() != null
                && isDoctorVisitSelected?.get()!!) {
            if (doctorVisitedUserList == null) {
                UIUtils.toast(mApplication?.getString(R.string.label_select_item_doctor_field_list))
                return false
            } else if (doctorVisitedUserList!!.isEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_select_item_doctor_field_list))
                return false
            }
        }

        // Every entry is checked whatever the flag says: it needs whereDoctorShown, plus
        // whereToRefer when its own referral flag is true, and the first failure returns false.
        if (doctorVisitedUserList != null && !doctorVisitedUserList?.isEmpty()!!) {
            for (i in doctorVisitedUserList as ObservableList<DoctorVisitedUserDTO>) {
                if (i.whereDoctorShown.isNullOrEmpty()) {
                    UIUtils.toast(mApplication?.getString(R.string.label_select_medium_of_doctor_shown))
                    return false
                } else {
                    // The !! throws if the entry's referral field holds null.
                    if (i.isDoctorReferredSelected?.get()!!) {
                        if (i.whereToRefer.isNullOrEmpty()) {
                            UIUtils.toast(mApplication?.getString(R.string.label_select_where_to_refer))
                            return false
                        }
                    }
                }
            }
        }
        return true
    }
}
