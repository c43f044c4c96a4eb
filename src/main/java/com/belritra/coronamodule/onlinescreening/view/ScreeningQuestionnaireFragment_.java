/*
 * Builds ScreeningQuestionnaireFragment with a bypass-screening parcelable and an age in its
 * arguments, then wires the questionnaire screen. onCreate points listener registration at this
 * instance's notifier while init_ creates CoronaPref_ and copies the arguments into the parent.
 * onCreateView keeps the parent's view or, if there is none, inflates
 * fragment_screening_questionnaire itself. Once onViewCreated fires the notifier, onViewChanged
 * fills three view fields and binds the yes and no handler methods for questions one to nine, plus
 * the fever and back buttons. It then calls inti().
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Double;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what ScreeningQuestionnaireFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class ScreeningQuestionnaireFragment_ extends ScreeningQuestionnaireFragment implements HasViews, OnViewChangedListener {

    /**
     * Keys shared by the builder, which writes them, and injectFragmentArguments_, which reads
     * them back. Changing one side alone loses that argument.
     */
    public static final String BYPASSSCREENING_ARG = "bypassScreening";
    /**
     * Age travels as a primitive double, so there is no null to screen out when it is read.
     */
    public static final String AGE_ARG = "age";
    /**
     * Each instance owns its notifier. onViewCreated fires it, so onViewChanged runs for this
     * fragment only.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view kept from onCreateView until onDestroyView. Every id lookup in onViewChanged goes
     * through it.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ the current notifier and returns the
        // previous one. The registration inside init_ therefore attaches this fragment to its own
        // notifier, and the previous notifier is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Called before super.onCreate, so the pref and the arguments are in place by the time the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Outside the view's lifetime there is nothing to search, and callers treat the null as a
        // missing view.
        if (view == null) {
            return null;
        }
        // Unchecked cast to the caller's T. A mismatch surfaces as a ClassCastException where the
        // result is assigned.
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the parent creates no view, the questionnaire layout is inflated here. It is not
        // attached to the container, because the fragment manager adds the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_screening_questionnaire, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown, so the old hierarchy is neither held nor searched
        // once the view is gone.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is available here because onCreate runs while the fragment is attached.
        setPref(new CoronaPref_(getActivity()));
        // Registers with whichever notifier onCreate installed, which is this fragment's own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments go in last, after the pref, and both happen before any view exists.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, so onViewChanged sees the parent's finished setup of
        // the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These casts throw ClassCastException if an id sits on a view of another type. An id
        // absent from the layout leaves its field null.
        btnBack = ((LinearLayout) hasViews.internalFindViewById(R.id.btnBack));
        QUESTION_4_1_CONTAINER = ((LinearLayout) hasViews.internalFindViewById(R.id.QUESTION_4_1_CONTAINER));
        etFever = ((TextInputEditText) hasViews.internalFindViewById(R.id.etFever));
        {
            // Each button is bound only when its id exists in the layout. A missing button is
            // skipped silently and its handler is never called.
            View view_COVID19_Q1_YES = hasViews.internalFindViewById(R.id.COVID19_Q1_YES);
            if (view_COVID19_Q1_YES != null) {
                view_COVID19_Q1_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q1_YES();
                    }
                });
            }
        }
        {
            // The clicked View is ignored. The handler method alone tells the parent which answer
            // was chosen.
            View view_COVID19_Q1_NO = hasViews.internalFindViewById(R.id.COVID19_Q1_NO);
            if (view_COVID19_Q1_NO != null) {
                view_COVID19_Q1_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q1_NO();
                    }
                });
            }
        }
        {
            View view_COVID19_Q2_YES = hasViews.internalFindViewById(R.id.COVID19_Q2_YES);
            if (view_COVID19_Q2_YES != null) {
                view_COVID19_Q2_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q2_YES();
                    }
                });
            }
        }
        {
            View view_QUESTION_3_0_NO_BTN = hasViews.internalFindViewById(R.id.QUESTION_3_0_NO_BTN);
            if (view_QUESTION_3_0_NO_BTN != null) {
                view_QUESTION_3_0_NO_BTN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q2_NO();
                    }
                });
            }
        }
        {
            // Every anonymous listener calls through ScreeningQuestionnaireFragment_.this, so it
            // acts on this fragment instance. It holds that instance for as long as the button
            // keeps the listener.
            View view_COVID19_Q3_YES = hasViews.internalFindViewById(R.id.COVID19_Q3_YES);
            if (view_COVID19_Q3_YES != null) {
                view_COVID19_Q3_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q3_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q3_NO = hasViews.internalFindViewById(R.id.COVID19_Q3_NO);
            if (view_COVID19_Q3_NO != null) {
                view_COVID19_Q3_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q3_NO();
                    }
                });
            }
        }
        {
            // Each newly created view triggers onViewChanged again, which binds fresh listeners on
            // the new buttons.
            View view_COVID19_Q4_YES = hasViews.internalFindViewById(R.id.COVID19_Q4_YES);
            if (view_COVID19_Q4_YES != null) {
                view_COVID19_Q4_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q4_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q4_NO = hasViews.internalFindViewById(R.id.COVID19_Q4_NO);
            if (view_COVID19_Q4_NO != null) {
                view_COVID19_Q4_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q4_NO();
                    }
                });
            }
        }
        {
            // setOnClickListener keeps one listener per view, so any listener the parent set on
            // one of these buttons in onViewCreated is replaced here. Setup done in inti() comes
            // later and stays.
            View view_COVID19_Q5_YES = hasViews.internalFindViewById(R.id.COVID19_Q5_YES);
            if (view_COVID19_Q5_YES != null) {
                view_COVID19_Q5_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q5_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q5_NO = hasViews.internalFindViewById(R.id.COVID19_Q5_NO);
            if (view_COVID19_Q5_NO != null) {
                view_COVID19_Q5_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q5_NO();
                    }
                });
            }
        }
        {
            View view_COVID19_Q6_YES = hasViews.internalFindViewById(R.id.COVID19_Q6_YES);
            if (view_COVID19_Q6_YES != null) {
                view_COVID19_Q6_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q6_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q6_NO = hasViews.internalFindViewById(R.id.COVID19_Q6_NO);
            if (view_COVID19_Q6_NO != null) {
                view_COVID19_Q6_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q6_NO();
                    }
                });
            }
        }
        {
            View view_COVID19_Q7_YES = hasViews.internalFindViewById(R.id.COVID19_Q7_YES);
            if (view_COVID19_Q7_YES != null) {
                view_COVID19_Q7_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q7_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q7_NO = hasViews.internalFindViewById(R.id.COVID19_Q7_NO);
            if (view_COVID19_Q7_NO != null) {
                view_COVID19_Q7_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q7_NO();
                    }
                });
            }
        }
        {
            View view_COVID19_Q8_YES = hasViews.internalFindViewById(R.id.COVID19_Q8_YES);
            if (view_COVID19_Q8_YES != null) {
                view_COVID19_Q8_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q8_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q8_NO = hasViews.internalFindViewById(R.id.COVID19_Q8_NO);
            if (view_COVID19_Q8_NO != null) {
                view_COVID19_Q8_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q8_NO();
                    }
                });
            }
        }
        {
            View view_COVID19_Q9_YES = hasViews.internalFindViewById(R.id.COVID19_Q9_YES);
            if (view_COVID19_Q9_YES != null) {
                view_COVID19_Q9_YES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q9_YES();
                    }
                });
            }
        }
        {
            View view_COVID19_Q9_NO = hasViews.internalFindViewById(R.id.COVID19_Q9_NO);
            if (view_COVID19_Q9_NO != null) {
                view_COVID19_Q9_NO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.COVID19_Q9_NO();
                    }
                });
            }
        }
        {
            // By the time this button can be clicked, etFever has already been assigned above.
            View view_btnFeverNextQuestion = hasViews.internalFindViewById(R.id.btnFeverNextQuestion);
            if (view_btnFeverNextQuestion != null) {
                view_btnFeverNextQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.btnFeverNextQuestion();
                    }
                });
            }
        }
        {
            // btnBack gets both a field and a handler. Both lookups use the same id on the same
            // root, so they find the same view.
            View view_btnBack = hasViews.internalFindViewById(R.id.btnBack);
            if (view_btnBack != null) {
                view_btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreeningQuestionnaireFragment_.this.btnBack();
                    }
                });
            }
        }
        // Runs once the three fields are set and all handlers are bound, and again each time the
        // view is recreated.
        inti();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Requiring both the key and a non-null value means an absent or null argument leaves
            // the parent's current value as it is.
            if (args_.containsKey(BYPASSSCREENING_ARG) && args_.getParcelable(BYPASSSCREENING_ARG) != null) {
                setBypassScreening((BypassScreening) args_.getParcelable(BYPASSSCREENING_ARG));
            }
            // Only the key's presence is checked, so any stored age overwrites the parent's value,
            // including 0.
            if (args_.containsKey(AGE_ARG)) {
                setAge(args_.getDouble(AGE_ARG));
            }
        }
    }

    /**
     * build() returns the injecting subclass typed as the parent, so callers get the fragment that
     * performs this injection.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ScreeningQuestionnaireFragment> {

        @Override
        public ScreeningQuestionnaireFragment build() {
            ScreeningQuestionnaireFragment_ fragment_ = new ScreeningQuestionnaireFragment_();
            // The builder's Bundle becomes the fragment's arguments, which init_ reads back during
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // A null parcelable is stored as given and then skipped during injection.
            args.putParcelable(BYPASSSCREENING_ARG, bypassScreening);
            return this;
        }

        public FragmentBuilder_ age(double age) {
            // Example: age(30.0) stores 30.0 under AGE_ARG, and injection then passes 30.0 to
            // setAge.
            args.putDouble(AGE_ARG, age);
            return this;
        }
    }
}
