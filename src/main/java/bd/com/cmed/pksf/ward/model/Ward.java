/*
 * Gson model of a ward with Bangla and English labels and an id. A list under the key "ward" lets
 * one object carry many wards. Every field is marked with Expose, so a Gson configured to exclude
 * unmarked fields still reads them all. toString picks the label by the app-wide language flag.
 */
package bd.com.cmed.pksf.ward.model;

import bd.com.cmed.pksf.util.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Ward implements Serializable {
    /**
     * JSON key names differ from field names: "wardNumberBn" fills wardNameBn and "wardNumber"
     * fills wardNameEn.
     */
    @Expose
    @SerializedName("wardNumberBn")
    private String wardNameBn;
    @Expose
    @SerializedName("wardNumber")
    private String wardNameEn;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("ward")
    private List<Ward> wards = null;

    public Ward() {
    }

    public Ward(String wardNameBn, String wardNameEn) {
        this.wardNameBn = wardNameBn;
        this.wardNameEn = wardNameEn;
    }

    public List<Ward> getWards() {
        return wards;
    }

    public void setWards(List<Ward> wards) {
        this.wards = wards;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWardNameBn() {
        return wardNameBn;
    }

    public void setWardNameBn(String wardNameBn) {
        this.wardNameBn = wardNameBn;
    }

    public String getWardNameEn() {
        return wardNameEn;
    }

    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    /**
     * There is no fallback between languages here, unlike Village, so a missing label for the
     * current language gives null.
     */
    @Override
    public String toString() {
        if (Constants.IS_LANG_BN) {
            return wardNameBn;
        } else {
            return wardNameEn;
        }
    }
}
