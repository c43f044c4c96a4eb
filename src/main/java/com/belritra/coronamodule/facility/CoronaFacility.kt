/*
 * Describes a facility record mapped to and from JSON by Gson, each property renamed to its wire
 * field through @SerializedName. localId defaults to a fresh random UUID per instance, so records
 * built without one get distinct ids.
 */
package com.belritra.coronamodule.facility

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class CoronaFacility(
    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var serverId: Long? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("facility_type_id")
    var facilityTypeId: Int? = null,
    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @SerializedName("primary_address_id")
    var primaryAddressId: Int? = null,
    @SerializedName("description")
    var description: String? = null
) {
    /**
     * Nulls are kept, so a record with only its default uuid prints that uuid and eight explicit
     * nulls.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
