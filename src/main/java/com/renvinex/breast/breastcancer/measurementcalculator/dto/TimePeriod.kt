/*
 * Represents a selectable time period with a checked flag and an adapter position. Without
 * @SerializedName, Gson uses the property names as keys.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import java.io.Serializable

data class TimePeriod(
        var localId: Int? = null,
        var name: String? = null,
        var code: String? = null,
        var drawable: Int? = null,
        var isChecked: Boolean? = false,
        var adapterPosition: Int? = null
) : Serializable {
    /**
     * Replaces the data-class toString with Gson output that keeps nulls.
     */
    override fun toString(): String {

        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create().toJson(this)
    }
}
