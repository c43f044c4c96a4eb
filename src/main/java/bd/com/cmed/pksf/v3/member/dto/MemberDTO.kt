/*
 * Gives a member a JSON string form, in which toString writes every field Gson serializes, nulls
 * included.
 */
package bd.com.cmed.pksf.v3.member.dto

import bd.com.cmed.pksf.measurement_module.member.model.Member

import com.google.gson.GsonBuilder

class MemberDTO : Member() {

    override fun toString(): String {
        val gs = GsonBuilder().serializeNulls().create()
        return gs.toJson(this)
    }
}
