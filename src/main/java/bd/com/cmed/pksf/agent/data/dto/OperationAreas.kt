/*
 * Gson DTO listing area ids per administrative level, read from upper-case JSON keys; a missing
 * level stays null rather than an empty list.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.annotations.SerializedName

data class OperationAreas(
    @SerializedName("DIVISION")
    var division: List<Int>? = null,
    @SerializedName("DISTRICT")
    var district: List<Int>? = null,
    @SerializedName("UPAZILLA")
    var upazilla: List<Int>? = null,
    @SerializedName("UNION")
    var union: List<Int>? = null,
    @SerializedName("VILLAGE")
    var village: List<Int>? = null
)
