/*
 * Holds one provisional diagnosis linked to a prescription; Gson maps each property to its
 * annotated JSON key.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProvisionalDiagnoseDTO(

	@field:SerializedName("prescriptionId")
	var prescriptionId: Long? = null,

	@field:SerializedName("id")
	var id: Long? = null,

	@field:SerializedName("uuid")
	var uuid: String? = null,

	@SerializedName("diagnoses")
	var diagnoses: DiagnoseDTO? = null

) : Serializable {

	/**
	 * Renders every property as JSON and writes null ones out explicitly instead of dropping them.
	 */
	override fun toString(): String {
		return GsonBuilder()
			.serializeNulls()
			.create()
			.toJson(this)
	}
}
