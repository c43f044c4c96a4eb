/*
 * Hosts the survey add, edit and view form as four tabbed pages in a ViewPager, and drives the
 * save, reset and back flows. Once views are bound, afterViews gets the view model, sets the title
 * and menu from the mode, wires error toasts and the save observer, builds the pager, then starts
 * the view model with the fragment arguments. Saving is requested through the view model; when the
 * view model reports the survey as updated, onSurveySaved shows a toast and pops this fragment.
 * EventBus page-navigation events are received only between onStart and onStop, and they move the
 * pager forward one page.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;
import bd.com.cmed.pksf.view.SlidingTabLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;

import net.skoumal.fragmentback.BackFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@EFragment(R.layout.survey_addedit_form_frag)
@OptionsMenu({R.menu.reset_save})
public class AddEditSurveyFormFragment extends BaseFragment implements AddEditSurveyNavigator,
        BackFragment {

    // These are fragment arguments, copied in before onCreate finishes; any of them is null when
    // the caller leaves it out.
    @FragmentArg
    String householdId;

    @FragmentArg
    Long householdServerId;

    @FragmentArg
    String surveyId;

    // setupActionBar treats null as false. When true, the save/reset menu is hidden and the view
    // title is shown.
    @FragmentArg
    Boolean isViewMode;

    @ViewById
    SlidingTabLayout pager_title_strip;

    @ViewById
    ViewPager pager;

    @Pref
    PksfPref_ pksfPref;

    private AddEditSurveyViewModel mViewModel;

    @AfterViews
    void afterViews() {
        setHasOptionsMenu(true);

        // The view model must be obtained first, because every later step reads mViewModel.
        // loadData also relies on setupActionBar having already replaced a null isViewMode with
        // false.
        obtainViewModel();
        setupActionBar();
        setupSnackbar();
        setupViews();

        subscribeToNavigationChanges();

        loadData();
    }

    private void setupActionBar() {
        if (isViewMode == null) {
            isViewMode = false;
        }
        if (isViewMode) {
            getActivity().setTitle(getString(R.string.title_view_survey));
            setHasOptionsMenu(false);
        } else {
            // For example, a null surveyId shows the new-survey title, while any non-null id with
            // isViewMode false shows the edit title.
            getActivity().setTitle(getString(surveyId == null ? R.string.title_new_survey : R.string.title_edit_survey));
        }
    }

    // Both observers use the view lifecycle owner, so they are dropped when the view is destroyed
    // and added again when afterViews runs for a new view.
    private void subscribeToNavigationChanges() {

        // Observe the survey information
        mViewModel.getSurveyUpdated().observe(getViewLifecycleOwner(), v -> onSurveySaved());

        // Observe the survey loading information
        mViewModel.getSurveyLoaded().observe(getViewLifecycleOwner(), v -> {
        });
    }

    private void setupViews() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        SurveyFormPagerAdapter adapter = new SurveyFormPagerAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        pager_title_strip.setDistributeEvenly(true);
        pager_title_strip.setViewPager(pager);
    }

    private void obtainViewModel() {
        mViewModel = PksfHomeActivity.obtainAddEditSurveyViewModel(getActivity());
    }

    private void loadData() {

        // Passes every argument and the preferences to the view model. Any loaded or updated state
        // comes back to this fragment only through the observers set up above.
        mViewModel.start(householdId, householdServerId, surveyId, isViewMode, pksfPref);
    }

    @Override
    public void onSurveySaved() {
        // Runs on each survey-updated event: it shows a confirmation toast, then pops the
        // activity's fragment back stack to leave the form.
        UIUtils.toast(R.string.msg_survey_saved);
        FragmentUtils.pop(getActivity().getSupportFragmentManager());
    }

    private void setupSnackbar() {
        // Every snackbar message from the view model is shown as an error-level toast rather than
        // as a snackbar.
        mViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) i ->
                UIUtils.toast(i, ToastLevel.ERROR));
    }

    @OptionsItem(R.id.actionSave)
    void actionSave() {
        // Only requests the save. Completion arrives through getSurveyUpdated, which then calls
        // onSurveySaved.
        mViewModel.checkCreatedSurvey();
    }

    @OptionsItem(R.id.actionReset)
    void actionReset() {
        // Asks for confirmation first. Only the positive button resets the view model; choosing no
        // leaves the entered data as it is.
        new MaterialDialog
                .Builder(getActivity())
                .title(getResources().getString(R.string.title_reset_data))
                .content(getResources().getString(R.string.prompt_reset_data))
                .positiveText(android.R.string.yes)
                .positiveColorRes(R.color.md_red_500)
                .negativeText(android.R.string.no)
                .onPositive((dialog, which) -> mViewModel.reset())
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so navigation events posted while
        // the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onViewPagerNavigationEvent(ViewPagerNavigationEvent event) {
        // Only "next" events move the pager, by one page with animation; for example, on the first
        // of four pages the pager moves to the second. Any other event is ignored.
        if (event.isNext() && pager.getChildCount() > pager.getCurrentItem()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public boolean onBackPressed() {
        // A survey with no id has not been saved yet. Back therefore shows a discard prompt and
        // returns true to consume the press; the fragment stays until "yes" calls popSelf.
        if (surveyId == null) {
            new MaterialDialog
                    .Builder(getActivity())
                    .title(getResources().getString(R.string.dialog_not_saved_survey_confirmation_title))
                    .content(getResources().getString(R.string.dialog_not_saved_survey_confirmation_message))
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.label_no)
                    .onPositive((dialog, which) -> popSelf())
                    .show();
            return true;
        }
        // For an existing survey, the form state is reset and false is returned so the normal back
        // handling continues.
        mViewModel.reset();
        return false;
    }

    private void popSelf() {
        // Resets the view model before leaving, matching the reset done on the back path for
        // existing surveys.
        mViewModel.reset();
        FragmentUtils.pop(getActivity().getSupportFragmentManager());
    }

    @Override
    public int getBackPriority() {
        return 0;
    }

    // Supplies the four form pages. FragmentPagerAdapter calls getItem only for a position that
    // has no fragment yet, so each page is built once and then reused.
    private class SurveyFormPagerAdapter extends FragmentPagerAdapter {

        SurveyFormPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {

            // Positions 0 to 3 map to form pages one to four. The null default is not reached
            // while getCount returns 4.
            switch (pos) {

                case 0:
                    return SurveyFormOneFragment_.builder().build();
                case 1:
                    return SurveyFormTwoFragment_.builder().build();
                case 2:
                    return SurveyFormThreeFragment_.builder().build();
                case 3:
                    return SurveyFormFourFragment_.builder().build();

                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int pos) {

            // Tab titles follow the same position order as getItem.
            switch (pos) {

                case 0:
                    return getString(R.string.title_page_one_tab);
                case 1:
                    return getString(R.string.title_page_two_tab);
                case 2:
                    return getString(R.string.title_page_three_tab);
                case 3:
                    return getString(R.string.title_page_four_tab);


                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // This count must match the cases handled in getItem and getPageTitle.
            return 4;
        }
    }

}
