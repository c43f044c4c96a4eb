/*
 * Wraps a list of Home entries and a version number for Gson mapping and Serializable transport.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeResource(
        @SerializedName("contents")
        var contents: List<Home>? = null,
        @SerializedName("version")
        var version: Int? = null

) : Serializable {

    /**
     * Nested Home entries are written by Gson's reflection, not by their own toString.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}
