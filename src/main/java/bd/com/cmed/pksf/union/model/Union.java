/*
 * Room entity for one row of the Unions table. It holds a boxed Integer key, a parent upazila id
 * kept as a String, and English and Bangla names. Every field is read and written through plain
 * accessors, and nothing here validates or derives a value.
 */
package bd.com.cmed.pksf.union.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A union (the area an agent works in) as the server sends it: the Unions table of PksfDatabase.
 */
@Entity(tableName = "Unions")
public class Union {

    /**
     * Boxed Integer key, so an instance can hold null here until a value is set.
     */
    @PrimaryKey
    private Integer id;
    private String upazilaId;
    private String unionNameEn;
    private String unionNameBn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUpazilaId() {
        return upazilaId;
    }

    public void setUpazilaId(String upazilaId) {
        this.upazilaId = upazilaId;
    }

    public String getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(String unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public String getUnionNameBn() {
        return unionNameBn;
    }

    public void setUnionNameBn(String unionNameBn) {
        this.unionNameBn = unionNameBn;
    }}
