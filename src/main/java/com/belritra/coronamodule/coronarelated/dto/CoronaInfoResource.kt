/*
 * Holds the info cards found under the JSON key contents, filled by Gson.
 */
package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoronaInfoResource(
    @SerializedName("contents") var contents: List<CoronaInfo>? = null
) : Serializable
