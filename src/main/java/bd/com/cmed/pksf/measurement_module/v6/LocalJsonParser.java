/*
 * Loads the measurement type definition from a JSON file in the app's assets and parses it with
 * Gson, either through the application held by Core or through a given context. Both readers
 * return null when the asset cannot be opened or read, and Gson then returns null, so
 * loadLocalData yields null in that case.
 */
package bd.com.cmed.pksf.measurement_module.v6;

import android.content.Context;

import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType;

import com.google.gson.Gson;
import com.pelderio.droidplate.Core;

import java.io.IOException;
import java.io.InputStream;

public class LocalJsonParser {

    /**
     * Reads the app's asset through the application, whichever screen is showing.
     */
    public static String getJsonString(String jsonName){
        String json = null;
        try {
            InputStream is = Core.getApp().getAssets().open(jsonName);
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static MeasurementType loadLocalData(){
        Gson gson = new Gson();

        return gson.fromJson(
                getJsonString("measurement_type.json"),
                MeasurementType.class);
    }

    public static MeasurementType loadLocalData(Context mContext){
        Gson gson = new Gson();

        return gson.fromJson(
                getJsonStringWithContext("measurement_type.json", mContext),
                MeasurementType.class);

    }

    /**
     * Same as getJsonString, but reads through the caller's context instead of the application.
     */
    public static String getJsonStringWithContext(String json_name, Context mContext){
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(json_name);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
