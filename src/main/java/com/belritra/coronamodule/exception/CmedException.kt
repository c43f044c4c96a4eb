package com.belritra.coronamodule.exception

import com.google.gson.GsonBuilder

data class CmedException(
    val reasonCode: Int? = null,
    val errorMessage: String? = null
) : Exception() {


    /**
     * Nulls are kept, so missing fields appear as explicit JSON nulls.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
