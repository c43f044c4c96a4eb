/*
 * Callback contract with two handlers, one for an exact date and one for an approximate date, each
 * given the clicked view and the disinterested-user record.
 */
package bd.com.cmed.pksf.v3.survey.callback

import android.view.View
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import java.io.Serializable

interface SurveyDisinterestedVaccineTakingUserDateListener : Serializable {
    fun onDateSelected(view: View, item: SurveyCoronaVaccineDisinterestUserDTO)
    fun onApproximateDateSelected(view: View, item: SurveyCoronaVaccineDisinterestUserDTO)
}
