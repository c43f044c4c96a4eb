/*
 * Turns a Map<Long, String> into JSON text and back with Gson. A null string reads back as a new
 * empty HashMap. The JSON keys, which are strings, are turned back into Long through the
 * TypeToken.
 */
package bd.com.cmed.pksf.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class StringMapConverter {

    public static Map<Long, String> fromStringToMap(String value) {
        if (value == null) {
            return new HashMap<>();
        }
        Type mapType = new TypeToken<Map<Long, String>>() {
        }.getType();
        Gson gson = new Gson();
        Map<Long, String> mapValue = gson.fromJson(value, mapType);
        return mapValue;

    }

    public static String fromMapToString(Map<Long, String> mapValues) {
        Gson gson = new Gson();
        String jsonMapString = gson.toJson(mapValues);
        return jsonMapString;
    }
}
