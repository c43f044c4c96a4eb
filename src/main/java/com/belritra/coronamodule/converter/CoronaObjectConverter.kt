/*
 * Writes any object as JSON with Gson and reads JSON text back into a CoronaUser.
 */
package com.belritra.coronamodule.converter

import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlin.jvm.JvmStatic

object CoronaObjectConverter {

    @JvmStatic
    fun objectToString(myObject: Any):String{
        return Gson().toJson(myObject)

    }

    @JvmStatic
    fun stringToUserObject(stringObject:String?):CoronaUser?{
       // Returns null without parsing when the text is null, empty, blank, or the word null in any
       // letter case, such as "NULL".
       if(!stringObject.isNullOrEmpty() && !stringObject.isBlank() && stringObject.lowercase(Locale.getDefault()) != "null"){
           return Gson().fromJson(stringObject, object : TypeToken<CoronaUser>() {}.type)
        }
        return null
    }
}
