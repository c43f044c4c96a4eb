/*
 * Models one meeting record, mapped to JSON with Gson field names, and formats its values for
 * display. The three string getters share one pattern: a present value is converted to Bangla
 * digits when Constants.IS_LANG_BN is set, and a null value becomes a zero in the active language.
 */
package bd.com.cmed.pksf.v3.meeting.model.entity

import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import com.pelderio.droidplate.utils.LangUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import java.util.UUID

data class Meeting(
    @Expose
    @SerializedName("uuid")
    var meetingUUID: String = UUID.randomUUID().toString(),
    @Expose
    @SerializedName("id")
    var meetingId: Long? = null,
    @Expose
    @SerializedName("meetingNo")
    var meetingNo: String? = null,
    @Expose
    @SerializedName("numberOfAttendant")
    var numberOfAttendant: Int? = null,
    @Expose
    @SerializedName("meetingDate")
    var meetingDate: Long? = null,
    @Expose
    @SerializedName("placeName")
    var placeName: String? = null,
    @Expose
    @SerializedName("advice")
    var advice: String? = null,
    @Expose
    @SerializedName("subject")
    var subject: String? = null,
    @Expose
    @SerializedName("otherSubject")
    var otherSubject: String? = null,
    @Expose
    @SerializedName("created_at")
    var createdAt: Long? = null,
    @Expose
    @SerializedName("last_updated")
    var lastUpdated: Long? = null,
    @Expose
    @SerializedName("createdBy")
    var createdBy: Long? = null
) : Serializable {
    override fun toString(): String {
        // Builds a new Gson on each call and writes null fields explicitly, for example
        // "meetingId":null, instead of leaving them out.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    fun getFormattedDate(): String {
        // meetingDate may be null here. Its handling is left to DateUtils.formatDate.
        return DateUtils.formatDate(
            meetingDate,
            DateUtils.format_date, Locale.getDefault()
        )
    }

    fun getNumberOfAttendantString(): String {
        // For example, with IS_LANG_BN set, 12 is converted to Bangla digits. Otherwise it stays
        // "12".
        return numberOfAttendant?.let {
            if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(it.toString())
            } else {
                it.toString()
            }
        } ?: run {
            if (Constants.IS_LANG_BN) {
                "০"
            } else {
                "0"
            }
        }
    }

    fun getMeetingIdString(): String {
        return meetingId?.let {
            if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(it.toString())
            } else {
                it.toString()
            }
        } ?: run {
            if (Constants.IS_LANG_BN) {
                "০"
            } else {
                "0"
            }
        }
    }

    fun getMeetingNoString(): String {
        // meetingNo is already a String, so it is converted as is, and any non-digit characters
        // are passed to LangUtils unchanged.
        return meetingNo?.let {
            if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(it)
            } else {
                it
            }
        } ?: run {
            if (Constants.IS_LANG_BN) {
                "০"
            } else {
                "0"
            }
        }
    }
}
