/*
 * Pairs an optional error with the object of type T that it concerns, under the JSON keys "error"
 * and "object"; toString emits JSON with null fields kept.
 */
package bd.com.cmed.pksf.v3.api.error

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InvalidData<T>(error: BaseError? = null, data: T? = null) : Serializable{

    @Expose
    @SerializedName("error")
    var error: BaseError? = error

    @Expose
    @SerializedName("object")
    var data: T? = data

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
