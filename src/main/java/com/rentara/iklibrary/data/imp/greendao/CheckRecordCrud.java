package com.rentara.iklibrary.data.imp.greendao;

import com.rentara.iklibrary.data.greendb.CheckRecord;
import com.rentara.iklibrary.data.greendb.CheckRecordDao;

/**
 * The CheckRecord table through the plain greenDAO adapter.
 */
public class CheckRecordCrud extends GreenDaoDBAdapter<CheckRecord> {

    public CheckRecordCrud(CheckRecordDao dao) {
        super(dao);
    }
}
