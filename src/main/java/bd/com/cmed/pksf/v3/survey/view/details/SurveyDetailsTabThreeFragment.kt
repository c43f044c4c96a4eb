/*
 * Hosts one tab of the survey details screen, where each disease category opens a member-selection
 * dialog. initDataBinding inflates the binding, gets the view model through the host activity,
 * gives it to the layout and starts it with the inherited survey and isViewMode. Each category
 * handler does nothing in view mode. Otherwise it opens the dialog with a filter and that
 * category's current array, and the selection goes to the view model's setSelectedArray with the
 * matching array and count. btnPrevious and btnNext pass fixed values to the parent fragment as
 * navigator, and onDestroy resets the view model.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabThreeBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormParentFragment
import bd.com.cmed.pksf.v3.survey.viewmodel.SurveyFormParentViewModel

/**
 * Open, and it relies on inherited members (mViewModel, survey, isViewMode, householdId,
 * setSurveyProfile). The handlers cast this instance to SurveyFormParentFragment, so they work
 * only when the runtime object is that type; otherwise each cast throws ClassCastException.
 */
open class SurveyDetailsTabThreeFragment: SurveyViewParentFragment() {

    /**
     * Set in initDataBinding from parentFragment, so btnPrevious or btnNext called before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pageNavigator: PageNavigationListener

    /**
     * Nullable so the view can be read through safe calls; it stays set after inflation for as
     * long as this instance lives.
     */
    var binding: FragmentSurveyDetailsTabThreeBinding? = null

    /**
     * The caller gets binding.root and attaches it. inflater and activity are forced non-null
     * here, so calling this before the fragment is attached throws.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        // attachToParent is false, so the inflated view is returned unattached and the caller adds
        // it to container.
        binding = FragmentSurveyDetailsTabThreeBinding.inflate(inflater!!, container, false)
        // activity!! throws NullPointerException if the fragment is detached; the view model comes
        // from the activity-level helper rather than from this fragment.
        mViewModel = PksfHomeActivity.obtainSurveyViewViewModel(activity!!)

        binding?.viewModel = mViewModel

        // Throws NullPointerException when survey or its householdLocalId is null, so the survey
        // must be set before the view is created.
        householdId = survey?.householdLocalId!!

        setSurveyProfile()

        // Runs after the binding already holds the view model and after setSurveyProfile, passing
        // the same survey and the view-mode flag.
        mViewModel?.start(this.survey, this.isViewMode)

        initObserver()

        return binding?.root
    }

    private fun initObserver() {
    }

    override fun onVisible() {
    }

    /**
     * Sends the fixed value 1 to the parent's onBackClicked; what that value selects is decided by
     * the parent fragment.
     */
    fun btnPrevious() {
        pageNavigator.onBackClicked(1)
    }

    /**
     * Sends the fixed value 3 to the parent's onNextClicked.
     */
    fun btnNext() {
        pageNavigator.onNextClicked(3)
    }

