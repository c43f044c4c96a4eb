/*
 * Describes a selectable service or measurement type that can hold child entries in its list
 * property, and maps to JSON through the annotated keys. When a value isn't supplied, the defaults
 * are a fresh random UUID, unchecked and unmeasured state, zero cost, a fixed color and the
 * DEFAULT_SCREEN type.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.renvinex.breast.breastcancer.measurementcalculator.enums.ScreenRedirectionEnum
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

open class ServiceType(
        @SerializedName("uuid") var localId: String = UUID.randomUUID().toString(),
        @SerializedName("code") var serviceName: String? = null,
        @SerializedName("name") var serviceNameLarge: String? = null,
        @SerializedName("local_image") var localImage: String? = null,
        @SerializedName("background_image") var backgroundImage: String? = null,
        @SerializedName("drawable_device") var drawableDevice: Int? = null,
        @SerializedName("isChecked") var isChecked: Boolean? = false,
        @SerializedName("cost") var serviceFees: Int? = 0,
        @SerializedName("measurement_type_id") var serviceTypeId: Int? = null,
        @SerializedName("is_measured") var isMeasured: Boolean? = false,
        @SerializedName("result") var result: String? = null,
        @SerializedName("color_code") var colorCode: String? = "#536A6D",
        @SerializedName("redirectedScreen") var redirectedScreen: Int? = ScreenRedirectionEnum
                .DEFAULT_SCREEN.type,
        @SerializedName("list") var list: ArrayList<ServiceType>? = null
) : Serializable {
    /**
     * Serializes the whole tree, nested list entries included, and keeps null fields.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create().toJson(this)
    }
}
