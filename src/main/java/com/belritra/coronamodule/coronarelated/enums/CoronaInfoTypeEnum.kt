package com.belritra.coronamodule.coronarelated.enums

/**
 * View types: the INFO_ kinds are info cards (corona_info.json), the INFO_ITEM_ kinds the rows
 * inside a card (corona_info_*.json).
 */
enum class CoronaInfoTypeEnum(val typeId: Int) {
    INFO_DEFAULT(1),
    INFO_PREVENTION(2),
    INFO_MASK_REMOVE(3),
    INFO_SYMPTOMS(4),
    INFO_GENERAL(5),
    INFO_HAND_WASH(6),
    INFO_ITEM_PREVENTION(7),
    INFO_ITEM_MASK_REMOVE(8),
    INFO_ITEM_SYMPTOMS(9),
    INFO_ITEM_GENERAL(10),
    INFO_ITEM_HAND_WASH(11)
}
