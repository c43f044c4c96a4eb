/*
 * Holds a nullable error key and display text and prints itself as JSON with null fields kept; it
 * is open, so other error types can extend it.
 */
package bd.com.cmed.pksf.v3.api.error

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseErrorMessage(key: String? = null, text: String? = null) : Serializable{

    @SerializedName("key")
    var key: String? = key


    @Expose()
    @SerializedName("text")
    var text: String? = text

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }


}
