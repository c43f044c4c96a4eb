/*
 * Gives typed, keyed access to one private SharedPreferences store named "PksfPref", which holds
 * login tokens, agent identity, locale, sync flags and upload limits. Each reader method ties one
 * key to a default, so reading a key that was never written returns that default. Writes go
 * through edit(), whose editor exposes the same keys without defaults. Each editor field's put
 * returns the editor so several writes chain, and apply() on the editor stores them together.
 * Reader and editor methods match only through their key strings, so renaming a key on one side
 * but not the other splits the value across two entries.
 */
package bd.com.cmed.pksf.data;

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

/**
 * Two instances made from contexts of the same app open the same named file, so a write through
 * one is seen by the other.
 */
public final class PksfPref_
    extends SharedPreferencesHelper
{


    /**
     * MODE_PRIVATE limits the file to this app. The name "PksfPref" must stay fixed, or values
     * saved earlier are no longer found.
     */
    public PksfPref_(Context context) {
        super(context.getSharedPreferences("PksfPref", Context.MODE_PRIVATE));
    }

    /**
     * Each call makes a fresh editor over the same SharedPreferences; nothing queued on it is
     * stored until apply() is called on that editor.
     */
    public PksfPref_.PksfPrefEditor_ edit() {
        return new PksfPref_.PksfPrefEditor_(getSharedPreferences());
    }

    /**
     * A missing token reads as "" rather than null, so callers must test for an empty string, not
     * for null.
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
     * Unlike the other strings, this key defaults to "bn", so a fresh install reads that value
     * before any language is saved.
     */
    public StringPrefField localeLang() {
        return stringField("localeLang", "bn");
    }

    /**
     * An unsaved ID reads as 0, which cannot be told apart from a stored 0.
     */
    public LongPrefField pksfAgentId() {
        return longField("pksfAgentId", ((long) 0));
    }

    public LongPrefField pksfAgentUserId() {
        return longField("pksfAgentUserId", ((long) 0));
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

    public IntPrefField agentAge() {
        return intField("agentAge", ((int) 0));
    }

    public StringPrefField companyLogoUrl() {
        return stringField("companyLogoUrl", "");
    }

    /**
     * Each ID set is kept as a single string; how the IDs are joined and split is left to the code
     * that writes and reads them, and an unset value reads as "".
     */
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

    public BooleanPrefField isHealthOfficer() {
        return booleanField("isHealthOfficer", false);
    }

    public StringPrefField userName() {
        return stringField("userName", "");
    }

    /**
     * Kept as a String that defaults to "100". Compared as text, "100" sorts before "99", so any
     * ordering of versions must parse the value first.
     */
    public StringPrefField serverVersion() {
        return stringField("serverVersion", "100");
    }

    public BooleanPrefField updateAvailable() {
        return booleanField("updateAvailable", false);
    }

    public LongPrefField pksfUserId() {
        return longField("pksfUserId", ((long) 0));
    }

    public BooleanPrefField isAutoLogout() {
        return booleanField("isAutoLogout", false);
    }

    /**
     * An unsaved value reads as 10 rather than 0, so code that loops or divides by it gets a
     * nonzero count on first run.
     */
    public IntPrefField maxDataPostSize() {
        return intField("maxDataPostSize", 10);
    }

    /**
     * This is the only boolean here that defaults to true: until false is stored, readers see the
     * permission as granted.
     */
    public BooleanPrefField hasPermissionToAddEdit() {
        return booleanField("hasPermissionToAddEdit", true);
    }

    public BooleanPrefField manualMeasurementStatus() {
        return booleanField("manualMeasurementStatus", false);
    }

    public BooleanPrefField isFullSyncCompleted() {
        return booleanField("isFullSyncCompleted", false);
    }

    public BooleanPrefField isFromLoginScreen() {
        return booleanField("isFromLoginScreen", false);
    }

    /**
     * An unset time reads as 0 milliseconds, which is earlier than any real timestamp it is
     * compared against.
     */
    public LongPrefField currentDateMilliseconds() {
        return longField("currentDateMilliseconds", ((long) 0));
    }

    public LongPrefField previousMonthMilliseconds() {
        return longField("previousMonthMilliseconds", ((long) 0));
    }

    /**
     * The key starts with a capital I, and the editor method below uses the identical spelling.
     * Keys are case-sensitive, so the two must stay in step.
     */
    public BooleanPrefField IsEligibleForANCSurvey() {
        return booleanField("IsEligibleForANCSurvey", false);
    }

    /**
     * The self type parameter makes each field's put return this editor, so
     * edit().accessToken().put(a).refreshToken().put(b).apply() queues both writes and stores them
     * in a single apply.
     */
    public final static class PksfPrefEditor_
        extends EditorHelper<PksfPref_.PksfPrefEditor_>
    {


        /**
         * Package-private, so code outside this package can get an editor only through edit().
         */
        PksfPrefEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * Editor fields carry no default; defaults exist only on the reader side above.
         */
        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> accessToken() {
            return stringField("accessToken");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> refreshToken() {
            return stringField("refreshToken");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> agent() {
            return stringField("agent");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> loginUserName() {
            return stringField("loginUserName");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> localeLang() {
            return stringField("localeLang");
        }

        public LongPrefEditorField<PksfPref_.PksfPrefEditor_> pksfAgentId() {
            return longField("pksfAgentId");
        }

        public LongPrefEditorField<PksfPref_.PksfPrefEditor_> pksfAgentUserId() {
            return longField("pksfAgentUserId");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> requestId() {
            return stringField("requestId");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isFullSync() {
            return booleanField("isFullSync");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> agentFullNameBn() {
            return stringField("agentFullNameBn");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> agentFullNameEn() {
            return stringField("agentFullNameEn");
        }

        public IntPrefEditorField<PksfPref_.PksfPrefEditor_> agentAge() {
            return intField("agentAge");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> companyLogoUrl() {
            return stringField("companyLogoUrl");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> unionIds() {
            return stringField("unionIds");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> villageIds() {
            return stringField("villageIds");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> companyCode() {
            return stringField("companyCode");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> unitHeadName() {
            return stringField("unitHeadName");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> unitHeadNameBn() {
            return stringField("unitHeadNameBn");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isUnitHead() {
            return booleanField("isUnitHead");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isHealthOfficer() {
            return booleanField("isHealthOfficer");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> userName() {
            return stringField("userName");
        }

        public StringPrefEditorField<PksfPref_.PksfPrefEditor_> serverVersion() {
            return stringField("serverVersion");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> updateAvailable() {
            return booleanField("updateAvailable");
        }

        public LongPrefEditorField<PksfPref_.PksfPrefEditor_> pksfUserId() {
            return longField("pksfUserId");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isAutoLogout() {
            return booleanField("isAutoLogout");
        }

        public IntPrefEditorField<PksfPref_.PksfPrefEditor_> maxDataPostSize() {
            return intField("maxDataPostSize");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> hasPermissionToAddEdit() {
            return booleanField("hasPermissionToAddEdit");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> manualMeasurementStatus() {
            return booleanField("manualMeasurementStatus");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isFullSyncCompleted() {
            return booleanField("isFullSyncCompleted");
        }

        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> isFromLoginScreen() {
            return booleanField("isFromLoginScreen");
        }

        public LongPrefEditorField<PksfPref_.PksfPrefEditor_> currentDateMilliseconds() {
            return longField("currentDateMilliseconds");
        }

        public LongPrefEditorField<PksfPref_.PksfPrefEditor_> previousMonthMilliseconds() {
            return longField("previousMonthMilliseconds");
        }

        /**
         * Same capitalised key as the reader method; a write here is what IsEligibleForANCSurvey()
         * then returns instead of false.
         */
        public BooleanPrefEditorField<PksfPref_.PksfPrefEditor_> IsEligibleForANCSurvey() {
            return booleanField("IsEligibleForANCSurvey");
        }

    }

}
