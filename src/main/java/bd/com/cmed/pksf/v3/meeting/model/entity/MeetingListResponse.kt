/*
 * Holds one page of meetings with pagination info. It extends PaginationDTO and also carries a
 * separate paginationDTO field. Only meetingList has no default, so it must always be supplied.
 */
package bd.com.cmed.pksf.v3.meeting.model.entity

import bd.com.cmed.pksf.v3.api.dto.PaginationDTO
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingListResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("code")
    var code: Int? = null,

    @Expose
    @SerializedName("data")
    val meetingList: List<Meeting>?,

    @Expose
    @SerializedName("pagination")
    val paginationDTO: PaginationDTO? = null
) : PaginationDTO(), Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
