/*
 * Builds the schema for the library's greenDAO store and hands out sessions. Static
 * createAllTables and dropAllTables run each DAO's own createTable or dropTable; the constructor
 * registers the DAO classes so their configs land in daoConfigMap, which newSession passes to each
 * DaoSession. OpenHelper creates all tables when the database file is first opened, and
 * DevOpenHelper answers a schema version rise by dropping every table and creating them again.
 */
package com.rentara.iklibrary.data.greendb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import com.rentara.iklibrary.data.greendb3.DiseDictDao;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;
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

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

// In the form greenDAO generates.
/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to DatabaseOpenHelper and to AbstractDaoMaster; raising it makes an existing database
     * go through onUpgrade, which under DevOpenHelper deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE; with ifNotExists false, a table that already exists
        // makes the call fail with an SQLite error instead of being skipped.
        CheckRecordDao.createTable(db, ifNotExists);
        HealthRecordDao.createTable(db, ifNotExists);
        HistorySummaryDao.createTable(db, ifNotExists);
        MessageDiaLogDao.createTable(db, ifNotExists);
        DiseDictDao.createTable(db, ifNotExists);
        DownloadDataDao.createTable(db, ifNotExists);
        EcgDataDao.createTable(db, ifNotExists);
        EcgDataCheckedDao.createTable(db, ifNotExists);
        EcgSympCfgDao.createTable(db, ifNotExists);
        EcgSympDictDao.createTable(db, ifNotExists);
        ExplainDictDao.createTable(db, ifNotExists);
        HabitDictDao.createTable(db, ifNotExists);
        MsgDataDao.createTable(db, ifNotExists);
        SSBgDataDao.createTable(db, ifNotExists);
        SSCholesterinDataDao.createTable(db, ifNotExists);
        SSDisesDataDao.createTable(db, ifNotExists);
        SSEcgTrendDao.createTable(db, ifNotExists);
        SSHabitDataDao.createTable(db, ifNotExists);
        SSNibpDataDao.createTable(db, ifNotExists);
        SSProfileDao.createTable(db, ifNotExists);
        SSSpo2hDataDao.createTable(db, ifNotExists);
        SSSportDataDao.createTable(db, ifNotExists);
        SSWeightDataDao.createTable(db, ifNotExists);
        TLoginDao.createTable(db, ifNotExists);
        UploadDataDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors the create list; ifExists true lets the drop pass over tables that are absent,
        // as onUpgrade needs when the old schema lacked some.
        CheckRecordDao.dropTable(db, ifExists);
        HealthRecordDao.dropTable(db, ifExists);
        HistorySummaryDao.dropTable(db, ifExists);
        MessageDiaLogDao.dropTable(db, ifExists);
        DiseDictDao.dropTable(db, ifExists);
        DownloadDataDao.dropTable(db, ifExists);
        EcgDataDao.dropTable(db, ifExists);
        EcgDataCheckedDao.dropTable(db, ifExists);
        EcgSympCfgDao.dropTable(db, ifExists);
        EcgSympDictDao.dropTable(db, ifExists);
        ExplainDictDao.dropTable(db, ifExists);
        HabitDictDao.dropTable(db, ifExists);
        MsgDataDao.dropTable(db, ifExists);
        SSBgDataDao.dropTable(db, ifExists);
        SSCholesterinDataDao.dropTable(db, ifExists);
        SSDisesDataDao.dropTable(db, ifExists);
        SSEcgTrendDao.dropTable(db, ifExists);
        SSHabitDataDao.dropTable(db, ifExists);
        SSNibpDataDao.dropTable(db, ifExists);
        SSProfileDao.dropTable(db, ifExists);
        SSSpo2hDataDao.dropTable(db, ifExists);
        SSSportDataDao.dropTable(db, ifExists);
        SSWeightDataDao.dropTable(db, ifExists);
        TLoginDao.dropTable(db, ifExists);
        UploadDataDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a plain Android SQLiteDatabase in greenDAO's StandardDatabase so both constructors
        // share the registration path below.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass stores db and SCHEMA_VERSION before any registration, since
        // registerDaoClass builds each DAO's config against that database and adds it to
        // daoConfigMap.
        super(db, SCHEMA_VERSION);
        // The classes registered here are the same ones createAllTables and dropAllTables handle;
        // a DAO added to those lists but not here would have a table yet be absent from the map
        // newSession hands to DaoSession.
        registerDaoClass(CheckRecordDao.class);
        registerDaoClass(HealthRecordDao.class);
        registerDaoClass(HistorySummaryDao.class);
        registerDaoClass(MessageDiaLogDao.class);
        registerDaoClass(DiseDictDao.class);
        registerDaoClass(DownloadDataDao.class);
        registerDaoClass(EcgDataDao.class);
        registerDaoClass(EcgDataCheckedDao.class);
        registerDaoClass(EcgSympCfgDao.class);
        registerDaoClass(EcgSympDictDao.class);
        registerDaoClass(ExplainDictDao.class);
        registerDaoClass(HabitDictDao.class);
        registerDaoClass(MsgDataDao.class);
        registerDaoClass(SSBgDataDao.class);
        registerDaoClass(SSCholesterinDataDao.class);
        registerDaoClass(SSDisesDataDao.class);
        registerDaoClass(SSEcgTrendDao.class);
        registerDaoClass(SSHabitDataDao.class);
        registerDaoClass(SSNibpDataDao.class);
        registerDaoClass(SSProfileDao.class);
        registerDaoClass(SSSpo2hDataDao.class);
        registerDaoClass(SSSportDataDao.class);
        registerDaoClass(SSWeightDataDao.class);
        registerDaoClass(TLoginDao.class);
        registerDaoClass(UploadDataDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope makes the new DaoSession keep loaded entities by key, so reading the same
        // row twice in one session yields the same object; each call returns a fresh session with
        // its own cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to get a new
        // object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // name is the database file name; the version decides whether DatabaseOpenHelper calls
            // onCreate on a new file or onUpgrade on an older one.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only on a database that has no tables yet,
            // including right after DevOpenHelper has dropped them all.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so tables the old version never had do not stop the
            // upgrade, then recreates the full schema through onCreate; every stored row, in any
            // table, is lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
