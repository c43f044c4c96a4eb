package bd.com.cmed.pksf.unithead.model;

import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of surveyed households as the server sends it.
 */
public class SurveyedHouseholdResponse {
    @SerializedName("content")
    private List<SurveyedHousehold> content;

    public List<SurveyedHousehold> getContent() {
        return content;
    }
}
