/*
 * Contract for listing, fetching, saving, updating and deleting surveys; getSurveys narrows the
 * list by a start and end bound.
 */
package bd.com.cmed.pksf.survey.data;

import bd.com.cmed.pksf.survey.model.Survey;

import java.util.List;

public interface SurveyDataSource {

    // local
    List<Survey> getSurveys(String householdId, Long serverId, Long start, Long end);

    List<Survey> getLocalSurveysById(List<String> surveyList);

    Survey getSurvey(String id, Long sId, String survId, Long surveyServerId);

    Survey saveSurvey(String id, Long sId, Survey survey);

    Survey updateSurvey(String id, Long sId, Survey survey);

    boolean deleteSurvey(String householdId, Long serverId, String id, Long survId);

}
