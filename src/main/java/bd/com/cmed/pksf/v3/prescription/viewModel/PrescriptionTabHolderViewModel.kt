/*
 * Builds the header shown above the prescription tabs from a member. start writes into the
 * HeaderInformationWithMember object held by headerInfo: English and Bangla name lines, a gender
 * icon, and up to five condition icons.
 */
package bd.com.cmed.pksf.v3.prescription.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember

open class PrescriptionTabHolderViewModel(application: Application) :
    BaseViewModel(application) {
    var headerInfo: ObservableField<HeaderInformationWithMember>? = ObservableField(HeaderInformationWithMember())

    init {
        mApplication = application
    }


    /**
     * A null member leaves the header unchanged.
     */
    fun start(member: Member?) {
        if (member == null)
            return

        // With label "Name", first name "Ann" and last name "Lee", this gives "Name Ann Lee"; a
        // null name part is appended as the text "null".
        headerInfo?.get()?.leftSideTitleEn =
            StringBuilder().append(mApplication?.resources?.getString(R.string.label_name))
                .append(" ").append(member.firstNameEnglish)
                .append(" ").append(member.lastNameEnglish).toString()

        headerInfo?.get()?.leftSideTitleBn =
            StringBuilder().append(mApplication?.resources?.getString(R.string.label_name))
                .append(" ").append(member.firstName)
                .append(" ").append(member.lastName).toString()

        // Only gender 1 gets the male icon; any other value, including null, gets the female icon.
        when (member.gender) {
            1 -> headerInfo?.get()?.leftIconResource = R.drawable.ic_male
            else -> headerInfo?.get()?.leftIconResource = R.drawable.ic_female

        }


        // Each flag must be exactly true, so null counts as false, and icons are only set, never
        // cleared, so a later start keeps icons set by an earlier member.
        if (member.hasHealthCard == true) {
            headerInfo?.get()?.rightIconResourceOne = R.drawable.ic_health_card
        }
        if (member.hasHighBloodPressure == true) {
            headerInfo?.get()?.rightIconResourceTwo = R.drawable.ic_hypertension
        }
        if (member.diabetic == true)
            headerInfo?.get()?.rightIconResourceThree = R.drawable.ic_syringe
        if (member.disable == true)
            headerInfo?.get()?.rightIconResourceFour = R.drawable.ic_disable
        if (member.pregnant == true)
            headerInfo?.get()?.rightIconResourceFive = R.drawable.ic_pregnant


    }
}
