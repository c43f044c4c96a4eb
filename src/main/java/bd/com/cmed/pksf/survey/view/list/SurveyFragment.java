/*
 * Lists a household's surveys and routes the user to add, view, edit or delete them. onCreateView
 * obtains the view model through the host activity and binds it, then onActivityCreated sets up
 * the snackbar, adapter, refresh layout and event observers before calling start. A row's overflow
 * tap goes from the adapter to the view model's option-dialog event and back here to
 * openOptionDialog. Add, view and edit each replace the activity's content frame with the survey
 * form fragment and push it on the back stack, so Back returns to this list.
 */
package bd.com.cmed.pksf.survey.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.SurveyFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.view.SurveyItemNavigator;
import bd.com.cmed.pksf.survey.view.SurveyNavigator;
import bd.com.cmed.pksf.survey.view.addedit.AddEditSurveyFormFragment_;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.view.BottomOffsetDecoration;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.SnackbarUtils;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

import java.util.ArrayList;
import java.util.Objects;

@EFragment
public class SurveyFragment extends BaseFragment implements SurveyNavigator, SurveyItemNavigator {


    /**
     * Both preferences are assigned by SurveyFragment_ during onCreate, before any view exists;
     * entryCountPref is passed to the view model's start.
     */
    EntryCountPreferences_ entryCountPref;
    PksfPref_ pksfPref;
    private SurveyViewModel mViewModel;
    private SurveyFragBinding binding;
    private SurveyAdapter adapter;

    /**
     * These arguments are copied from the fragment's Bundle by SurveyFragment_ before onCreate;
     * each stays null when its key was not supplied.
     */
    @FragmentArg
    String householdId;
    @FragmentArg
    Long householdServerId;
    @FragmentArg
    Boolean hasPermissionToAddMember;

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = SurveyFragBinding.inflate(inflater, container, false);
        // requireNonNull throws NullPointerException if the fragment is not attached to an
        // activity at this point.
        mViewModel = PksfHomeActivity.obtainSurveyViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSnackbar();
        setupAdapter();
        setupRefreshLayout();
        subscribeToNavigationChanges();
        // Runs last, after every observer above is registered.
        mViewModel.start(householdId, entryCountPref);
    }

    private void subscribeToNavigationChanges() {

        // Each view model event leads to exactly one screen change here. The events are tied to
        // this fragment's view lifecycle.
        mViewModel.getNewSurveyEvent().observe(getViewLifecycleOwner(), avoid -> addNewSurvey());
        mViewModel.getOptionDialogOpenEvent().observe(getViewLifecycleOwner(), this::openOptionDialog);
        // The edit event opens the form editable (isViewMode false); the view event opens it
        // read-only (true).
        mViewModel.getEditSurveyEvent().observe(getViewLifecycleOwner(), survey -> editSurvey(survey, false));
        mViewModel.getViewSurveyEvent().observe(getViewLifecycleOwner(), survey -> viewSurvey(survey, true));
    }

    private void openOptionDialog(final Survey survey) {

        // The chosen menu item id selects the action; an id matching none of the three branches
        // does nothing.
        BottomSheetMenuDialog dialog = new BottomSheetBuilder(getActivity())
            .setMode(BottomSheetBuilder.MODE_LIST)
            .setMenu(R.menu.show_edit_delete)
            .setItemClickListener(item -> {
                int menuId = item.getItemId();

                if (menuId == R.id.actionEdit) {
                    editSurvey(survey, false);
                } else if (menuId == R.id.actionView) {
                    viewSurvey(survey, true);
                } else if (menuId == R.id.actionDelete) {

                    // Deletion waits for confirmation: only the positive button calls
                    // deleteSurvey, while cancel or dismissal leaves the survey in place.
                    MaterialDialog dialog1 = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                        .title(getResources().getString(R.string.diaolog_delete_survey_title))
                        .content(getResources().getString(R.string.diaolog_delete_survey_message))
                        .positiveText(R.string.label_yes)
                        .positiveColorRes(R.color.md_red_500)
                        .negativeText(R.string.label_dialog_cancel)
                        .onPositive((dialog11, which) -> deleteSurvey(survey))
                        .show();
                }
            })
            .createDialog();
        dialog.show();
    }

    @org.androidannotations.annotations.Click(R.id.fab)
    void fab() {
        // Routed through the view model; its new-survey event comes back to addNewSurvey through
        // the observer registered above.
        mViewModel.addNewSurvey();
    }

    private void setupAdapter() {
        RecyclerView recyclerView = binding.surveyList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getDimension returns pixels as a float and the cast truncates, so 72.75 becomes 72.
        int listBottomOffset = (int) getResources().getDimension(R.dimen.list_bottom_offset);
        recyclerView.addItemDecoration(new BottomOffsetDecoration(listBottomOffset));
        // Starts with an empty list, so no rows show until replaceData supplies one.
        adapter = new SurveyAdapter(new ArrayList<>(0), mViewModel);
        recyclerView.setAdapter(adapter);
    }

    private void setupSnackbar() {
        // The view model sends a string resource id; it is resolved here and shown on this
        // fragment's root view.
        mViewModel.getmSnackbarText()
                  .observe(getViewLifecycleOwner(),
                      (SnackbarMessage.SnackbarObserver) snackbarMessageResourceId ->
                          SnackbarUtils.showSnackbar(getView(), getString(snackbarMessageResourceId))
                  );
    }

    private void setupRefreshLayout() {
        RecyclerView recyclerView = binding.surveyList;
        ScrollChildSwipeRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(getActivity(), R.color.colorPrimary),
            ContextCompat.getColor(getActivity(), R.color.colorAccent),
            ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark)
        );
        // Set the scrolling view in the custom SwipeRefreshLayout.
        refreshLayout.setScrollUpChild(recyclerView);
    }

    @Override
    public void addNewSurvey() {
        // Unlike edit and view, no survey id is given and isViewMode is left unset.
        Fragment fragment = AddEditSurveyFormFragment_.builder()
                                                      .householdId(householdId)
                                                      .householdServerId(householdServerId)
                                                      .surveyId(null)
                                                      .build();
        // The true flag adds the transaction to the back stack, and the two animations slide the
        // form in from the right.
        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
            fragment, R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void editSurvey(Survey survey, Boolean isViewMode) {
        // editSurvey and viewSurvey build the same form for the survey's local id; they differ
        // only in the isViewMode value each caller passes.
        Fragment fragment = AddEditSurveyFormFragment_.builder()
                                                      .householdId(householdId)
                                                      .householdServerId(householdServerId)
                                                      .surveyId(survey.getLocalId())
                                                      .isViewMode(isViewMode)
                                                      .build();
        FragmentUtils.replace(getActivity().getSupportFragmentManager(),
            fragment, R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void viewSurvey(Survey survey, Boolean isViewMode) {

        Fragment fragment = AddEditSurveyFormFragment_.builder()
                                                      .householdId(householdId)
                                                      .householdServerId(householdServerId)
                                                      .surveyId(survey.getLocalId())
                                                      .isViewMode(isViewMode)
                                                      .build();
        FragmentUtils.replace(getActivity().getSupportFragmentManager(),
            fragment, R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void deleteSurvey(Survey item) {
        // Reached from the confirmation dialog's positive button.
        mViewModel.deleteSurvey(item);
    }
}
