package bd.com.cmed.pksf.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Creation and last-update times (epoch millis) of a stored row: the createdAt and updatedAt columns
 * of the Member, referral and mc_pregnancyresult tables.
 */
abstract class BaseEntity(
    @SerializedName("created_at")
    var createdAt: Long? = System.currentTimeMillis(),
    @SerializedName("updated_at")
    var updatedAt: Long? = System.currentTimeMillis()
) : Serializable
