package bd.com.cmed.pksf.survey.view.addedit;

/**
 * Implemented by the form host; called when the view model reports an updated survey.
 */
public interface AddEditSurveyNavigator {
    void onSurveySaved();
}
