/*
 * Wraps AddEditNewHouseholdFragment. The builder puts an optional household id string into the
 * arguments Bundle, and onCreate copies it into householdId before the parent's onCreate runs.
 * onCreateView returns the parent's root view unchanged and keeps it for lookups. onViewCreated
 * then triggers onViewChanged, which binds etVillage into the parent field, routes taps on
 * etVillage and btnSave to the parent's etVillage() and btnSave(), and calls onVisible().
 */
package bd.com.cmed.pksf.v3.houshold.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds view lookup, click wiring and argument injection around AddEditNewHouseholdFragment.
 */
public final class AddEditNewHouseholdFragment_
        extends AddEditNewHouseholdFragment
        implements HasViews, OnViewChangedListener
{

    public final static String HOUSEHOLD_ID_ARG = "householdId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current so init_ registers on it, then restores the previous one
        // after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, which is why every lookup below is
        // null-checked or tolerated.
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
        // Clears the stored root so later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The same view is looked up twice, once for the field and once for the listener; both
        // lookups return the same view from the same root.
        etVillage = ((com.google.android.material.textfield.TextInputEditText) hasViews.internalFindViewById(R.id.etVillage));
        View view_etVillage = hasViews.internalFindViewById(R.id.etVillage);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_etVillage!= null) {
            // A click listener on the text field makes a tap call etVillage() in the parent.
            view_etVillage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etVillage();
                }

            }
            );
        }
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnSave();
                }

            }
            );
        }
        // Runs after both listeners are attached.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                // householdId stays untouched when the key is absent; a key mapped to null sets it
                // to null.
                householdId = ((String) args_.getString(HOUSEHOLD_ID_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, AddEditNewHouseholdFragment>
    {

        @Override
        public AddEditNewHouseholdFragment build() {
            AddEditNewHouseholdFragment_ fragment_ = new AddEditNewHouseholdFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Passing null still writes the key, so injection will set householdId to null.
         */
        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

    }

}
