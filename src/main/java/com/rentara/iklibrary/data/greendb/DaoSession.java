/*
 * Builds one greenDAO session over a single Database that owns a DAO for each of 26 entity types
 * and hands them out through getters. The constructor works in three passes in a fixed order.
 * First it clones each type's DaoConfig from the supplied map and sets up the clone's identity
 * scope. Then it builds each DAO on its cloned config with this session as owner. Finally it
 * registers each DAO under its entity class with the base session. The cloned configs are the
 * state that the DAOs and clear() share, and four of the types resolve from this package rather
 * than greendb3.
 */
package com.rentara.iklibrary.data.greendb;

import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;
import com.rentara.iklibrary.data.greendb3.EcgSympCfg;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;
import com.rentara.iklibrary.data.greendb3.ExplainDict;
import com.rentara.iklibrary.data.greendb3.ExplainDictDao;
import com.rentara.iklibrary.data.greendb3.HabitDict;
import com.rentara.iklibrary.data.greendb3.HabitDictDao;
import com.rentara.iklibrary.data.greendb3.MsgData;
import com.rentara.iklibrary.data.greendb3.MsgDataDao;
import com.rentara.iklibrary.data.greendb3.SSBgData;
import com.rentara.iklibrary.data.greendb3.SSBgDataDao;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;
import com.rentara.iklibrary.data.greendb3.SSEcgTrend;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;
import com.rentara.iklibrary.data.greendb3.SSHabitData;
import com.rentara.iklibrary.data.greendb3.SSHabitDataDao;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;
import com.rentara.iklibrary.data.greendb3.SSSpo2hData;
import com.rentara.iklibrary.data.greendb3.SSSpo2hDataDao;
import com.rentara.iklibrary.data.greendb3.SSSportData;
import com.rentara.iklibrary.data.greendb3.SSSportDataDao;
import com.rentara.iklibrary.data.greendb3.SSWeightData;
import com.rentara.iklibrary.data.greendb3.SSWeightDataDao;
import com.rentara.iklibrary.data.greendb3.TLogin;
import com.rentara.iklibrary.data.greendb3.TLoginDao;
import com.rentara.iklibrary.data.greendb3.UploadData;
import com.rentara.iklibrary.data.greendb3.UploadDataDao;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.greendb3.UserInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Every DAO field is final and set once in the constructor, so a session's set of DAOs is fixed
 * for its lifetime. Callers reach entities either through the typed getters or through the generic
 * AbstractDaoSession methods, which pick a DAO by entity class from the registrations made in the
 * constructor.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * Per-session copies of each entity's config. Each holds the identity scope that the matching
     * DAO uses and that clear() empties, so it must be the same object passed to that DAO's
     * constructor.
     */
    private final DaoConfig checkRecordDaoConfig;
    private final DaoConfig healthRecordDaoConfig;
    private final DaoConfig historySummaryDaoConfig;
    private final DaoConfig messageDiaLogDaoConfig;
    /**
     * Each DAO is built once on its cloned config and returned unchanged by its getter, so every
     * user of this session shares one DAO instance per type and that DAO's identity scope.
     */
    private final CheckRecordDao checkRecordDao;
    private final HealthRecordDao healthRecordDao;
    private final HistorySummaryDao historySummaryDao;
    private final MessageDiaLogDao messageDiaLogDao;
    private final DaoConfig diseDictDaoConfig;
    private final DiseDictDao diseDictDao;
    private final DaoConfig downloadDataDaoConfig;
    private final DownloadDataDao downloadDataDao;
    private final DaoConfig ecgDataDaoConfig;
    private final EcgDataDao ecgDataDao;
    private final DaoConfig ecgDataCheckedDaoConfig;
    private final EcgDataCheckedDao ecgDataCheckedDao;
    private final DaoConfig ecgSympCfgDaoConfig;
    private final EcgSympCfgDao ecgSympCfgDao;
    private final DaoConfig ecgSympDictDaoConfig;
    private final EcgSympDictDao ecgSympDictDao;
    private final DaoConfig explainDictDaoConfig;
    private final ExplainDictDao explainDictDao;
    private final DaoConfig habitDictDaoConfig;
    private final HabitDictDao habitDictDao;
    private final DaoConfig msgDataDaoConfig;
    private final MsgDataDao msgDataDao;
    private final DaoConfig sSBgDataDaoConfig;
    private final SSBgDataDao sSBgDataDao;
    private final DaoConfig sSCholesterinDataDaoConfig;
    private final SSCholesterinDataDao sSCholesterinDataDao;
    private final DaoConfig sSDisesDataDaoConfig;
    private final SSDisesDataDao sSDisesDataDao;
    private final DaoConfig sSEcgTrendDaoConfig;
    private final SSEcgTrendDao sSEcgTrendDao;
    private final DaoConfig sSHabitDataDaoConfig;
    private final SSHabitDataDao sSHabitDataDao;
    private final DaoConfig sSNibpDataDaoConfig;
    private final SSNibpDataDao sSNibpDataDao;
    private final DaoConfig sSProfileDaoConfig;
    private final SSProfileDao sSProfileDao;
    private final DaoConfig sSSpo2hDataDaoConfig;
    private final SSSpo2hDataDao sSSpo2hDataDao;
    private final DaoConfig sSSportDataDaoConfig;
    private final SSSportDataDao sSSportDataDao;
    private final DaoConfig sSWeightDataDaoConfig;
    private final SSWeightDataDao sSWeightDataDao;
    private final DaoConfig tLoginDaoConfig;
    private final TLoginDao tLoginDao;
    private final DaoConfig uploadDataDaoConfig;
    private final UploadDataDao uploadDataDao;
    private final DaoConfig userInfoDaoConfig;
    private final UserInfoDao userInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the 26 DAO classes. If a key is missing, get
     * returns null and the clone() call throws NullPointerException, so the session is never
     * built. The type argument picks the identity scope kind for all 26 configs at once. With
     * IdentityScopeType.Session, loading the same key twice through one DAO returns the same
     * entity instance; with IdentityScopeType.None nothing is cached.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The Database is stored by the base session for its own helpers, such as running a block
        // of work inside one transaction.
        super(db);
        // The clone comes first because initIdentityScope then acts on the copy. The map's entry
        // is left unmodified, and another DaoSession built from the same map sets up its own
        // separate scope instead of sharing this one.
        this.checkRecordDaoConfig = daoConfigMap.get(CheckRecordDao.class).clone();
        // With the Session type, greenDAO chooses a long-keyed scope for entities with a numeric
        // key and an object-keyed scope otherwise, so the cache matches each table's key type.
        this.checkRecordDaoConfig.initIdentityScope(type);
        this.healthRecordDaoConfig = daoConfigMap.get(HealthRecordDao.class).clone();
        this.healthRecordDaoConfig.initIdentityScope(type);
        this.historySummaryDaoConfig = daoConfigMap.get(HistorySummaryDao.class).clone();
        this.historySummaryDaoConfig.initIdentityScope(type);
        this.messageDiaLogDaoConfig = daoConfigMap.get(MessageDiaLogDao.class).clone();
        this.messageDiaLogDaoConfig.initIdentityScope(type);
        // The remaining configs belong to greendb3 types and follow the same two-step pattern.
        // Adding an entity type means adding its config here, its DAO below, its registerDao call,
        // its line in clear() and a getter; skipping the clear() line would leave that type's
        // cache alive after a clear.
        this.diseDictDaoConfig = daoConfigMap.get(DiseDictDao.class).clone();
        this.diseDictDaoConfig.initIdentityScope(type);
        this.downloadDataDaoConfig = daoConfigMap.get(DownloadDataDao.class).clone();
        this.downloadDataDaoConfig.initIdentityScope(type);
        this.ecgDataDaoConfig = daoConfigMap.get(EcgDataDao.class).clone();
        this.ecgDataDaoConfig.initIdentityScope(type);
        this.ecgDataCheckedDaoConfig = daoConfigMap.get(EcgDataCheckedDao.class).clone();
        this.ecgDataCheckedDaoConfig.initIdentityScope(type);
        this.ecgSympCfgDaoConfig = daoConfigMap.get(EcgSympCfgDao.class).clone();
        this.ecgSympCfgDaoConfig.initIdentityScope(type);
        this.ecgSympDictDaoConfig = daoConfigMap.get(EcgSympDictDao.class).clone();
        this.ecgSympDictDaoConfig.initIdentityScope(type);
        this.explainDictDaoConfig = daoConfigMap.get(ExplainDictDao.class).clone();
        this.explainDictDaoConfig.initIdentityScope(type);
        this.habitDictDaoConfig = daoConfigMap.get(HabitDictDao.class).clone();
        this.habitDictDaoConfig.initIdentityScope(type);
        this.msgDataDaoConfig = daoConfigMap.get(MsgDataDao.class).clone();
        this.msgDataDaoConfig.initIdentityScope(type);
        this.sSBgDataDaoConfig = daoConfigMap.get(SSBgDataDao.class).clone();
        this.sSBgDataDaoConfig.initIdentityScope(type);
        this.sSCholesterinDataDaoConfig = daoConfigMap.get(SSCholesterinDataDao.class).clone();
        this.sSCholesterinDataDaoConfig.initIdentityScope(type);
        this.sSDisesDataDaoConfig = daoConfigMap.get(SSDisesDataDao.class).clone();
        this.sSDisesDataDaoConfig.initIdentityScope(type);
        this.sSEcgTrendDaoConfig = daoConfigMap.get(SSEcgTrendDao.class).clone();
        this.sSEcgTrendDaoConfig.initIdentityScope(type);
        this.sSHabitDataDaoConfig = daoConfigMap.get(SSHabitDataDao.class).clone();
        this.sSHabitDataDaoConfig.initIdentityScope(type);
        this.sSNibpDataDaoConfig = daoConfigMap.get(SSNibpDataDao.class).clone();
        this.sSNibpDataDaoConfig.initIdentityScope(type);
        this.sSProfileDaoConfig = daoConfigMap.get(SSProfileDao.class).clone();
        this.sSProfileDaoConfig.initIdentityScope(type);
        this.sSSpo2hDataDaoConfig = daoConfigMap.get(SSSpo2hDataDao.class).clone();
        this.sSSpo2hDataDaoConfig.initIdentityScope(type);
        this.sSSportDataDaoConfig = daoConfigMap.get(SSSportDataDao.class).clone();
        this.sSSportDataDaoConfig.initIdentityScope(type);
        this.sSWeightDataDaoConfig = daoConfigMap.get(SSWeightDataDao.class).clone();
        this.sSWeightDataDaoConfig.initIdentityScope(type);
        this.tLoginDaoConfig = daoConfigMap.get(TLoginDao.class).clone();
        this.tLoginDaoConfig.initIdentityScope(type);
        this.uploadDataDaoConfig = daoConfigMap.get(UploadDataDao.class).clone();
        this.uploadDataDaoConfig.initIdentityScope(type);
        this.userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        this.userInfoDaoConfig.initIdentityScope(type);
        // AbstractDao reads its config's identity scope when it is constructed. That is why all
        // the initIdentityScope calls above must run before the DAOs are created; otherwise a DAO
        // would run without its cache. Passing this ties each DAO to this session.
        this.checkRecordDao = new CheckRecordDao(this.checkRecordDaoConfig, this);
        this.healthRecordDao = new HealthRecordDao(this.healthRecordDaoConfig, this);
        this.historySummaryDao = new HistorySummaryDao(this.historySummaryDaoConfig, this);
        this.messageDiaLogDao = new MessageDiaLogDao(this.messageDiaLogDaoConfig, this);
        this.diseDictDao = new DiseDictDao(this.diseDictDaoConfig, this);
        this.downloadDataDao = new DownloadDataDao(this.downloadDataDaoConfig, this);
        this.ecgDataDao = new EcgDataDao(this.ecgDataDaoConfig, this);
        this.ecgDataCheckedDao = new EcgDataCheckedDao(this.ecgDataCheckedDaoConfig, this);
        this.ecgSympCfgDao = new EcgSympCfgDao(this.ecgSympCfgDaoConfig, this);
        this.ecgSympDictDao = new EcgSympDictDao(this.ecgSympDictDaoConfig, this);
        this.explainDictDao = new ExplainDictDao(this.explainDictDaoConfig, this);
        this.habitDictDao = new HabitDictDao(this.habitDictDaoConfig, this);
        this.msgDataDao = new MsgDataDao(this.msgDataDaoConfig, this);
        this.sSBgDataDao = new SSBgDataDao(this.sSBgDataDaoConfig, this);
        this.sSCholesterinDataDao = new SSCholesterinDataDao(this.sSCholesterinDataDaoConfig, this);
        this.sSDisesDataDao = new SSDisesDataDao(this.sSDisesDataDaoConfig, this);
        this.sSEcgTrendDao = new SSEcgTrendDao(this.sSEcgTrendDaoConfig, this);
        this.sSHabitDataDao = new SSHabitDataDao(this.sSHabitDataDaoConfig, this);
        this.sSNibpDataDao = new SSNibpDataDao(this.sSNibpDataDaoConfig, this);
        this.sSProfileDao = new SSProfileDao(this.sSProfileDaoConfig, this);
        this.sSSpo2hDataDao = new SSSpo2hDataDao(this.sSSpo2hDataDaoConfig, this);
        this.sSSportDataDao = new SSSportDataDao(this.sSSportDataDaoConfig, this);
        this.sSWeightDataDao = new SSWeightDataDao(this.sSWeightDataDaoConfig, this);
        this.tLoginDao = new TLoginDao(this.tLoginDaoConfig, this);
        this.uploadDataDao = new UploadDataDao(this.uploadDataDaoConfig, this);
        this.userInfoDao = new UserInfoDao(this.userInfoDaoConfig, this);
        // Registration maps each entity class to its DAO inside the base session, and generic
        // calls use this map to pick a DAO. For example, inserting a UserInfo object looks up
        // UserInfo.class and lands in userInfoDao. An entity class with no registration here is
        // rejected by those generic calls.
        registerDao(CheckRecord.class, this.checkRecordDao);
        registerDao(HealthRecord.class, this.healthRecordDao);
        registerDao(HistorySummary.class, this.historySummaryDao);
        registerDao(MessageDiaLog.class, this.messageDiaLogDao);
        registerDao(DiseDict.class, this.diseDictDao);
        registerDao(DownloadData.class, this.downloadDataDao);
        registerDao(EcgData.class, this.ecgDataDao);
        registerDao(EcgDataChecked.class, this.ecgDataCheckedDao);
        registerDao(EcgSympCfg.class, this.ecgSympCfgDao);
        registerDao(EcgSympDict.class, this.ecgSympDictDao);
        registerDao(ExplainDict.class, this.explainDictDao);
        registerDao(HabitDict.class, this.habitDictDao);
        registerDao(MsgData.class, this.msgDataDao);
        registerDao(SSBgData.class, this.sSBgDataDao);
        registerDao(SSCholesterinData.class, this.sSCholesterinDataDao);
        registerDao(SSDisesData.class, this.sSDisesDataDao);
        registerDao(SSEcgTrend.class, this.sSEcgTrendDao);
        registerDao(SSHabitData.class, this.sSHabitDataDao);
        registerDao(SSNibpData.class, this.sSNibpDataDao);
        registerDao(SSProfile.class, this.sSProfileDao);
        registerDao(SSSpo2hData.class, this.sSSpo2hDataDao);
        registerDao(SSSportData.class, this.sSSportDataDao);
        registerDao(SSWeightData.class, this.sSWeightDataDao);
        registerDao(TLogin.class, this.tLoginDao);
        registerDao(UploadData.class, this.uploadDataDao);
        registerDao(UserInfo.class, this.userInfoDao);
    }

    /**
     * Empties the identity scope of all 26 configs, so cached entity instances are dropped and
     * later loads build fresh objects from the database. Database rows are not touched, and entity
     * objects callers already hold are left as they are. Clearing through the config is enough,
     * because each DAO uses the scope object held by its config.
     */
    public void clear() {
        this.checkRecordDaoConfig.clearIdentityScope();
        this.healthRecordDaoConfig.clearIdentityScope();
        this.historySummaryDaoConfig.clearIdentityScope();
        this.messageDiaLogDaoConfig.clearIdentityScope();
        this.diseDictDaoConfig.clearIdentityScope();
        this.downloadDataDaoConfig.clearIdentityScope();
        this.ecgDataDaoConfig.clearIdentityScope();
        this.ecgDataCheckedDaoConfig.clearIdentityScope();
        this.ecgSympCfgDaoConfig.clearIdentityScope();
        this.ecgSympDictDaoConfig.clearIdentityScope();
        this.explainDictDaoConfig.clearIdentityScope();
        this.habitDictDaoConfig.clearIdentityScope();
        this.msgDataDaoConfig.clearIdentityScope();
        this.sSBgDataDaoConfig.clearIdentityScope();
        this.sSCholesterinDataDaoConfig.clearIdentityScope();
        this.sSDisesDataDaoConfig.clearIdentityScope();
        this.sSEcgTrendDaoConfig.clearIdentityScope();
        this.sSHabitDataDaoConfig.clearIdentityScope();
        this.sSNibpDataDaoConfig.clearIdentityScope();
        this.sSProfileDaoConfig.clearIdentityScope();
        this.sSSpo2hDataDaoConfig.clearIdentityScope();
        this.sSSportDataDaoConfig.clearIdentityScope();
        this.sSWeightDataDaoConfig.clearIdentityScope();
        this.tLoginDaoConfig.clearIdentityScope();
        this.uploadDataDaoConfig.clearIdentityScope();
        this.userInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. Repeated calls give the same instance, so every
     * query made through it shares one identity scope until clear() is called.
     */
    public CheckRecordDao getCheckRecordDao() {
        return this.checkRecordDao;
    }

    public HealthRecordDao getHealthRecordDao() {
        return this.healthRecordDao;
    }

    public DiseDictDao getDiseDictDao() {
        return this.diseDictDao;
    }

    public DownloadDataDao getDownloadDataDao() {
        return this.downloadDataDao;
    }

    public EcgDataDao getEcgDataDao() {
        return this.ecgDataDao;
    }

    public EcgDataCheckedDao getEcgDataCheckedDao() {
        return this.ecgDataCheckedDao;
    }

    public EcgSympCfgDao getEcgSympCfgDao() {
        return this.ecgSympCfgDao;
    }

    public EcgSympDictDao getEcgSympDictDao() {
        return this.ecgSympDictDao;
    }

    public ExplainDictDao getExplainDictDao() {
        return this.explainDictDao;
    }

    public HabitDictDao getHabitDictDao() {
        return this.habitDictDao;
    }

    public MsgDataDao getMsgDataDao() {
        return this.msgDataDao;
    }

    public SSBgDataDao getSSBgDataDao() {
        return this.sSBgDataDao;
    }

    public SSCholesterinDataDao getSSCholesterinDataDao() {
        return this.sSCholesterinDataDao;
    }

    public SSDisesDataDao getSSDisesDataDao() {
        return this.sSDisesDataDao;
    }

    public SSEcgTrendDao getSSEcgTrendDao() {
        return this.sSEcgTrendDao;
    }

    public SSHabitDataDao getSSHabitDataDao() {
        return this.sSHabitDataDao;
    }

    public SSNibpDataDao getSSNibpDataDao() {
        return this.sSNibpDataDao;
    }

    public SSProfileDao getSSProfileDao() {
        return this.sSProfileDao;
    }

    public SSSpo2hDataDao getSSSpo2hDataDao() {
        return this.sSSpo2hDataDao;
    }

    public SSSportDataDao getSSSportDataDao() {
        return this.sSSportDataDao;
    }

    public SSWeightDataDao getSSWeightDataDao() {
        return this.sSWeightDataDao;
    }

    public TLoginDao getTLoginDao() {
        return this.tLoginDao;
    }

    public UploadDataDao getUploadDataDao() {
        return this.uploadDataDao;
    }

    public UserInfoDao getUserInfoDao() {
        return this.userInfoDao;
    }

    /**
     * Like the other getters, this returns the field set in the constructor. HistorySummaryDao is
     * one of the four types resolved from this package rather than greendb3.
     */
    public HistorySummaryDao getHistorySummaryDao() {
        return historySummaryDao;
    }

    /**
     * The last of the 26 getters. Together they return every DAO the constructor registers, so
     * each registered entity type also has a typed access path.
     */
    public MessageDiaLogDao getMessageDiaLogDao() {
        return messageDiaLogDao;
    }
}
