package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class MessageDiaLog {

    @Id(autoincrement = true)
    private Long id;

    public MessageDiaLog(Long id) {
        this.id = id;
    }

    public MessageDiaLog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
