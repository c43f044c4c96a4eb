/*
 * Collects a referral for one member and saves it after a confirmation dialog. The view model
 * comes from the home activity and is started with the member and the facility id of the stored
 * agent. Each selection field refills the view model's listOfSelectionItems and shows it in a list
 * dialog. The picked label is mapped back to an enum name and written into singleReferral. A save
 * event from the view model shows a toast and pops the fragment, so member must be assigned before
 * the view is created.
 */
package bd.com.cmed.pksf.v3.refferal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentRefferalFormBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.util.ObjectConverter
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.refferal.emuns.DiseaseEnum
import bd.com.cmed.pksf.v3.refferal.emuns.ReasonEnum
import bd.com.cmed.pksf.v3.refferal.emuns.ReferToEnum
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.textfield.TextInputEditText

open class ReferralFormFragment : LifeCycleFragment() {

    var mViewModel: ReferralFormViewModel? = null
    var binding: FragmentRefferalFormBinding? = null
    /**
     * Must be assigned before initDataBinding runs, because start reads it there; otherwise the
     * lateinit access throws.
     */
    lateinit var member: Member
    /**
     * Also lateinit; llDatePicker passes it to openCalendar, so it has to be set before the date
     * row is tapped.
     */
    lateinit var tvDateInNumber: TextView

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRefferalFormBinding.inflate(inflater!!, container, false)

        mViewModel = PksfHomeActivity.obtainReferralFormViewModel(activity)
        binding?.setViewModel(mViewModel)

        // The agent is parsed from the stored preference string; if it has no facility, the id
        // passed to start is null.
        mViewModel!!.start(member, ObjectConverter.stringToAgentObject(pksfPreference?.agent()?.get()).facility?.id)

        initObserver()

        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.label_referral_form))
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // registers a new one instead of stacking observers.
        mViewModel?.referralSaveSingleLiveEvent?.observe(viewLifecycleOwner, Observer<Referral> { referral ->
            onReferralSaved(referral)
        })
    }

    fun etDiseaseDescription() {
        // The disease list depends on the chosen reason, so with no reason set the dialog does not
        // open at all.
        if (mViewModel?.singleReferral?.get()?.reason == null) return
        // fills listOfSelectionItems with the disease descriptions
        mViewModel?.getDiseaseDescription()
        // The list is read only after the call above refills it; the !! throws if the view model
        // is null.
        val diseaseList = mViewModel?.listOfSelectionItems!!
        val tv =requireView().findViewById<TextInputEditText>(R.id.etDiseaseDescription)
        menuProvider(diseaseList,tv, DISEASE_ENUM, getString(R.string.label_disease_description))
    }

    fun etReferralReason() {
        // fills listOfSelectionItems with the referral reasons
        mViewModel?.getReasonList()
        val referralReasonList = mViewModel?.listOfSelectionItems!!
        if (member.gender.equals(GenderEnum.MALE.value)) {
            // This relies on the list order matching the 1-based enum index, e.g. an index of 3
            // removes position 2. A pregnant value of null counts as not false, so that female
            // keeps the item, and any other gender keeps it too.
            referralReasonList.removeAt(ReasonEnum.MOTHER_AND_CHILD_ADOLESCENT_HEALTH.index - 1)
        } else if (member.gender.equals(GenderEnum.FEMALE.value)) {
            if (member.pregnant == false) {
                referralReasonList.removeAt(ReasonEnum.MOTHER_AND_CHILD_ADOLESCENT_HEALTH.index - 1)
            }
        }
        val tv =requireView().findViewById<TextInputEditText>(R.id.etReferralReason)
        menuProvider(referralReasonList, tv, REASON_ENUM, getString(R.string.label_referral_reason))
    }

    fun etReferredPlace() {
        // fills listOfSelectionItems with the refer-to places
        mViewModel?.getReferList()
        val referredPlaceList = mViewModel?.listOfSelectionItems!!
        val tv =requireView().findViewById<TextInputEditText>(R.id.etReferredPlace)
        menuProvider(referredPlaceList, tv, REFER_TO_ENUM, getString(R.string.label_referred_place))
    }

    fun llDatePicker() {
        openCalendar(tvDateInNumber, listener = object : DateSelectionListener {
            override fun onDateSelected(`object`: Any?) {
                if ((`object` != null)) {
                    // Only a non-null result is written, and it is cast to String; any other type
                    // throws ClassCastException.
                    mViewModel?.selectedDate?.get()?.selectedDate = (`object` as String)
                }
            }
        })
    }

    private fun onReferralSaved(referral: Referral) {
        ToastUtils.showShort(getString(R.string.toast_successfully_saved))
        popSelf()
    }

    /**
     * The value of i tells the shared callback which referral field to fill, and it uses the
     * companion constants; any other value does nothing when an item is picked.
     */
    private fun menuProvider(
        itemList: List<String>,
        et: TextInputEditText,
        i: Int,
        dialogTitle: String
    ) {
        MaterialDialog.Builder(mActivity!!)
                .title(dialogTitle)
                .items(itemList)
                .itemsCallback(object: MaterialDialog.ListCallback{
                    override fun onSelection(
                        dialog: MaterialDialog?,
                        view: View?,
                        which: Int,
                        text: CharSequence?
                    ) {
                        when (i) {
                            REFER_TO_ENUM -> {
                                mViewModel?.singleReferral?.get()?.referTo =
                                        ReferToEnum.getNameByValue(text.toString())
                                et.setText(text.toString())
                            }
                            DISEASE_ENUM -> {
                                mViewModel?.singleReferral?.get()?.disease =
                                        DiseaseEnum.getNameByValue(text.toString())
                                et.setText(text.toString())
                            }
                            REASON_ENUM -> {
                                // The numeric index of the picked reason is stored apart from its
                                // enum name, which is set below.
                                mViewModel?.diseaseCategory?.set(
                                        ReasonEnum.getIndexByValue(text.toString())
                                )
                                var reason = ReasonEnum.getNameByValue(text.toString())
                                // The enum name decides the other flag, so the label's translation
                                // does not affect it.
                                if (reason.equals("OTHER")) {
                                    mViewModel?.isReferredReasonOther?.set(true)
                                } else {
                                    mViewModel?.isReferredReasonOther?.set(false)
                                }
                                et.setText(text.toString())
                                mViewModel?.singleReferral?.get()?.reason =
                                        ReasonEnum.getNameByValue(text.toString())

                                // A disease picked under an earlier reason may not belong to the
                                // new one, so both the field and its text are cleared.
                                mViewModel?.singleReferral?.get()?.disease = null
                                requireView().findViewById<TextInputEditText>(R.id.etDiseaseDescription)
                                    .setText("")
                            }
                        }
                    }
                })
                .show()
    }

    /**
     * Nothing is checked here; the referral is saved only when the user taps Yes in the dialog.
     */
    fun btnSave() {
        showConfirmationDialog()
    }

    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity!!)
                .title(resources.getString(R.string.label_refer))
                .content(resources.getString(R.string.msg_referral_confirmation))
                .positiveText(R.string.label_yes)
                .positiveColorRes(R.color.green_500)
                .negativeText(R.string.label_no)
                .negativeColorRes(R.color.red)
                .onPositive(MaterialDialog.SingleButtonCallback { dialog, which ->
                    mViewModel?.saveReferral()
                } )
                .show()
    }


    companion object {
        /**
         * These values tag which field a menuProvider dialog fills, and they must stay distinct
         * for the when branches to work.
         */
        const val REFER_TO_ENUM = 0
        const val DISEASE_ENUM = 1
        const val REASON_ENUM = 2
    }
}
