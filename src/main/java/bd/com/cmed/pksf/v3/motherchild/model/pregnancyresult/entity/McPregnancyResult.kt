/*
 * Room entity and Gson-mapped model for one pregnancy outcome of a member, keyed by a generated
 * UUID and indexed on member uuid and member id. Besides storage, it turns its dates and pregnancy
 * number into display strings, switching digits to Bangla when IS_LANG_BN is set. Which date is
 * shown depends on the pregnancyResult value. equals and hashCode are written out over every
 * constructor field, and toString renders the object as JSON with nulls kept.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import bd.com.cmed.pksf.base.BaseEntity
import bd.com.cmed.pksf.util.Constants.IS_LANG_BN
import bd.com.cmed.pksf.util.DateUtils.formatDate
import bd.com.cmed.pksf.util.DateUtils.format_date
import com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import java.util.UUID

/**
 * The memberUUID index serves the DAO's filters, deletes and update on that column, and memberID
 * gets its own index.
 */
@Entity(
        tableName = "PregnancyResult",
        indices = [
            (Index(name = "pregnancyResult_memberLocalId_idx", value = arrayOf("memberUUID"))),
            (Index(name = "pregnancyResult_memberId_idx", value = arrayOf("memberID")))
        ]
)
/**
 * localUuid defaults to a random UUID at construction, so an instance built without one gets a new
 * primary key, and the DAO's REPLACE insert then adds a row instead of overwriting one.
 */
