/*
 * Pairs a name with a code, mapped to the JSON keys "name" and "code".
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tag(@SerializedName("name") var name: String? = null,
          @SerializedName("code") var code: String? = null) : Serializable {
    /**
     * Prints JSON with nulls kept, because a plain class gets no generated toString.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create().toJson(this)
    }
}
