/*
 * Holds one ANC visit record for a member, with its server fields mapped through Gson annotations.
 * toString dumps every field as JSON. The date and ancNoString getters format values for display
 * and switch to Bangla digits when Constants.IS_LANG_BN is set. equals and hashCode both cover the
 * same thirteen constructor fields, so they stay consistent with each other.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.entity

import bd.com.cmed.pksf.agent.data.dto.BaseEntity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem
import com.pelderio.droidplate.utils.LangUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.UUID

data class McANC(

    @Expose
    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),

    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName(value = "memberId")
    var memberId: Long? = null,

    @SerializedName(value = "ancNumber")
    var ancNumber: String? = null,

    @Expose
    @SerializedName(value = "memberUUID")
    var memberUUID: String? = null,

    @Expose
    @SerializedName(value = "user_id")
    var memberUserID: Long? = null,

    @Expose
    @SerializedName(value = "isNutritionCounseling")
    var isNutritionCounseling: Boolean? = null,

    @Expose
    @SerializedName("nutritionCounselingServiceTakenMedium")
    var serverTakingMedium: String? = null,

    @Expose
    @SerializedName(value = "ownServiceTakingPlace")
    var ownService: String? = null,

    @Expose
    @SerializedName(value = "prosperityServiceTakingPlace")
    var prosperritybebosthaponay: String? = null,

    @Expose
    @SerializedName(value = "isTakeCalciumTab")
    var isTakeCalciumTab: Boolean? = null,

    @Expose
    @SerializedName(value = "isTakeIronAcidTab")
    var isTakenIronAcidTab: Boolean? = null,

    @Expose
    @SerializedName("surveyDate")
    var surveyDate: Long? = null

) :
    BaseEntity(), AncPncItem {
    override fun toString(): String {
        // serializeNulls writes unset fields as JSON null instead of dropping them. The
        // getter-only date and ancNoString have no backing fields, so they do not appear in the
        // output.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    override fun getViewType(): Int {
        // Every record reports the same view type, 0.
        return 0
    }

    val date: String
        get() {
            // With no survey date, the getter returns an empty string instead of formatting
            // anything.
            if (surveyDate == null) return ""
            return if (Constants.IS_LANG_BN) {
                val englishDate: String =
                    DateUtils.formatDate(
                        surveyDate!!,
                        DateUtils.format_date,
                        Locale.getDefault()
                    )
                // The date is formatted with the default locale first, and only then are its
                // digits converted to Bangla.
                LangUtils.getDigitBanglaFromEnglish(englishDate)
            } else {
                DateUtils.formatDate(surveyDate!!, DateUtils.format_date, Locale.getDefault())
            }
        }

    val ancNoString: String
        get() {
            return if (ancNumber != null) {
                if (Constants.IS_LANG_BN) {
                    LangUtils.getDigitBanglaFromEnglish(ancNumber.toString())
                } else {
                    ancNumber.toString()
                }
            } else {
                // Zero in Bangla or English digits when no ANC number is set
                if (Constants.IS_LANG_BN) "০" else "0"
            }
        }

    /**
     * Records match only when all fields match, including localId, so the same visit stored under
     * two different UUIDs counts as two different records.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is McANC) return false

        if (localId != other.localId) return false
        if (id != other.id) return false
        if (memberId != other.memberId) return false
        if (ancNumber != other.ancNumber) return false
        if (memberUUID != other.memberUUID) return false
        if (memberUserID != other.memberUserID) return false
        if (isNutritionCounseling != other.isNutritionCounseling) return false
        if (serverTakingMedium != other.serverTakingMedium) return false
        if (ownService != other.ownService) return false
        if (prosperritybebosthaponay != other.prosperritybebosthaponay) return false
        if (isTakeCalciumTab != other.isTakeCalciumTab) return false
        if (isTakenIronAcidTab != other.isTakenIronAcidTab) return false
        return surveyDate == other.surveyDate
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiply by 31. With only localId set, the result
        // is localId.hashCode() times 31 to the twelfth power, wrapping on Int overflow.
        var result = localId.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (ancNumber?.hashCode() ?: 0)
        result = 31 * result + (memberUUID?.hashCode() ?: 0)
        result = 31 * result + (memberUserID?.hashCode() ?: 0)
        result = 31 * result + (isNutritionCounseling?.hashCode() ?: 0)
        result = 31 * result + (serverTakingMedium?.hashCode() ?: 0)
        result = 31 * result + (ownService?.hashCode() ?: 0)
        result = 31 * result + (prosperritybebosthaponay?.hashCode() ?: 0)
        result = 31 * result + (isTakeCalciumTab?.hashCode() ?: 0)
        result = 31 * result + (isTakenIronAcidTab?.hashCode() ?: 0)
        result = 31 * result + (surveyDate?.hashCode() ?: 0)
        return result
    }

}
