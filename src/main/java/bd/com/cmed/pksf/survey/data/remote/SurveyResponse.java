/*
 * Holds one server page as Gson fills it from the keys content and totalPages.
 */
package bd.com.cmed.pksf.survey.data.remote;

import bd.com.cmed.pksf.survey.model.Survey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of surveys as the server sends it.
 */
public class SurveyResponse {
    @SerializedName("content")
    private List<Survey> content;
    /**
     * A missing key leaves 0, so SyncConstant.SURVEY_TOTAL_PAGE stays unset and the next page can
     * fill it.
     */
    @SerializedName("totalPages")
    private int totalPages;

    public List<Survey> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
