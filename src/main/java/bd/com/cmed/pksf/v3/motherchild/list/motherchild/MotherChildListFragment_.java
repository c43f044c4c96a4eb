/*
 * Subclass of MotherChildListFragment that creates the PksfPref_ preference helper and injects
 * householdLocalId from the fragment arguments. Both steps happen in init_ during onCreate, before
 * the base onCreate runs. FragmentBuilder_ stores the id as a string in the bundle that build()
 * attaches to a new instance. After the view is created, the notifier calls onViewChanged, which
 * binds no views and only calls onVisible.
 */
package bd.com.cmed.pksf.v3.motherchild.list.motherchild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds preference and argument injection around MotherChildListFragment.
 */
public final class MotherChildListFragment_
        extends MotherChildListFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder setter and injectFragmentArguments_.
     */
    public final static String HOUSEHOLD_LOCAL_ID_ARG = "householdLocalId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ attaches to whichever notifier is current, so this swap
        // makes it this fragment's own; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so pksfPref and householdLocalId are ready for the base
        // onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view is held.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Built from getActivity(), so it depends on the fragment being attached when onCreate
        // runs.
        pksfPref = new PksfPref_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged after the base onViewCreated finishes.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No views are looked up here; the only effect of view creation is this call.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_LOCAL_ID_ARG)) {
                // Assigned only when the key exists; otherwise householdLocalId keeps its current
                // value.
                householdLocalId = ((String) args_.getString(HOUSEHOLD_LOCAL_ID_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MotherChildListFragment>
    {

        @Override
        public MotherChildListFragment build() {
            MotherChildListFragment_ fragment_ = new MotherChildListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the id under "householdLocalId" so init_ can read it back. Returns this for
         * chaining.
         */
        public FragmentBuilder_ householdLocalId(String householdLocalId) {
            args.putString(HOUSEHOLD_LOCAL_ID_ARG, householdLocalId);
            return this;
        }

    }

}
