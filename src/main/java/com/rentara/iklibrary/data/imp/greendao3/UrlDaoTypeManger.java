package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.data.imp.greendao.DaoType;

import java.util.HashMap;
import java.util.Map;

/**
 * The table kind that each of the library's data keys (its former request paths) is stored in. An unknown key
 * gives null.
 */
public class UrlDaoTypeManger {

    private static final Map<String, DaoType> TYPES = new HashMap<>();

    static {
        TYPES.put("/api/v2/user/add_ecg_data2", DaoType.EcgData);
        TYPES.put("/api/v2/user/get_symp_dict", DaoType.EcgSympDict);
    }

    public static DaoType getDaotype(String url) {
        return TYPES.get(url);
    }
}
