/*
 * Wraps an optional error message under the JSON key "message" and prints itself as JSON with null
 * fields kept.
 */
package bd.com.cmed.pksf.v3.api.error

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseError(error: BaseErrorMessage? = null) : Serializable{

    @SerializedName("message")
    var error: BaseErrorMessage? = error

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }




}
