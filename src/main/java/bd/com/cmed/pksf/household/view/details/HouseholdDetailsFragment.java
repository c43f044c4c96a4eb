/*
 * Shows a household's details as a two-tab pager, with members on the first tab and surveys on the
 * second. The Household passed as an argument is read in onCreateView, and its local and server
 * ids are copied into fields. The pager adapter later passes these ids to each tab fragment's
 * builder. The view model from the home activity is started with the local id, and its snackbar
 * text is shown as a snackbar. The title combines the household number and village name, following
 * the app's language setting.
 */
package bd.com.cmed.pksf.household.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.HouseholdDetailsFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel;
import bd.com.cmed.pksf.member.view.list.MemberFragment_;
import bd.com.cmed.pksf.survey.view.list.SurveyFragment_;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.SnackbarUtils;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Main UI for the Household details screen.
 */
@EFragment(R.layout.household_details_frag)
public class HouseholdDetailsFragment extends BaseFragment {

    /**
     * This argument is required. onCreateView dereferences it right away.
     */
    @FragmentArg
    Household household;

    @FragmentArg
    boolean hasPermissionToAddMember;

    /**
     * Copied from household in onCreateView. The pager adapter reads it when it creates the tab
     * fragments.
     */
    String householdId;

    Long householdServerId;

    private HouseholdDetailsViewModel mViewModel;

    private HouseholdDetailsFragBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HouseholdDetailsFragBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainHouseholdDetailsViewModel(getActivity());
        binding.setVm(mViewModel);
        // The ids have to be set before onActivityCreated creates the pager adapter and starts the
        // view model.
        householdId = household.getLocalId();
        householdServerId = household.getServerId();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSnackbar();

        setupAdapter();
        mViewModel.start(householdId);
        setTitle();
    }

    private void setTitle() {
        // Without a village name, the title is the empty-string resource.
        if (household.getVillageName() == null) {
            getActivity().setTitle(getString(R.string.empty));
        } else {
            // The format resource gets the number first and then the village. In Bengali mode the
            // number's digits go through LangUtils.getDigitBanglaFromEnglish and the Bengali
            // village name is used. Otherwise both stay in English.
            getActivity().setTitle(getString(R.string.fmt_household_details_title,
                    (Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(household.getHouseholdNumber()) :
                            household.getHouseholdNumber()), (Constants.IS_LANG_BN ? household.getVillageNameBn() :
                            household.getVillageName())));
        }
    }

    private void setupAdapter() {
        // The child fragment manager makes the tab fragments children of this fragment, not of the
        // activity.
        HouseholdPagerAdapter pagerAdapter = new HouseholdPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        binding.pagerTitleStrip.setDistributeEvenly(true);
        // The title strip spreads its tabs evenly and follows the pager's page changes.
        binding.pagerTitleStrip.setViewPager(binding.pager);
    }

    private void setupSnackbar() {
        mViewModel.getSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) i -> {
            // The observer gets a string resource id, which is resolved with getString before it
            // is shown.
            SnackbarUtils.showSnackbar(getView(), getString(i));
        });
    }

    private class HouseholdPagerAdapter extends FragmentPagerAdapter {
        HouseholdPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @androidx.annotation.Nullable
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 returns null. getCount keeps the pager within those
            // two.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The member tab gets both the local id and the server id of the household.
                    fragment = MemberFragment_.builder().householdId(householdId).householdServerId(householdServerId).build();
                    break;
                case 1:
                    fragment = SurveyFragment_.builder().householdId(householdId).householdServerId(householdServerId).build();
                    break;
            }
            return fragment;
        }

        @androidx.annotation.Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;
            switch (position) {
                case 0:
                    title = getString(R.string.title_member_tab);
                    break;
                case 1:
                    title = getString(R.string.title_survey_tab);
                    break;
            }
            return title;
        }

        @Override
        public int getCount() {
            // This has to match the cases handled in getItem and getPageTitle.
            return 2;
        }
    }
}
