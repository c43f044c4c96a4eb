/*
 * Gson target for one page of households: content holds the page's rows and totalPages holds the
 * number of pages. Missing keys leave content null and totalPages 0.
 */
package bd.com.cmed.pksf.household.data.remote;

import bd.com.cmed.pksf.household.model.Household;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of households as the server sends it.
 */
public class HouseholdResponse {
    @SerializedName("content")
    private List<Household> content;
    @SerializedName("totalPages")
    private int totalPages;

    public List<Household> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