data class McPregnancyResult(
        @PrimaryKey
        @SerializedName("uuid")
        @Expose
        var localUuid: String = UUID.randomUUID().toString(),
        @SerializedName("id")
        @Expose
        var id: Long? = null,
        @SerializedName("memberId")
        @Expose
        var memberID: Long? = null,
        @SerializedName("userId")
        @Expose
        var userId: Long? = null,
        @SerializedName("memberUUID")
        @Expose
        var memberUUID: String? = null,
        @SerializedName("pregnancyResult")
        @Expose
        var pregnancyResult: String? = null,
        @SerializedName("pregnancyNumber")
        @Expose
        var pregnancyNumber: Int? = null,
        @SerializedName("childName")
        @Expose
        var childName: String? = null,
        @SerializedName("childDateOfBirth")
        @Expose
        var childDateOfBirth: Long? = null,
        @SerializedName("childDeathDate")
        @Expose
        var childDeathDate: Long? = null,
        @SerializedName("childMiscarriageDate")
        @Expose
        var childMiscarriageDate: Long? = null,
        @SerializedName("childGender")
        @Expose
        var childGender: String? = null,
        @SerializedName("childWeight")
        @Expose
        var childWeight: Double? = null,
        @SerializedName("childBirthPlace")
        @Expose
        var childBirthPlace: String? = null,
        @SerializedName("birthCoach")
        @Expose
        var birthCoach: String? = null,
        @SerializedName("deliveryType")
        @Expose
        var deliveryType: String? = null,
        @SerializedName("isMotherDead")
        @Expose
        var isMotherDead: Boolean? = null,
        @SerializedName("motherDeathDay")
        @Expose
        var motherDeathDay: Long? = null,
        @SerializedName("isChildBreastFeedWithinOneHour")
        @Expose
        var isChildBreastFeedWithinOneHour: Boolean? = null,
        @SerializedName("createdBy")
        @Expose
        var createdBy: Long? = null,

        @SerializedName("surveyDate")
        @Expose
        var surveyDate: Long? = null,


        ) : BaseEntity(),Serializable {

    // A new Gson is built on each call, and serializeNulls makes null fields appear as null in the
    // output instead of being dropped.
    override fun toString(): String {
        val gson: Gson = GsonBuilder()
                .serializeNulls()
                .create()
        return gson.toJson(this)
    }

    // Returns an empty string when childDateOfBirth is null; otherwise it formats the value with
    // format_date in the device's default locale, then passes the text through
    // getDigitBanglaFromEnglish when IS_LANG_BN is true.
    fun getBirthDate(): String{
        var date= ""
        if (childDateOfBirth != null ){
            date = formatDate(childDateOfBirth, format_date, Locale.getDefault())
            if (IS_LANG_BN){
                date = getDigitBanglaFromEnglish(date)
            }
        }
        return date
    }

    // Same steps as getBirthDate, applied to childDeathDate.
    fun getDeathDate(): String{
        var date= ""
        if (childDeathDate != null ){
            date = formatDate(childDeathDate, format_date, Locale.getDefault())
            if (IS_LANG_BN){
                date = getDigitBanglaFromEnglish(date)
            }
        }
        return date
    }

    // Same steps as getBirthDate, applied to childMiscarriageDate.
    fun getMiscarriageDate(): String{
        var date= ""
        if (childMiscarriageDate != null ){
            date = formatDate(childMiscarriageDate, format_date, Locale.getDefault())
            if (IS_LANG_BN){
                date = getDigitBanglaFromEnglish(date)
            }
        }
        return date
    }

    fun getIdNumber(): String{
        var number = ""
        // A null pregnancyNumber is shown as a zero in the active digit set. Any other value is
        // turned into a string, and when IS_LANG_BN is true that string is also passed through
        // getDigitBanglaFromEnglish.
        number = if (pregnancyNumber==null){ if (IS_LANG_BN) "০" else "0" } else {
            if (IS_LANG_BN) getDigitBanglaFromEnglish(pregnancyNumber.toString()) else pregnancyNumber.toString()
        }
        return number
    }

    // MISCARRIAGE selects the miscarriage date and ALIVE the birth date. Any other value,
    // including null or a different spelling, falls through to the child death date, so an
    // unmatched result shows that date or an empty string.
    fun getDateBasedOnPregnancyResult(): String{
        return if (pregnancyResult=="MISCARRIAGE") getMiscarriageDate()
            else if(pregnancyResult=="ALIVE") getBirthDate()
            else getDeathDate()
    }

    // Checks every constructor field in turn and returns false at the first mismatch. Keep it in
    // step with hashCode: a field added to the constructor needs a check here and a term there, or
    // equal objects could hash differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is McPregnancyResult) return false

        if (localUuid != other.localUuid) return false
        if (id != other.id) return false
        if (memberID != other.memberID) return false
        if (userId != other.userId) return false
        if (memberUUID != other.memberUUID) return false
        if (pregnancyResult != other.pregnancyResult) return false
        if (pregnancyNumber != other.pregnancyNumber) return false
        if (childName != other.childName) return false
        if (childDateOfBirth != other.childDateOfBirth) return false
        if (childDeathDate != other.childDeathDate) return false
        if (childMiscarriageDate != other.childMiscarriageDate) return false
        if (childGender != other.childGender) return false
        // Compared as objects, so equality follows Double.equals rather than IEEE rules
        if ((childWeight as Any?) != other.childWeight) return false
        if (childBirthPlace != other.childBirthPlace) return false
        if (birthCoach != other.birthCoach) return false
        if (deliveryType != other.deliveryType) return false
        if (isMotherDead != other.isMotherDead) return false
        if (motherDeathDay != other.motherDeathDay) return false
        if (isChildBreastFeedWithinOneHour != other.isChildBreastFeedWithinOneHour) return false
        if (createdBy != other.createdBy) return false

        return surveyDate == other.surveyDate
    }

    // Uses the usual 31-multiplier fold over the same fields that equals compares, with 0 for each
    // null, so objects that are equal get the same hash. Every field is a var, so changing one
    // after the object is placed in a hash-based collection changes its hash and can stop the
    // collection from finding it.
    override fun hashCode(): Int {
        var result = localUuid.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (memberID?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (memberUUID?.hashCode() ?: 0)
        result = 31 * result + (pregnancyResult?.hashCode() ?: 0)
        result = 31 * result + (pregnancyNumber?.hashCode() ?: 0)
        result = 31 * result + (childName?.hashCode() ?: 0)
        result = 31 * result + (childDateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (childDeathDate?.hashCode() ?: 0)
        result = 31 * result + (childMiscarriageDate?.hashCode() ?: 0)
        result = 31 * result + (childGender?.hashCode() ?: 0)
        result = 31 * result + (childWeight?.hashCode() ?: 0)
        result = 31 * result + (childBirthPlace?.hashCode() ?: 0)
        result = 31 * result + (birthCoach?.hashCode() ?: 0)
        result = 31 * result + (deliveryType?.hashCode() ?: 0)
        result = 31 * result + (isMotherDead?.hashCode() ?: 0)
        result = 31 * result + (motherDeathDay?.hashCode() ?: 0)
        result = 31 * result + (isChildBreastFeedWithinOneHour?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (surveyDate?.hashCode() ?: 0)
        return result
    }
}
