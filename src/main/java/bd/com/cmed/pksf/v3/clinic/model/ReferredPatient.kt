/*
 * ReferredPatient extends Member with household, village and referral fields, and is Serializable.
 * toString renders the object as JSON. The display name is built from Member's name fields, in
 * Bangla or English depending on Constants.IS_LANG_BN.
 */
package bd.com.cmed.pksf.v3.clinic.model

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.util.Constants

import com.google.gson.GsonBuilder

import java.io.Serializable

data class ReferredPatient(
    var householdNumber: String? = null,
    var householdHeadName: String? = null,
    var householdHeadNameBn: String? = null,
    var referredReason: String? = null,
    var referredDisease: String? = null,
    var referredDiseaseDescription: String? = null,
    var referredDate: String? = null,
    var villageName: String? = null,
    var villageNameBn: String? = null,
    var referredPlace: String? = null
) : Member(), Serializable {
    override fun toString(): String {
        // Because of serializeNulls, unset fields appear as null keys instead of being left out. A
        // new Gson instance is built on each call.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    // Missing name parts show up as "null" in the template, so they are stripped out
    val referredPatientName: String
        get() = if (Constants.IS_LANG_BN) {
            ("$firstName $lastName").replace("null", "")
        } else ("$firstNameEnglish $lastNameEnglish").replace("null", "")
}
