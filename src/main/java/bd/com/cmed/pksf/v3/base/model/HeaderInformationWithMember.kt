/*
 * Holds a header's left icon and its paired titles plus up to five right-side icon slots, all
 * mutable and null by default.
 */
package bd.com.cmed.pksf.v3.base.model

data class HeaderInformationWithMember(
    var leftIconResource: Int? = null,
    var leftSideTitleEn: String? = null,
    var leftSideTitleBn: String? = null,
    var rightIconResourceOne: Int? = null,
    var rightIconResourceTwo: Int? = null,
    var rightIconResourceThree: Int? = null,
    var rightIconResourceFour: Int? = null,
    var rightIconResourceFive: Int? = null
)
