/*
 * Holds one history summary row: an autoincrement key plus a record id and a check time, both as
 * text with no format check. HistorySummaryDao builds it through the three-argument constructor in
 * column order and writes the key back after insert.
 */
package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class HistorySummary {

    /**
     * Stays null until the entity is inserted, which lets SQLite pick the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String check_record_id;
    private String check_time;

    public HistorySummary(Long id, String check_record_id, String check_time) {
        this.id = id;
        this.check_record_id = check_record_id;
        this.check_time = check_time;
    }

    public HistorySummary() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCheck_record_id() {
        return this.check_record_id;
    }

    public void setCheck_record_id(String check_record_id) {
        this.check_record_id = check_record_id;
    }

    public String getCheck_time() {
        return this.check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }
}
