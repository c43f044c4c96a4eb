/*
 * Converts a list of disabilities to and from a JSON string for Room, using one shared Gson
 * instance in both directions.
 */
package bd.com.cmed.pksf.measurement_module.util;

import androidx.room.TypeConverter;

import bd.com.cmed.pksf.measurement_module.member.model.DisabilitiesItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class DisabilitiesTypeConverter {

    static Gson gson = new Gson();

    @TypeConverter
    public static List<DisabilitiesItem> stringToDisabilitiesItemList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The type token keeps the element type, so Gson builds DisabilitiesItem objects rather
        // than untyped maps.
        Type listType = new TypeToken<List<DisabilitiesItem>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String disabilitiesItemListToString(List<DisabilitiesItem> disabilitiesItems) {
        // An empty list is stored as null, which reads back as an empty list.
        if (disabilitiesItems == null || disabilitiesItems.isEmpty()) {
            return null;
        }
        return gson.toJson(disabilitiesItems);
    }
}
