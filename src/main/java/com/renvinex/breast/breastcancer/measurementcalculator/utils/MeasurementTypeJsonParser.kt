/*
 * Loads the measurement type tree once per call from the app's assets.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.utils

import android.content.Context
import com.google.gson.Gson
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurementType

/**
 * Reads the measurement type list from the asset measurement_type.json.
 */
object MeasurementTypeJsonParser {

    @JvmStatic
    fun loadLocalData(context: Context): CMEDMeasurementType {
        // Reads the whole asset as UTF-8 text, closing the stream afterwards, and Gson maps it
        // onto the root CMEDMeasurementType.
        val json = context.assets.open("measurement_type.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        return Gson().fromJson(json, CMEDMeasurementType::class.java)
    }
}
