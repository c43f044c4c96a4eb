/*
 * Callbacks for acting on a single survey item: opening it for editing or viewing, or deleting it.
 */
package bd.com.cmed.pksf.survey.view;

import androidx.annotation.NonNull;

import bd.com.cmed.pksf.survey.model.Survey;

public interface SurveyItemNavigator {
    void editSurvey(@NonNull Survey survey, @NonNull Boolean isEdit);

    void viewSurvey(@NonNull Survey survey, @NonNull Boolean isEdit);

    void deleteSurvey(@NonNull Survey survey);
}
