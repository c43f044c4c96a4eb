/*
 * Models the server's reply to a bulk household delete, reporting which sent ids were accepted and
 * which were rejected, by id alone.
 */
package bd.com.cmed.pksf.syncnew.data.household.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HouseholdDeleteResponse(

    @SerializedName("valid_list")
    val validList: List<Long>?,

    @SerializedName("invalid_list")
    val invalidList: List<Long>?
) : Serializable {

    override fun toString(): String =
        GsonBuilder().serializeNulls().create().toJson(this)
}
