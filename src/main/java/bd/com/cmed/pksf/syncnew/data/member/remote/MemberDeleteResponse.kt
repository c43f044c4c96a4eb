/*
 * Holds the server's reply to a bulk delete, as lists of Long ids, each null if its key is absent.
 */
package bd.com.cmed.pksf.syncnew.data.member.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberDeleteResponse(
    @field:SerializedName("valid_list")
    val validList: List<Long>?,
    @field:SerializedName("invalid_list")
    val invalidList: List<Long>?
): Serializable{
    /**
     * serializeNulls prints a missing list as null, not an omitted key.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
