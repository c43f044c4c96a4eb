/*
 * Binds SurveyDetailsTabHolderFragment to a survey and view-mode flag from its arguments, and to
 * the tab layout and pager in its view. builder() stores both values, and onCreate injects them
 * before the base onCreate runs. After onViewCreated, onViewChanged looks up mTabLayout and
 * viewPager and then calls onVisible. onDestroyView clears both fields with the root view, so they
 * are only valid between view creation and destruction.
 */
package bd.com.cmed.pksf.v3.survey.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.model.Survey;

import com.google.android.material.tabs.TabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyDetailsTabHolderFragment_
        extends SurveyDetailsTabHolderFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Keys written by the builder setters and read in injectFragmentArguments_.
     */
    public final static String SURVEY_ARG = "survey";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to this fragment's notifier while it is swapped in; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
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

        // Both bound views are cleared so the fragment does not keep the destroyed hierarchy;
        // onViewChanged finds them again for a new view.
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

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Cast to TabLayout and ViewPager; a view of another type under either id would throw
        // ClassCastException.
        mTabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        // Called after both views are found, so onVisible sees mTabLayout and viewPager set, or
        // null if the layout lacks them.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Missing arguments or keys leave survey and isViewMode unchanged.
        if (args_!= null) {
            if (args_.containsKey(SURVEY_ARG)) {
                survey = ((Survey) args_.getParcelable(SURVEY_ARG));
            }
            if (args_.containsKey(IS_VIEW_MODE_ARG)) {
                isViewMode = ((Boolean) args_.getSerializable(IS_VIEW_MODE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SurveyDetailsTabHolderFragment>
    {


        @Override
        public SurveyDetailsTabHolderFragment build() {
            // The subclass is created so that injection and binding run; arguments attached before
            // the fragment is added are what onCreate reads.
            SurveyDetailsTabHolderFragment_ fragment_ = new SurveyDetailsTabHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ survey(Survey survey) {
            args.putParcelable(SURVEY_ARG, survey);
            return this;
        }

        public FragmentBuilder_ isViewMode(Boolean isViewMode) {
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

    }

}
