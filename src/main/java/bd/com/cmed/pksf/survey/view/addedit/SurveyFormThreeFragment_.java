/*
 * Wraps the survey form three fragment so that its views are looked up and wired when the view is
 * created. onCreate briefly makes this instance's own OnViewChangedNotifier the current one, so
 * that the fragment registers itself on it. onCreateView keeps the root view in contentView_.
 * onViewCreated then fires the notifier, and onViewChanged fills every TextInputLayout field from
 * that root, hooks the txtTotalDiabetic editor action and finally calls afterViews. onDestroyView
 * drops all of those references. Instances should come from builder().build() so that this
 * subclass, not the bare superclass, is created.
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

public final class SurveyFormThreeFragment_ extends SurveyFormThreeFragment
        implements HasViews, OnViewChangedListener {
    /**
     * Owned by this instance; it collects the listeners registered while onCreate has it
     * installed, and it is fired once per view creation in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Non-null only between onCreateView and onDestroyView; internalFindViewById and so
     * onViewChanged depend on it.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, so swapping in this instance's
        // notifier makes init_ and anything registered during super.onCreate land here rather than
        // on another component's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps an outer component's registration context intact
        // once this fragment is set up.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView; the cast is unchecked, so a
        // view of the wrong type fails with ClassCastException at the caller's assignment.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating survey_form_three_frag only when the superclass supplies no
        // view; attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.survey_form_three_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and every bound field stops the fragment from holding the destroyed
        // view hierarchy between onDestroyView and a later onCreateView.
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
        // Runs while onCreate has installed onViewChangedNotifier_, so this fragment becomes a
        // listener on its own notifier and onViewChanged is reached from onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated runs before the fields are bound, so code there cannot yet use them;
        // the notify call then leads to onViewChanged with this fragment as the view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Callers build through here so the instance is this subclass, which is what makes the view
     * binding and afterViews happen.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup searches contentView_; an id absent from this layout leaves its field null,
        // because findViewById returns null when nothing matches.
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
        TextView view_txtTotalDiabetic = hasViews.internalFindViewById(R.id.txtTotalDiabetic);
        // The null check lets a layout without txtTotalDiabetic skip the editor hook instead of
        // throwing.
        if (view_txtTotalDiabetic != null) {
            view_txtTotalDiabetic.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                            SurveyFormThreeFragment_.this.onEditorAction(view, actionId, event);
                            // Returning true marks the editor action as consumed, so the
                            // keyboard's default handling for that action does not also run.
                            return true;
                        }
                    });
        }
        // Called last so that afterViews sees every field already bound.
        afterViews();
    }

    public static class
    FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SurveyFormThreeFragment> {
        @Override
        public SurveyFormThreeFragment build() {
            SurveyFormThreeFragment_ fragment_ = new SurveyFormThreeFragment_();
            // Hands the arguments gathered on the builder to the new fragment before it is
            // returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
