/*
 * Read-only screen for one member. It inflates a data-binding layout and attaches a
 * ViewMemberViewModel obtained through the host activity. After the activity is created, it sets
 * the title, shows the view model's snackbar messages as error toasts and starts loading with
 * householdId and memberId. The id fields and age layouts are filled in by the ViewMemberFragment_
 * subclass, and pressing back resets the view model.
 */
package bd.com.cmed.pksf.member.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.MemberViewFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel;

import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.LayoutUtils;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.google.android.material.textfield.TextInputLayout;

import net.skoumal.fragmentback.BackFragment;

public class ViewMemberFragment extends BaseFragment implements BackFragment {

    /**
     * Filled from the fragment arguments by the subclass before onCreate returns. Both ids are
     * passed unchanged to the view model in loadData.
     */
    String householdId;

    String memberId;

    private ViewMemberViewModel mViewModel;
    private MemberViewFragBinding binding;

    TextInputLayout tilAge;

    TextInputLayout tilAgeMonth;

    TextInputLayout tilAgeDays;

    TextInputLayout tilBabyWeight;

    /**
     * Called by the subclass once the layouts are bound. It adds unit suffixes to the age, month,
     * day and weight fields.
     */
    void afterViews() {
        LayoutUtils.setSuffix(tilAge, R.string.suffix_age);
        LayoutUtils.setSuffix(tilAgeMonth, R.string.suffix_months);
        LayoutUtils.setSuffix(tilAgeDays, R.string.suffix_days);
        LayoutUtils.setSuffix(tilBabyWeight, R.string.suffix_Kg);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The steps below rely on mViewModel and the view lifecycle owner, both of which exist
        // only after onCreateView has run. Observers are attached before start is called, so
        // messages and results produced during loading are observed.
        super.onActivityCreated(savedInstanceState);
        setupSnackbar();
        setupActionBar();
        subscribeToObservers();
        loadData();
    }

    private void setupActionBar() {
        getActivity().setTitle(getString(R.string.title_view_member));
    }

    private void subscribeToObservers() {
        mViewModel.getMemberLoaded().observe(getViewLifecycleOwner(), new Observer<Member>() {
            @Override
            public void onChanged(Member member) {
            }
        });
    }

    private void loadData() {
        mViewModel.start(householdId, memberId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MemberViewFragBinding.inflate(inflater, container, false);
        // The view model comes from the host activity rather than being created here, so its state
        // can outlast this fragment's view.
        mViewModel = PksfHomeActivity.obtainViewMemberViewModel(getActivity());
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    private void setupSnackbar() {
        mViewModel.getSnackbarText().observe(getViewLifecycleOwner(), new SnackbarMessage.SnackbarObserver() {
            @Override
            public void onNewMessage(int snackbarMessageResourceId) {
                // Snackbar messages from the view model are shown as error-level toasts, not as
                // snackbars.
                UIUtils.toast(snackbarMessageResourceId, ToastLevel.ERROR);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Clears the shared view model before leaving. Returning false leaves the back press
        // unconsumed, so normal back handling still runs.
        mViewModel.reset();
        return false;
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
