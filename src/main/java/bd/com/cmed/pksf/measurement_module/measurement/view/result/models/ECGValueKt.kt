/*
 * Converts values by writing them to JSON and reading them back as another type with one shared
 * Gson, whether into any target type, into a string map, or from a string map into a class.
 */
@file:JvmName("ECGValueKt")

package bd.com.cmed.pksf.measurement_module.measurement.view.result.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * It must stay public because the public inline functions below are expanded at call sites and
 * cannot reach private members.
 */
val gson = Gson()

// Converts the receiver to O by round-tripping it through JSON.
inline fun <I, reified O> I.convert(): O =
    gson.fromJson(gson.toJson(this), object : TypeToken<O>() {}.type)

/**
 * Number and boolean values come back as their text, but a nested object or array makes the parse
 * fail, since each value must read as a string.
 */
fun <T> T.serializeToMap(): HashMap<String, String> =
    gson.fromJson(gson.toJson(this), object : TypeToken<HashMap<String, String>>() {}.type)

/**
 * T is reified so the TypeToken records the actual target type at each call site instead of an
 * erased one.
 */
inline fun <reified T> HashMap<String, String>.toDataClass(): T =
    gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)
