/*
 * Binds a survey form page to its layout with the same notifier, argument and builder flow as the
 * page above, but for a different set of views. onViewChanged stores four views in inherited
 * fields and attaches click handlers to the financial-condition selector, the visited-member
 * holder, two sanitary pad entries and the previous and next buttons, then calls onVisible. The
 * stored fields are cleared in onDestroyView so they never outlive their view.
 */
package bd.com.cmed.pksf.v3.survey.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormTabTwoFragment_ extends SurveyFormTabTwoFragment implements HasViews, OnViewChangedListener {

    public final static String HOUSEHOLD_ID_ARG = "householdId";

    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";

    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Swapping the notifier first lets init_ register this fragment on it. Arguments are
        // copied before the parent's onCreate sees them, and then the previous notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView; the field bindings in onViewChanged
        // then become null as well.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the parent's view as the root for every later lookup.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // These four fields were bound in onViewChanged, so clearing them here keeps the parent
        // from touching views of a destroyed hierarchy. The parent must therefore check them for
        // null outside the span between onViewCreated and onDestroyView.
        tvSelectAnyone = null;
        btnSelectFinancialCondition = null;
        doctorVisitedMemberHolder = null;
        ivDelete = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent's onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts assume these ids are a TextView, RelativeLayout, LinearLayout and ImageView in
        // the layout; a different widget type would throw ClassCastException here.
        tvSelectAnyone = ((TextView) hasViews.internalFindViewById(R.id.tvSelectAnyone));
        btnSelectFinancialCondition = ((RelativeLayout) hasViews.internalFindViewById(R.id.btnSelectFinancialCondition));
        doctorVisitedMemberHolder = ((LinearLayout) hasViews.internalFindViewById(R.id.doctorVisitedMemberHolder));
        // ivDelete and tvSelectAnyone are only bound here, with no listener, for the parent to use
        // directly.
        ivDelete = ((ImageView) hasViews.internalFindViewById(R.id.ivDelete));
        View view_et13_19_YearWomenSanitaryPads = (View) hasViews.internalFindViewById(R.id.et13_19_YearWomenSanitaryPads);
        View view_et20_49_YearWomenSanitaryPads = (View) hasViews.internalFindViewById(R.id.et20_49_YearWomenSanitaryPads);
        View view_btnPrevious = (View) hasViews.internalFindViewById(R.id.btnPrevious);
        View view_btnNext = (View) hasViews.internalFindViewById(R.id.btnNext);
        // The stored fields double as listener targets; each click forwards to the parent method
        // of the same name, and a null lookup just skips that handler.
        if (btnSelectFinancialCondition!= null) {
            btnSelectFinancialCondition.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.btnSelectFinancialCondition();
                }
            });
        }
        if (doctorVisitedMemberHolder!= null) {
            doctorVisitedMemberHolder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.doctorVisitedMemberHolder();
                }
            });
        }
        // The two sanitary pad entries are looked up into locals, not fields, so they need no
        // clearing on destroy.
        if (view_et13_19_YearWomenSanitaryPads!= null) {
            view_et13_19_YearWomenSanitaryPads.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.et13_19_YearWomenSanitaryPads();
                }
            });
        }
        if (view_et20_49_YearWomenSanitaryPads!= null) {
            view_et20_49_YearWomenSanitaryPads.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.et20_49_YearWomenSanitaryPads();
                }
            });
        }
        if (view_btnPrevious!= null) {
            view_btnPrevious.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.btnPrevious();
                }
            });
        }
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabTwoFragment_.this.btnNext();
                }
            });
        }
        // Runs once all fields are bound and all handlers attached.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Each argument is copied only when its key exists; absent keys keep the parent's
        // defaults, and a key present with a null value sets the field to null.
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Cast back from Serializable to match how householdServerId is stored by the
                // builder.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                pageNavigator = args_.getParcelable(PAGE_NAVIGATOR_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SurveyFormTabTwoFragment>
    {


        @Override
        public SurveyFormTabTwoFragment build() {
            // Returns the subclass under the parent type so that argument injection and view
            // binding happen during the lifecycle.
            SurveyFormTabTwoFragment_ fragment_ = new SurveyFormTabTwoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
