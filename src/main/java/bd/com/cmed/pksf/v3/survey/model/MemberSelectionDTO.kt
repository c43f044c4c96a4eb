/*
 * Holds a header title, subtitle and member list for a selection screen, and prints itself as JSON
 * with null fields kept.
 */
package bd.com.cmed.pksf.v3.survey.model

import bd.com.cmed.pksf.measurement_module.member.model.Member

import com.google.gson.GsonBuilder

import java.io.Serializable

data class MemberSelectionDTO(
    var headerTitle: String? = null,
    var headerSubTitle: String? = null,
    var list: List<Member>? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
