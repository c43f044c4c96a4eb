/*
 * Abstract base for survey form fragments that carries the household identifiers and opens the
 * member-selection dialog for them. Every filter list is handed to the dialog builder unchanged,
 * and all of them are optional.
 */
package bd.com.cmed.pksf.v3.survey.view.form

import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment_
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel

abstract class SurveyFormParentFragment : LifeCycleFragment() {

    var viewModel: SurveyFormViewModel? = null

    /**
     * This must be assigned before showSelectMemberDialog runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var householdId: String
    @JvmField
    var householdServerId: Long? = null


    fun showSelectMemberDialog(
        onMemberSelectCallback: OnMemberSelectCallback? = null,
        previousList: ArrayList<out SurveyUserProfileInfoDTO>? = null,
        surveyFilterEnum: SurveyFilterEnum? = null,
        coronaVaccineTakenUserList : ArrayList<SurveyUserCoronaVaccineTakenDTO>? = null,
        disinterestedCoronaVaccineTakingUser: ArrayList<SurveyCoronaVaccineDisinterestUserDTO>? = null,

        ) {
        // The unchecked cast narrows a list of any SurveyUserProfileInfoDTO subtype to the
        // builder's parameter type; a null list passes through as null.
        val dialog: SelectMemberFormFragment =
            SelectMemberFormFragment_.builder()
                .onMemberSelectCallback(onMemberSelectCallback)
                .householdId(householdId)
                .previousList(previousList as ArrayList<SurveyUserProfileInfoDTO>?)
                .vaccineTakenUserList(coronaVaccineTakenUserList)
                .disinterestedCoronaVaccineTakingUser(disinterestedCoronaVaccineTakingUser)
                .surveyFilterEnum(surveyFilterEnum)
                .build()
        // The dialog opens over mActivity with an empty tag.
        FragmentLoader.openDialogFragment(mActivity, dialog, "")
    }


}
