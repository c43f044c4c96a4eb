/*
 * Screen for creating or editing a household, backed by an AddEditHouseholdViewModel obtained
 * through PksfHomeActivity. When the view is created, the layout is bound to the view model and
 * the view model is started with householdId; a null or empty id picks the new-household title.
 * Each time the screen becomes visible, it subscribes to snackbar messages, the household-updated
 * event and the loaded village list. Saving goes through a yes/no dialog to the view model, and
 * the updated event then toasts and pops this fragment.
 */
package bd.com.cmed.pksf.v3.houshold.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.household.view.addedit.AddEditHouseholdNavigator
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.village.model.Village

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SnackbarMessage
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.google.android.material.textfield.TextInputEditText

import net.skoumal.fragmentback.BackFragment

open class AddEditNewHouseholdFragment : LifeCycleFragment(), AddEditHouseholdNavigator, BackFragment {
    var binding: FragmentAddEditNewHouseHoldBinding? = null
    var mViewModel: AddEditHouseholdViewModel? = null
    /**
     * Exposed as a plain Java field so callers can assign it before the view is created; null or
     * empty means a new household.
     */
    @JvmField
    var householdId: String? = null
    lateinit var etVillage: TextInputEditText

    lateinit var prefs: PksfPref_
    /**
     * Filled by the villagesLoaded observer and read by the village picker, whose item indexes
     * follow this list's order.
     */
    private var villageList: List<Village>? = null
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddEditNewHouseHoldBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainAddEditHouseholdViewModel(activity)
        binding?.vm = mViewModel
        // Must come after mViewModel is assigned, because loadData dereferences it with !!.
        loadData()
        initObserver()
        return binding?.root
    }

    private fun loadData() {
        mViewModel!!.start(householdId)
    }

    override fun onVisible() {
        // Title choice: null or "" gives title_new_household, and any other id gives
        // title_edit_household.
        setTitle(getString(if (householdId.isNullOrEmpty()) R.string.title_new_household else R.string.title_edit_household))
        setupSnackbar()
        // Runs on every onVisible, binding each observer to viewLifecycleOwner so they stop with
        // the view.
        subscribeToNavigationChanges()
    }

    private fun subscribeToNavigationChanges() {
        // Set up navigation events
        mViewModel!!.householdUpdatedEvent.observe(viewLifecycleOwner, Observer<Void> { onHouseholdSaved() })

        // Keep the loaded villages for the village picker
        mViewModel!!.villagesLoaded.observe(viewLifecycleOwner, Observer { vills: List<Village>? -> villageList = vills })
    }

    private fun initObserver() {}

    /**
     * Sets up snack bar event observers
     */
    private fun setupSnackbar() {
        // Messages arrive as string resource ids and are shown as error-level toasts rather than a
        // snackbar.
        mViewModel!!.snackbarMessage
                .observe(viewLifecycleOwner, SnackbarMessage.SnackbarObserver { i: Int -> UIUtils.toast(i, ToastLevel.ERROR) })
    }

    /**
     * Priority 0 is what the back-handling library uses to order this fragment among other back
     * handlers.
     */
    override fun getBackPriority(): Int {
        return 0
    }

    /**
     * Lists villageList in a picker; the tapped index selects the same position in villageList,
     * which becomes spnVillage, and the row text is copied into etVillage.
     */
    fun etVillage() {
        val dialog = MaterialDialog.Builder(mActivity)
                .title(R.string.title_select_village)
        dialog
                .items(villageList!!)
                .itemsCallback { dialog1: MaterialDialog?, view: View?, which: Int, text: CharSequence? ->
                    mViewModel?.spnVillage?.set(villageList!![which])
                    // The ward number comes from the chosen village's wardNumberEn and is
                    // converted to Bangla digits when Constants.IS_LANG_BN is set; otherwise a
                    // ward of 3 is stored as "3".
                    mViewModel?.wardNumber?.set(if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(mViewModel?.spnVillage?.get()?.wardNumberEn) else mViewModel?.spnVillage?.get()?.wardNumberEn.toString())
                    etVillage.setText(text.toString())
                }
                .show()
    }

    override fun onBackPressed(): Boolean {
        onBackPressedClicked(resources.getString(R.string.dialog_not_saved_household_confirmation_title),
                resources.getString(R.string.dialog_not_saved_household_confirmation_message))
        // Returning true marks the back press as consumed, so any leaving happens through
        // onBackPressedClicked with the not-saved title and message.
        return true
    }

    override fun onHouseholdSaved() {
        UIUtils.toast(R.string.msg_household_saved)
        // Pops the activity's support fragment back stack, so the screen closes only after the
        // view model reports the save.
        FragmentUtils.pop(activity!!.supportFragmentManager)
    }

    fun btnSave() {
        showConfirmationDialog()
    }

    private fun showConfirmationDialog() {
        // Only the positive button calls saveHousehold; the negative button closes the dialog and
        // saves nothing.
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.label_add_Household))
                .content(resources.getString(R.string.msg_houseHoldAdd_confirmation))
                .positiveText(R.string.label_yes)
                .positiveColorRes(R.color.green_500)
                .negativeText(R.string.label_no)
                .negativeColorRes(R.color.red)
                .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                    if (mViewModel != null) mViewModel!!.saveHousehold()
                }
                .show()
    }
}
