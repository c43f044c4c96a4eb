/*
 * Holds compile-time constants: app ids compared against the stored app id, the id, code and
 * display names of the COVID-19 screening type, and action codes posted on the event bus to
 * redirect between screens.
 */
package com.belritra.coronamodule.measurement.utils

object CoronaConstant {

    /**
     * Common
     */
    const val USER_APP_ID = 1
    const val CMED_AGENT_APP_ID = 2
    const val TOTTHO_APA_APP_ID = 3
    const val DSS_APP_ID = 4
    const val BRAC_APP_ID = 5
    const val PKSF_APP_ID = 6
    const val HELP_AGE_APP_ID = 7
    const val MHV_APP_ID = 8
    const val CC_APP_ID = 9


    /**
     * Corona Module
     */
    const val SCREENING_TYPE_CODE_ID = 12
    const val SCREENING_TYPE_CODE = "CORONA_COVID19_V2"
    const val SCREENING_TYPE_NAME = "COVID-19"
    const val SCREENING_TYPE_NAME_BN = "কোভিড-১৯"
    const val SCREENING_TYPE_FEVER_KEY = "FEVER_VALUE"

    /**
     * These codes are matched in onEventReceived handlers and passed to postEvent, so each value
     * must stay distinct.
     */
    const val REDIRECT_SERVE_NOW_SCREEN: Int = 1
    const val REDIRECT_VISIT_LIST_SCREEN: Int = 2
    const val REDIRECT_FAMILY_SCREENING_SCREEN: Int = 3
    const val REDIRECT_SAMPLE_COLLECTION_SCREEN: Int = 4

}
