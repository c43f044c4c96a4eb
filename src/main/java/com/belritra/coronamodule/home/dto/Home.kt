/*
 * Gson-mapped, Serializable record for one home entry. Its toString renders it as JSON and keeps
 * null fields as explicit nulls, so every key appears.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Home(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("nameBn")
    var nameBn: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null,
    @SerializedName("drawable")
    var drawable: String? = null
) :
    Serializable {

    /**
     * A fresh Gson is built on each call, so every toString pays that setup cost.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}
