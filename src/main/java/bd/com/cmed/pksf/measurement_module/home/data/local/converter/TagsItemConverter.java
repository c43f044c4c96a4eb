/*
 * Room type converter pair for tag lists: each call builds its own Gson and a captured
 * List<TagsItem> type, writes the list as a JSON array string and reads it back, and a null string
 * parses to null.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local.converter;

import androidx.room.TypeConverter;

import bd.com.cmed.pksf.measurement_module.home.model.TagsItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TagsItemConverter {
    @TypeConverter
    public static List<TagsItem> stringToTagsItem(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<TagsItem>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String tagsItemToString(List<TagsItem> items) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<TagsItem>>() {
        }.getType();
        return gson.toJson(items, listType);
    }
}
