/*
 * Holds one person's profile and health flags as mutable, nullable fields, and its toString
 * renders the whole object as JSON through Gson.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import java.io.Serializable

/**
 * Every field starts null except age, which defaults to 1.
 */
class User(
    var cmedId: String? = null,
    var contactNumber: String? = null,
    var name: String? = null,
    var dateOfBirth: String? = null,
    var age: Int? = 1,
    var heightFeet: Int? = null,
    var heightInch: Double? = null,
    var heightCentimeter: Double? = null,
    var weight: Double? = null,
    var gender: String? = null,
    var isDiabetic : Boolean? = null,
    var hasHighBp : Boolean? = null,
    var bloodGroup: String? = null,
) : Serializable {
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()  // This will make sure null values are serialized too
            .create()
        return gson.toJson(this)
    }
    fun  getFullName(): String {
        // Kotlin turns a null name into the text "null" here, so the result is never null.
        return name.toString()
    }
}
