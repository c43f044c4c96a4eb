/*
 * Extends SurveyFormTabOneFragment so that the argument Bundle fills householdId,
 * householdServerId and pageNavigator, and the layout's holders and next button are bound to click
 * handlers once the view exists. onCreate makes this instance's notifier current while init_
 * registers the fragment and injects arguments ahead of super.onCreate, then restores the previous
 * notifier. After onViewCreated, onViewChanged stores three LinearLayout holders in fields,
 * attaches listeners that forward each click to the superclass method of the same name, and
 * finally calls onVisible. onDestroyView drops the stored views, and FragmentBuilder_ creates
 * instances with the argument Bundle.
 */
package bd.com.cmed.pksf.v3.survey.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormTabOneFragment_
    extends SurveyFormTabOneFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys repeat the literals used in injectFragmentArguments_ and FragmentBuilder_, so
     * they must stay identical.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, which is why this swap
        // comes before it and the old notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Searches only the layout cached by onCreateView, yielding null when there is no view.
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
        // The three holder fields are the only views stored beyond onViewChanged, so they are the
        // ones released here.
        nidMemberHolder = null;
        birthCertificateMemberHolder = null;
        memberSchoolHolder = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected during onCreate and before super.onCreate, which is earlier than
        // any view callback.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveyFormTabOneFragment_.FragmentBuilder_ builder() {
        return new SurveyFormTabOneFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast requires that the view with this id, when present, is a LinearLayout; a
        // missing id gives null.
        nidMemberHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.nidMemberHolder));
        birthCertificateMemberHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.birthCertificateMemberHolder));
        memberSchoolHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.memberSchoolHolder));
        // The corona holders and the next button are held only by their listeners, not by fields.
        View memberCoronaHolderView = hasViews.internalFindViewById(R.id.memberCoronaHolder);
        View memberCoronaVaccineHolderView = hasViews.internalFindViewById(R.id.memberCoronaVaccineHolder);
        View disinterestedCoronaVaccineUserHolderView = hasViews.internalFindViewById(R.id.disinterestedCoronaVaccineUserHolder);
        View btnNextView = hasViews.internalFindViewById(R.id.btnNext);
        // The null check lets a layout lacking one of these ids still bind the others.
        if (nidMemberHolder!= null) {
            nidMemberHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The qualified call goes to the holder-handling method on the fragment, not
                    // to the field of the same name.
                    SurveyFormTabOneFragment_ .this.nidMemberHolder();
                }

            }
            );
        }
        if (birthCertificateMemberHolder!= null) {
            birthCertificateMemberHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabOneFragment_ .this.birthCertificateMemberHolder();
                }

            }
            );
        }
        if (memberSchoolHolder!= null) {
            memberSchoolHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabOneFragment_ .this.memberSchoolHolder();
                }

            }
            );
        }
        if (memberCoronaHolderView!= null) {
            memberCoronaHolderView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabOneFragment_ .this.memberCoronaHolder();
                }

            }
            );
        }
        if (memberCoronaVaccineHolderView!= null) {
            memberCoronaVaccineHolderView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabOneFragment_ .this.memberCoronaVaccineHolder();
                }

            }
            );
        }
        if (disinterestedCoronaVaccineUserHolderView!= null) {
            disinterestedCoronaVaccineUserHolderView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabOneFragment_ .this.disinterestedCoronaVaccineUserHolder();
                }

            }
            );
        }
        if (btnNextView!= null) {
            btnNextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Forwards the next-button tap to the superclass btnNext, which is free to use
                    // the injected pageNavigator.
                    SurveyFormTabOneFragment_ .this.btnNext();
                }

            }
            );
        }
        // Runs after all listeners are attached, so the views are fully wired when onVisible
        // executes.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Skips injection entirely when the fragment was created without arguments.
        if (args_!= null) {
            if (args_.containsKey("householdId")) {
                householdId = args_.getString("householdId");
            }
            if (args_.containsKey("householdServerId")) {
                // The value is stored with putSerializable and cast to Long here, so the stored
                // object must be a Long.
                householdServerId = ((Long) args_.getSerializable("householdServerId"));
            }
            if (args_.containsKey("pageNavigator")) {
                // A navigator passed to the builder is placed in the Bundle as a Parcelable and
                // read back here under the same key.
                pageNavigator = ((PageNavigationListener) args_.getParcelable("pageNavigator"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFormTabOneFragment_.FragmentBuilder_, SurveyFormTabOneFragment>
    {


        @Override
        public SurveyFormTabOneFragment build() {
            SurveyFormTabOneFragment_ fragment_ = new SurveyFormTabOneFragment_();
            // The Bundle is attached before the fragment is returned, so onCreate can read it
            // during injection.
            fragment_.setArguments(args);
            return fragment_;
        }

        public SurveyFormTabOneFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString("householdId", householdId);
            return this;
        }

        public SurveyFormTabOneFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable("householdServerId", householdServerId);
            return this;
        }

        /**
         * Returns the builder so it can be chained, as in
         * builder().householdId(id).pageNavigator(nav).build().
         */
        public SurveyFormTabOneFragment_.FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable("pageNavigator", pageNavigator);
            return this;
        }

    }

}
