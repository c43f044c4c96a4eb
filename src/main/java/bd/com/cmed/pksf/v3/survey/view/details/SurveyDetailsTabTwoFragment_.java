/*
 * Before the base onCreate runs, the fragment copies the survey, the view-mode flag and the page
 * navigator from its arguments into fields. During onCreate it makes its own OnViewChangedNotifier
 * the current one, registers itself on it, and then puts the previous notifier back. After the
 * base class has inflated and created its view, onViewCreated fires that notifier. onViewChanged
 * then looks up two views into fields, wires six click handlers and finally calls onVisible.
 * contentView_ holds the inflated root between onCreateView and onDestroyView, and every lookup
 * searches it.
 */
package bd.com.cmed.pksf.v3.survey.view.details;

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
 * Adds view lookup, click wiring and argument injection around SurveyDetailsTabTwoFragment.
 */
public final class SurveyDetailsTabTwoFragment_
        extends SurveyDetailsTabTwoFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * These keys link the two sides of the arguments: the builder setters write them and
     * injectFragmentArguments_ reads them. Renaming a key on one side only leaves that field
     * unset.
     */
    public final static String SURVEY_ARG = "survey";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    /**
     * This notifier is made current during onCreate, so registrations made in that window,
     * including this fragment's own in init_, land here. onViewCreated later notifies everything
     * registered on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before. It is kept so it can be
        // restored once onCreate ends, so registrations made after this onCreate do not land on
        // this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // This runs before super.onCreate, so the argument fields are already set if the base
        // class's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a wrong expected type fails with ClassCastException at
        // the caller's cast, such as the TextView cast in onViewChanged, not here.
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
        // The field is cleared so that lookups after the view is destroyed return null instead of
        // searching a detached hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whatever notifier is current, which during onCreate is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base onViewCreated, when contentView_ already holds the root, so the
        // lookups in onViewChanged can find their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        // Each call starts a new builder, e.g. builder().survey(s).isViewMode(true).build().
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These two fields are assigned before any click wiring and before onVisible, so onVisible
        // can use them. A layout without either id leaves that field null.
        tvSelectAnyone = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvSelectAnyone));
        doctorVisitedMemberHolder = ((android.widget.LinearLayout) hasViews.internalFindViewById(R.id.doctorVisitedMemberHolder));
        View view_btnSelectFinancialCondition = hasViews.internalFindViewById(R.id.btnSelectFinancialCondition);
        // The holder is looked up a second time as a plain View, only to attach its click handler.
        View view_doctorVisitedMemberHolder = hasViews.internalFindViewById(R.id.doctorVisitedMemberHolder);
        View view_et13_19_YearWomenSanitaryPads = hasViews.internalFindViewById(R.id.et13_19_YearWomenSanitaryPads);
        View view_et20_49_YearWomenSanitaryPads = hasViews.internalFindViewById(R.id.et20_49_YearWomenSanitaryPads);
        View view_btnPrevious = hasViews.internalFindViewById(R.id.btnPrevious);
        View view_btnNext = hasViews.internalFindViewById(R.id.btnNext);
        // Each wiring step is skipped when its id is absent from the inflated layout, so a missing
        // view means no handler rather than a crash.
        if (view_btnSelectFinancialCondition!= null) {
            view_btnSelectFinancialCondition.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnSelectFinancialCondition();
                }

            }
            );
        }
        if (view_doctorVisitedMemberHolder!= null) {
            view_doctorVisitedMemberHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    doctorVisitedMemberHolder();
                }

            }
            );
        }
        // The two sanitary-pad inputs get click handlers like the buttons do. Each tap calls the
        // method of the same name.
        if (view_et13_19_YearWomenSanitaryPads!= null) {
            view_et13_19_YearWomenSanitaryPads.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    et13_19_YearWomenSanitaryPads();
                }

            }
            );
        }
        if (view_et20_49_YearWomenSanitaryPads!= null) {
            view_et20_49_YearWomenSanitaryPads.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    et20_49_YearWomenSanitaryPads();
                }

            }
            );
        }
        if (view_btnPrevious!= null) {
            view_btnPrevious.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnPrevious();
                }

            }
            );
        }
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnNext();
                }

            }
            );
        }
        // Runs last, after every field and handler above is in place.
        onVisible();
    }

    private void injectFragmentArguments_() {
        // getArguments is null when the fragment was created without setArguments; all three
        // fields then keep their defaults.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A field is overwritten only when its key is present. For example, a bundle holding
            // only the survey leaves isViewMode and pageNavigator at their defaults.
            if (args_.containsKey(SURVEY_ARG)) {
                survey = ((bd.com.cmed.pksf.survey.model.Survey) args_.getParcelable(SURVEY_ARG));
            }
            if (args_.containsKey(IS_VIEW_MODE_ARG)) {
                // Read with getSerializable because the builder stores it with putSerializable. A
                // stored null yields a null Boolean.
                isViewMode = ((Boolean) args_.getSerializable(IS_VIEW_MODE_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                pageNavigator = ((bd.com.cmed.pksf.v3.listener.PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SurveyDetailsTabTwoFragment>
    {

        @Override
        public SurveyDetailsTabTwoFragment build() {
            // Builds the subclass so that the injection and wiring above run, even though the
            // declared return type is the base class.
            SurveyDetailsTabTwoFragment_ fragment_ = new SurveyDetailsTabTwoFragment_();
            // args is the bundle filled by the setters below. It is attached at build time, before
            // anything can add the fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ survey(bd.com.cmed.pksf.survey.model.Survey survey) {
            args.putParcelable(SURVEY_ARG, survey);
            // Returns this so calls can chain. A later call with the same key replaces the earlier
            // value.
            return this;
        }

        public FragmentBuilder_ isViewMode(Boolean isViewMode) {
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

        public FragmentBuilder_ pageNavigator(bd.com.cmed.pksf.v3.listener.PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
