/*
 * Converts objects to JSON with Gson, and JSON back to an Agent. Null, blank or literal "null"
 * input yields an empty Agent.
 */
package bd.com.cmed.pksf.util

import bd.com.cmed.pksf.agent.data.dto.Agent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object ObjectConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }


    @JvmStatic
    fun stringToAgentObject(stringObject: String?): Agent {

        if (stringObject.isNullOrBlank()) return Agent()
        // Gson writes a null reference as the text null, so that input is treated as empty.
        if (stringObject == "null") return Agent()
        val type: Type = object : TypeToken<Agent>() {}.type
        return Gson().fromJson(stringObject, type)

    }
}
