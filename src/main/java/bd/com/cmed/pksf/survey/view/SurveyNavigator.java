/*
 * A single callback that starts creating a new survey.
 */
package bd.com.cmed.pksf.survey.view;

public interface SurveyNavigator {
    void addNewSurvey();
}
