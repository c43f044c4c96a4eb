/*
 * Holds the server's reply to a bulk member update, as valid and invalid Member lists, each null
 * when its key is missing.
 */
package bd.com.cmed.pksf.syncnew.data.member.remote

import bd.com.cmed.pksf.measurement_module.member.model.Member
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberUpdateResponse(
    @field:SerializedName("valid_list")
    val validList: List<Member>?,
    @field:SerializedName("invalid_list")
    val invalidList: List<Member>?
): Serializable{
    /**
     * Gson with serializeNulls writes missing lists as explicit nulls in the logged JSON.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
