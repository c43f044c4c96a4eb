/*
 * Runtime subclass of HouseholdDetailsFragment. Before super.onCreate it copies the household and
 * the add-member permission flag from the fragment arguments. It also makes sure a content view
 * exists, inflating the details layout if the parent returns none. The nested builder writes these
 * arguments under the same keys the injector reads.
 */
package bd.com.cmed.pksf.household.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.model.Household;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdDetailsFragment_
        extends HouseholdDetailsFragment
        implements HasViews {

    /**
     * These keys are shared by the builder and injectFragmentArguments_, so the two stay in step.
     */
    public static final String HOUSEHOLD_ARG = "household";
    public static final String HAS_PERMISSION_TO_ADD_MEMBER_ARG = "hasPermissionToAddMember";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, because the parent's onCreateView
        // dereferences household.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent normally returns the binding root. The layout is inflated here only if that
        // root is null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.household_details_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached view, so internalFindViewById returns null once the view is destroyed.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HouseholdDetailsFragment_.FragmentBuilder_ builder() {
        return new HouseholdDetailsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(HOUSEHOLD_ARG)) {
                household = (Household) args.getSerializable(HOUSEHOLD_ARG);
            }
            if (args.containsKey(HAS_PERMISSION_TO_ADD_MEMBER_ARG)) {
                // If the key is absent, the flag keeps its default of false.
                hasPermissionToAddMember = args.getBoolean(HAS_PERMISSION_TO_ADD_MEMBER_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<HouseholdDetailsFragment_.FragmentBuilder_, HouseholdDetailsFragment> {

        @Override
        public HouseholdDetailsFragment build() {
            HouseholdDetailsFragment_ fragment_ = new HouseholdDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public HouseholdDetailsFragment_.FragmentBuilder_ household(Household household) {
            // Household must be Serializable to pass through the bundle. The fragment receives it
            // back through getSerializable.
            args.putSerializable(HOUSEHOLD_ARG, household);
            return this;
        }

        public HouseholdDetailsFragment_.FragmentBuilder_ hasPermissionToAddMember(boolean hasPermissionToAddMember) {
            args.putBoolean(HAS_PERMISSION_TO_ADD_MEMBER_ARG, hasPermissionToAddMember);
            return this;
        }

    }

}
