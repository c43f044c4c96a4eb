/*
 * Referral record that serves both as the Room row of the referrals table and as the Gson payload
 * for the API. Gson names come from @SerializedName, while Room uses the property names. equals
 * and hashCode are written out by hand over the same constructor properties.
 */
package bd.com.cmed.pksf.v3.refferal.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import bd.com.cmed.pksf.base.BaseEntity

import com.pelderio.droidplate.utils.DateUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

@Entity(tableName = "referrals")
data class Referral(
    @PrimaryKey
    @Expose
    @SerializedName("uuid")
    var localUuid: String = UUID.randomUUID().toString(),
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("userId")
    var userId: Long? = null,
    @Expose
    @SerializedName("userUUID")
    var memberUUID: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("referDate")
    var referDate: Long? = null,
    @Expose
    @SerializedName("facilityId")
    var facilityId: Long? = null,
    @Expose
    @SerializedName("referStatus")
    var referStatus: String? = "WAITING",
    @Expose
    @SerializedName("disease")
    var disease: String? = null,
    @Expose
    @SerializedName("referTo")
    var referTo: String? = null,
    @Expose
    @SerializedName("reason")
    var reason: String? = null,
    @Expose
    @SerializedName("createdBy")
    var createdBy: Long? = null,
    var stringReferralDate: String? = DateUtils.convertMillisecondsToDate(referDate, "dd-MM-yyyy"),
) : BaseEntity(), Serializable {

    /**
     * A new Gson instance is built on every call. serializeNulls makes null properties appear as
     * null in the output instead of being dropped.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

    /**
     * Compares all 13 constructor properties one by one, including the derived stringReferralDate.
     * Fields inherited from BaseEntity are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Referral) return false

        if (localUuid != other.localUuid) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        if (memberUUID != other.memberUUID) return false
        if (description != other.description) return false
        if (referDate != other.referDate) return false
        if (facilityId != other.facilityId) return false
        if (referStatus != other.referStatus) return false
        if (disease != other.disease) return false
        if (referTo != other.referTo) return false
        if (reason != other.reason) return false
        if (createdBy != other.createdBy) return false
        if (stringReferralDate != other.stringReferralDate) return false

        return true
    }

    /**
     * Combines the same 13 properties as equals, using the 31 multiplier, with null counting as 0.
     * This keeps equal objects equal in hash. Because every property is a var, changing one after
     * the object is placed in a hash-based collection makes it unfindable there.
     */
    override fun hashCode(): Int {
        var result = localUuid.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (memberUUID?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (referDate?.hashCode() ?: 0)
        result = 31 * result + (facilityId?.hashCode() ?: 0)
        result = 31 * result + (referStatus?.hashCode() ?: 0)
        result = 31 * result + (disease?.hashCode() ?: 0)
        result = 31 * result + (referTo?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (stringReferralDate?.hashCode() ?: 0)
        return result
    }
}
