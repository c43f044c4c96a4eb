/*
 * Extends SurveyFormTabHolderFragment so that householdId, householdServerId and surveyId are
 * copied from the fragment arguments and the TabLayout and ViewPager are bound once the layout
 * exists. onCreate makes this instance's notifier current while init_ registers the fragment and
 * injects arguments, then restores the previous notifier. After onViewCreated, onViewChanged looks
 * both views up in the layout cached by onCreateView and then calls onVisible; onDestroyView
 * clears these references.
 */
package bd.com.cmed.pksf.v3.survey.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;

import com.google.android.material.tabs.TabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormTabHolderFragment_
    extends SurveyFormTabHolderFragment
    implements HasViews, OnViewChangedListener
{

    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    /**
     * The value under this key is read with getString and written with putString, unlike
     * householdServerId, which uses the Serializable methods.
     */
    public final static String SURVEY_ID_ARG = "surveyId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current, so the registration inside init_ is made on it
        // before super.onCreate sees the injected fields.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists, so the fields bound in onViewChanged become null
        // outside the view's lifetime.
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
        contentView_ = null;
        // Both view fields are cleared here and set again by onViewChanged when a new view is
        // created.
        mTabLayout = null;
        viewPager = null;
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

    public static SurveyFormTabHolderFragment_.FragmentBuilder_ builder() {
        return new SurveyFormTabHolderFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // No null check follows, so the casts hold only if these ids, when present, name a
        // TabLayout and a ViewPager.
        mTabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        // Runs after both fields are assigned, so onVisible can use the tabs and pager of the
        // current view.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Absent arguments, or an absent key, leave the matching field at its default.
        if (args_!= null) {
            if (args_.containsKey("householdId")) {
                householdId = args_.getString("householdId");
            }
            if (args_.containsKey("householdServerId")) {
                householdServerId = ((Long) args_.getSerializable("householdServerId"));
            }
            // Only keys written by the builder are read, so surveyId stays at its default unless
            // surveyId was called.
            if (args_.containsKey("surveyId")) {
                surveyId = args_.getString("surveyId");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFormTabHolderFragment_.FragmentBuilder_, SurveyFormTabHolderFragment>
    {


        @Override
        public SurveyFormTabHolderFragment build() {
            // Returns this subclass with the collected Bundle, which injectFragmentArguments_
            // reads back in onCreate.
            SurveyFormTabHolderFragment_ fragment_ = new SurveyFormTabHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public SurveyFormTabHolderFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString("householdId", householdId);
            return this;
        }

        public SurveyFormTabHolderFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable("householdServerId", householdServerId);
            return this;
        }

        public SurveyFormTabHolderFragment_.FragmentBuilder_ surveyId(String surveyId) {
            args.putString("surveyId", surveyId);
            return this;
        }

    }

}
