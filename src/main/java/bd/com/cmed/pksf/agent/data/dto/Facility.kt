/*
 * Gson DTO holding only a nullable id, null when the key is absent.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.annotations.SerializedName

data class Facility(
    @SerializedName("id")
    var id: Long? = null
)
