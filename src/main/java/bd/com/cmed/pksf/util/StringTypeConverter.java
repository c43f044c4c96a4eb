/*
 * Serializes a list of strings to JSON and back using one shared Gson instance. A null input reads
 * back as Collections.emptyList(), which cannot be modified.
 */
package bd.com.cmed.pksf.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringTypeConverter {
    static Gson gson = new Gson();

    public static List<String> stringToStringList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    public static String stringListToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

}
