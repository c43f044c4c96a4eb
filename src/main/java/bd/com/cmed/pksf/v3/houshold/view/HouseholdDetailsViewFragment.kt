/*
 * Read-only details screen for a household that reuses the add/edit view model. householdId must
 * be set before the view is created, because loadData starts the view model with it; the snackbar
 * observer is registered before loadData runs. Each time the screen becomes visible, disableFields
 * turns off input on the ward spinner, the village field, the PKSF id and health agent inputs, and
 * dims the union label. btnEnd pops this fragment.
 */
package bd.com.cmed.pksf.v3.houshold.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentHouseholdViewDetailsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel

import com.pelderio.droidplate.utils.SnackbarMessage
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class HouseholdDetailsViewFragment : LifeCycleFragment() {

    var binding: FragmentHouseholdViewDetailsBinding? = null
    var mViewModel: AddEditHouseholdViewModel? = null
    lateinit var householdId: String
    lateinit var prefs: PksfPref_
    lateinit var household: Household

    /**
     * disableFields reads every one of these lateinit views, so each must be assigned before
     * onVisible runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var spn_ward: Spinner
    lateinit var etVillage: TextInputEditText
    lateinit var tilHouseholdPksfId: TextInputLayout
    lateinit var txt_household_pksf_id: TextInputEditText
    lateinit var tillHealthAgentId: TextInputLayout
    lateinit var tvUnion: TextView
    lateinit var btnEnd: Button
    lateinit var tvWardTitle: TextView

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHouseholdViewDetailsBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainAddEditHouseholdViewModel(activity)
        binding?.vm = mViewModel
        setupSnackbar()
        loadData()
        return binding?.root
    }

    override fun onVisible() {
        disableFields()
    }


    fun btnEnd() {
        // Leaves the details screen without touching the view model's data.
        popSelf()
    }

    fun loadData() {
        mViewModel!!.start(householdId)
    }


    fun setupSnackbar() {
        mViewModel!!.snackbarMessage
                .observe(viewLifecycleOwner, SnackbarMessage.SnackbarObserver { Message: Int -> UIUtils.toast(Message, ToastLevel.ERROR) })
    }

    /**
     * The spinner and inputs keep their normal look but take no taps or focus, because their
     * clickable and focusable flags are cleared instead of disabling them.
     */
    fun disableFields() {
        spn_ward.setClickable(false)
        spn_ward.setFocusable(false)
        spn_ward.setFocusableInTouchMode(false)
        etVillage.setEnabled(false)
        tilHouseholdPksfId.setClickable(false)
        tilHouseholdPksfId.setFocusable(false)
        tilHouseholdPksfId.setFocusableInTouchMode(false)
        txt_household_pksf_id.setClickable(false)
        txt_household_pksf_id.setFocusable(false)
        txt_household_pksf_id.setFocusableInTouchMode(false)
        tillHealthAgentId.setClickable(false)
        tillHealthAgentId.setFocusable(false)
        tilHouseholdPksfId.setFocusableInTouchMode(false)
        tvUnion.setEnabled(false)
        // Dims the disabled union label to 60% opacity.
        tvUnion.setAlpha(0.6f)
        tvWardTitle.isEnabled = false
    }

}
