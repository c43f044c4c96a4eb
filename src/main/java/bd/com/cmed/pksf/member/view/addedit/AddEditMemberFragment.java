/*
 * Drives a form for creating or editing a household member. The layout is bound to an
 * AddEditMemberViewModel taken from PksfHomeActivity. Click handlers open date pickers and
 * selection dialogs and write each choice into that view model. The view model's LiveData events
 * flow back to copy loaded dates, refresh the bindings, show error toasts and pop the fragment
 * after a save. onCreateView must run before onActivityCreated, which wires the observers and only
 * then starts loading. Pressing back on an unsaved new member asks for confirmation through the
 * BackFragment hook.
 */
package bd.com.cmed.pksf.member.view.addedit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.MemberAddeditFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel;
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.util.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LayoutUtils;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Objects;

import net.skoumal.fragmentback.BackFragment;

/**
 * Serves as the view model's navigator through onMemberSaved and as a BackFragment through
 * onBackPressed and getBackPriority. householdId, householdServerId, memberId, isEditable and
 * pksfPref must hold their values before onActivityCreated runs, because loadData passes them
 * straight to the view model.
 */
public class AddEditMemberFragment extends BaseFragment implements BackFragment, AddEditMemberNavigator {

    /**
     * Obtained through the activity, so it can outlive this fragment's view. That is why
     * onDestroyView leaves a flag on it rather than discarding it.
     */
    private AddEditMemberViewModel mViewModel;

    MemberAddeditFragBinding binding;

    TextInputLayout tilAge;

    TextInputLayout tilAgeMonth;

    TextInputLayout tilAgeDays;

    TextInputLayout tilBabyWeight;

    TextView tvHealthCardExpiredDate;

    TextInputEditText firstNameEn;

    Button btnHealthCardIssueDate;

    String householdId;

    Long householdServerId;

    /**
     * A null memberId marks a new member: it picks the "new member" title and turns on the
     * unsaved-changes prompt in onBackPressed.
     */
    String memberId;

    Boolean isEditable;

    Boolean hasPermissionToAddMember;

    PksfPref_ pksfPref;

