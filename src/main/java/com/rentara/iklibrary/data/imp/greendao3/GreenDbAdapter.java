/*
 * Lazily builds a single DaoSession on a writable database and hands out that session's DAO for
 * each table. getInstance creates the object on the first call, which opens or creates the
 * database file. For that reason it must not be called before AppContextHolder.init has stored a
 * context. Every getter returns a DAO of the one session, so all tables share its database
 * connection. DaoFactory reaches the TLogin and EcgSympCfg DAOs through here.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.data.greendb.DaoMaster;
import com.rentara.iklibrary.data.greendb.DaoSession;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;
import com.rentara.iklibrary.data.greendb3.ExplainDictDao;
import com.rentara.iklibrary.data.greendb3.HabitDictDao;
import com.rentara.iklibrary.data.greendb3.MsgDataDao;
import com.rentara.iklibrary.data.greendb3.SSBgDataDao;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;
import com.rentara.iklibrary.data.greendb3.SSHabitDataDao;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;
import com.rentara.iklibrary.data.greendb3.SSSpo2hDataDao;
import com.rentara.iklibrary.data.greendb3.SSSportDataDao;
import com.rentara.iklibrary.data.greendb3.SSWeightDataDao;
import com.rentara.iklibrary.data.greendb3.TLoginDao;
import com.rentara.iklibrary.data.greendb3.UploadDataDao;
import com.rentara.iklibrary.data.greendb3.UserInfoDao;
import com.rentara.iklibrary.util.AppContextHolder;

/**
 * The one greenDAO session of the ECG library's own tables, opened on first use in the database "ik_ecg.db".
 */
public class GreenDbAdapter {

    /**
     * Stays null until the first getInstance call, and is never reset afterwards.
     */
    private static GreenDbAdapter instance;

    /**
     * Final and set once in the constructor; every getter reads from it.
     */
    private final DaoSession daoSession;

    private GreenDbAdapter() {
        // The null argument is the SQLite cursor factory, so the platform default is used; the
        // context comes from AppContextHolder.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(AppContextHolder.getContext(), "ik_ecg.db", null);
        // getWritableDatabase opens the file, creating it if needed, on the calling thread, so the
        // first getInstance call does disk I/O.
        daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    /**
     * synchronized keeps two threads calling for the first time from each opening their own
     * session.
     */
    public static synchronized GreenDbAdapter getInstance() {
        if (instance == null) {
            instance = new GreenDbAdapter();
        }
        return instance;
    }

    /**
     * Returns the same DAO as getSsDisesDataDao.
     */
    public SSDisesDataDao getDiseCfgDao() {
        return daoSession.getSSDisesDataDao();
    }

    public DiseDictDao getDiseDictDao() {
        return daoSession.getDiseDictDao();
    }

    public DownloadDataDao getDownloadDataDao() {
        return daoSession.getDownloadDataDao();
    }

    public EcgDataCheckedDao getEcgDataCheckedDao() {
        return daoSession.getEcgDataCheckedDao();
    }

    public EcgDataDao getEcgDataDao() {
        return daoSession.getEcgDataDao();
    }

    public EcgSympCfgDao getEcgSympCfgDao() {
        return daoSession.getEcgSympCfgDao();
    }

    public EcgSympDictDao getEcgSympDictDao() {
        return daoSession.getEcgSympDictDao();
    }

    public ExplainDictDao getExplainDictDao() {
        return daoSession.getExplainDictDao();
    }

    public HabitDictDao getHabitDictDao() {
        return daoSession.getHabitDictDao();
    }

    public MsgDataDao getMsgDataDao() {
        return daoSession.getMsgDataDao();
    }

    /**
     * The casing differs from the session's getter (getSSBgDataDao); the returned DAO is the same.
     */
    public SSBgDataDao getSsBgDataDao() {
        return daoSession.getSSBgDataDao();
    }

    public SSCholesterinDataDao getSsCholesterinDataDao() {
        return daoSession.getSSCholesterinDataDao();
    }

    public SSDisesDataDao getSsDisesDataDao() {
        return daoSession.getSSDisesDataDao();
    }

    public SSEcgTrendDao getSsEcgTrendDao() {
        return daoSession.getSSEcgTrendDao();
    }

    public SSHabitDataDao getSsHabitDataDao() {
        return daoSession.getSSHabitDataDao();
    }

    public SSNibpDataDao getSsNibpDataDao() {
        return daoSession.getSSNibpDataDao();
    }

    public SSProfileDao getSsProfileDao() {
        return daoSession.getSSProfileDao();
    }

    public SSSpo2hDataDao getSsSpo2hDataDao() {
        return daoSession.getSSSpo2hDataDao();
    }

    public SSSportDataDao getSsSportDataDao() {
        return daoSession.getSSSportDataDao();
    }

    public SSWeightDataDao getSsWeightDataDao() {
        return daoSession.getSSWeightDataDao();
    }

    /**
     * DaoFactory passes this DAO to DBLoginDao for the TLogin kind.
     */
    public TLoginDao getTLoginDao() {
        return daoSession.getTLoginDao();
    }

    /**
     * UploadDataDao maps the UPLOAD_DATA table.
     */
    public UploadDataDao getUploadDataDao() {
        return daoSession.getUploadDataDao();
    }

    /**
     * Returns the same DAO as getSsHabitDataDao.
     */
    public SSHabitDataDao getUserHabitCfgDao() {
        return daoSession.getSSHabitDataDao();
    }

    /**
     * UserInfoDao maps the USER_INFO table, with its id, data and userid columns.
     */
    public UserInfoDao getUserInfoDao() {
        return daoSession.getUserInfoDao();
    }
}
