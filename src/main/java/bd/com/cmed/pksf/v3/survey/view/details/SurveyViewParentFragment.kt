/*
 * Base for survey detail screens that holds the survey being shown and a details view model. It
 * copies the survey's first profile into that model and resets the model when the fragment is
 * destroyed.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormParentFragment

abstract class SurveyViewParentFragment : SurveyFormParentFragment(){
    @JvmField
    var isViewMode : Boolean? =true

    @JvmField
    var survey: Survey? = null

    var mViewModel: SurveyDetailsViewModel? = null

    /**
     * Only the first profile is copied; if the survey or its profile list is null or empty, the
     * model's existing surveyProfileInfo is still passed to setPatientInfoArray.
     */
    fun setSurveyProfile() {
        if (this.survey!=null && this.survey?.surveyProfiles!=null &&this.survey?.surveyProfiles?.isNotEmpty()==true){
            mViewModel?.surveyProfileInfo?.set(this.survey?.surveyProfiles!![0])

        }

        mViewModel?.setPatientInfoArray(mViewModel?.surveyProfileInfo?.get())
    }
    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.reset()
    }


}
