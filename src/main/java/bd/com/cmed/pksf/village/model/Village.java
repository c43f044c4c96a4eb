/*
 * Gson and Room model of a village with Bangla and English names, ward numbers, a union id and a
 * server id. Room keys rows by uniqueId, not id. Name and ward getters fall back to the other
 * language when their own value is missing. The Bangla ward number is derived from the English
 * one. A non-null error object marks a failed response, and villageList can carry villages nested
 * under the "village" key.
 */
package bd.com.cmed.pksf.village.model;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.model.ErrorResponse;
import com.pelderio.droidplate.utils.LangUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "Village")
public class Village implements Serializable {

    @SerializedName("name_bn")
    private String name;
    @SerializedName("name_en")
    private String nameEn;

    @SerializedName("ward")
    private String wardNumberEn;
    /**
     * It has no SerializedName, so Gson reads it under the key "wardNumberBn"; the constructor
     * fills it through setWardNumberBn.
     */
    private String wardNumberBn;

    @SerializedName("union_id")
    private Long unionId;

    @SerializedName("id")
    private Long id;

    public List<Village> getVillageList() {
        return villageList;
    }

    public void setVillageList(List<Village> villageList) {
        this.villageList = villageList;
    }

    /**
     * Holds villages nested under the JSON key "village", when a response wraps them in one
     * object.
     */
    @SerializedName("village")
    List<Village>  villageList;

    @SerializedName("unique_id")
    @PrimaryKey
    private Long uniqueId;

    @SerializedName("error")
    private ErrorResponse error;

    public Village() {
    }

    public Village(String name, Long id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The Bangla ward number is computed from wardNumberEn here, so both ward getters return a
     * value whenever wardNumberEn is set.
     */
    public Village(Long id, String name, String nameEn, String wardNumberEn) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.wardNumberEn = wardNumberEn;
        setWardNumberBn(wardNumberEn);
    }


    /**
     * Falls back to the English name only when the Bangla name is null; an empty string is
     * returned as it is.
     */
    public String getName() {
        if (name == null) {
            return nameEn;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ErrorResponse getError() {
        return error;
    }

    public String getNameEn() {
        if (nameEn == null) {
            return name;
        }
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public Long getUnionId() {
        return unionId;
    }

    public void setUnionId(Long unionId) {
        this.unionId = unionId;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public String getWardNumberEn() {
        if (wardNumberEn == null) {
            return wardNumberBn;
        }
        return wardNumberEn;
    }

    public void setWardNumberEn(String wardNumberEn) {
        this.wardNumberEn = wardNumberEn;
    }

    /**
     * Unlike getWardNumberEn, which checks only for null, an empty Bangla value also falls back to
     * the English number.
     */
    public String getWardNumberBn() {
        if (wardNumberBn == null || wardNumberBn.isEmpty()) {
            return wardNumberEn;
        }
        return wardNumberBn;
    }

    /**
     * The argument is the English number, converted digit by digit. A null or empty value stores
     * "", which getWardNumberBn then treats as missing.
     */
    public void setWardNumberBn(String wardNumberEn) {
        if (wardNumberEn == null || wardNumberEn.isEmpty()) {
            wardNumberBn = "";
        } else {
            wardNumberBn = LangUtils.getDigitBanglaFromEnglish(wardNumberEn);
        }
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Returns the raw field without the getters' fallback, so it can yield null when only the
     * other language's name is set.
     */
    @Override
    public String toString() {
        if (Constants.IS_LANG_BN) {
            return name;
        } else {
            return nameEn;
        }
    }

    /**
     * Returns a string resource id when invalid, or null when valid; because getName falls back,
     * it fails only when both names are null or empty.
     */
    public Integer validator() {
        if (TextUtils.isEmpty(getName())) {
            return R.string.error_village_name_empty;
        }

        return null;
    }

    /**
     * True exactly when no error object was deserialized.
     */
    public boolean isSuccessful() {
        if (error == null) {
            return true;
        } else {
            return false;
        }
    }
}
