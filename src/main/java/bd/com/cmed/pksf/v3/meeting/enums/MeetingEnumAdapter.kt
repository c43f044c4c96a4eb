/*
 * Gson adapter that writes an enum constant as its HasValue string and reads that string back into
 * the matching constant.
 */
package bd.com.cmed.pksf.v3.meeting.enums

import bd.com.cmed.pksf.v3.listener.HasValue

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class MeetingEnumAdapter<T> : JsonDeserializer<T>,
    JsonSerializer<T> where T : Enum<T>, T : HasValue {
    /**
     * Maps each value to its constant and is filled on the first deserialize from the type Gson
     * passes, so one instance serves only that enum.
     */
    private var values: Map<String, T>? = null

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): T? {
        // Lazily build a lookup of the enum constants keyed by their serialized value
        if (values == null) {
            @Suppress("UNCHECKED_CAST")
            values = (type as Class<T>).enumConstants?.associateBy { e -> e.value }
        }
        // A string that matches no constant yields null rather than an error.
        return values!![json.asString]
    }

    override fun serialize(
        src: T,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.value)
    }
}
