/*
 * Carries a measurement between screens as a Serializable and maps it to JSON through the
 * SerializedName keys. Each new instance gets a random UUID unless one is passed in.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * A measurement as the screening keeps and shows it: the person, the type, the inputs by their
 * codes and the calculated result.
 */
class CMEDMeasurement(
        @SerializedName("user_local_id") var userLocalId: String? = null,
        @SerializedName("uuid") var uuid: String? = UUID.randomUUID().toString(),
        @SerializedName("measurement_type_code_id") var codeId: Int? = null,
        @SerializedName("measurement_type_code") var code: String? = null,
        @SerializedName("measurement_type_name") var measurementTypeName: String? = null,
        @SerializedName("measurement_type_name_bn") var measurementTypeNameBn: String? = null,
        @SerializedName("measured_at") var measuredAt: String? = null,
        @SerializedName("tag") var tag: String? = null,
        @SerializedName("inputs") var inputs: Map<String, String>? = null,
        @SerializedName("result") var result: Result? = null
) : Serializable {
    /**
     * Builds a Gson with serializeNulls, so unset fields appear as null keys instead of being
     * dropped. For example, a fresh instance prints its uuid and null for the other nine keys.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
