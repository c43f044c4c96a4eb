/*
 * Shows an existing household read-only. It reuses the add/edit layout, its binding class and the
 * add/edit view model obtained from the home activity. The view model is started with householdId
 * and fills the village spinner. After views are bound, disableFields blocks input on the form
 * controls and removes the save button. The title is the view-household string, or the
 * new-household string when the id is null.
 */
package bd.com.cmed.pksf.household.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.HouseholdAddeditFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.village.model.Village;
import bd.com.cmed.pksf.ward.model.Ward;

import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * Read-only UI for viewing a Household.
 */
@EFragment(R.layout.household_addedit_frag)
public class ViewHouseholdFragment extends BaseFragment{
    /**
     * Passed to the view model's start, and chooses the screen title.
     */
    @FragmentArg
    String householdId;

    @FragmentArg
    Integer household;

    /**
     * Looked up by id once the view exists. disableFields dereferences each of these without a
     * null check.
     */
    @ViewById
    TextInputLayout tilHouseholdPksfId;

    @ViewById
    TextInputEditText txt_household_pksf_id;

    @ViewById
    Spinner spn_ward;

    @ViewById
    TextInputEditText etVillage;

    @ViewById
    TextInputLayout tillHealthAgentId;

    @ViewById
    TextView tvWardTitle;

    @ViewById
    TextView tvUnion;

    @ViewById
    Button btnSave;

    @Pref
    PksfPref_ prefs;

    private AddEditHouseholdViewModel mViewModel;
    private HouseholdAddeditFragBinding binding;

    void actionSave() {
        mViewModel.saveHousehold();
    }

    @AfterViews
    void afterViews() {
        // @AfterViews runs after the @ViewById fields are set, so the controls can be locked here.
        disableFields();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Using the add/edit binding means the form's bindings to the view model apply unchanged,
        // and they show the loaded household.
        binding = HouseholdAddeditFragBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainAddEditHouseholdViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        setHasOptionsMenu(true);
        setRetainInstance(true);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
                R.string.title_new_household : R.string.title_view_household));
    }

    private void setupSnackbar() {
        mViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) i -> {
            UIUtils.toast(i, ToastLevel.ERROR);
        });
    }

    private void subscribeToNavigationChanges() {
        // Only the village list is observed. No save event is subscribed to, so this screen never
        // pops itself after a save.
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
     * binding passes the adapter to the layout.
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

    @Click
    public void btnEnd() {
    }

    private void disableFields() {
        // The ward spinner is made non-clickable and non-focusable, not disabled. The village
        // field, by contrast, is fully disabled.
        spn_ward.setClickable(false);
        spn_ward.setFocusable(false);
        spn_ward.setFocusableInTouchMode(false);
        etVillage.setEnabled(false);

        // The text input layouts and the id field are made non-focusable so their text cannot be
        // edited through focus.
        tilHouseholdPksfId.setClickable(false);
        tilHouseholdPksfId.setFocusable(false);
        tilHouseholdPksfId.setFocusableInTouchMode(false);

        txt_household_pksf_id.setClickable(false);
        txt_household_pksf_id.setFocusable(false);
        txt_household_pksf_id.setFocusableInTouchMode(false);

        tillHealthAgentId.setClickable(false);
        tillHealthAgentId.setFocusable(false);
        tillHealthAgentId.setFocusableInTouchMode(false);

        tvUnion.setEnabled(false);
        // Dims the union label to 60% opacity on top of disabling it.
        tvUnion.setAlpha(0.6f);
        tvWardTitle.setEnabled(false);
        // GONE removes the save button from the layout entirely, so this screen offers no save
        // action.
        btnSave.setVisibility(View.GONE);
    }
}
