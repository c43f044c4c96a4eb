/*
 * Room entity and Gson model for one complaint, keyed by uuid and carrying creation and update
 * timestamps; Complaints embeds it in its own rows, and toString renders it as JSON.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both timestamps default to epoch milliseconds at construction and are read one after the other,
 * so the two values can differ by a millisecond.
 */
@Entity(tableName = PKSF.prescription_complains, indices = [Index(value = ["uuid"], unique = true)] )
data class Complains(

	@SerializedName("name")
    @ColumnInfo(name = "name") var name: String? = null,

	@SerializedName("verified")
    @ColumnInfo(name = "verified") var verified: Boolean? = null,

	@SerializedName("id")
    @ColumnInfo(name = "id") var id: Long? = null,

	@SerializedName("uuid")
	@PrimaryKey @ColumnInfo(name = "uuid") var uuid : String ? = null,

	@SerializedName("created_at")
	@ColumnInfo(name = "created_at") var createdAt : Long? = System.currentTimeMillis(),

	@SerializedName("last_updated")
	@ColumnInfo(name = "last_updated") var lastUpdated : Long? = System.currentTimeMillis()

) : Serializable {
	/**
	 * The output uses the keys created_at and last_updated and includes them even when they are
	 * null.
	 */
	override fun toString(): String {
		return GsonBuilder().serializeNulls().create().toJson(this)
	}
}
