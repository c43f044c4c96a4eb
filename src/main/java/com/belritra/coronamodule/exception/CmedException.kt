package com.belritra.coronamodule.exception

import com.google.gson.GsonBuilder

data class CmedException(
    val reasonCode: Int? = null,
    val errorMessage: String? = null
) : Exception() {


    /**
     * Nulls are kept, so missing fields appear as explicit JSON nulls. Only this class's own
     * fields are written: the inherited Throwable ones (a cause that is the exception itself, the
     * stack trace) cannot be serialised.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(mapOf("reasonCode" to reasonCode, "errorMessage" to errorMessage))
    }
}
