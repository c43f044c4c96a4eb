/*
 * Wraps SurveyDetailsTabOneFragment so that a survey, a view-mode flag and a page navigator reach
 * it through the arguments Bundle. onCreate installs this fragment's notifier, registers the
 * fragment on it, copies the arguments into the base class fields, and then runs the base
 * onCreate. After the view exists, onViewChanged first looks up all eight clickable views, then
 * binds each one found to the base method of the same name, and finally calls onVisible(). Every
 * lookup goes through contentView_, so bindings only ever happen while a view is held.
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
 * Adds view lookup, click wiring and argument injection around SurveyDetailsTabOneFragment.
 */
public final class SurveyDetailsTabOneFragment_
        extends SurveyDetailsTabOneFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Each builder setter writes under one of these keys and injectFragmentArguments_ reads from
     * the same key. Renaming a key on one side alone means that argument never reaches the field.
     */
    public final static String SURVEY_ARG = "survey";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, registerOnViewChangedListener in init_ attaches to it.
        // The prior notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection runs before super.onCreate, so survey, isViewMode and pageNavigator are
        // already set for the base onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is null before onCreateView and after onDestroyView. The null checks in
        // onViewChanged depend on this.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the base class supplies the view. If it returns null, no lookups succeed and no
        // clicks get bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing contentView_ releases the destroyed hierarchy. Any later lookup returns null
        // until a new view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires after the base view setup, so bindings and onVisible run against the finished
        // view. It repeats for every new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All eight lookups happen before any binding. If one id is missing from the layout, only
        // that binding is skipped. For example, a layout with btnNext but no llPurchaseDate still
        // gets btnNext wired.
        View view_nidMemberHolder = hasViews.internalFindViewById(R.id.nidMemberHolder);
        View view_birthCertificateMemberHolder = hasViews.internalFindViewById(R.id.birthCertificateMemberHolder);
        View view_memberSchoolHolder = hasViews.internalFindViewById(R.id.memberSchoolHolder);
        View view_memberCoronaHolder = hasViews.internalFindViewById(R.id.memberCoronaHolder);
        View view_memberCoronaVaccineHolder = hasViews.internalFindViewById(R.id.memberCoronaVaccineHolder);
        View view_disinterestedCoronaVaccineUserHolder = hasViews.internalFindViewById(R.id.disinterestedCoronaVaccineUserHolder);
        View view_llPurchaseDate = hasViews.internalFindViewById(R.id.llPurchaseDate);
        View view_btnNext = hasViews.internalFindViewById(R.id.btnNext);
        if (view_nidMemberHolder!= null) {
            view_nidMemberHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    nidMemberHolder();
                }

            }
            );
        }
        if (view_birthCertificateMemberHolder!= null) {
            view_birthCertificateMemberHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    birthCertificateMemberHolder();
                }

            }
            );
        }
        if (view_memberSchoolHolder!= null) {
            view_memberSchoolHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    memberSchoolHolder();
                }

            }
            );
        }
        if (view_memberCoronaHolder!= null) {
            view_memberCoronaHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    memberCoronaHolder();
                }

            }
            );
        }
        if (view_memberCoronaVaccineHolder!= null) {
            view_memberCoronaVaccineHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    memberCoronaVaccineHolder();
                }

            }
            );
        }
        if (view_disinterestedCoronaVaccineUserHolder!= null) {
            view_disinterestedCoronaVaccineUserHolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    disinterestedCoronaVaccineUserHolder();
                }

            }
            );
        }
        if (view_llPurchaseDate!= null) {
            view_llPurchaseDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    llPurchaseDate();
                }

            }
            );
        }
        // The btnNext binding is the last of the eight, so onVisible only runs after it.
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnNext();
                }

            }
            );
        }
        // onVisible is called after every binding above has been attempted, whether or not each
        // view was found.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each field is assigned only when its key is present. Keys that were never put keep
            // the field's existing value.
            if (args_.containsKey(SURVEY_ARG)) {
                survey = ((bd.com.cmed.pksf.survey.model.Survey) args_.getParcelable(SURVEY_ARG));
            }
            if (args_.containsKey(IS_VIEW_MODE_ARG)) {
                // isViewMode travels as a Serializable Boolean. If isViewMode(null) was called,
                // the key exists but holds null, so this assigns null rather than false.
                isViewMode = ((Boolean) args_.getSerializable(IS_VIEW_MODE_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                // pageNavigator must have been stored as a Parcelable. The cast fails with
                // ClassCastException if another type sits under this key.
                pageNavigator = ((bd.com.cmed.pksf.v3.listener.PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SurveyDetailsTabOneFragment>
    {

        @Override
        public SurveyDetailsTabOneFragment build() {
            SurveyDetailsTabOneFragment_ fragment_ = new SurveyDetailsTabOneFragment_();
            // For example, builder().survey(s).isViewMode(true).build() gives a Bundle with two
            // keys. On creation, survey and isViewMode are injected and pageNavigator keeps its
            // default.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ survey(bd.com.cmed.pksf.survey.model.Survey survey) {
            args.putParcelable(SURVEY_ARG, survey);
            return this;
        }

        public FragmentBuilder_ isViewMode(Boolean isViewMode) {
            // Boolean goes in as Serializable, which matches the getSerializable read during
            // injection.
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

        public FragmentBuilder_ pageNavigator(bd.com.cmed.pksf.v3.listener.PageNavigationListener pageNavigator) {
            // Putting a second value under the same key replaces the first.
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
