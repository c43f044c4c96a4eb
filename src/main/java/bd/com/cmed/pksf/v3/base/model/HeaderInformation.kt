/*
 * Holds a header's optional left and right icon resources and paired titles, with every field null
 * by default.
 */
package bd.com.cmed.pksf.v3.base.model

data class HeaderInformation(
    var leftIconResource: Int? = null,
    var leftSideTitleEn: String? = null,
    var leftSideTitleBn: String? = null,
    var rightIconResource: Int? = null,
    var rightSideTitleEn: String? = null,
    var rightSideTitleBn: String? = null
)
