/*
 * Wraps SurveyFormTwoFragment so its view fields are bound and its callbacks hooked at view
 * creation. During onCreate this instance's OnViewChangedNotifier is made current long enough for
 * the fragment to register on it. onCreateView stores the root that SurveyFormTwoFragment returns,
 * the binding root, as contentView_. onViewCreated fires the notifier, so onViewChanged looks up
 * every TextInputLayout field, hooks the editor action of
 * txtTakingWormMedicineBetween24To59MonthsOld and then calls afterViews. onDestroyView releases
 * those references.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormTwoFragment_ extends SurveyFormTwoFragment
        implements HasViews, OnViewChangedListener {
    /**
     * Per-instance notifier; onCreate installs it as current while registering, and onViewCreated
     * fires it to reach onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set by onCreateView and cleared by onDestroyView; lookups through internalFindViewById
     * return null whenever it is null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier decides where registrations go, so it is swapped for this
        // fragment's own notifier before init_ registers this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the prior notifier back so that later registrations elsewhere are not captured by
        // this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Any lookup outside the view's lifetime yields null; the unchecked cast defers a type
        // mismatch to the assignment in onViewChanged.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // SurveyFormTwoFragment.onCreateView returns the data-binding root, so contentView_ is
        // that root and the fallback inflation below is used only if the superclass yields null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.survey_form_two_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then every view reference is dropped so the fragment does not
        // keep the old hierarchy alive until the next onCreateView.
        super.onDestroyView();
        this.contentView_ = null;
        this.tilHighBp = null;
        this.tilLowBp = null;
        this.tilMalnutrationUnderAged = null;
        this.tilTotalSick = null;
        this.tilTotalMaleMember = null;
        this.tilTotalFemaleMaleMember = null;
        this.tilTotalOtherGenderMember = null;
        this.tilMalaria = null;
        this.tilParalysis = null;
        this.tilPneumonia = null;
        this.tilDiarrohoea = null;
        this.tilEarProblem = null;
        this.tilSanitaryNapkinUser = null;
        this.tilSanitaryNapkinUsersBetween13To49YearsOld = null;
        this.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = null;
        this.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld = null;
        this.tilTakingMicronutrientsPowderBetween6To23MonthsOld = null;
        this.tilTakingWormMedicineBetween24To59MonthsOld = null;
        this.tilHepatitis = null;
        this.tilLeprosis = null;
        this.tilEyeProblem = null;
        this.tilTb = null;
        this.tilDiabetic = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers this fragment on the notifier installed by onCreate, which is what links
        // onViewCreated to onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass callback runs before any field is bound, so it must not rely on the
        // TextInputLayout fields.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Building through this method yields the subclass, which the view binding and afterViews
     * depend on.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields whose id is missing from survey_form_two_frag end up null; afterViews in
        // SurveyFormTwoFragment dereferences its eleven fields, so those ids must exist in the
        // layout.
        tilHighBp = (TextInputLayout) hasViews.internalFindViewById(R.id.tilHighBp);
        tilLowBp = (TextInputLayout) hasViews.internalFindViewById(R.id.tilLowBp);
        tilMalnutrationUnderAged = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilMalnutrationUnderAged);
        tilTotalSick = (TextInputLayout) hasViews.internalFindViewById(R.id.tilTotalSick);
        tilTotalMaleMember = (TextInputLayout) hasViews.internalFindViewById(R.id.tilTotalMaleMember);
        tilTotalFemaleMaleMember = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilTotalFemaleMaleMember);
        tilTotalOtherGenderMember = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilTotalOtherGenderMember);
        tilMalaria = (TextInputLayout) hasViews.internalFindViewById(R.id.tilMalaria);
        tilParalysis = (TextInputLayout) hasViews.internalFindViewById(R.id.tilParalysis);
        tilPneumonia = (TextInputLayout) hasViews.internalFindViewById(R.id.tilPneumonia);
        tilDiarrohoea = (TextInputLayout) hasViews.internalFindViewById(R.id.tilDiarrohoea);
        tilEarProblem = (TextInputLayout) hasViews.internalFindViewById(R.id.tilEarProblem);
        tilSanitaryNapkinUser = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilSanitaryNapkinUser);
        tilSanitaryNapkinUsersBetween13To49YearsOld = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilSanitaryNapkinUsersBetween13To49YearsOld);
        tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = (TextInputLayout) hasViews
                .internalFindViewById(R.id
                        .tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        tilTakingMicronutrientsPowderBetween6To23MonthsOld = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilTakingMicronutrientsPowderBetween6To23MonthsOld);
        tilTakingWormMedicineBetween24To59MonthsOld = (TextInputLayout) hasViews
                .internalFindViewById(R.id.tilTakingWormMedicineBetween24To59MonthsOld);
        tilHepatitis = (TextInputLayout) hasViews.internalFindViewById(R.id.tilHepatitis);
        tilLeprosis = (TextInputLayout) hasViews.internalFindViewById(R.id.tilLeprosis);
        tilEyeProblem = (TextInputLayout) hasViews.internalFindViewById(R.id.tilEyeProblem);
        tilTb = (TextInputLayout) hasViews.internalFindViewById(R.id.tilTb);
        tilDiabetic = (TextInputLayout) hasViews.internalFindViewById(R.id.tilDiabetic);
        TextView view_txtTakingWormMedicineBetween24To59MonthsOld = hasViews
                .internalFindViewById(R.id.txtTakingWormMedicineBetween24To59MonthsOld);
        // Skips the editor hook when the layout has no such view rather than throwing.
        if (view_txtTakingWormMedicineBetween24To59MonthsOld != null) {
            view_txtTakingWormMedicineBetween24To59MonthsOld.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                            SurveyFormTwoFragment_.this.onEditorAction(view, actionId, event);
                            // Reports the action as consumed, so the keyboard's default action is
                            // not also performed after validation runs.
                            return true;
                        }
                    });
        }
        // Must come after all lookups, because afterViews attaches suffixes and watchers to the
        // fields just bound.
        afterViews();
    }

    public static class
    FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveyFormTwoFragment> {
        @Override
        public SurveyFormTwoFragment build() {
            SurveyFormTwoFragment_ fragment_ = new SurveyFormTwoFragment_();
            // Copies the builder's arguments onto the new instance before it is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
