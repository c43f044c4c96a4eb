/*
 * One FAQ entry that is both a Room row in the faq table and a Gson object. The nested list maps
 * JSON "content" but is ignored by Room, so it is not stored as a column.
 */
package bd.com.cmed.pksf.faq.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(
    tableName = "faq",
    indices = [
        Index("id")
    ]
)
class FaqQuestion (

    @Expose @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int? = null,

    @Expose
    @SerializedName("question")
    @ColumnInfo(name = "question")
    var question: String? = null,

    @Expose
    @SerializedName("answer")
    @ColumnInfo(name = "answer")
    var answer: String? = null,

    @Expose
    @SerializedName("type_id")
    @ColumnInfo(name = "type_id")
    var typeId: Int? = null,

    @Ignore
    @SerializedName("content")
    var list: ArrayList<FaqQuestion>? = null

) : Serializable {

    /**
     * The template prints a null question as text, so a null question gives "Question: null".
     */
    val formattedQuestion: String
        get() {
            return "Question: $question"
        }

    val formattedAnswer: String
        get() {
            return "Answer: $answer"
        }

    override fun toString(): String {
        // serializeNulls keeps null fields as JSON nulls, so an empty entry still prints every
        // key. The getter-only formatted properties have no backing field and are left out.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}
