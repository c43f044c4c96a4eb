package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One COVID-19 info card of the asset corona_info.json; viewType is a CoronaInfoTypeEnum typeId.
 */
data class CoronaInfo(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("drawable") var drawable: String? = null,
    @SerializedName("drawableDetails") var drawableDetails: String? = null,
    @SerializedName("viewType") var viewType: Int? = null
) : Serializable
