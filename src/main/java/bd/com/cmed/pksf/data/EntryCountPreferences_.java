/*
 * Keeps the four entry counters in a private SharedPreferences file named "EntryCountPreferences".
 * Reader methods return IntPrefField handles that default to 0 when a key is absent. edit()
 * returns an editor whose field methods return typed field handles bound back to that editor, so
 * several writes can be chained and then applied together. Reader and editor methods name the same
 * key strings, which is what lets a value written through one be read back through the other.
 */
package bd.com.cmed.pksf.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class EntryCountPreferences_
    extends org.androidannotations.api.sharedpreferences.SharedPreferencesHelper {

  public EntryCountPreferences_(Context context_) {
    // MODE_PRIVATE keeps the file readable only by this app.
    super(context_.getSharedPreferences("EntryCountPreferences", Context.MODE_PRIVATE));
  }

  public EntryCountPreferencesEditor_ edit() {
    return new EntryCountPreferencesEditor_(getSharedPreferences());
  }

  public org.androidannotations.api.sharedpreferences.IntPrefField householdEntryCount() {
    // A default of 0 means a counter that was never written reads as zero rather than failing.
    return intField("householdEntryCount", 0);
  }

  public org.androidannotations.api.sharedpreferences.IntPrefField memberEntryCount() {
    return intField("memberEntryCount", 0);
  }

  public org.androidannotations.api.sharedpreferences.IntPrefField surveyEntryCount() {
    return intField("surveyEntryCount", 0);
  }

  public org.androidannotations.api.sharedpreferences.IntPrefField measurementEntryCount() {
    return intField("measurementEntryCount", 0);
  }

  /**
   * Holds a SharedPreferences editor; the type parameter lets each field handle return this same
   * editor for chaining.
   */
  public final static class EntryCountPreferencesEditor_
      extends org.androidannotations.api.sharedpreferences.EditorHelper<EntryCountPreferencesEditor_> {

    EntryCountPreferencesEditor_(SharedPreferences sharedPreferences_) {
      super(sharedPreferences_);
    }

    public org.androidannotations.api.sharedpreferences.IntPrefEditorField<EntryCountPreferencesEditor_> householdEntryCount() {
      // The key must match the reader's "householdEntryCount", or writes would land under a key
      // that reads never see.
      return intField("householdEntryCount");
    }

    public org.androidannotations.api.sharedpreferences.IntPrefEditorField<EntryCountPreferencesEditor_> memberEntryCount() {
      return intField("memberEntryCount");
    }

    public org.androidannotations.api.sharedpreferences.IntPrefEditorField<EntryCountPreferencesEditor_> surveyEntryCount() {
      return intField("surveyEntryCount");
    }

    public org.androidannotations.api.sharedpreferences.IntPrefEditorField<EntryCountPreferencesEditor_> measurementEntryCount() {
      return intField("measurementEntryCount");
    }
  }
}
