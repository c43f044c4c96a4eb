/*
 * Third tab of a survey form. It inflates its layout, attaches a view model taken from the hosting
 * activity, and provides one handler per category that opens a member-picker dialog. Each handler
 * gives the dialog that category's current list from the view model and a SurveyFilterEnum value.
 * The dialog's callback then stores the picked members through setSelectedArray, along with that
 * category's count field. The previous and next handlers forward to the parent fragment.
 * initDataBinding must run before any handler, because it sets both pageNavigator and the view
 * model; onDestroy resets the view model.
 */
package bd.com.cmed.pksf.v3.survey.view.form

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabThreeBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO

/**
 * Declared open so it can be subclassed. The viewModel property and showSelectMemberDialog come
 * from SurveyFormParentFragment.
 */
open class SurveyFormTabThreeFragment : SurveyFormParentFragment() {

    /**
     * Stays null until initDataBinding inflates the layout, so every use goes through a safe call.
     */
    var binding : FragmentSurveyFormTabThreeBinding? = null

    /**
     * lateinit, so calling btnPrevious or btnNext before initDataBinding throws
     * UninitializedPropertyAccessException instead of doing nothing.
     */
    lateinit var pageNavigator: PageNavigationListener

    /**
     * Runs the setup in a fixed order: navigator, inflate, view model, bind, observers. The
     * binding receives the view model only after it has been obtained, so the layout never sees a
     * stale instance.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        // The non-null assertion on inflater throws at once if the caller passes null.
        // attachToParent is false because the caller attaches the returned root.
        binding = FragmentSurveyFormTabThreeBinding.inflate(inflater!!, container, false)
        // Without an activity the view model is not replaced. Whatever the parent class already
        // holds, possibly null, is bound instead.
        if (activity!=null){
            viewModel = PksfHomeActivity.obtainSurveyFormViewModel(activity)
        }
        // Sets the layout's view model variable. Because binding was assigned just above, this
        // safe call always reaches the binding.
        binding?.viewModel = viewModel

        // Called after binding is set, so any observer added here can safely use the binding.
        initObserver()
        return binding?.root
    }



    private fun initObserver() {

    }

    /**
     * Each et handler follows the same pattern: pass a category's list and filter to the picker,
     * then have the callback write the chosen members back into that same list through
     * setSelectedArray.
     */
    fun etDiabetics(){
        // The anonymous callback captures this fragment, so it reads viewModel when the user
        // confirms, not when the dialog opens.
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // Receives the list, the new selection and the count holder together, so the view
                // model can update both from the single items list. If viewModel is null by then,
                // the whole call is skipped.
                viewModel?.setSelectedArray(viewModel?.diabeticsPatientArray, items, viewModel?.diabeticsPatientCount)
            }

            // Returns 0 because the callback holds no file descriptors.
            override fun describeContents(): Int {
                return 0
            }

            // Nothing is written, so a copy rebuilt from a parcel carries none of this callback's
            // link to the fragment or view model.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.diabeticsPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.DIABETICS)
    }

    /**
     * Uses the same pattern as etDiabetics, applied to the high-BP list and count.
     */
    fun etHighBP(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.highBpPatientArray, items, viewModel?.highBpPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.highBpPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.HYPERTENSIVE)
    }

    /**
     * Uses the same pattern, applied to the kidney list and count.
     */
    fun etKidneyDisease(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.kidneyPatientArray, items, viewModel?.kidneyPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.kidneyPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.KIDNEY)

    }

    /**
     * Uses the same pattern, applied to the cancer list and count.
     */
    fun etCancer(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.cancerPatientArray, items, viewModel?.cancerPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.cancerPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.CANCER)
    }

    /**
     * Uses the same pattern, applied to the low-BP list and count. This is the last handler that
     * uses a nullable cast.
     */
    fun etLowBP(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.lowBpPatientArray, items, viewModel?.lowBpPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.lowBpPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.LOW_BP)
    }

    /**
     * From here on, the handlers cast to a non-null ArrayList. A null viewModel or a null list
     * therefore throws when the button is pressed, before the dialog opens.
     */
    fun etMalnutritionUnder5(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // The view model's list and count are both read again when the user confirms, not
                // captured when the dialog opens.
                viewModel?.setSelectedArray(viewModel?.nutritionBelowFiveYearsArray, items, viewModel?.nutritionBelowFiveYearsPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.nutritionBelowFiveYearsArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.NUTRITION_BELOW_FIVE)

    }

    /**
     * Uses the same pattern, applied to the eye list and count.
     */
    fun etEyeProblem(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.eyePatientCountArray, items, viewModel?.eyePatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.eyePatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.EYE)
    }

    /**
     * Uses the same pattern, applied to the ear list and count.
     */
    fun etEarProblem(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.earPatientCountArray, items, viewModel?.earPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.earPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.EAR)
    }

    /**
     * Uses the same pattern, applied to the pneumonia list and count.
     */
    fun etPneumonia(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.pneumoniaPatientCountArray, items, viewModel?.pneumoniaPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.pneumoniaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.PNEUMONIA)
    }

    /**
     * Uses the same pattern, applied to the diarrhea list and count.
     */
    fun etDiarrhea(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.diarrheaPatientCountArray, items, viewModel?.diarrheaPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.diarrheaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.DIARRHEA)
    }

    /**
     * Uses the same pattern, applied to the hepatitis list and count.
     */
    fun etHepatitis(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.hepatitisPatientCountArray, items, viewModel?.hepatitisPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.hepatitisPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.HEPATITIS)
    }

    /**
     * Uses the same pattern, applied to the malaria list and count.
     */
    fun etMalaria(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.malariaPatientCountArray, items, viewModel?.malariaPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.malariaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.MALARIA)
    }

    /**
     * Uses the same pattern, applied to the tuberculosis list and count.
     */
    fun etTuberculosis(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.tbPatientCountArray, items, viewModel?.tbPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.tbPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.TUBERCULOSIS)
    }

    /**
     * Uses the same pattern, applied to the paralysis list and count.
     */
    fun etParalysis(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.paralysisPatientCountArray, items, viewModel?.paralysisPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.paralysisPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.PARALYSIS)
    }

    /**
     * Uses the same pattern, applied to the other-disease list and count. The property names keep
     * their existing spelling and must match the view model.
     */
    fun etOtherComplicatedDisease(){
        showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                viewModel?.setSelectedArray(viewModel?.otherComplecatedPatientCountArray, items, viewModel?.otherComplecatedPatientCount)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                //nothing need to implement in this.
            }
        }, viewModel?.otherComplecatedPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.OTHER_DISEASE)
    }

    /**
     * Passes the fixed value 1 to the parent's onBackClicked. How that value is interpreted is up
     * to the listener.
     */
    fun btnPrevious(){
        pageNavigator.onBackClicked(1)
    }

    /**
     * Passes the fixed value 3 to the parent's onNextClicked. If the tab order changes, this value
     * and the one in btnPrevious must change together.
     */
    fun btnNext(){
        pageNavigator.onNextClicked(3)
    }

    /**
     * Clears the view model before the parent class runs its own destroy logic. If viewModel is
     * null, the reset is skipped.
     */
    override fun onDestroy() {
        viewModel?.reset()
        super.onDestroy()
    }

    override fun onVisible() {
    }

}
