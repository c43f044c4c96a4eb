/*
 * Wraps a list of content items together with a version number, in a form Gson can read.
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentResource(
        @SerializedName("contents") var contents: List<Content>? = null,
        @SerializedName("version") var version: Int? = null
) : Serializable {
    /**
     * Builds a new Gson instance on each call, and serializeNulls writes null fields as JSON null
     * instead of omitting them.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
