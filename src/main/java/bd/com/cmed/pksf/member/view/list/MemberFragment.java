/*
 * Shows the members of one household and routes the shared view model's events into navigation: a
 * new-member event opens the add form, a loaded event fills the adapter, a row tap opens
 * measurements, and an overflow tap opens an edit/view sheet. The household ids and the preference
 * helpers are filled in by MemberFragment_ during onCreate, before any view exists. Each
 * navigation step replaces R.id.contentFrame and adds a back-stack entry, so Back returns to this
 * list.
 */
package bd.com.cmed.pksf.member.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.MemberFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.data.MeasurementConfig_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.view.MemberItemNavigator;
import bd.com.cmed.pksf.member.view.MemberNavigator;
import bd.com.cmed.pksf.member.view.addedit.AddEditMemberFragment_;
import bd.com.cmed.pksf.member.view.details.ViewMemberFragment_;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.view.BottomOffsetDecoration;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.SnackbarUtils;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Displays a list of {@link Member}s.
 */
public class MemberFragment extends BaseFragment implements MemberNavigator, MemberItemNavigator, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public static String TAG = "MemberFragment";

    /**
     * Copied from the fragment arguments by MemberFragment_; stays null when that argument is
     * absent.
     */
    String householdId;
    Long householdServerId;


    /**
     * Assigned in MemberFragment_.init_; read when a member is opened, to get the access token.
     */
    PksfPref_ pksfPref;
    MeasurementPref_ measurementPref;
    EntryCountPreferences_ entryCountPref;


    protected MemberViewModel mViewModel;
    protected MemberFragBinding binding;


    //Adapter
    protected List<Member> items;
    /**
     * Created in setupAdapter with an empty list and filled only by the loaded-event observer.
     */
    protected MemberAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = MemberFragBinding.inflate(inflater, container, false);

        // The view model comes from the hosting activity, so this fragment shares its events and
        // data with that activity; requireNonNull throws if the fragment is not attached.
        mViewModel = PksfHomeActivity.obtainMemberViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);

        // Needed so the guest menu that MemberFragment_ inflates is shown.
        setHasOptionsMenu(true);
        checkKeyboardHideOrNot();
        return binding.getRoot();
    }

    protected void checkKeyboardHideOrNot() {
        if (getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: the adapter must exist before subscribeToNavigationChanges, because
        // the loaded-event observer calls adapter.replaceData.
        setupSnackbar();
        setupAdapter();
        setupRefreshLayout();

        subscribeToNavigationChanges();

        Constants.errorLog(TAG, "householdId: " + householdId);
    }

    private void subscribeToNavigationChanges() {

        // These observers use the view as lifecycle owner, so they stop delivering once it is
        // destroyed.
        mViewModel.getNewMemberEvent().observe(getViewLifecycleOwner(), event -> addNewMember());

        // The same list goes to the field and to the adapter, so a position from the list indexes
        // both the same way.
        mViewModel.getMemberLoadedEvent().observe(getViewLifecycleOwner(), items -> {
            this.items = items;
            adapter.replaceData(items);
        });

        mViewModel.memberClickLiveEvent.observe(getViewLifecycleOwner(), member -> openMember(member));

        mViewModel.memberOverflowClickLiveEvent.observe(getViewLifecycleOwner(), member -> openOptionDialog(member));
    }

    private void openOptionDialog(Member item) {
        // The sheet uses the show_edit_delete menu, but only the edit and view ids are handled;
        // any other item does nothing.
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(getActivity())

                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.show_edit_delete)
                .setItemClickListener(menuItem -> {
                    switch (menuItem.getItemId()) {
                        case R.id.actionEdit: {
                            editMember(householdId, item);
                            break;
                        }

                        case R.id.actionView: {
                            viewMember(householdId, item);
                            break;
                        }

                    }
                });

        bottomSheetBuilder.createDialog().show();
    }

    /**
     * Bound to the fab by MemberFragment_; the view model then fires the new-member event, which
     * the observer sends to addNewMember.
     */
    void fab() {
        mViewModel.addNewMember();
    }

    private void setupAdapter() {
        RecyclerView recyclerView = binding.memberList;

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list_bottom_offset dimension is truncated to whole pixels and applied as spacing at
        // the bottom of the list.
        recyclerView.addItemDecoration(
                new BottomOffsetDecoration((int) getResources().getDimension(R.dimen.list_bottom_offset)));

        // With an empty list, getItemCount is 0 until the first loaded event.
        adapter = new MemberAdapter(new ArrayList<>(0), mViewModel);
        recyclerView.setAdapter(adapter);
    }

    private void setupSnackbar() {

        // The cast chooses SnackbarObserver, which passes a string resource id; getString turns
        // that id into text.
        mViewModel.getmSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) messageResourceId -> {
            SnackbarUtils.showSnackbar(getView(), getString(messageResourceId));
        });
    }

    /**
     * Sets the scroll up behavior:
     */
    private void setupRefreshLayout() {
        // The list is given to the layout as its scroll-up child, so pull-to-refresh responds to
        // the list's scroll position rather than the layout's direct child.
        final RecyclerView memberList = binding.memberList;
        final ScrollChildSwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;

        // Colors of the refresh indicator.
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.colorPrimary),
                ContextCompat.getColor(getActivity(), R.color.colorAccent),
                ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark)
        );
        // Set the scrolling view in the custom SwipeRefreshLayout.
        swipeRefreshLayout.setScrollUpChild(memberList);
    }


    /**
     * A null memberId together with the default isEditable opens the form for a new member, unlike
     * editMember.
     */
    @Override
    public void addNewMember() {
        // Replace the new fragment
        Fragment fragment = AddEditMemberFragment_.builder()
                .householdId(householdId)
                .householdServerId(householdServerId)
                .memberId(null)
                .build();

        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        final int containerId = R.id.contentFrame;
        // Passing true adds the replacement to the back stack, so Back returns here, and it slides
        // in from the right.
        FragmentUtils.replace(fragmentManager, fragment, containerId, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void openMember(Member item) {

        // Dead members are blocked with an error toast and are never sent to measurement.
        if (item != null && item.getDead()) {
            UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR);
        } else {
            // This overload has an empty body, so only the configuration and activity start below
            // take effect.
            openMember(item.getHouseholdLocalId(), item.getLocalId());

            // The measurement module is configured with the stored access token, the member's
            // server id (0 if the member has none) and the device language before its activity
            // starts.
            MeasurementConfig_.
                    getInstance_(getActivity())
                    .setAccessToken(pksfPref.accessToken().get())
                    .setUserId(item.getServerId() != null ? item.getServerId() : 0)
                    .setLocalLang(Locale.getDefault().getLanguage())
                    .build();
            // The member travels to the activity as an extra, and the activity starts in a new
            // task.
            MeasurementsHomeActivity_.intent(this).member(item).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
        }
    }


    @Override
    public void openMember(String householdId, String memberId) {
        //Yet to Implement
    }

    @Override
    public void editMember(String householdId, Member item) {
        // isEditable(true) and the member's id make the same form load and edit an existing
        // member.
        Fragment fragment = AddEditMemberFragment_.builder()
                .isEditable(true)
                .householdId(householdId)
                .householdServerId(householdServerId)
                .memberId(item.getMemberId())
                .build();

        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        final int containerId = R.id.contentFrame;
        FragmentUtils.replace(fragmentManager, fragment, containerId, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void viewMember(String householdId, Member item) {
        // Unlike the add and edit paths, only the household id and member id are passed; the
        // server id is not.
        Fragment fragment = ViewMemberFragment_.builder().householdId(householdId).memberId(item.getMemberId()).build();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        final int containerId = R.id.contentFrame;
        FragmentUtils.replace(fragmentManager, fragment, containerId, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void deleteMember(Member item) {
        mViewModel.deleteMember(item);
    }

    /**
     * Returns early while no list has loaded; otherwise dead members get an error toast as in the
     * private openMember.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (items == null) return;

        if (items.get(position) != null && items.get(position).getDead()) {
            UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR);
        } else {
            openMember(householdId, this.items.get(position).getLocalId());
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the overflow icon are handled; other child views are ignored.
        int viewId = view.getId();
        //noinspection SimplifiableIfStatement
        if (viewId == R.id.icOverflow) {
            openOptionDialog(items.get(position));
        }
    }

    /**
     * Called from MemberFragment_'s options menu. It stores the guest id as the measurement user
     * and starts measurement with no member attached.
     */
    public void actionGuest() {
        measurementPref.userLocalId().put(bd.com.cmed.pksf.measurement_module.util.Constants.GUEST_ID);
        MeasurementsHomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }
}
