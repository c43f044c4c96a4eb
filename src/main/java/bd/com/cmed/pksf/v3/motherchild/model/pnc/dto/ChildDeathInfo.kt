/*
 * Holds one child death record whose fields map to JSON keys, such as memberId and dateOfDeath,
 * through SerializedName. adapterPosition and isViewMode have no key names or @Expose.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChildDeathInfo(
    @SerializedName("memberId")
    @Expose var memberServerId: Long? = null,

    @SerializedName("userId")
    @Expose var userId: Long? = null,

    @SerializedName("memberUUID")
    @Expose var memberUUID: String? = null,

    @SerializedName("motherMemberUUID")
    @Expose var motherMemberUUID: String? = null,

    @SerializedName("userUUID")
    @Expose var userUUID: String? = null,

    @SerializedName("firstName")
    @Expose var memberName: String? = null,

    @SerializedName("dateOfDeath")
    @Expose var deathDate: Long? = null,

    @SerializedName("household_local_id")
    @Expose var householdLocalId: String? = null,

    var adapterPosition:Int=0,
    var isViewMode:Boolean?=false
): Serializable{
    /**
     * Returns the object as JSON with null fields kept, and builds a new Gson on each call.
     */
    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
