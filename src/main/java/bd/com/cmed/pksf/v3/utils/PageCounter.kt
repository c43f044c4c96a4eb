/*
 * Process-wide mutable page totals and page sizes, shared through companion fields any caller can
 * overwrite.
 */
package bd.com.cmed.pksf.v3.utils

class PageCounter {
    companion object {
        var PNC_TOTAL_PAGE:Int = 0
        var ANC_TOTAL_PAGE:Int = 0
        var PREGNANCY_RESULT_TOTAL_PAGE:Int = 0
        var MEETING_TOTAL_PAGE:Int = 0


        var SERVER_ITEM_PER_PAGE:Int = 100
        var MEETING_ITEMS_PER_PAGE:Int = 100
    }
}
