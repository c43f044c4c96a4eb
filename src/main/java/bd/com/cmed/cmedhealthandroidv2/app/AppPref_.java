/*
 * Gives typed access to the "AppPref" shared-preferences file, which holds login tokens, user and
 * agent ids, company details and setup flags. Each getter on AppPref_ returns a field wrapper
 * bound to a fixed key and default, used for single reads and writes. edit() returns
 * AppPrefEditor_, whose methods chain writes to the same keys so several values can be committed
 * together. Key strings must match exactly between the two classes, or reads and batched writes
 * would touch different entries.
 */
package bd.com.cmed.cmedhealthandroidv2.app;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AppPref_ extends SharedPreferencesHelper {

    public AppPref_(Context context) {
        // MODE_PRIVATE restricts the file to this app, and every instance built from any Context
        // opens the same named file.
        super(context.getSharedPreferences("AppPref", Context.MODE_PRIVATE));
    }

    /**
     * Each call builds a fresh editor over the same preferences, and its changes take effect only
     * when the editor chain is applied.
     */
    public AppPrefEditor_ edit() {
        return new AppPrefEditor_(getSharedPreferences());
    }

    public StringPrefField accessToken() {
        // A missing key reads as the empty string, the same value the logout handler writes before
        // clearing.
        return stringField("accessToken", "");
    }

    public StringPrefField refreshToken() {
        return stringField("refreshToken", "");
    }

    public StringPrefField agent() {
        return stringField("agent", "");
    }

    public StringPrefField localLang() {
        return stringField("localLang", "");
    }

    public StringPrefField userName() {
        return stringField("userName", "");
    }

    public StringPrefField password() {
        return stringField("password", "");
    }

    public LongPrefField userId() {
        // Ids default to 0 when unset, so a fresh or cleared file reads userId as 0.
        return longField("userId", 0);
    }

    public LongPrefField agentId() {
        return longField("agentId", 0);
    }

    public LongPrefField currentDateMilliseconds() {
        return longField("currentDateMilliseconds", 0);
    }

    public LongPrefField previousMonthMilliseconds() {
        return longField("previousMonthMilliseconds", 0);
    }

    public StringPrefField companyLogoUrl() {
        return stringField("companyLogoUrl", "");
    }

    public StringPrefField companyCode() {
        return stringField("companyCode", "");
    }

    public BooleanPrefField isUnitHead() {
        return booleanField("isUnitHead", false);
    }

    public BooleanPrefField isNewDBInit() {
        // Unlike isUnitHead, this flag and isLoggInV11 default to true. On a fresh install, or
        // after clear() removes the key, reads return true until false is written.
        return booleanField("isNewDBInit", true);
    }

    public BooleanPrefField isLoggInV11() {
        return booleanField("isLoggInV11", true);
    }

    /**
     * Writes through this editor are collected and committed together. For example,
     * edit().userId().put(5).agentId().put(7).apply() stores both ids in one commit.
     */
    public static final class AppPrefEditor_ extends EditorHelper<AppPrefEditor_> {

        AppPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<AppPrefEditor_> accessToken() {
            // Keys mirror the getters above, and the editor fields carry no defaults because they
            // only write.
            return stringField("accessToken");
        }

        public StringPrefEditorField<AppPrefEditor_> refreshToken() {
            return stringField("refreshToken");
        }

        public StringPrefEditorField<AppPrefEditor_> agent() {
            return stringField("agent");
        }

        public StringPrefEditorField<AppPrefEditor_> localLang() {
            return stringField("localLang");
        }

        public StringPrefEditorField<AppPrefEditor_> userName() {
            return stringField("userName");
        }

        public StringPrefEditorField<AppPrefEditor_> password() {
            return stringField("password");
        }

        public LongPrefEditorField<AppPrefEditor_> userId() {
            return longField("userId");
        }

        public LongPrefEditorField<AppPrefEditor_> agentId() {
            return longField("agentId");
        }

        public LongPrefEditorField<AppPrefEditor_> currentDateMilliseconds() {
            return longField("currentDateMilliseconds");
        }

        public LongPrefEditorField<AppPrefEditor_> previousMonthMilliseconds() {
            return longField("previousMonthMilliseconds");
        }

        public StringPrefEditorField<AppPrefEditor_> companyLogoUrl() {
            return stringField("companyLogoUrl");
        }

        public StringPrefEditorField<AppPrefEditor_> companyCode() {
            return stringField("companyCode");
        }

        public BooleanPrefEditorField<AppPrefEditor_> isUnitHead() {
            return booleanField("isUnitHead");
        }

        public BooleanPrefEditorField<AppPrefEditor_> isNewDBInit() {
            return booleanField("isNewDBInit");
        }

        public BooleanPrefEditorField<AppPrefEditor_> isLoggInV11() {
            return booleanField("isLoggInV11");
        }
    }
}
