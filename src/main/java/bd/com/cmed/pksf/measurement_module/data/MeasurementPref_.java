/*
 * Backs the MeasurementPref keys with the Android shared-preferences file named "MeasurementPref",
 * opened in private mode (0). Each key method returns an accessor that reads or writes one value,
 * using the same key and default as the interface. edit returns an editor that chains writes to
 * several keys on one preferences editor and saves them with a single apply.
 */
package bd.com.cmed.pksf.measurement_module.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class MeasurementPref_ extends SharedPreferencesHelper {

    public MeasurementPref_(Context context) {
        super(context.getSharedPreferences("MeasurementPref", 0));
    }

    public MeasurementPrefEditor_ edit() {
        return new MeasurementPrefEditor_(getSharedPreferences());
    }

    /**
     * These key strings must match the ones in MeasurementPrefEditor_, or values written through
     * the editor would not be read back by these accessors.
     */
    public StringPrefField accessToken() {
        return stringField("accessToken", "");
    }

    public LongPrefField userId() {
        return longField("userId", 0L);
    }

    public StringPrefField userLocalId() {
        return stringField("userLocalId", "");
    }

    public StringPrefField localeLang() {
        // Until a value is stored, get on this field returns "bn"; MeasurementConfig.build leaves
        // it that way when no language was set.
        return stringField("localeLang", "bn");
    }

    public LongPrefField agentId() {
        return longField("agentId", 0L);
    }

    public LongPrefField agentUserId() {
        return longField("agentUserId", 0L);
    }

    /**
     * The self-type parameter lets each field's put return this editor, so writes can be chained.
     */
    public static final class MeasurementPrefEditor_ extends EditorHelper<MeasurementPrefEditor_> {

        MeasurementPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<MeasurementPrefEditor_> accessToken() {
            return stringField("accessToken");
        }

        public LongPrefEditorField<MeasurementPrefEditor_> userId() {
            return longField("userId");
        }

        public StringPrefEditorField<MeasurementPrefEditor_> userLocalId() {
            return stringField("userLocalId");
        }

        public StringPrefEditorField<MeasurementPrefEditor_> localeLang() {
            return stringField("localeLang");
        }

        public LongPrefEditorField<MeasurementPrefEditor_> agentId() {
            return longField("agentId");
        }

        public LongPrefEditorField<MeasurementPrefEditor_> agentUserId() {
            return longField("agentUserId");
        }
    }
}
