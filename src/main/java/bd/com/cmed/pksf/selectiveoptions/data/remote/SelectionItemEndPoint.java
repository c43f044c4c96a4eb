/*
 * Retrofit definition of the GET request that returns the label registry list, with the access
 * token sent as a query parameter.
 */
package bd.com.cmed.pksf.selectiveoptions.data.remote;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SelectionItemEndPoint {

    @GET("/api/v6/label-registries")
    Call<List<SelectionItems>> getRemoteSelectionItems(@Query("access_token") String access_token);
}
