package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class HealthRecord {

    @Id(autoincrement = true)
    private Long id;
    private String _ID;

    public HealthRecord(Long id, String _ID) {
        this.id = id;
        this._ID = _ID;
    }

    public HealthRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String get_ID() {
        return this._ID;
    }

    public void set_ID(String _ID) {
        this._ID = _ID;
    }
}
