/*
 * Holds one PNC survey record for a member and maps its fields to JSON keys through Gson
 * annotations. It also formats the survey date and PNC number for display, converting digits to
 * Bengali when Constants.IS_LANG_BN is set, and reports a fixed view type as an AncPncItem. The
 * language flag is read on each call, so output follows its current value.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.entity

import bd.com.cmed.pksf.agent.data.dto.BaseEntity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo
import com.pelderio.droidplate.utils.LangUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.UUID

data class McPNC(
    @Expose
    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),

    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("user_id")
    var userID: Long? = null,

    @Expose
    @SerializedName("memberId")
    var memberId: Long? = null,

    @SerializedName("pncNumber")
    var pncNumber: String? = null,

    @Expose
    @SerializedName("memberUUID")
    var memberUUID: String? = null,

    @Expose
    @SerializedName("isNutritionCounseling")
    var isNutritionCounseling: Boolean? = null,

    @Expose
    @SerializedName("nutritionCounselingServiceTakenMedium")
    var nutritionCounselingServiceTakenMedium: String? = null,

    @Expose
    @SerializedName("prosperityServiceTakingPlace")
    var prosperityServiceTakingPlace: String? = null,

    @Expose
    @SerializedName("ownServiceTakingPlace")
    var ownServiceTakingPlace: String? = null,

    @Expose
    @SerializedName("isTakenIronAcidTab")
    var isTakenIronAcidTab: Boolean? = null,

    @Expose
    @SerializedName("isTakenCalciumTab")
    var isTakenCalciumTab: Boolean? = null,

    @Expose
    @SerializedName("isTakenVitaminA")
    var isTakenVitaminA: Boolean? = null,

    @Expose
    @SerializedName("isBreastFeedingBelowSixMonth")
    var isBreastFeedingBelowSixMonth: Boolean? = null,

    @Expose
    @SerializedName("isBreastFeedingAboveSixMonth")
    var isBreastFeedingAboveSixMonth: Boolean? = null,

    @Expose
    @SerializedName("isTakenVaccine")
    var isTakenVaccine: Boolean? = null,

    @Expose
    @SerializedName("isChildDeathBelowOneMonth")
    var isChildDeathBelowOneMonth: Boolean? = null,

    @Expose
    @SerializedName("surveyDate")
    var surveyDate: Long? = null,

    @Expose
    @SerializedName("createdBy")
    var createdBy: Long? = null,

    @Expose
    @SerializedName("memberRelatedInfo")
    var motherInfo: List<MotherInfo>? = ArrayList()

) : BaseEntity(), AncPncItem {

    // Uses a plain Gson that keeps nulls and ignores @Expose, so every field appears, with nulls
    // written as JSON null.
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

    // Survey date formatted, with Bengali digits when the app language is Bangla
    fun getDate(): String {
        // A missing date gives an empty string, and the !! calls below rely on this check.
        if (surveyDate == null)
            return ""
        return if (Constants.IS_LANG_BN) {
            // Digits are converted after formatting, so every digit in the formatted text becomes
            // Bengali.
            LangUtils.getDigitBanglaFromEnglish(
                DateUtils.formatDate(
                    surveyDate!!,
                    DateUtils.format_date,
                    Locale.getDefault()
                )
            )
        } else {
            DateUtils.formatDate(surveyDate!!, DateUtils.format_date, Locale.getDefault())

        }
    }

    // PNC number for display; zero when not set
    fun getPncNoString(): String {
        // The stored text is shown as is apart from digit conversion; an empty string is not
        // treated as missing.
        return if (pncNumber != null) {
            if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(pncNumber!!)
            }else {
                pncNumber!!
            }
        }else{
            if (Constants.IS_LANG_BN) {
                "০"
            }else {
                "0"
            }
        }
    }

    // Every instance returns the constant 1, so all PNC records share one view type among
    // AncPncItem values.
    override fun getViewType(): Int {
        return 1
    }
}