    /**
     * In view mode nothing happens. Otherwise the dialog gets the DIABETICS filter and the current
     * diabeticsPatientArray, and the selection is written back through the callback.
     */
    fun etDiabetics() {
        // Comparing with true means a null isViewMode counts as editable, so the dialog still
        // opens.
        if(isViewMode == true) return
        // The cast here is to a non-null ArrayList, so a null diabeticsPatientArray throws before
        // the dialog is even shown.
        Log.d("tag", "diabeticsPatientArray-> ${mViewModel?.diabeticsPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>}")

        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // This runs when the dialog reports a selection, and mViewModel is read at that
                // moment. If it is null by then, the selection is dropped. The cast requires the
                // view model to be a SurveyFormParentViewModel. previousCount is the survey
                // entity's numberOfDiabeticPatients, or 0 when the entity is absent.
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.diabeticsPatientArray,
                        items,
                        mViewModel?.diabeticsPatientCount,
                        mTotalPatient = mViewModel?.totalPatient,
                        previousCount = mViewModel?.surveyEntity?.get()?.numberOfDiabeticPatients ?: 0)
                }
            }

            // Zero marks that the parcel holds no special objects such as file descriptors.
            override fun describeContents(): Int {
                return 0
            }

            // Nothing is written, so a parceled copy of this callback carries none of the state
            // captured here.
            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.diabeticsPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.DIABETICS)

    }

    /**
     * Works like etDiabetics with the HYPERTENSIVE filter and the high-BP array and count. It does
     * not log, and its nullable cast lets a null array reach the dialog.
     */
    fun etHighBP() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // previousCount comes from numberOfHighBpPatients. For example, an entity with 4
                // passes 4, and an absent surveyEntity passes 0.
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.highBpPatientArray,
                        items,
                        mViewModel?.highBpPatientCount,
                        mTotalPatient = mViewModel?.totalPatient,
                        previousCount = mViewModel?.surveyEntity?.get()?.numberOfHighBpPatients ?: 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.highBpPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.HYPERTENSIVE)

    }

    /**
     * Same flow with the KIDNEY filter; previousCount is read from numberOfKidneyPatients, falling
     * back to 0.
     */
    fun etKidneyDisease() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.kidneyPatientArray,
                        items,
                        mViewModel?.kidneyPatientCount,
                        mTotalPatient = mViewModel?.totalPatient,
                        previousCount = mViewModel?.surveyEntity?.get()?.numberOfKidneyPatients ?: 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.kidneyPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.KIDNEY)

    }

    /**
     * Same flow with the CANCER filter; previousCount is read from numberOfCancerPatients, falling
     * back to 0.
     */
    fun etCancer() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.cancerPatientArray,
                        items,
                        mViewModel?.cancerPatientCount,
                        mTotalPatient = mViewModel?.totalPatient,
                        previousCount = mViewModel?.surveyEntity?.get()?.numberOfCancerPatients ?: 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.cancerPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.CANCER)


    }

    /**
     * Same flow with the LOW_BP filter and the low-BP array and count; the nullable cast still
     * lets a null array through.
     */
    fun etLowBP() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // Unlike the four categories above, no previousCount is passed here, so
                // setSelectedArray's own default applies. The later categories follow the same
                // pattern.
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.lowBpPatientArray,
                        items,
                        mViewModel?.lowBpPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.lowBpPatientArray as java.util.ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.LOW_BP)
    }

    /**
     * From this handler on, the array is cast to a non-null ArrayList, so a null array throws
     * ClassCastException or NullPointerException instead of reaching the dialog.
     */
    fun etMalnutritionUnder5() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.nutritionBelowFiveYearsArray,
                        items,
                        mViewModel?.nutritionBelowFiveYearsPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.nutritionBelowFiveYearsArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.NUTRITION_BELOW_FIVE)
    }

    /**
     * Eye category with the EYE filter: passes eyePatientCountArray, eyePatientCount and
     * totalPatient, with no previousCount.
     */
    fun etEyeProblem() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.eyePatientCountArray,
                        items,
                        mViewModel?.eyePatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.eyePatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.EYE)
    }

    /**
     * Ear category with the EAR filter, same arguments pattern as the eye handler.
     */
    fun etEarProblem() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.earPatientCountArray,
                        items,
                        mViewModel?.earPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.earPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.EAR)
    }

    /**
     * Pneumonia category with the PNEUMONIA filter; a null array throws at the cast.
     */
    fun etPneumonia() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.pneumoniaPatientCountArray,
                        items,
                        mViewModel?.pneumoniaPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.pneumoniaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.PNEUMONIA)
    }

    /**
     * Diarrhea category with the DIARRHEA filter and the diarrhea array and count.
     */
    fun etDiarrhea() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.diarrheaPatientCountArray,
                        items,
                        mViewModel?.diarrheaPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.diarrheaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.DIARRHEA)
    }

    /**
     * Hepatitis category with the HEPATITIS filter and the hepatitis array and count.
     */
    fun etHepatitis() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.hepatitisPatientCountArray,
                        items,
                        mViewModel?.hepatitisPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.hepatitisPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.HEPATITIS)
    }

    /**
     * Malaria category with the MALARIA filter and the malaria array and count.
     */
    fun etMalaria() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.malariaPatientCountArray,
                        items,
                        mViewModel?.malariaPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.malariaPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.MALARIA)
    }

    /**
     * Tuberculosis category with the TUBERCULOSIS filter. It differs from every other handler
     * here.
     */
    fun etTuberculosis() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // Only the array, items and count are passed, so setSelectedArray's own defaults
                // apply to both mTotalPatient and previousCount.
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.tbPatientCountArray,
                        items,
                        mViewModel?.tbPatientCount)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.tbPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.TUBERCULOSIS)
    }

    /**
     * Paralysis category with the PARALYSIS filter, passing totalPatient like the other
     * non-tuberculosis handlers.
     */
    fun etParalysis() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.paralysisPatientCountArray,
                        items,
                        mViewModel?.paralysisPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.paralysisPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.PARALYSIS)
    }

    /**
     * Category with the OTHER_DISEASE filter, using the otherComplecatedPatientCountArray and
     * otherComplecatedPatientCount fields as they are named.
     */
    fun etOtherComplicatedDisease() {
        if(isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object: OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.otherComplecatedPatientCountArray,
                        items,
                        mViewModel?.otherComplecatedPatientCount,
                        mTotalPatient = mViewModel?.totalPatient)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

        }, mViewModel?.otherComplecatedPatientCountArray as java.util.ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.OTHER_DISEASE)
    }

    fun tvTotalPatient() {
    }

    override fun onDestroy() {
        // Resets the view model obtained through the activity before the fragment's own teardown,
        // while mViewModel is still reachable.
        mViewModel?.reset()
        super.onDestroy()
    }
}
