/*
 * Holds one screening measurement record: identifiers, input values, the computed result, status
 * and severity text with Bn variants, advice, user links, location and extra inputs. uuid,
 * userLocalId and userUUID each get a fresh random UUID per instance unless supplied, and the four
 * type fields default to CoronaConstant screening values.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.UUID
import com.belritra.coronamodule.measurement.utils.CoronaConstant

/**
 * Generated equals and hashCode compare every constructor property, including the random uuid, so
 * two default-built instances are unequal.
 */
data class CoronaMeasurementResult(
    var uuid: String = UUID.randomUUID().toString(),
    var gender: String? = null,
    var ageInMonths: Double? = null,
    var value1: Double? = null,
    var value2: Double? = null,
    var result: Double? = null,
    var status: String? = null,
    var userStatus: Int? = null,
    var statusBn: String? = null,
    var statusColor: String? = null,
    var severity: String? = null,
    var severityBn: String? = null,
    var severityColor: String? = null,
    var adviceEng: String? = null,
    var adviceBn: String? = null,
    var remarks: String? = null,
    var suggestion: String? = null,
    var value: Double? = null,
    var feverValue: Double? = null,
    var userLocalId: String? = UUID.randomUUID().toString(),
    var userServerId: Long? = null,
    var userId: Long? = null,
    var memberId: Long? = null,
    var userUUID: String? = UUID.randomUUID().toString(),
    var inputs: HashMap<String, String>? = null,
    var measurementTypeName: String? = CoronaConstant.SCREENING_TYPE_NAME,
    var measurementTypeNameBn: String? = CoronaConstant.SCREENING_TYPE_NAME_BN,
    var codeId: Int? = CoronaConstant.SCREENING_TYPE_CODE_ID,
    var code: String? = CoronaConstant.SCREENING_TYPE_CODE,
    var coronaUserLocation: CoronaUserLocation? = null,
    var meta: HashMap<String, List<Int>>? = null
) : Serializable {

    override fun toString(): String {
        // serializeNulls writes unset fields as JSON null instead of omitting them; a new Gson is
        // built on each call.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
