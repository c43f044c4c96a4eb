/*
 * Callback contract for pregnancy records, with separate handlers for a click on the LMP date and
 * on the LMP week.
 */
package bd.com.cmed.pksf.v3.survey.callback

import android.view.View
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO
import java.io.Serializable

interface SurveyLmpEddDateListener : Serializable {
    fun onLmpDateClicked(item: UserPregnancyInfoDTO, view: View)
    fun onLmpWeekClicked(item: UserPregnancyInfoDTO, view: View)
}
