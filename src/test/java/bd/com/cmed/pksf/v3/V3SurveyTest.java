package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.survey.adapter.SurveyListAdapter;
import bd.com.cmed.pksf.v3.survey.view.details.SurveyDetailsTabHolderFragment_;
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormTabHolderFragment_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Surveys of a household, from its surveys tab: the four-tab form (one a month), the list and a survey's view. */
@RunWith(RobolectricTestRunner.class)
public class V3SurveyTest {

    /** Selects the household's surveys tab. */
    static View surveysTab(FragmentActivity home) {
        View tabs = V3HomeTest.shown(home).getView();
        ((TabLayout) tabs.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        V3HomeTest.shown(home);
        return ((ViewPager) tabs.findViewById(R.id.viewPager)).getChildAt(1);
    }

    /** The surveys tab's + opens the form; its fourth tab saves after the confirmation. */
    static void takeSurvey(FragmentActivity home) throws Exception {
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        Fragment form = V3HomeTest.shown(home);
        assertTrue(form instanceof SurveyFormTabHolderFragment_);
        ((ViewPager) form.getView().findViewById(R.id.viewPager)).getChildAt(3).findViewById(R.id.btnSave).performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
    }

    static FragmentActivity householdTabs() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        V3MemberTest.addMember(home);
        return home;
    }

    @Test
    public void surveyIsSavedListedAndQueuedForUpload() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        assertEquals(home.getString(R.string.msg_survey_saved), V3HomeTest.toast());
        assertEquals(1, ((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList)).getAdapter().getItemCount());
        Application app = RuntimeEnvironment.getApplication();
        Survey saved = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).get(0);
        List<DbTransaction> queued = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).transactionDao().getAllTransaction());
        assertTrue(queued.stream().anyMatch(t -> saved.getLocalId().equals(t.getLocalId())));
    }

    @Test
    public void aSecondSurveyInTheMonthIsRefused() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        takeSurvey(home);
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.error_not_allowed_to_survey_more_then_one_in_a_month), warning.getContentView().getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).size());
    }

    @Test
    public void aListedSurveyOpensInItsFourTabs() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        // The row's click, as its binding hands it to the adapter (the offscreen tab's rows are not laid out here).
        Application app = RuntimeEnvironment.getApplication();
        Survey saved = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).get(0);
        ((SurveyListAdapter) ((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList)).getAdapter()).onSurveyClicked(saved);
        V3HomeTest.settle(home);
        Fragment view = V3HomeTest.shown(home);
        assertTrue(view instanceof SurveyDetailsTabHolderFragment_);
        assertEquals(4, ((ViewPager) view.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
    }
}
