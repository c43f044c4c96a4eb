/*
 * Holds paging sizes and mutable static counters that sync code shares. Each table's total page
 * count starts at zero, and the FETCH_FAIL ints give member, household, survey and measurement
 * fetch failures distinct codes from 1 to 4.
 */
package bd.com.cmed.pksf.sync;

public class SyncConstant {
    /**
     * Rows per page for most tables; measurement pages use the smaller size of 25 below.
     */
    public static final int PAGE_SIZE = 100;
    public static final int PAGE_SIZE_FOR_MEASUREMENT = 25;

    public static final int FIRST_TIME_EMPTY_ITEM = 0;
    public static final int NO_DATA_AVAILABLE_PROGRESS = 1;

    public static int MEMBER_TOTAL_PAGE = 0;
    public static int MEMBER_FETCH_FAIL = 2;
    public static int HOUSEHOLD_TOTAL_PAGE = 0;
    public static int HOUSEHOLD_FETCH_FAIL = 1;
    public static int SURVEY_TOTAL_PAGE = 0;
    public static int SURVEY_FETCH_FAIL = 3;
    public static int MEASUREMENT_TOTAL_PAGE = 0;
    public static int MEASUREMENT_FETCH_FAIL = 4;

    /**
     * Starts at zero, which matches none of the fetch-fail codes 1 to 4.
     */
    public static int LAST_FAIL_ITEM = 0;
    public static int MEETING_TOTAL_PAGE = 0;
    public static int ANC_TOTAL_PAGE = 0;
    public static int PNC_TOTAL_PAGE = 0;
    public static int PREGNANCY_RESULT_TOTAL_PAGE = 0;
    public static int PRESCRIPTION_TOTAL_PAGE= 0;
    public static int REFERRAL_TOTAL_PAGE = 0;
    public static int LAB_REPORT_TOTAL_PAGE = 0;

}
