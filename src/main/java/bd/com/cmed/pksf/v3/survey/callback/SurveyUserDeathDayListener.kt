/*
 * Single-method callback that hands the corona-affected record and the clicked view to a death-day
 * handler.
 */
package bd.com.cmed.pksf.v3.survey.callback

import android.view.View
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import java.io.Serializable

interface SurveyUserDeathDayListener : Serializable {
    fun onDeathDay(item: SurveyUserCoronaAffectedDTO, view: View)
}
