/*
 * Runs the add/edit household form. It inflates a data-bound layout, gets its view model from the
 * home activity, and starts it with the optional household id. Saving can start from the options
 * menu or from the button. The result comes back through the view model's household-updated event,
 * which shows a toast and pops this fragment off the back stack. Back presses on a new household
 * ask for confirmation first. Edits are left to the normal back handling.
 */
package bd.com.cmed.pksf.household.view.addedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.Nullable;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.HouseholdAddeditFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.village.model.Village;
import bd.com.cmed.pksf.ward.model.Ward;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import net.skoumal.fragmentback.BackFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * Main UI for the add Household screen.
 */
@EFragment
@OptionsMenu(R.menu.save)
public class AddEditHouseholdFragment extends BaseFragment implements AddEditHouseholdNavigator, BackFragment {
    /**
     * A null id means a new household. It picks the screen title, turns on the back-press
     * confirmation, and is handed to the view model's start.
     */
    @FragmentArg
    String householdId;

    @FragmentArg
    Integer householdFk;

    @ViewById
    TextInputLayout tilHouseholdPksfId;

    @ViewById
    Button btnSave;

    @Pref
    PksfPref_ prefs;

    /**
     * Set in onCreateView from the home activity. All later callbacks, including the menu and
     * button handlers, assume it is already set.
     */
    private AddEditHouseholdViewModel mViewModel;
    private HouseholdAddeditFragBinding binding;

    /**
     * Save item of the options menu.
     */
    @OptionsItem(R.id.actionSave)
    void actionSave() {
        // This is the same call the save button makes. Success is reported through
        // getHouseholdUpdatedEvent, which subscribeToNavigationChanges observes, and not through a
        // return value.
        mViewModel.saveHousehold();
    }

    @AfterViews
    void afterViews() {
    }

    /**
     * Returning true consumes the back press. For a new household the dialog stays up, and the
     * fragment only pops when the user answers yes; answering no leaves the form as it is. When
     * editing, false lets back handling go on as normal.
     */
    @Override
    public boolean onBackPressed() {
        if (householdId == null) {
            new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                    .title(getResources().getString(R.string.dialog_not_saved_household_confirmation_title))
                    .content(getResources().getString(R.string.dialog_not_saved_household_confirmation_message))
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.label_no)
                    .onPositive((dialog, which) -> {
                        popSelf();
                    }).show();
            return true;
        }
        return false;
    }

    /**
     * Pops the top entry of the activity's support back stack, so it relies on this fragment being
     * on top.
     */
    private void popSelf() {
        FragmentUtils.pop(Objects.requireNonNull(getActivity()).getSupportFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before setVm can attach the view model to the layout.
        binding = HouseholdAddeditFragBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainAddEditHouseholdViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        setHasOptionsMenu(true);
        // Keeping the instance means argument fields such as householdId outlive configuration
        // changes.
        setRetainInstance(true);
        // Hides the soft keyboard if it is showing when the form's view is created.
        softKeyboardVisibilityCheck();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewLifecycleOwner is valid here because onCreateView has already built the view.
        // Every observer is tied to it, so it detaches when the view is destroyed.
        setupSnackbar();
        setupActionBar();
        loadData();
        subscribeToNavigationChanges();
    }

    private void loadData() {
        mViewModel.start(householdId);
    }

    private void setupActionBar() {
        getActivity().setTitle(getString(householdId == null ?
                R.string.title_new_household : R.string.title_edit_household));
    }

    private void softKeyboardVisibilityCheck() {
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    private void setupSnackbar() {
        // Messages from the view model are shown as error-level toasts, not snackbars.
        mViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) i -> {
            UIUtils.toast(i, ToastLevel.ERROR);
        });
    }

    private void subscribeToNavigationChanges() {
        // A household-updated event closes the screen. A loaded village list fills the spinner
        // adapter.
        mViewModel.getHouseholdUpdatedEvent().observe(getViewLifecycleOwner(), val -> onHouseholdSaved());
        mViewModel.getVillagesLoaded().observe(getViewLifecycleOwner(), this::setupVillageAdapter);
    }

    private void setWardAdapter(List<Ward> wards) {
        ArrayAdapter<Ward> dataAdapter =
                new ArrayAdapter<>(
                        Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_item,
                        android.R.id.text1,
                        wards);

        binding.setSpnWardAdapter(dataAdapter);
    }

    /**
     * ArrayAdapter shows each village's toString() in the platform's simple spinner row. The
     * binding passes the adapter on to the layout.
     */
    private void setupVillageAdapter(List<Village> villages) {
        ArrayAdapter<Village> dataAdapter =
                new ArrayAdapter<>(
                        Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_item,
                        android.R.id.text1,
                        villages);

        binding.setSpnAdapter(dataAdapter);
    }

    /**
     * Reached only through the household-updated observer. It confirms the save with a toast and
     * pops the top of the back stack.
     */
    @Override
    public void onHouseholdSaved() {
        UIUtils.toast(R.string.msg_household_saved);
        FragmentUtils.pop(getActivity().getSupportFragmentManager());
    }

    @Click
    void btnSave(){
        mViewModel.saveHousehold();
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
