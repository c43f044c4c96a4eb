/*
 * Subclass of AddEditHouseholdFragment that AndroidAnnotations uses at runtime. In onCreate it
 * copies the fragment arguments into householdId and householdFk and builds the preferences
 * object. After the view is created, it looks up the annotated views, hooks the save button's
 * click to btnSave(), and then calls afterViews(). The save menu item is routed to actionSave. The
 * nested builder stores arguments under the same keys the injector reads back.
 */
package bd.com.cmed.pksf.household.view.addedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddEditHouseholdFragment_
        extends AddEditHouseholdFragment
        implements HasViews, OnViewChangedListener {

    /**
     * These keys have to match the literal strings the builder writes ("householdId" and
     * "householdFk"). If they drift apart, the arguments are silently dropped.
     */
    public static final String HOUSEHOLD_ID_ARG = "householdId";
    public static final String HOUSEHOLD_FK_ARG = "householdFk";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this instance's notifier and returns the one it replaced. The
        // listener registration in init_ therefore goes to this instance, and the previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so arguments and prefs are in place before any parent
        // lifecycle code reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // checks btnSave for null.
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
        // Clears view references when the view is destroyed. Because the instance is retained, it
        // would otherwise keep hold of views that are gone.
        contentView_ = null;
        tilHouseholdPksfId = null;
        btnSave = null;
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this instance, which binds views and then runs afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AddEditHouseholdFragment_.FragmentBuilder_ builder() {
        return new AddEditHouseholdFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup comes back null if the layout has no view with that id. Only the button is
        // guarded before use.
        tilHouseholdPksfId = (TextInputLayout) hasViews.internalFindViewById(R.id.tilHouseholdPksfId);
        btnSave = (Button) hasViews.internalFindViewById(R.id.btnSave);
        if (btnSave != null) {
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddEditHouseholdFragment_.this.btnSave();
                }
            });
        }
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Keys that are missing leave the fields unchanged, which is null for a freshly created
        // fragment.
        if (args != null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(HOUSEHOLD_FK_ARG)) {
                // The Integer travels as a Serializable, so a null stored by the builder comes
                // back as null.
                householdFk = ((Integer) args.getSerializable(HOUSEHOLD_FK_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.save, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // The save item is consumed here by returning true. Any other item goes to the parent.
        if (itemId_ == R.id.actionSave) {
            actionSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<AddEditHouseholdFragment_.FragmentBuilder_, AddEditHouseholdFragment> {

        @Override
        public AddEditHouseholdFragment build() {
            AddEditHouseholdFragment_ fragment_ = new AddEditHouseholdFragment_();
            // args is the builder's bundle, filled by the setter methods below.
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddEditHouseholdFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString("householdId", householdId);
            return this;
        }

        public AddEditHouseholdFragment_.FragmentBuilder_ householdFk(Integer householdFk) {
            args.putSerializable("householdFk", householdFk);
            return this;
        }

    }

}
