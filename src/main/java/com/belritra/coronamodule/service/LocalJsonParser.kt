/*
 * Loads JSON files bundled in the app's assets and turns them into lists of data objects with
 * Gson. Each public getter pairs one asset file name with one wrapper type. It reads the file's
 * text through getJsonString, parses it into that wrapper, and returns the wrapper's contents
 * list. The object keeps no state, so every call builds a new Gson instance and reads the asset
 * again.
 */
package com.belritra.coronamodule.service

import android.app.Application

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.CoronaInfoResource
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.healthvolunteer.dto.ContentResource
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.dto.HomeResource
import com.google.gson.Gson

object LocalJsonParser {

    /**
     * The home screen list comes from home.json through the HomeResource wrapper, unlike the
     * getters below.
     */
    fun getHomeAssetData(application: Application): List<Home>? {
        return Gson().fromJson(getJsonString("home.json", application), HomeResource::class.java).contents
    }

    fun getCoronaInfoAssetData(application: Application): List<CoronaInfo>? {
        return Gson().fromJson(getJsonString("corona_info.json", application), CoronaInfoResource::class.java).contents
    }

    /**
     * This getter and the four after it share ContentResource and differ only in the asset file
     * they read.
     */
    fun getCoronaInfoPreventionAssetData(application: Application): List<Content>? {
        return Gson().fromJson(getJsonString("corona_info_prevention.json", application), ContentResource::class.java).contents
    }

    fun getCoronaInfoMaskRemoveAssetData(application: Application): List<Content>? {
        return Gson().fromJson(getJsonString("corona_info_mask_remove.json", application), ContentResource::class.java).contents
    }

    fun getCoronaInfoSymptomAssetData(application: Application): List<Content>? {
        return Gson().fromJson(getJsonString("corona_info_symptom.json", application), ContentResource::class.java).contents
    }

    fun getCoronaInfoGeneralAssetData(application: Application): List<Content>? {
        return Gson().fromJson(getJsonString("corona_info_general.json", application), ContentResource::class.java).contents
    }

    fun getCoronaInfoHandWashAssetData(application: Application): List<Content>? {
        return Gson().fromJson(getJsonString("corona_info_hand_wash.json", application), ContentResource::class.java).contents
    }


    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as text. Any
     * exception, such as a missing file name, is printed and turned into a null result instead of
     * being thrown.
     */
    private fun getJsonString(fileName: String, application: Application): String? {
        var json: String?
        try {
            val inputStream = application.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // Uses the platform's default charset, which is UTF-8 on Android.
            json = String(buffer)
        } catch (ex: Exception) {
            ex.printStackTrace()
            json = null
        }
        return json
    }

}
