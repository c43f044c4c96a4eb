/*
 * Reads and writes the module's settings in the SharedPreferences file named CoronaPref. These are
 * the login, screening and family-module flags, an app id, and strings for the user, the role and
 * a nearby health complex contact. Each getter returns a typed field bound to one key with its
 * default. edit() returns an editor whose methods name the same keys.
 */
package com.belritra.coronamodule.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Typed accessors over the "CoronaPref" file, which the host app and the corona module share: the
 * host writes the user and the login and screening flags before it opens the module.
 */
public final class CoronaPref_ extends SharedPreferencesHelper {

    public CoronaPref_(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Because the file name is fixed, every instance, whatever
        // context of the app it gets, reads the same file.
        super(context.getSharedPreferences("CoronaPref", 0));
    }

    public CoronaPrefEditor_ edit() {
        // Each call makes a new editor over the same SharedPreferences. Its field methods return
        // the editor, so setters can be chained.
        return new CoronaPrefEditor_(getSharedPreferences());
    }

    public BooleanPrefField isCoronaUserLoggedIn() {
        // Reads as false until the key is written, and the other two flags share that default.
        return booleanField("isCoronaUserLoggedIn", false);
    }

    public BooleanPrefField isScreeningEnable() {
        return booleanField("isScreeningEnable", false);
    }

    public BooleanPrefField isFamilyModuleEnable() {
        return booleanField("isFamilyModuleEnable", false);
    }

    public IntPrefField appId() {
        // Returns 0 when unset, so a stored 0 and a missing key look the same to readers.
        return intField("appId", 0);
    }

    public StringPrefField coronaUserDTO() {
        // Kept as a single string. Turning it back into an object is left to the caller.
        return stringField("coronaUserDTO", "");
    }

    public StringPrefField role() {
        return stringField("role", "");
    }

    public StringPrefField nearbyHealthComplexContact() {
        return stringField("nearbyHealthComplexContact", "");
    }

    public static final class CoronaPrefEditor_ extends EditorHelper<CoronaPrefEditor_> {

        /**
         * Package-private, so outside code reaches an editor only through edit().
         */
        CoronaPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isCoronaUserLoggedIn() {
            // Key names here must match the getters' keys exactly, or writes land on a key the
            // getters never read.
            return booleanField("isCoronaUserLoggedIn");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isScreeningEnable() {
            return booleanField("isScreeningEnable");
        }

        public BooleanPrefEditorField<CoronaPrefEditor_> isFamilyModuleEnable() {
            return booleanField("isFamilyModuleEnable");
        }

        public IntPrefEditorField<CoronaPrefEditor_> appId() {
            return intField("appId");
        }

        public StringPrefEditorField<CoronaPrefEditor_> coronaUserDTO() {
            return stringField("coronaUserDTO");
        }

        public StringPrefEditorField<CoronaPrefEditor_> role() {
            return stringField("role");
        }

        public StringPrefEditorField<CoronaPrefEditor_> nearbyHealthComplexContact() {
            return stringField("nearbyHealthComplexContact");
        }
    }
}
