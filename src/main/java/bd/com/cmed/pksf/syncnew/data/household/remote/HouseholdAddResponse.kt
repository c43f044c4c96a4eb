/*
 * Models the server's reply to a bulk household add, splitting the records into accepted and
 * rejected lists read from the valid_list and invalid_list JSON keys.
 */
package bd.com.cmed.pksf.syncnew.data.household.remote

import bd.com.cmed.pksf.household.model.Household
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HouseholdAddResponse(

    @SerializedName("valid_list")
    val validList: List<Household>?,

    @SerializedName("invalid_list")
    val invalidList: List<Household>?
) : Serializable {

    /**
     * Builds a new Gson on each call, and serializeNulls keeps an absent list as an explicit null.
     */
    override fun toString(): String =
        GsonBuilder().serializeNulls().create().toJson(this)
}
