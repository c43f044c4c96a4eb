/*
 * Declares four integer counters, for household, member, survey and measurement entries.
 */
package bd.com.cmed.pksf.data;

public interface EntryCountPreferences {
    int householdEntryCount();

    int memberEntryCount();

    int surveyEntryCount();

    int measurementEntryCount();
}
