/*
 * Receives the two user actions on a survey: a tap on the item and a tap on its overflow menu.
 */
package bd.com.cmed.pksf.survey.view;

import androidx.annotation.NonNull;

import bd.com.cmed.pksf.survey.model.Survey;

public interface SurveyUserActionsListener {
    void onSurveyClicked(@NonNull Survey survey);

    void onOverflowClicked(@NonNull Survey survey);
}
