/*
 * Turns a CoronaUserLocation into JSON text and back with one Gson instance; a null on either side
 * maps to null instead of reaching Gson.
 */
package com.belritra.coronamodule.measurement.converter

import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson

/**
 * Room type converter: a measurement's location is stored as JSON text.
 */
class CoronaUserLocationConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): CoronaUserLocation? {
        if (data == null) {
            return null
        }
        return gson.fromJson(data, CoronaUserLocation::class.java)
    }

    fun objectToString(location: CoronaUserLocation?): String? {
        if (location == null) {
            return null
        }
        return gson.toJson(location)
    }
}
