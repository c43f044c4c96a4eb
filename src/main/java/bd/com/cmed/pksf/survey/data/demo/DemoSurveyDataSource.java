/*
 * Serves SurveyDataSource calls from a DemoSurveyDataProvider created for each instance, ignoring
 * household ids, date ranges and server ids and keying only on the survey's local id.
 */
package bd.com.cmed.pksf.survey.data.demo;

import bd.com.cmed.pksf.survey.data.SurveyDataSource;
import bd.com.cmed.pksf.survey.model.Survey;

import java.util.List;

/**
 * Demo Data Source for Survey
 */
public class DemoSurveyDataSource implements SurveyDataSource {

    private final DemoSurveyDataProvider provider;

    public DemoSurveyDataSource() {
        provider = new DemoSurveyDataProvider();
    }

    @Override
    public List<Survey> getSurveys(String localHhID, Long serverHhID, Long startDate, Long endDate) {
        // Returns the provider's own list unfiltered, so changes made to it alter the stored
        // surveys.
        return provider.getSurveys();
    }

    @Override
    public List<Survey> getLocalSurveysById(List<String> ids) {
        // Returns null, not an empty list.
        return null;
    }

    @Override
    public Survey getSurvey(String localHhID, Long serverHhID, String surveyLocalId, Long surveyServerId) {
        return provider.getSurveyById(surveyLocalId);
    }

    @Override
    public Survey saveSurvey(String localHhID, Long serverHhID, Survey item) {
        // Stores the same object that is returned.
        provider.addSurvey(item);
        return item;
    }

    @Override
    public Survey updateSurvey(String localHhID, Long serverHhID, Survey item) {
        provider.update(item);
        return item;
    }

    @Override
    public boolean deleteSurvey(String localHhID, Long serverHhID, String surveyLocalId, Long surveyServerId) {
        provider.removeSurvey(surveyLocalId);
        // Reports true even when no survey had that local id.
        return true;
    }
}
