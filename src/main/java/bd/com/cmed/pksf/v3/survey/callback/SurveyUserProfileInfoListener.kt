/*
 * Callback contract for profile-info items, with one handler for selecting an item and one for
 * deleting it.
 */
package bd.com.cmed.pksf.v3.survey.callback

import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import java.io.Serializable

interface SurveyUserProfileInfoListener : Serializable {
    fun onItemClicked(item: SurveyUserProfileInfoDTO)
    fun onDelete(item: SurveyUserProfileInfoDTO)
}
