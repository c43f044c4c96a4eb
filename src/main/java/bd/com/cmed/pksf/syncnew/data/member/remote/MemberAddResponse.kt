/*
 * Holds the server's reply to a bulk member add, split into valid and invalid Member lists, both
 * nullable since Gson leaves absent keys null.
 */
package bd.com.cmed.pksf.syncnew.data.member.remote

import bd.com.cmed.pksf.measurement_module.member.model.Member
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberAddResponse(
    @field:SerializedName("valid_list")
    val validList: List<Member>?,
    @field:SerializedName("invalid_list")
    val invalidList: List<Member>?
): Serializable{
    /**
     * serializeNulls keeps absent lists as "invalid_list":null instead of dropping the key.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
