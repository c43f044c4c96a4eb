/*
 * Subclass of ViewMemberFragment that copies the householdId and memberId arguments into the base
 * fields during onCreate. It also binds the four age and weight layouts by id once the view
 * exists, then calls afterViews. FragmentBuilder_ puts the two ids into the arguments bundle, so
 * they are in place before onCreate reads them. The base class creates the view and binding on its
 * own; this class only keeps a reference to the returned root view.
 */
package bd.com.cmed.pksf.member.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewMemberFragment_
        extends ViewMemberFragment
        implements HasViews, OnViewChangedListener {

    public final static String HOUSEHOLD_ID_ARG = "householdId";

    public final static String MEMBER_ID_ARG = "memberId";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whatever notifier is current, so this instance's notifier
        // is installed first and the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null before onCreateView and after onDestroyView. Any view looked up outside that
        // window comes back null.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the four layout references are cleared. The base class's binding and view model are
        // left as they are.
        contentView_ = null;
        tilAge = null;
        tilAgeMonth = null;
        tilAgeDays = null;
        tilBabyWeight = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so the layouts are not yet bound while that method
        // executes.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tilAge = (TextInputLayout) hasViews.internalFindViewById(R.id.tilAge);
        tilAgeMonth = (TextInputLayout) hasViews.internalFindViewById(R.id.tilAgeMonth);
        tilAgeDays = (TextInputLayout) hasViews.internalFindViewById(R.id.tilAgeDays);
        tilBabyWeight = (TextInputLayout) hasViews.internalFindViewById(R.id.tilBabyWeight);
        // afterViews runs after all four lookups, so it never sees a field from an earlier view.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys leave the fields null, and loadData then passes those nulls on to the
            // view model.
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(MEMBER_ID_ARG)) {
                memberId = args.getString(MEMBER_ID_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ViewMemberFragment> {


        @Override
        public ViewMemberFragment build() {
            // The arguments must be set here, before the fragment is attached, because
            // injectFragmentArguments_ only reads them during onCreate.
            ViewMemberFragment_ fragment_ = new ViewMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public FragmentBuilder_ memberId(String memberId) {
            args.putString(MEMBER_ID_ARG, memberId);
            return this;
        }

    }

}
