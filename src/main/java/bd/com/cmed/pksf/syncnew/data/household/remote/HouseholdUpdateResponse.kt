/*
 * Models the server's reply to a bulk household update, dividing the records into valid and
 * invalid lists, with either list possibly missing.
 */
package bd.com.cmed.pksf.syncnew.data.household.remote

import bd.com.cmed.pksf.household.model.Household
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HouseholdUpdateResponse(

    @SerializedName("valid_list")
    val validList: List<Household>?,

    @SerializedName("invalid_list")
    val invalidList: List<Household>?
) : Serializable {

    override fun toString(): String =
        GsonBuilder().serializeNulls().create().toJson(this)
}
