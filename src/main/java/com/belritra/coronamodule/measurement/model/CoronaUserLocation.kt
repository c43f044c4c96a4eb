/*
 * Holds a geographic point for a user, with each coordinate defaulting to 0.0, and renders it as
 * JSON through toString.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoronaUserLocation(
    @SerializedName("latitude") var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("altitude") var altitude: Double? = 0.0
): Serializable {
    override fun toString(): String {
        // A coordinate set to null still appears in the output as null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
