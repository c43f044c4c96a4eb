/*
 * Gives typed access to the private preferences file named HVPref. Each reader method returns a
 * field bound to one key and the default declared in HVPref, and edit() returns an editor whose
 * methods return write fields for the same keys. Reads and writes meet only through the key
 * strings, which appear twice, once in each class. If a key is renamed in one place but not the
 * other, reads fall back to the default.
 */
package bd.com.cmed.pksf.unithead.preference;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class HVPref_ extends SharedPreferencesHelper {

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; the name must stay
     * HVPref or values stored earlier are no longer found.
     */
    public HVPref_(Context context) {
        super(context.getSharedPreferences("HVPref", 0));
    }

    /**
     * Builds a new editor on each call, over the preferences object held by the helper.
     */
    public HVPref_.HVPrefEditor_ edit() {
        return new HVPref_.HVPrefEditor_(getSharedPreferences());
    }

    /**
     * Returns a field object, not the value; its get() yields the stored string, or the empty
     * string when the key is absent.
     */
    public StringPrefField accessToken() {
        return stringField("accessToken", "");
    }

    public StringPrefField refreshToken() {
        return stringField("refreshToken", "");
    }

    public StringPrefField agent() {
        return stringField("agent", "");
    }

    public StringPrefField loginUserName() {
        return stringField("loginUserName", "");
    }

    /**
     * The default matches the declaration in HVPref, and readers see it until a value is written
     * under localeLang.
     */
    public StringPrefField localeLang() {
        return stringField("localeLang", "bn");
    }

    /**
     * An absent id reads as 0L, so callers cannot tell an unset agent id from an explicit 0.
     */
    public LongPrefField pksfAgentId() {
        return longField("pksfAgentId", 0L);
    }

    public LongPrefField pksfAgentUserId() {
        return longField("pksfAgentUserId", 0L);
    }

    public StringPrefField requestId() {
        return stringField("requestId", "");
    }

    public BooleanPrefField isFullSync() {
        return booleanField("isFullSync", false);
    }

    public StringPrefField agentFullNameBn() {
        return stringField("agentFullNameBn", "");
    }

    public StringPrefField agentFullNameEn() {
        return stringField("agentFullNameEn", "");
    }

    /**
     * Stored as an int; if another type were written under the same key, SharedPreferences would
     * throw ClassCastException on this read.
     */
    public IntPrefField agentAge() {
        return intField("agentAge", 0);
    }

    public StringPrefField companyLogoUrl() {
        return stringField("companyLogoUrl", "");
    }

    public StringPrefField unionIds() {
        return stringField("unionIds", "");
    }

    public StringPrefField villageIds() {
        return stringField("villageIds", "");
    }

    public StringPrefField companyCode() {
        return stringField("companyCode", "");
    }

    public StringPrefField unitHeadName() {
        return stringField("unitHeadName", "");
    }

    public StringPrefField unitHeadNameBn() {
        return stringField("unitHeadNameBn", "");
    }

    public BooleanPrefField isUnitHead() {
        return booleanField("isUnitHead", false);
    }

    public StringPrefField userName() {
        return stringField("userName", "");
    }

    /**
     * Kept as a string with the default "100", so any numeric comparison must parse it first.
     */
    public StringPrefField serverVersion() {
        return stringField("serverVersion", "100");
    }

    public BooleanPrefField updateAvailable() {
        return booleanField("updateAvailable", false);
    }

    public BooleanPrefField isFromUnitHead() {
        return booleanField("isFromUnitHead", false);
    }

    public LongPrefField pksfUserId() {
        return longField("pksfUserId", 0L);
    }

    /**
     * The self-referencing type parameter lets each field's put call return this editor, so
     * several writes can be chained before they are applied.
     */
    public static final class HVPrefEditor_ extends EditorHelper<HVPref_.HVPrefEditor_> {

        /**
         * Package-private, so outside code can get an editor only through edit().
         */
        HVPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * The key must equal the one used by the reader's accessToken(); the write field carries
         * no default because writes need none.
         */
        public StringPrefEditorField<HVPref_.HVPrefEditor_> accessToken() {
            return stringField("accessToken");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> refreshToken() {
            return stringField("refreshToken");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> agent() {
            return stringField("agent");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> loginUserName() {
            return stringField("loginUserName");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> localeLang() {
            return stringField("localeLang");
        }

        /**
         * Writes a long, which pksfAgentId() on the reader side returns afterwards, or 0L if
         * nothing was ever written.
         */
        public LongPrefEditorField<HVPref_.HVPrefEditor_> pksfAgentId() {
            return longField("pksfAgentId");
        }

        public LongPrefEditorField<HVPref_.HVPrefEditor_> pksfAgentUserId() {
            return longField("pksfAgentUserId");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> requestId() {
            return stringField("requestId");
        }

        /**
         * Shares its key with isFullSync() on the reader side, and the value type must stay
         * boolean on both sides.
         */
        public BooleanPrefEditorField<HVPref_.HVPrefEditor_> isFullSync() {
            return booleanField("isFullSync");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> agentFullNameBn() {
            return stringField("agentFullNameBn");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> agentFullNameEn() {
            return stringField("agentFullNameEn");
        }

        public IntPrefEditorField<HVPref_.HVPrefEditor_> agentAge() {
            return intField("agentAge");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> companyLogoUrl() {
            return stringField("companyLogoUrl");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> unionIds() {
            return stringField("unionIds");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> villageIds() {
            return stringField("villageIds");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> companyCode() {
            return stringField("companyCode");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> unitHeadName() {
            return stringField("unitHeadName");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> unitHeadNameBn() {
            return stringField("unitHeadNameBn");
        }

        public BooleanPrefEditorField<HVPref_.HVPrefEditor_> isUnitHead() {
            return booleanField("isUnitHead");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> userName() {
            return stringField("userName");
        }

        public StringPrefEditorField<HVPref_.HVPrefEditor_> serverVersion() {
            return stringField("serverVersion");
        }

        public BooleanPrefEditorField<HVPref_.HVPrefEditor_> updateAvailable() {
            return booleanField("updateAvailable");
        }

        public BooleanPrefEditorField<HVPref_.HVPrefEditor_> isFromUnitHead() {
            return booleanField("isFromUnitHead");
        }

        /**
         * Last editor field; each reader method above has a matching writer here under the same
         * key.
         */
        public LongPrefEditorField<HVPref_.HVPrefEditor_> pksfUserId() {
            return longField("pksfUserId");
        }
    }
}
