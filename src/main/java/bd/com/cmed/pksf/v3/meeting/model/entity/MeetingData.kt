/*
 * Wraps a single optional Meeting under the JSON key "data", serialized with nulls included.
 */
package bd.com.cmed.pksf.v3.meeting.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingData(
    @Expose
    @SerializedName("data")
    var data: Meeting? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
