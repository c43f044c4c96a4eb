/*
 * Room entity and Gson model for one comorbidity, keyed by uuid; ComorbidityDTOS embeds it as
 * prefixed columns, and toString renders it as JSON.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = PKSF.prescription_comorbidity, indices = [Index(value = ["uuid"], unique = true)])
data class Comorbidity(

	@SerializedName("name")
    @ColumnInfo(name = "name") var name: String? = null,

    @SerializedName("verified")
    @ColumnInfo(name = "verified") var verified: Boolean? = null,

	@SerializedName("id")
    @ColumnInfo(name = "id") var id: Long? = null,

	@SerializedName("uuid")
	@PrimaryKey @ColumnInfo(name = "uuid") var uuid : String ? = null

) : Serializable {
	/**
	 * Builds a fresh Gson on each call, and serializeNulls keeps unset fields, so Comorbidity(name
	 * = "x") prints verified, id and uuid as null instead of dropping them.
	 */
	override fun toString(): String {
		return GsonBuilder().serializeNulls().create().toJson(this)
	}
}
