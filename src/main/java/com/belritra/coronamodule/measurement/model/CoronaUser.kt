/*
 * Holds one user's profile and health flags as a record that Gson maps through the SerializedName
 * keys and that Java serialization can carry between components. Unless a caller passes them in,
 * userLocalId, userUUID and measurementBundleId each get a fresh random UUID for every new
 * instance, so users built with defaults get distinct values.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class CoronaUser(
    @SerializedName("userLocalId") var userLocalId: String = UUID.randomUUID().toString(),
    @SerializedName("id") var userServerId: Long? = null,
    @SerializedName("member_id") var memberId: Long? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("userUUID") var userUUID: String = UUID.randomUUID().toString(),
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("contact_number") var contactNumber: String? = null,
    @SerializedName("age") var age: Double? = null,
    @SerializedName("birth_day") var birthDay: Long? = null,
    @SerializedName("isDiabetic") var isDiabetic: Boolean? = null,
    @SerializedName("isHighBP") var isHighBP: Boolean? = null,
    @SerializedName("userStatus") var userStatus: Int? = null,
    @SerializedName("measurement_bundle_id") var measurementBundleId: String = UUID.randomUUID().toString()
): Serializable {
    override fun toString(): String {
        // serializeNulls writes unset fields as explicit nulls instead of dropping them, e.g.
        // "id": null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
