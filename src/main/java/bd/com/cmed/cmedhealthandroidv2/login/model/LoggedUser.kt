/*
 * Holds the user claims read from a token payload, which Gson maps through the SerializedName
 * keys. Every field is nullable and defaults to null, so a missing claim stays null and the
 * no-argument constructor gives an empty user.
 */
package bd.com.cmed.cmedhealthandroidv2.login.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoggedUser(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("gender")
    var gender: String? = null,


    @SerializedName("exp")
    var exp: Long? = null,

    @SerializedName("authorities")
    var authorities: List<String>? = null,

    @SerializedName("jti")

    var jti: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("client_id")
    var clientId: String? = null

) : Serializable {

    /**
     * serializeNulls makes the output list every field, with null ones written as null.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson: Gson = builder.create()
        return gson.toJson(this)
    }
}
