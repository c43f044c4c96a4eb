/*
 * Shows one member's measurements for a chosen date range, with a header of the member's name,
 * gender and condition icons. onCreateView gets the view model shared through the activity, seeds
 * the inherited fromDate/toDate holders from preferences and starts loading. The subclass binds
 * views and calls onVisible and afterViews, and only then does onActivityCreated attach observers
 * and fill the header. Observers move list data into the adapter and loading state into the
 * refresh and empty views. Date picks, swipe refresh and paging all call back into the same view
 * model, and taps replace contentFrame with a result or option screen.
 */
package bd.com.cmed.pksf.measurement_module.home.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.DateFilterBaseFragment;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.databinding.MeasurementHomeFragBinding;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.view.MeasurementItemNavigator;
import bd.com.cmed.pksf.measurement_module.home.view.MeasurementNavigator;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementOptionFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.ECGResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.SnackbarUtils;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.pelderio.droidplate.view.BottomOffsetDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MeasurementHomeFragment extends DateFilterBaseFragment implements MeasurementItemNavigator, MeasurementNavigator, BaseQuickAdapter.OnItemClickListener {

    Toolbar toolbar;

    RecyclerView rList;

    LinearLayout dataNotFound;

    MeasurementPref_ pref;

    EntryCountPreferences_ entryCountPref;

    TextView tvMemberName;

    TextView tvFromDate;

    TextView tvToDate;

    ImageView ivGender;

    ImageView ivOlderAllowance;

    ImageView ivSyringe;

    ImageView ivCancer;

    ImageView ivHypertension;

    ImageView ivStock;

    ImageView ivKidney;

    ImageView ivHeart;

    ImageView ivCopd;

    ImageView ivHealthCard;

    ImageView ivPregnantWomen;

    ImageView ivFreedomFighter;

    ImageView ivDisable;

    ImageView ivPNC;

    SwipeRefreshLayout refreshLayout;

    Member member;

    private MeasurementHomeFragBinding binding;
    private MeasurementViewModel mViewModel;
    private MeasurementAdapter adapter;
    /**
     * Mirrors the last list handed to the adapter, so onItemClick can map a clicked position back
     * to its Measurement.
     */
    private List<Measurement> items;

    /**
     * Never set in this class; it is passed as-is to the result screen for non-ECG measurements.
     */
    boolean isPulseVisible = false;

    /**
     * Returns null because the view is built in onCreateView from the data-binding class.
     */
    @Override
    protected View initDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Called by the subclass only after view fields are bound; setupAdapter needs rList and
     * setupRefreshLayout needs both refreshLayout and mViewModel from onCreateView.
     */
    void afterViews() {
        setHasOptionsMenu(true);
        setupAdapter();
        setupRefreshLayout();
    }

    /**
     * Runs after onCreateView and onViewCreated, so toolbar, adapter and the view model already
     * exist when the observers are attached here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        PerformSync.IS_SYNC_RUNNING = false;
        setUpToolbar();
        setupSnackbar();

        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        subscribeToObservables();
        // member comes from the fragment arguments; a dead member closes the activity instead of
        // showing the header.
        setUpHeaderTitle(member);
    }

    /**
     * Inflates with a null parent and attachToRoot false, because the fragment manager attaches
     * the returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeasurementHomeFragBinding.inflate(inflater, null, false);
        // The view model is obtained through the activity, so other fragments of the same activity
        // can share its state.
        mViewModel = MeasurementsHomeActivity.obtainMeasurementViewModel(requireActivity());
        binding.setViewModel(mViewModel);

        PerformSync.IS_SYNC_RUNNING = false;

        // Falls back to the current time when no preference is stored; with neither preference
        // set, from and to get nearly the same millisecond value, giving an almost empty range.
        fromDate.setValue(getPksfPreference().previousMonthMilliseconds().get() == null ? Calendar.getInstance().getTimeInMillis() : getPksfPreference().previousMonthMilliseconds().get());
        toDate.setValue(getPksfPreference().currentDateMilliseconds().get() == null ? Calendar.getInstance().getTimeInMillis() : getPksfPreference().currentDateMilliseconds().get());

        // The first load starts before any observer from subscribeToObservables is attached.
        mViewModel.start(member, entryCountPref, fromDate, toDate);
        return binding.getRoot();
    }

    /**
     * Called from the subclass's onViewChanged before afterViews; it registers this fragment for
     * the base class's goToNextPage and onDateSelected callbacks and sets a total of 5 pages.
     */
    @Override
    protected void onVisible() {
        setListener(this);
        setTotalPageCounter(5L);
    }

    private void setUpToolbar() {
        getActivity().setTitle(getString(R.string.label_measurements));
    }

    private void setUpHeaderTitle(Member user) {
        if (user != null && user.getDead()) {
            UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR);
            requireActivity().finish();

        } else {
            setHeaderInfo(user);
        }
    }

    /**
     * The name is built from the Bangla or English name fields depending on Constants.IS_LANG_BN.
     * Gender is read from the member field while every other flag is read from user; the shown
     * caller passes member, so they agree. Icons are only ever made visible here, never hidden, so
     * a false or null flag leaves the layout's default visibility.
     */
    private void setHeaderInfo(Member user) {
        tvMemberName.setText(Constants.IS_LANG_BN ? user.getFirstName() + " " + user.getLastName() : user.getFirstNameEnglish() + " " + user.getLastNameEnglish());

        if (member.getGender() == GenderEnum.MALE.getValue()) {
            ivGender.setImageDrawable(getActivity().getDrawable(R.drawable.ic_male));

        } else if (member.getGender() == GenderEnum.FEMALE.getValue()) {
            ivGender.setImageDrawable(getActivity().getDrawable(R.drawable.ic_female));

        } else if (member.getGender() == GenderEnum.OTHER.getValue()) {
            ivGender.setImageDrawable(getActivity().getDrawable(R.drawable.ic_other));

        }

        // Each Boolean flag is null-checked before unboxing, so a missing value counts as false.
        if (user.getHasCardioVascularDisease() != null && user.getHasCardioVascularDisease()) {
            ivHeart.setVisibility(View.VISIBLE);
        }

        if (user.getDiabetic() != null && user.getDiabetic()) {
            ivSyringe.setVisibility(View.VISIBLE);
        }

        if (user.getHasCopd() != null && user.getHasCopd()) {
            ivCopd.setVisibility(View.VISIBLE);
        }

        if (user.getHasHealthCard() != null && user.getHasHealthCard()) {
            ivHealthCard.setVisibility(View.VISIBLE);
        }

        if (user.getDoesGetProbinVata() != null && user.getDoesGetProbinVata()) {
            ivOlderAllowance.setVisibility(View.VISIBLE);
        }

        if (user.getHasCancer() != null && user.getHasCancer()) {
            ivCancer.setVisibility(View.VISIBLE);
        }

        if (user.getHasHighBloodPressure() != null && user.getHasHighBloodPressure()) {
            ivHypertension.setVisibility(View.VISIBLE);
        }

        if (user.getHadStroke() != null && user.getHadStroke()) {
            ivStock.setVisibility(View.VISIBLE);
        }

        if (user.getHasKidneyDisease() != null && user.getHasKidneyDisease()) {
            ivKidney.setVisibility(View.VISIBLE);
        }

        if (user.getDisable() != null && user.getDisable()) {
            ivDisable.setVisibility(View.VISIBLE);
        }

        if (user.getPregnant() != null && user.getPregnant()) {
            ivPregnantWomen.setVisibility(View.VISIBLE);
        }

        if (user.getFreedomFighter() != null && user.getFreedomFighter()) {
            ivFreedomFighter.setVisibility(View.VISIBLE);
        }

        // Unlike the flags above, this value is used without a null check.
        if (user.getIsPnc()) {
            ivPNC.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A swipe restarts the view model with whatever the date holders hold at that moment, the same
     * call used in onCreateView.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorPrimary),
                ContextCompat.getColor(getActivity(), R.color.colorAccent),
                ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark)
        );
        mViewModel.refreshLayout.set(true);
        refreshLayout.setOnRefreshListener(() -> mViewModel.start(member, entryCountPref, fromDate, toDate));
    }

    private void subscribeToObservables() {
        // A full load replaces the adapter data and resets the page counter, so paging starts
        // again from the first page.
        mViewModel.getItemsLoaded().observe(getViewLifecycleOwner(), items -> {
            this.items = items;
            adapter.setNewData(items);
            resetCurrentPage();
        });

        // A load-more result also replaces the whole adapter list. Clearing isLoadingMore lets the
        // scroll listener ask for the next page.
        mViewModel.mLoadMoreItemsLoadedEvent.observe(getViewLifecycleOwner(), items -> {
            this.items = items;
            adapter.setNewData(items);
            isLoadingMore = false;
        });

        mViewModel.getUiStatus().observe(getViewLifecycleOwner(), uiStatus -> {
            if (uiStatus != null) {
                // SHOW_LOADING hides the empty view; HIDE_LOADING only stops the spinner;
                // SHOW_EMPTY and DONE decide the empty view's visibility.
                switch (uiStatus) {
                    case SHOW_LOADING:
                        refreshLayout.setRefreshing(true);
                        dataNotFound.setVisibility(View.GONE);
                        break;

                    case HIDE_LOADING:
                        refreshLayout.setRefreshing(false);
                        break;

                    case SHOW_EMPTY:
                        this.dataNotFound.setVisibility(View.VISIBLE);
                        break;

                    case DONE:
                        this.dataNotFound.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Repeats the dead-member check on member data the view model loads, closing the screen
        // just as setUpHeaderTitle does.
        mViewModel.getMemberLoaded().observe(getViewLifecycleOwner(), member -> {
            if (member != null && member.getDead()) {
                UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR);
                requireActivity().finish();

            }
        });

        // Formats the millis with DateUtils.format_date and turns the digits into Bangla when
        // IS_LANG_BN is set, then copies the value into the view model's startTime.
        fromDate.observe(getViewLifecycleOwner(), aLong -> {
            String str = DateUtilsV3.convertMillisecondsToDate(aLong, DateUtils.format_date, Locale.getDefault());
            if (Constants.IS_LANG_BN) {
                tvFromDate.setText(LangUtils.getDigitBanglaFromEnglish(str));
            } else {
                tvFromDate.setText(str);
            }
            mViewModel.startTime = fromDate.getValue();
        });

        // Same as the from-date observer, but it feeds the view model's endTime.
        toDate.observe(getViewLifecycleOwner(), aLong -> {
            String str = DateUtilsV3.convertMillisecondsToDate(aLong, DateUtils.format_date, Locale.getDefault());
            if (Constants.IS_LANG_BN) {
                tvToDate.setText(LangUtils.getDigitBanglaFromEnglish(str));
            } else {
                tvToDate.setText(str);
            }
            mViewModel.endTime = toDate.getValue();
        });
    }

    /**
     * The subclass runs this on a background executor, so the blocking ping check stays off the
     * main thread. Wi-Fi that is both connected and available, or a ping to the configured host,
     * leads to a remote load from page 0; anything else falls back to local data.
     */
    public void getDataFromRemote() {
        if ((NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable()) || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())) {
            mViewModel.loadSelectedDateMeasurement(0);

        } else {
            getLocalMeasurementByDateRange();
        }
    }

    /**
     * Posted to the UI thread so the dialog can be requested from the background thread that runs
     * getDataFromRemote.
     */
    public void noInternetAlertDialog() {
        requireActivity().runOnUiThread(
                () -> showDialog(getString(R.string.not_connected), getString(R.string.warning_need_internet_to_fetch))
        );
    }

    /**
     * Posted to the UI thread because its caller, getDataFromRemote, runs in the background.
     */
    public void getLocalMeasurementByDateRange() {
        requireActivity().runOnUiThread(
                () -> mViewModel.loadLocalMeasurements(false, false)
        );
    }

    private void setupSnackbar() {
        // The observer gets a string resource id and resolves it into text before showing the
        // snackbar on the fragment's root view.
        mViewModel.getSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) stringId -> SnackbarUtils.showSnackbar(getView(), getString(stringId)));
    }

    /**
     * The adapter starts empty and is filled only by the observers. The base class's scroll
     * listener on rList drives goToNextPage.
     */
    private void setupAdapter() {
        mLayoutManager = new LinearLayoutManager(rList.getContext(), RecyclerView.VERTICAL, false);
        rList.setLayoutManager(new LinearLayoutManager(getContext()));
        rList.addItemDecoration(new BottomOffsetDecoration(((int) getResources().getDimension(R.dimen.list_bottom_offset))));
        adapter = new MeasurementAdapter(new ArrayList<>(0), mViewModel);
        rList.setAdapter(adapter);
        this.adapter.setOnItemClickListener(this);
        setRecyclerViewScrollListener(rList);
    }

    /**
     * The empty-state button and the floating button both open the measurement option screen.
     */
    void noDataAdd() {
        addNewMeasurement();
    }

    void fab() {
        addNewMeasurement();
    }

    /**
     * ECG measurements open their own result screen with the whole Measurement object. The early
     * return keeps them from also reaching the generic result screen, which gets only the local id
     * in edit mode. Both replacements are added to the back stack.
     */
    @Override
    public void openMeasurement(Measurement item) {
        if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.ECG) {
            FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                    ECGResultFragment_.builder()
                            .member(member)
                            .measurement(item)
                            .build(),
                    R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left
            );
            return;
        }

        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                MeasurementResultFragment_.builder()
                        .measurementId(item.getLocalId())
                        .member(member)
                        .isEditMode(true)
                        .isPulseVisible(isPulseVisible)
                        .build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left
        );
    }

    @Override
    public void addNewMeasurement() {
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                MeasurementOptionFragment_.builder()
                        .memberArg(member)
                        .build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left
        );
    }

    /**
     * position indexes items, which each observer updates before calling setNewData, so it matches
     * the adapter's rows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openMeasurement(items.get(position));
    }

    /**
     * The page numbers are ignored; the view model keeps its own paging state.
     */
    @Override
    public void goToNextPage(Long currentPage, Long totalPage) {
        mViewModel.loadMoreMeasurements();
    }

    /**
     * Resets the sync total to 0 and stores the new range in the view model before reloading,
     * because getDataFromRemote reads the range from there.
     */
    @Override
    public void onDateSelected(long fromDate, long toDate) {
        mViewModel.measurementSyncTotal.set(0);
        mViewModel.startTime = fromDate;
        mViewModel.endTime = toDate;
        getDataFromRemote();
    }
}
