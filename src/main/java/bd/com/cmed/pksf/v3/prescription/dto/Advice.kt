package bd.com.cmed.pksf.v3.prescription.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The unique uuid index allows one row per uuid; rows with a null uuid never clash, since SQLite
 * treats nulls as distinct.
 */
@Entity(tableName = PKSF.prescription_advice, indices = [Index(value = ["uuid"], unique = true)] )
data class Advice(

    @SerializedName("advice")
	@ColumnInfo(name = "advice") var advice : String? = null,

    @SerializedName("authorId")
	@ColumnInfo(name = "authorId") var authorId : Int? = null,

    @SerializedName("id")
	@PrimaryKey @ColumnInfo(name = "id") var id: Long? = null,

    @SerializedName("verified")
    @ColumnInfo(name = "verified") var verified : Boolean? = null,

    @SerializedName("uuid")
    @ColumnInfo(name = "uuid") var uuid : String? = null

    ):Serializable {
    /**
     * Nulls are written as JSON null, not dropped.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
