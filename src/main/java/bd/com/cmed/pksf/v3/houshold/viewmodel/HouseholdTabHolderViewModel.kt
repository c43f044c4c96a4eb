/*
 * Builds the household header from one Household and exposes it as an ObservableField, so bound
 * views refresh when start sets a new value.
 */
package bd.com.cmed.pksf.v3.houshold.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.model.HeaderInformation

import com.pelderio.droidplate.utils.LangUtils

class HouseholdTabHolderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts with an empty HeaderInformation so bindings have a value before start runs.
     */
    var householdHeaderInfo: ObservableField<HeaderInformation>? = ObservableField(HeaderInformation())

    fun start(household: Household?) {

        // A null household leaves the default header unchanged.
        if (household != null) {
            // Each row pairs an icon with an English and a Bangla label; the household number
            // passes through LangUtils for the Bangla line.
            householdHeaderInfo?.set(HeaderInformation(R.drawable.ic_village_white,
                    "Village : ${household.villageName}",
                    "গ্রাম : ${household.villageNameBn}",
                    R.drawable.ic_home_white,
                    "Household No : ${household.householdNumber}",
                    "খানা নং : ${LangUtils.getDigitBanglaFromEnglish(household.householdNumber)}"))
        }
    }
}
