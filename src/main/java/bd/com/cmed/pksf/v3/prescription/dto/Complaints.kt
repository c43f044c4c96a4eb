/*
 * Room entity that ties a complaint to a prescription by prescriptionId, with the Complains object
 * flattened into the same row; toString renders everything as JSON.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The embedded part adds the columns complains_name, complains_verified, complains_id,
 * complains_uuid, complains_created_at and complains_last_updated.
 */
@Entity(tableName = PKSF.prescription_complaints, indices = [Index(value = ["uuid"], unique = true)])
data class Complaints(

	@SerializedName("prescriptionId")
	@ColumnInfo(name = "prescriptionId") var prescriptionId: Long? = null,

	@SerializedName("id")
    @ColumnInfo(name = "id") var id: Long? = null,

	@SerializedName("uuid")
	@PrimaryKey @ColumnInfo(name = "uuid") var uuid : String ? = null,

	// prefixed so the embedded id/uuid columns don't clash with this entity's own
	@SerializedName("complains")
    @Embedded(prefix = "complains_") var complains: Complains? = null

) : Serializable {
	override fun toString(): String {
		return GsonBuilder().serializeNulls().create().toJson(this)
	}
}
