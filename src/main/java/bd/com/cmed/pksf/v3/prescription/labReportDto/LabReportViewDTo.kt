/*
 * Pairs nullable text content with a nullable integer code for Gson mapping.
 */
package bd.com.cmed.pksf.v3.prescription.labReportDto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LabReportViewDTo(

	@field:SerializedName("content")
	var content: String? = null,

	@field:SerializedName("code")
	var code: Int? = null,

	) : Serializable {

	/**
	 * Prints as JSON and keeps null keys.
	 */
	override fun toString(): String {
		return GsonBuilder()
			.serializeNulls()
			.create()
			.toJson(this)
	}
}
