package bd.com.cmed.pksf.selectiveoptions.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import bd.com.cmed.pksf.util.Constants;

/**
 * One option of a selection list (blood group, religion, occupation...: see SelectionConstant),
 * as the label registry sends it: the SelectionItems table of PksfDatabase.
 */
@Entity(tableName = "SelectionItems")
public class SelectionItems {

    @PrimaryKey
    private Long id;
    private Long index;
    private String selectiveEnglish;
    private String selectiveBangla;
    private Integer type;
    /**
     * 0 for either gender, else the gender the option is for.
     */
    private Integer gender;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public String getSelectiveEnglish() {
        return selectiveEnglish;
    }

    public void setSelectiveEnglish(String selectiveEnglish) {
        this.selectiveEnglish = selectiveEnglish;
    }

    public String getSelectiveBangla() {
        return selectiveBangla;
    }

    public void setSelectiveBangla(String selectiveBangla) {
        this.selectiveBangla = selectiveBangla;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }
    /**
     * The label in the app's language, as the option lists show it.
     */
    @Override
    public String toString() {
        return Constants.IS_LANG_BN ? selectiveBangla : selectiveEnglish;
    }
}
