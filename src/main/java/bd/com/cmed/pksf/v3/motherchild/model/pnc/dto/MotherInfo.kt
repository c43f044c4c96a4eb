/*
 * Wraps the list of child death records kept under JSON key MI; the converter stores lists of this
 * type.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MotherInfo(
    @SerializedName("MI")
    var childDeathInfo: MutableList<ChildDeathInfo> = mutableListOf(),
): Serializable{
    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
