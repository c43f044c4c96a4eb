package bd.com.cmed.pksf.measurement_module.v6.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.pksf.measurement_module.v6.converter.AttributesConverter
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A measurement type with its input attributes. The asset measurement_type.json holds the types
 * under "list" in one wrapper object of this class.
 */
@Entity(tableName = "MeasurementType")
@TypeConverters(AttributesConverter::class)
class MeasurementType(
    @PrimaryKey @SerializedName("id") var id: Long? = null,

    @ColumnInfo(name = "service_type_id") @SerializedName("service_type_id") var codeId: Int? = null,

    @SerializedName("code") var code: String? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("name_bn") var nameBn: String? = null,

    @SerializedName("active") var active: Boolean = true,

    @ColumnInfo(name = "created_at") @SerializedName("created_at") var createdAt: Long? = null,

    @SerializedName("attributes") var attributes: List<Attributes>? = null,

    @Ignore @SerializedName("list") var list: List<MeasurementType>? = null
) : Serializable
