/*
 * Base for DTOs, adding creation and update timestamps plus a JSON string form.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both defaults are epoch milliseconds as decimal strings, taken when the constructor runs.
 */
abstract class BaseEntity(
    @SerializedName("created_at")
    var createdAt: String? = System.currentTimeMillis().toString(),
    @SerializedName("last_updated")
    var lastUpdated: String? = System.currentTimeMillis().toString()
) : Serializable {
    /**
     * serializeNulls writes null fields as explicit JSON nulls instead of dropping them.
     */
    override fun toString(): String =
        GsonBuilder().serializeNulls().create().toJson(this)
}
