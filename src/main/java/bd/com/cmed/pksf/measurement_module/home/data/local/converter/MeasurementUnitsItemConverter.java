/*
 * Lets Room keep a list of measurement unit items in one text column: one method writes the list
 * as a JSON array string with Gson, the other parses that string back, and both use the same
 * captured list type so the two directions match.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local.converter;

import androidx.room.TypeConverter;

import bd.com.cmed.pksf.measurement_module.home.model.MeasurementUnitsItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MeasurementUnitsItemConverter {
    @TypeConverter
    public static List<MeasurementUnitsItem> stringToItem(String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // MeasurementUnitsItem objects.
        Type listType = new TypeToken<List<MeasurementUnitsItem>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String itemToString(List<MeasurementUnitsItem> items) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<MeasurementUnitsItem>>() {
        }.getType();
        return gson.toJson(items, listType);
    }
}
