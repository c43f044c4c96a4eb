/*
 * Carries a selected date, start and end dates in two string forms, Long created and updated
 * times, and tag and prefix strings; it is Java-serializable.
 */
package bd.com.cmed.pksf.v3.base.model

import com.google.gson.GsonBuilder
import java.io.Serializable

data class SelectedDate(
    var selectedDate: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null,
    var startDateServer: String? = null,
    var endDateServer: String? = null,
    var tagName: String? = null,
    var datePrefix: String? = null
) : Serializable {
    /**
     * Gson with serializeNulls writes every field, so unset ones show as null keys instead of
     * being left out.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls()
            .create()
            .toJson(this)
    }
}