    /**
     * Each picker is built on its first click and reused afterwards. onDestroyView nulls them so a
     * recreated view builds fresh dialogs.
     */
    private DatePickerDialog birthDatePicker, conceiveDatePicker, deathDatePicker, healthCardIssueDatePicker;
    /**
     * Working copies of the view model's dates, filled when the view model reports the member
     * loaded. A picker reads its initial day from one of these, so it must be non-null before its
     * date button is used. The date listeners change these objects in place and hand them back to
     * the view model.
     */
    private Calendar birthDate, conceiveDate, deathDate, healthCardIssueDate;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Hides the soft keyboard if it is showing, then puts unit suffixes on the age, month, day and
     * weight inputs.
     */
    void afterViews() {
        if (getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }

        LayoutUtils.setSuffix(tilAge, R.string.suffix_age);
        LayoutUtils.setSuffix(tilAgeMonth, R.string.suffix_months);
        LayoutUtils.setSuffix(tilAgeDays, R.string.suffix_days);
        LayoutUtils.setSuffix(tilBabyWeight, R.string.suffix_Kg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MemberAddeditFragBinding.inflate(inflater, container, false);
        // requireNonNull throws if the fragment is not attached to an activity.
        mViewModel = PksfHomeActivity.obtainAddEditMemberViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        // Pushes the edit flag into the view model before the root view is returned, so the
        // binding sees it from the start.
        mViewModel.isEditable.set(isEditable);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers are registered before loadData calls start, so every event start produces
        // reaches this fragment.
        setupSnackbar();
        setupActionBar();
        subscribeToObservers();
        loadData();
    }

    private void setupActionBar() {
        // Picks the title from memberId: null gives the new-member title, any other value gives
        // the edit title.
        Objects.requireNonNull(getActivity()).setTitle(getString(memberId == null ? R.string.title_new_member : R.string.title_edit_member));
    }

    private void subscribeToObservers() {
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not receive duplicate callbacks.
        mViewModel.getMemberUpdated().observe(getViewLifecycleOwner(), v -> onMemberSaved());
        // Copies the loaded dates so the pickers and listeners below work on the same Calendar
        // objects the view model holds.
        mViewModel.getMemberLoaded().observe(getViewLifecycleOwner(), o -> {
            birthDate = mViewModel.birthDate.get();
            conceiveDate = mViewModel.conceiveDate.get();
            deathDate = mViewModel.deathDate.get();
            healthCardIssueDate = mViewModel.healthCardIssueDate.get();
        });
        mViewModel.getHealthCardUpdated().observe(getViewLifecycleOwner(), v -> setHealthCardDateButtonText());
        mViewModel.getDobSelected().observe(getViewLifecycleOwner(), this::setAge);
        // A gender change can alter which radio option applies, so the group is cleared and every
        // binding is re-evaluated.
        mViewModel.getGenderSelected().observe(getViewLifecycleOwner(), v -> invalidate());
    }

    private void invalidate() {
        // Clearing the radio group first and then invalidating all bindings lets the binding
        // expressions reapply the checked state from the view model.
        binding.rg.clearCheck();
        binding.invalidateAll();
    }

    private void setAge(Calendar cal) {
        mViewModel.setAge(cal);
    }

    private void setHealthCardDateButtonText() {
        invalidate();
    }

    private void loadData() {
        mViewModel.start(householdId, householdServerId, memberId, isEditable, pksfPref);
    }

    private void setupSnackbar() {
        // Every snackbar message from the view model is shown as an error-level toast rather than
        // a snackbar.
        mViewModel.getSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) message -> UIUtils.toast(message, ToastLevel.ERROR));
    }

    void btnDateOfBirth() {
        // The initial day is read from birthDate only when the dialog is first built. Later opens
        // show whatever day the dialog last held.
        if (birthDatePicker == null) {
            birthDatePicker = new DatePickerDialog(Objects.requireNonNull(getActivity()), birthDateListener,
                    birthDate.get(Calendar.YEAR), birthDate.get(Calendar.MONTH), birthDate.get(Calendar.DAY_OF_MONTH));
            Calendar calendar = Calendar.getInstance();
            // The allowed range runs from now back to 120 years ago, because the same Calendar is
            // first used as the maximum and then moved back for the minimum.
            birthDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            calendar.add(Calendar.YEAR, -120);
            birthDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        birthDatePicker.show();
    }

    void btnConceiveDate() {
        if (conceiveDatePicker == null) {
            conceiveDatePicker = new DatePickerDialog(Objects.requireNonNull(getActivity()), conceiveDateListener,
                    conceiveDate.get(Calendar.YEAR), conceiveDate.get(Calendar.MONTH), conceiveDate.get(Calendar.DAY_OF_MONTH));
            Calendar calendar = Calendar.getInstance();
            conceiveDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            // Conception dates are limited to the past year, from now back one year.
            calendar.add(Calendar.YEAR, -1);
            conceiveDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        conceiveDatePicker.show();
    }

    void btnDateOfDeath() {
        if (deathDatePicker == null) {
            deathDatePicker = new DatePickerDialog(Objects.requireNonNull(getActivity()), deathDateListener,
                    deathDate.get(Calendar.YEAR), deathDate.get(Calendar.MONTH), deathDate.get(Calendar.DAY_OF_MONTH));
            Calendar calendar = Calendar.getInstance();
            deathDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            calendar.add(Calendar.YEAR, -120);
            deathDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        deathDatePicker.show();
    }

    void btnHealthCardIssueDate() {
        if (healthCardIssueDatePicker == null) {
            healthCardIssueDatePicker = new DatePickerDialog(Objects.requireNonNull(getActivity()), healthCardIssueDateListener,
                    healthCardIssueDate.get(Calendar.YEAR), healthCardIssueDate.get(Calendar.MONTH), healthCardIssueDate.get(Calendar.DAY_OF_MONTH));
            Calendar calendar = Calendar.getInstance();
            healthCardIssueDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            calendar.add(Calendar.YEAR, -120);
            healthCardIssueDatePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        healthCardIssueDatePicker.show();
    }

    void txtBloodType() {
        // The dialog lists the blood-group labels. The tapped position is mapped back to its
        // SelectionItems entry, whose index and current-language label are both stored.
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(R.string.title_select_blood_type)
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_BLOOD_GROUP))
                .itemsCallback((dialog, view, which, text) -> {
                    SelectionItems item = mViewModel.getSelectionItem(which);
                    mViewModel.mBloodTypeIndex.set(item.getIndex().intValue());
                    mViewModel.setBloodType(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
                })
                .show();
    }

    /**
     * Clears both the shown label and its stored index, so no stale index remains for a blank
     * field.
     */
    void resetBloodGroup() {
        mViewModel.resetObservableField(mViewModel.bloodType);
        mViewModel.mBloodTypeIndex.set(null);
    }

    void txtEducationQualification() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(R.string.title_select_education_qualification)
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_EDUCATIONAL_QUALIFICATION))
                .itemsCallback((MaterialDialog dialog, View view, int index, CharSequence text) -> updateEducationQualification(mViewModel.getSelectionItem(index)))
                .show();
    }

    private void updateEducationQualification(SelectionItems item) {
        mViewModel.setEducationQualification(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
        mViewModel.mEducationIndex.set(item.getIndex().intValue());
    }

    void txtRelationWithHouseHoldHead() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.title_relation_type))
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD))
                .itemsCallback((dialog, view, which, text) -> {
                    SelectionItems item = mViewModel.getSelectionItem(which);
                    mViewModel.mRelationShipWithHouseHoldIndex.set(item.getIndex().intValue());
                    // The household-head flag is set when the chosen relation is "Self" in English
                    // or its Bangla label, and cleared for any other relation. The relation also
                    // carries a gender, which is applied next.
                    if (item.getSelectiveEnglish().equals("Self") || item.getSelectiveBangla().equals("নিজ")) {
                        mViewModel.isHouseholdHead.set(true);
                    } else {
                        mViewModel.isHouseholdHead.set(false);
                    }
                    // Setting the gender here can trigger getGenderSelected, which resets the
                    // radio group through invalidate.
                    mViewModel.setGender(item.getGender());
                    mViewModel.setRelationWithHouseHoldHead(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
                })
                .show();
    }

    void txtMaritalStatus() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.title_marital_status))
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_MARITAL_STATUS))
                .itemsCallback((MaterialDialog dialog, View view, int index, CharSequence text) -> updateMaritalStatus(mViewModel.getSelectionItem(index)))
                .show();
    }

    private void updateMaritalStatus(SelectionItems item) {
        mViewModel.mMaritalStatusIndex.set(item.getIndex().intValue());
        mViewModel.setMaritalStatus(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
    }

    void txtReligion() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.title_religion))
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_RELIGION))
                .itemsCallback((dialog, view, which, text) -> {
                    SelectionItems items = mViewModel.getSelectionItem(which);
                    mViewModel.setReligion(Constants.IS_LANG_BN ? items.getSelectiveBangla() : items.getSelectiveEnglish());
                    mViewModel.mReligionIndex.set(items.getIndex().intValue());
                })
                .show();
    }

    void resetReligion() {
        mViewModel.resetObservableField(mViewModel.religion);
        mViewModel.mReligionIndex.set(null);
    }

    /**
     * Primary and secondary occupation share the same option list, but each writes to its own
     * label and index.
     */
    void txtPrimaryOccupation() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.title_occupation))
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_OCCUPATION))
                .itemsCallback((dialog, view, which, text) -> {
                    SelectionItems item = mViewModel.getSelectionItem(which);
                    mViewModel.setPrimaryOccupation(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
                    mViewModel.mPrimaryOccupationIndex.set(item.getIndex().intValue());
                })
                .show();
    }

    void txtSecondaryOccupation() {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.title_occupation))
                .items(mViewModel.getSelectionsItems(SelectionConstant.TYPE_OCCUPATION))
                .itemsCallback((dialog, view, which, text) -> {
                    SelectionItems item = mViewModel.getSelectionItem(which);
                    mViewModel.setSecondaryOccupation(Constants.IS_LANG_BN ? item.getSelectiveBangla() : item.getSelectiveEnglish());
                    mViewModel.mSecondaryOccupationIndex.set(item.getIndex().intValue());
                })
                .show();
    }

    void resetSecondaryOccupation() {
        mViewModel.resetObservableField(mViewModel.secondaryOccupation);
        mViewModel.mSecondaryOccupationIndex.set(null);
    }

    /**
     * Called when the view model reports a successful save. It toasts, then pops this fragment off
     * the activity's fragment back stack.
     */
    @Override
    public void onMemberSaved() {
        UIUtils.toast(R.string.msg_member_saved);
        FragmentUtils.pop(Objects.requireNonNull(getActivity()).getSupportFragmentManager());
    }

    /**
     * Both the toolbar action and the save button trigger the same save in the view model.
     */
    void actionSave() {
        mViewModel.saveMember();
    }

    void btnSave() {
        mViewModel.saveMember();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        birthDatePicker = null;
        conceiveDatePicker = null;
        deathDatePicker = null;
        healthCardIssueDatePicker = null;
        // Flags isInit on the shared view model, which outlives this view.
        mViewModel.isInit = true;
    }

    DatePickerDialog.OnDateSetListener birthDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker reports zero-based months, matching Calendar.MONTH, so the values are
            // stored without adjustment.
            birthDate.set(Calendar.YEAR, year);
            birthDate.set(Calendar.MONTH, monthOfYear);
            birthDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mViewModel.setBirthDate(birthDate);
        }
    };
    DatePickerDialog.OnDateSetListener conceiveDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            conceiveDate.set(Calendar.YEAR, year);
            conceiveDate.set(Calendar.MONTH, monthOfYear);
            conceiveDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mViewModel.setConceiveDate(conceiveDate);
        }
    };
    DatePickerDialog.OnDateSetListener deathDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            deathDate.set(Calendar.YEAR, year);
            deathDate.set(Calendar.MONTH, monthOfYear);
            deathDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mViewModel.setDeathDate(deathDate);
        }
    };

    DatePickerDialog.OnDateSetListener healthCardIssueDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            healthCardIssueDate.set(Calendar.YEAR, year);
            healthCardIssueDate.set(Calendar.MONTH, monthOfYear);
            healthCardIssueDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mViewModel.setHealthCardIssueDate(healthCardIssueDate);
            // Expiry is the issue date plus 365 days through DateUtils.increaseDay. In a non-leap
            // span this lands on the same calendar day one year later; across a 29 February it
            // lands one day earlier.
            mViewModel.setHealthCardExpiryDate(DateUtils.increaseDay(healthCardIssueDate, 365));
        }
    };

    @Override
    public boolean onBackPressed() {
        // Only a new, unsaved member triggers the prompt. Returning true consumes the back press,
        // so the fragment stays unless "Yes" is tapped, which pops it. For an existing member,
        // false lets normal back handling proceed.
        if (memberId == null) {
            new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                    .title(getResources().getString(R.string.dialog_not_saved_member_confirmation_title))
                    .content(getResources().getString(R.string.dialog_not_saved_member_confirmation_message))
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.label_no)
                    .onPositive((dialog, which) -> popSelf())
                    .show();
            return true;
        }
        return false;
    }

    private void popSelf() {
        FragmentUtils.pop(Objects.requireNonNull(getActivity()).getSupportFragmentManager());
    }

    @Override
    public int getBackPriority() {
        // Reports a back priority of 0 to the BackFragment handling.
        return 0;
    }
}
