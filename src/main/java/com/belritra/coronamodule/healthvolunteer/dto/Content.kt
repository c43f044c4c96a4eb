/*
 * Holds a single item of health-volunteer content that Gson can deserialize from JSON.
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * image defaults to -1 while the other fields default to null; Serializable lets instances travel
 * in a Bundle.
 */
data class Content(
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("image") var image: Int = -1,
        @SerializedName("drawable") var drawable: String? = null,
        @SerializedName("title_left") var titleLeft: String? = null,
        @SerializedName("view_type") var viewType: Int? = null
) : Serializable
