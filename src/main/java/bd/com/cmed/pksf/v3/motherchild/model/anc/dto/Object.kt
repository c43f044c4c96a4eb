/*
 * Mirrors an ANC survey record with counselling and tablet flags, service places and timestamps.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.dto

/**
 * Several ids are typed Any, so readers must cast them, and memberId is Int.
 */
data class Object(
    val createdBy: Any,
    val created_at: Long,
    val id: Any,
    val isNutritionCounseling: Boolean,
    val isTakeCalciumTab: Boolean,
    val isTakeIronAcidTab: Boolean,
    val last_updated: Long,
    val memberId: Int,
    val memberUUID: Any,
    val nutritionCounselingServiceTakenMedium: String,
    val ownServiceTakingPlace: String,
    val prosperityServiceTakingPlace: String,
    val surveyDate: Int,
    val userId: Any,
    val uuid: Any
)
