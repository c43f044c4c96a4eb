/*
 * Lists households and turns user actions into navigation, dialogs and view model calls.
 * onCreateView inflates the binding and takes the view model from the host activity.
 * onActivityCreated sets up the snackbar and adapter, subscribes to the view model's open, new,
 * option, delete and loaded events, and then starts loading. init, called once views are injected,
 * fills global Constants from preferences, resumes auto sync and sets the corona banner state. The
 * first visible row is saved before navigating away and scrolled back to when the list reloads.
 */
package bd.com.cmed.pksf.household.view.list;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.dashboard.model.DashboardRedirection;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.HouseholdFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.HouseholdItemNavigator;
import bd.com.cmed.pksf.household.view.HouseholdNavigator;
import bd.com.cmed.pksf.household.view.addedit.AddEditHouseholdFragment_;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;
import bd.com.cmed.pksf.sync.AutoSyncStatus;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.home.view.PksfHomeFragment_;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment_;
import bd.com.cmed.pksf.view.BottomOffsetDecoration;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belritra.coronamodule.CoronaHomeActivity;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.SnackbarUtils;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HouseholdFragment extends PksfBaseFragment implements HouseholdItemNavigator, HouseholdNavigator, BypassScreening {

    /**
     * Rebuilds a fresh fragment without reading the parcel, in line with writeToParcel, which
     * writes nothing.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public HouseholdFragment createFromParcel(Parcel in) {
            return new HouseholdFragment();
        }

        @Override
        public HouseholdFragment[] newArray(int size) {
            return new HouseholdFragment[size];
        }
    };
    private HouseholdAdapter adapter;
    /**
     * Assigned by HouseholdFragment_.init_ during onCreate, before any view exists.
     */
    PksfPref_ prefs;
    HVPref_ hvPref;

    /**
     * Filled from fragment arguments by HouseholdFragment_; when it is null, loading starts from
     * the entry-count preferences instead.
     */
    DashboardRedirection dashboardRedirection;

    private HouseholdFragBinding binding;
    private HouseholdViewModel mViewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Index of the first visible row, saved before leaving the list and restored once households
     * load again; starts at 0 (top).
     */
    private int mScrollingPosition = 0;
    private RecyclerView rv;

    /**
     * This field and the other view fields below are set by HouseholdFragment_.onViewChanged and
     * cleared in its onDestroyView.
     */
    LinearLayout corona_awareness;

    TextView provider_title;

    LinearLayout coronaSubTitle;

    ImageView closeCoronaWarning;

    LinearLayout menuCoronaWarning;

    CoronaPref_ coronaPref;

    EntryCountPreferences_ entryCountPref;
    FloatingActionButton fab;

    /**
     * As an instance field, it survives view recreation, so the banner keeps its collapsed or
     * expanded state when the user returns from the back stack.
     */
    boolean isCoronaMessageVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HouseholdFragBinding.inflate(inflater, container, false);
        // Taken from the activity so that it is shared with the host; requireNonNull throws if the
        // fragment is not attached.
        mViewModel = PksfHomeActivity.obtainHouseholdViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSnackbar();
        setupAdapter();
        Objects.requireNonNull(getActivity()).setTitle(getString(R.string.title_household));
        // Observers are bound to the view lifecycle, so they are removed with the view and are not
        // registered twice when the fragment returns from the back stack.
        mViewModel.getOpenHouseholdEvent().observe(getViewLifecycleOwner(), this::openHousehold);
        mViewModel.getNewHouseholdEvent().observe(getViewLifecycleOwner(), v -> addNewHousehold());
        mViewModel.getOptionDialogOpenEvent().observe(getViewLifecycleOwner(), this::openOptionDialog);
        mViewModel.getHouseholdDeleteEvent().observe(getViewLifecycleOwner(), v -> syncCounterUpdate());
        mViewModel.mHouseholdLoadedEvent.observe(getViewLifecycleOwner(), v -> setScrollingPosition());

        // A dashboard redirection takes precedence; otherwise loading is driven by the entry-count
        // preferences.
        if (dashboardRedirection != null)
            mViewModel.start(dashboardRedirection, prefs);
        else
            mViewModel.start(entryCountPref, prefs);
    }

    public void init() {
        mActivity = getActivity();
        Constants.IS_LANG_BN = prefs.localeLang().get().equals("bn");
        // The preference is read only while the global id is still 0; e.g. global 0 and pref 42
        // gives 42, while global 7 stays 7.
        Constants.PKSF_AGENT_ID = 0 == Constants.PKSF_AGENT_ID ? prefs.pksfAgentId().get() : Constants.PKSF_AGENT_ID;
        // Without a stored user name, the agent id as text is used, e.g. "42".
        Constants.PKSF_USER_NAME = null != prefs.userName().get() ? prefs.userName().get() : String.valueOf(Constants.PKSF_AGENT_ID);

        EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.RESUME));
        Constants.IS_NOTIFICATION_SCREEN = false;

        // On each view build, the warning menu is shown and the close icon hidden, and then the
        // subtitle follows the remembered flag.
        menuCoronaWarning.setVisibility(View.VISIBLE);
        closeCoronaWarning.setVisibility(View.GONE);

        if (isCoronaMessageVisible) {
            coronaSubTitle.setVisibility(View.VISIBLE);
        } else {
            coronaSubTitle.setVisibility(View.GONE);
        }

        provider_title.setSelected(true);
        // Paired with unRegisterScreeningResultRegister in onDestroy.
        registerScreeningResultRegister(this, "SCREENING_NOT_ENABLE");
        corona_awareness.setVisibility(View.GONE);
    }

    private void setScrollingPosition() {
        layoutManager.scrollToPosition(mScrollingPosition);
    }

    private void openOptionDialog(final Household item) {
        BottomSheetBuilder builder = new BottomSheetBuilder(getActivity())
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.show_edit_delete)
                .setItemClickListener(bottomSheetItem -> {
                    int itemId = bottomSheetItem.getItemId();

                    if (itemId == R.id.actionEdit) editHousehold(item);
                    else if (itemId == R.id.actionDelete) deleteHousehold(item);
                    else if (itemId == R.id.actionView) viewHousehold(item);
                });
        builder.createDialog().show();
    }

    private void syncCounterUpdate() {
        ((PksfHomeActivity) mActivity).getSyncItemCount();
    }

    void fab() {
        Logger.d("fab clicked");
        // Goes through the view model, whose new-household event is observed above and calls
        // addNewHousehold.
        mViewModel.addNewHousehold();
    }

    private void setupAdapter() {
        rv = binding.householdList;
        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // Extra space below the last list item.
        rv.addItemDecoration(new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));

        // Starts empty; rows appear once the adapter is given a list.
        adapter = new HouseholdAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);
    }

    private void setupSnackbar() {
        // Each message is a string resource id, resolved here against the current view.
        mViewModel.getmSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) messageRes -> SnackbarUtils.showSnackbar(getView(), getString(messageRes)));
    }

    @Override
    public void viewHousehold(Household item) {
        // viewHousehold and openHousehold perform the same navigation; both save the scroll
        // position first and add the transaction to the back stack so that Back returns to this
        // list.
        mScrollingPosition = layoutManager.findFirstVisibleItemPosition();

        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                HouseholdTabHolderFragment_.builder().household(item).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void openHousehold(Household item) {
        mScrollingPosition = layoutManager.findFirstVisibleItemPosition();

        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                HouseholdTabHolderFragment_.builder().household(item).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void editHousehold(Household item) {
        mScrollingPosition = layoutManager.findFirstVisibleItemPosition();

        // Passes the household's local id, while addNewHousehold passes null for the same
        // argument.
        FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                AddEditHouseholdFragment_.builder().householdId(item.getLocalId()).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void deleteHousehold(Household item) {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                .title(getResources().getString(R.string.diaolog_delete_khana_title))
                .content(getResources().getString(R.string.diaolog_delete_khana_message))
                .positiveText(R.string.label_yes).positiveColorRes(R.color.md_red_500)
                .negativeText(R.string.label_dialog_cancel)
                .onPositive((dialog, action) -> mViewModel.deleteHousehold(item))
                .show();
    }

    @Override
    public void addNewHousehold() {
        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                AddEditHouseholdFragment_.builder().householdId(null).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    void clickOnCoronaAwareness() {
        // The corona preferences are written before the corona home screen is launched.
        coronaPref.isCoronaUserLoggedIn().put(true);
        coronaPref.isScreeningEnable().put(false);
        CoronaHomeActivity.startActivity(mActivity, null, 0);
    }

    void menuCoronaWarning() {
        // Toggles the subtitle between shown and hidden and keeps the flag in step.
        if (isCoronaMessageVisible) {
            hideCoronaSubTitle();
        } else {
            isCoronaMessageVisible = true;
            coronaSubTitle.setVisibility(View.VISIBLE);
        }
    }

    private void hideCoronaSubTitle() {
        coronaSubTitle.setVisibility(View.GONE);
        isCoronaMessageVisible = false;
    }

    @Override
    public void onScreenRedirect(int screen, CoronaUser result) {
        // A screening redirect collapses the subtitle and shows a toast; the screen and result
        // arguments are not used.
        hideCoronaSubTitle();
        ToastUtils.showLong(R.string.corona_screening_member_selection_label);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the screening registration made in init.
        unRegisterScreeningResultRegister();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    @Override
    public void onReceivedMeasurement(CoronaMeasurementResult coronaMeasurementResult) {

    }
}
