/*
 * Describes one lab report file tied to a prescription and a user, with snake-case JSON keys set
 * by the annotations. Unlike the other fields, id is non-null and starts at 0.
 */
package bd.com.cmed.pksf.v3.prescription.labReportDto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LabReportDto(

	@field:SerializedName("id")
	var id: Long = 0,

	@field:SerializedName("file_link")
	var file_link: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("prescription_id")
	var prescription_id: Long? = null,

	@field:SerializedName("user_id")
	var user_id: Long? = null,

	@field:SerializedName("created_at")
	var createdAt: Long? = null,

	@field:SerializedName("last_updated")
	var lastUpdated: Long? = null,

	) : Serializable {

	/**
	 * Null keys are kept, so an unset file_link still shows as null in the string.
	 */
	override fun toString(): String {
		return GsonBuilder()
			.serializeNulls()
			.create()
			.toJson(this)
	}
}
