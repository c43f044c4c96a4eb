/*
 * Concrete subclass of AddEditSurveyFormFragment that does the annotation-declared wiring at
 * runtime. It copies fragment arguments into fields, creates the preferences object, inflates the
 * layout, finds the pager views, runs afterViews and dispatches menu taps. The order is: onCreate,
 * where init_ injects the arguments and registers for view notifications; then onCreateView, which
 * inflates the layout; then onViewCreated, which notifies onViewChanged to bind the views and run
 * afterViews. Callers create the fragment through FragmentBuilder_, which stores arguments under
 * the same keys that injectFragmentArguments_ reads.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.view.SlidingTabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddEditSurveyFormFragment_
    extends AddEditSurveyFormFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These bundle keys must be the same in the builder setters and in injectFragmentArguments_.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String SURVEY_ID_ARG = "surveyId";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    /**
     * Root view from onCreateView. It is null before creation and after onDestroyView, and
     * internalFindViewById returns null while it is.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily installs this fragment's notifier so the registration in init_ lands on it.
        // The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass takes priority; otherwise the form layout is inflated
        // without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.survey_addedit_form_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references after the view is destroyed. onViewChanged sets them again
        // when a new view is created.
        contentView_ = null;
        pager_title_strip = null;
        pager = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Preferences and arguments are both ready before the view exists, so afterViews can later
        // pass them to the view model.
        pksfPref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged once for each created view, after the superclass has handled
        // onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AddEditSurveyFormFragment_.FragmentBuilder_ builder() {
        return new AddEditSurveyFormFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are bound before afterViews runs, so afterViews can use pager and
        // pager_title_strip.
        pager_title_strip = hasViews.internalFindViewById(R.id.pager_title_strip);
        pager = hasViews.internalFindViewById(R.id.pager);
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Only keys present in the bundle overwrite a field. With no arguments at all, every
        // argument field stays null, which afterViews treats as a new, editable survey.
        if (args!= null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Long and Boolean are passed as Serializable values, so a null put by the builder
                // comes back as null here.
                householdServerId = ((Long) args.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args.containsKey(SURVEY_ID_ARG)) {
                surveyId = args.getString(SURVEY_ID_ARG);
            }
            if (args.containsKey(IS_VIEW_MODE_ARG)) {
                isViewMode = ((Boolean) args.getSerializable(IS_VIEW_MODE_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates the save/reset menu. In view mode, setupActionBar has already switched the
        // options menu off.
        menuInflater.inflate(R.menu.reset_save, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two handled items; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.actionSave:
                actionSave();
                return true;
            case R.id.actionReset:
                actionReset();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AddEditSurveyFormFragment>
    {


        @Override
        public AddEditSurveyFormFragment build() {
            // Each call creates a new fragment and attaches the accumulated argument bundle to it.
            AddEditSurveyFormFragment_ fragment_ = new AddEditSurveyFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AddEditSurveyFormFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public AddEditSurveyFormFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public AddEditSurveyFormFragment_.FragmentBuilder_ surveyId(String surveyId) {
            args.putString(SURVEY_ID_ARG, surveyId);
            return this;
        }

        public AddEditSurveyFormFragment_.FragmentBuilder_ isViewMode(Boolean isViewMode) {
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

    }

}
