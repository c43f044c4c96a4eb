/*
 * Maps a Home entry's numeric id onto a fixed set of home items, so callers can branch on an enum
 * instead of raw ids.
 */
package com.belritra.coronamodule.home.enums

import com.belritra.coronamodule.home.dto.Home

enum class HomeItemEnum(val itemId: Int) {

    ITEM_CORONA_INFO(1),
    ITEM_ONLINE_SCREENING(2),
    ITEM_HELP_LINE(3),
    ITEM_HEALTH_VOLUNTEER_TASK(4),
    ITEM_VISIT_LIST(5);

    companion object {

        /**
         * Returns null for a null item, a null id, or any id outside 1..5.
         */
        fun getEnum(item: Home?): HomeItemEnum? {
            for (hie in values()) if (item != null && item.id == hie.itemId) return hie
            return null
        }

    }

}
