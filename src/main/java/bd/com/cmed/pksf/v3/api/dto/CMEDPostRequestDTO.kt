/*
 * Wraps a request payload under the JSON key "data". toString emits it as JSON with nulls kept.
 */
package bd.com.cmed.pksf.v3.api.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CMEDPostRequestDTO<T> (
    @SerializedName("data")
    var data:T
): Serializable {
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)
}
