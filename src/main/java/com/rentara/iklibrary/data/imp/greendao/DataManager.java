/*
 * Keeps one database manager per database name and opens a greenDAO SQLite database with four DAOs
 * for it. Url-keyed add, delete and query calls are routed to a Database that UrlDaoTypeManger and
 * DaoFactory choose from the url. Before an add or update, JSON text is turned into an entity by
 * jsonToObject, based on the DaoType the url maps to. Change messages from the CRUD helpers and
 * from deleteList reach handleData, which passes them to listeners registered through addObserver.
 * The listener registry is static, so every instance shares it, whatever database each one opened.
 */
package com.rentara.iklibrary.data.imp.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.rentara.iklibrary.util.TimeUtils;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.util.AppContextHolder;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb.CheckRecordDao;
import com.rentara.iklibrary.data.greendb.DaoMaster;
import com.rentara.iklibrary.data.greendb.DaoSession;
import com.rentara.iklibrary.data.greendb.HealthRecordDao;
import com.rentara.iklibrary.data.greendb.HistorySummaryDao;
import com.rentara.iklibrary.data.greendb.MessageDiaLogDao;
import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.ExplainDict;
import com.rentara.iklibrary.data.greendb3.HabitDict;
import com.rentara.iklibrary.data.greendb3.MsgData;
import com.rentara.iklibrary.data.greendb3.SSBgData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSHabitData;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSSpo2hData;
import com.rentara.iklibrary.data.greendb3.SSSportData;
import com.rentara.iklibrary.data.greendb3.SSWeightData;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.imp.greendao3.DaoFactory;
import com.rentara.iklibrary.data.imp.greendao3.UrlDaoTypeManger;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the listener registry and the DataHandle sink: the three CRUD helpers built in
 * initCrud are given this instance, so their change posts end up in handleData.
 */
public class DataManager implements DataBaseObserver,DataHandle {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Created once by initCrud and handed out by getDataBaseCrudByType for the matching record
     * type.
     */
    private  CheckRecordCrud checkRecordCrud;
    private  HealthRecordCrud healthRecordCrud;
    private  HistorySummaryCrud historySummaryCrud;
    /**
     * Maps a DaoType to its listeners, keyed by listener class. Because the map is static, a
     * listener registered through any instance hears messages from every database's instance, and
     * each type keeps only one listener per class.
     */
    private static Map<DaoType, Map<Class,IDataBaseChange>> listMap = new HashMap<DaoType ,Map<Class,IDataBaseChange> >();
    /**
     * The helper, master, session and DAO fields are opened once in the constructor and kept for
     * the life of the instance, which itself stays cached in greenDaoDataBaseMap.
     */
    protected DaoMaster.DevOpenHelper devOpenHelper  = null;

    protected DaoMaster daoMaster = null;

    protected DaoSession daoSession = null;
    protected HealthRecordDao healthRecordDao = null;
    protected CheckRecordDao checkRecordDao = null;
    protected MessageDiaLogDao messageDiaLogDao = null;
    protected HistorySummaryDao historySummaryDao = null;
    private String dbName;
    /**
     * Caches instances by database name. Nothing here removes entries, so a name's database is
     * opened only on its first request.
     */
    private static ConcurrentHashMap<String,DataManager> greenDaoDataBaseMap = new ConcurrentHashMap();

    /**
     * Chooses the database from the "userid" preference, so each stored user id gets its own
     * database; a missing key and an empty stored value both fall back to "DefaultDB".
     */
    public static DataManager getInstance(){
        String dbName = AppContextHolder.getPreferences().getString("userid", "DefaultDB");
        if(TextUtils.isEmpty(dbName)){
            dbName = "DefaultDB";
        }
        return getInstance(AppContextHolder.getContext(),dbName);
    }
    /**
     * The lock-free get handles the common hit. Only a miss takes the class lock, so two threads
     * asking for the same new name don't both open it.
     */
    public static DataManager getInstance(Context context, String dbName){
        DataManager dataManager = greenDaoDataBaseMap.get(dbName);
        if(dataManager == null){
            synchronized (DataManager.class){
                // re-check under the lock so concurrent callers share one instance
                dataManager = greenDaoDataBaseMap.get(dbName);
                if(dataManager == null){
                    dataManager = new DataManager(context,dbName);
                    greenDaoDataBaseMap.put(dbName,dataManager);
                }
            }
        }
        return dataManager;
    }
    private DataManager(){
    }

    /**
     * Opens the named database for writing through greenDAO's helper, then derives the master, the
     * session and the four DAOs. The DAO fields must be set before initCrud runs, because it wraps
     * three of them; messageDiaLogDao gets no helper.
     */
    private DataManager(Context context, String dbName){
        devOpenHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
        healthRecordDao = daoSession.getHealthRecordDao();
        checkRecordDao = daoSession.getCheckRecordDao();
        messageDiaLogDao = daoSession.getMessageDiaLogDao();
        historySummaryDao = daoSession.getHistorySummaryDao();
        initCrud();
    }

    /**
     * The null checks make repeat calls do nothing. Each helper receives this instance as its
     * DataHandle, so its notifications are dispatched by handleData.
     */
    private void initCrud(){
        if (null == checkRecordCrud) {
            checkRecordCrud = new CheckRecordCrud(checkRecordDao);
            checkRecordCrud.setDataHandle(this);
        }
        if (null == healthRecordCrud) {
            healthRecordCrud = new HealthRecordCrud(healthRecordDao);
            healthRecordCrud.setDataHandle(this);
        }
        if (null == historySummaryCrud) {
            historySummaryCrud = new HistorySummaryCrud(historySummaryDao);
            historySummaryCrud.setDataHandle(this);
        }
    }

    // Builds the entity for the given type from its JSON text; null for unknown types or bad JSON
    private Object jsonToObject(DaoType daoType,String json) {
        // The text is parsed once before the switch; a JSONException from malformed text skips
        // every case and leaves object null. optString gives "" for a missing key, so absent
        // fields are stored as empty strings instead of failing.
        JSONObject jsonObject = null;
        Object object = null;
        try {
            jsonObject = new JSONObject(json);
            switch (daoType) {
                case EcgData:
                    EcgData ecgData = new EcgData();
                    ecgData.setData(json);
                    ecgData.setSsid(jsonObject.optString("ssid"));
                    ecgData.setUserid(jsonObject.optString("userid"));
                    ecgData.setEcgdataid(jsonObject.optString("ecgdataid"));
                    ecgData.setDetecttime(jsonObject.optString("detecttime"));
                    ecgData.setChecktime(jsonObject.optString("checktime"));
                    // For ECG data the timestamp falls back to checktime when absent, and a value
                    // containing '-' is treated as a date and converted by
                    // TimeUtils.dateToTimestamp. If both fields are missing, it stays "", the
                    // contains check is false, and "" is stored.
                    String timestamp = jsonObject.optString("timestamp");
                    if (TextUtils.isEmpty(timestamp)) {
                        timestamp = ecgData.getChecktime();
                    }
                    if (timestamp.contains("-")){
                        timestamp = ""+TimeUtils.dateToTimestamp(timestamp);
                    }
                    ecgData.setTimestamp(timestamp);
                    // The composite key is plain string concatenation: ssid "s7" with timestamp
                    // "1600" gives "s71600". Two records collide only when both parts join to the
                    // same text.
                    ecgData.setSsidtimestamp(ecgData.getSsid() + ecgData.getTimestamp());
                    object = ecgData;
                    break;
                case EcgDataChecked:
                    EcgDataChecked ecgDataChecked = new EcgDataChecked();
                    ecgDataChecked.setData(json);
                    ecgDataChecked.setSsid(jsonObject.optString("ssid"));
                    ecgDataChecked.setUserid(jsonObject.optString("userid"));
                    // Unlike EcgData, the timestamp here is copied as given, with no checktime
                    // fallback or date conversion, and no composite key is built.
                    ecgDataChecked.setTimestamp(jsonObject.optString("timestamp"));
                    ecgDataChecked.setCheckedecgdataid(jsonObject.optString("checkedecgdataid"));
                    ecgDataChecked.setEcgdataid(jsonObject.optString("ecgdataid"));
                    ecgDataChecked.setViewstate(jsonObject.optString("viewstate"));
                    object = ecgDataChecked;
                    break;
                // Dictionary entries keep only the raw JSON; no key fields are pulled out of it.
                case EcgSympDict:
                    EcgSympDict ecgSympDict = new EcgSympDict();
                    ecgSympDict.setData(json);
                    object = ecgSympDict;
                    break;
                case DiseDict:
                    DiseDict diseDict = new DiseDict();
                    diseDict.setData(json);
                    object = diseDict;
                    break;
                case EcgSsProfile:
                    SSProfile ssProfile = new SSProfile();
                    ssProfile.setData(json);
                    ssProfile.setSsid(jsonObject.optString("ssid"));
                    ssProfile.setUserid(jsonObject.optString("userid"));
                    ssProfile.setSscreatedtime(jsonObject.optString("sscreatedtime"));
                    object = ssProfile;
                    break;
                // EcgTrend builds nothing, so object stays null and both addOne and updateOne
                // answer -1 for this type.
                case EcgTrend:
                    break;
                case MsgList:
                    // Message rows are filled field by field only; unlike the other types, the raw
                    // JSON is not stored through setData.
                    MsgData msgData = new MsgData();
                    msgData.setMsgid(jsonObject.optString("msgid"));
                    msgData.setMsgtype(jsonObject.optString("msgtype"));
                    msgData.setMsgtime(jsonObject.optString("msgtime"));
                    msgData.setMsgbody(jsonObject.optString("msgbody"));
                    msgData.setViewstate(jsonObject.optString("viewstate"));
                    object = msgData;
                    break;
                case UserInfo:
                    UserInfo userInfo = new UserInfo();
                    userInfo.setData(json);
                    userInfo.setUserid(jsonObject.optString("userid"));
                    object = userInfo;
                    break;
                case UserHabitDict:
                    HabitDict habitDict = new HabitDict();
                    habitDict.setData(json);
                    object = habitDict;
                    break;
                case ExplainDict:
                    ExplainDict explainDict = new ExplainDict();
                    explainDict.setData(json);
                    object = explainDict;
                    break;

                // The SS measurement types below share one pattern: raw JSON plus ssid, userid,
                // the timestamp taken verbatim, and the ssid+timestamp key.
                case SSBgData:
                    SSBgData ssBgData = new SSBgData();
                    ssBgData.setData(json);
                    ssBgData.setSsid(jsonObject.optString("ssid"));
                    ssBgData.setUserid(jsonObject.optString("userid"));
                    ssBgData.setTimestamp(jsonObject.optString("timestamp"));
                    ssBgData.setSsidtimestamp(ssBgData.getSsid() + ssBgData.getTimestamp());
                    object = ssBgData;
                    break;
                case SSCholesterinData:
                    SSCholesterinData ssCholesterinData = new SSCholesterinData();
                    ssCholesterinData.setData(json);
                    ssCholesterinData.setSsid(jsonObject.optString("ssid"));
                    ssCholesterinData.setUserid(jsonObject.optString("userid"));
                    ssCholesterinData.setTimestamp(jsonObject.optString("timestamp"));
                    ssCholesterinData.setSsidtimestamp(ssCholesterinData.getSsid() + ssCholesterinData.getTimestamp());
                    object = ssCholesterinData;
                    break;
                // The SSDiesData type is built as an SSDisesData entity.
                case SSDiesData:
                    SSDisesData ssDisesData = new SSDisesData();
                    ssDisesData.setData(json);
                    ssDisesData.setSsid(jsonObject.optString("ssid"));
                    ssDisesData.setUserid(jsonObject.optString("userid"));
                    ssDisesData.setTimestamp(jsonObject.optString("timestamp"));
                    ssDisesData.setSsidtimestamp(ssDisesData.getSsid() + ssDisesData.getTimestamp());
                    object = ssDisesData;
                    break;
                case SSHabitData:
                    SSHabitData ssHabitData = new SSHabitData();
                    ssHabitData.setData(json);
                    ssHabitData.setSsid(jsonObject.optString("ssid"));
                    ssHabitData.setUserid(jsonObject.optString("userid"));
                    ssHabitData.setTimestamp(jsonObject.optString("timestamp"));
                    ssHabitData.setSsidtimestamp(ssHabitData.getSsid() + ssHabitData.getTimestamp());
                    object = ssHabitData;
                    break;

                case SSNibpData:
                    SSNibpData ssNibpData = new SSNibpData();
                    ssNibpData.setData(json);
                    ssNibpData.setSsid(jsonObject.optString("ssid"));
                    ssNibpData.setUserid(jsonObject.optString("userid"));
                    ssNibpData.setTimestamp(jsonObject.optString("timestamp"));
                    ssNibpData.setSsidtimestamp(ssNibpData.getSsid() + ssNibpData.getTimestamp());
                    object = ssNibpData;
                    break;

                case SSSpo2hData:
                    SSSpo2hData ssSpo2hData = new SSSpo2hData();
                    ssSpo2hData.setData(json);
                    ssSpo2hData.setSsid(jsonObject.optString("ssid"));
                    ssSpo2hData.setUserid(jsonObject.optString("userid"));
                    ssSpo2hData.setTimestamp(jsonObject.optString("timestamp"));
                    ssSpo2hData.setSsidtimestamp(ssSpo2hData.getSsid() + ssSpo2hData.getTimestamp());
                    object = ssSpo2hData;
                    break;
                case SSWeightData:
                    SSWeightData ssWeightData = new SSWeightData();
                    ssWeightData.setData(json);
                    ssWeightData.setSsid(jsonObject.optString("ssid"));
                    ssWeightData.setUserid(jsonObject.optString("userid"));
                    ssWeightData.setTimestamp(jsonObject.optString("timestamp"));
                    ssWeightData.setSsidtimestamp(ssWeightData.getSsid() + ssWeightData.getTimestamp());
                    object = ssWeightData;
                    break;

                case SSSportData:
                    SSSportData sportData = new SSSportData();
                    sportData.setData(json);
                    sportData.setSsid(jsonObject.optString("ssid"));
                    sportData.setUserid(jsonObject.optString("userid"));
                    sportData.setTimestamp(jsonObject.optString("timestamp"));
                    sportData.setSsidtimestamp(sportData.getSsid() + sportData.getTimestamp());
                    object = sportData;
                    break;
                // Any type without a case, such as the record types served by the CRUD helpers, is
                // logged and yields null.
                default:
                    LogUtil.log("type not found" + daoType);
                    break;
            }
        }catch (JSONException e){
            // Only the log receives the stack trace and the failing text; the caller sees just the
            // null result.
            e.printStackTrace();
            LogUtil.log("json 解析失败,  " + json);
        }
        return  object;
    }

    /**
     * Within a type, listeners are keyed by their class, so adding a second instance of the same
     * class replaces the first. The first log line dereferences the listener, so it must not be
     * null.
     */
    @Override
    public void addObserver(DaoType daoType, IDataBaseChange iDataBaseChange) {
        LogUtil.log(TAG," daoType ="+daoType + "  iDataBaseChange"+iDataBaseChange.getClass().getSimpleName());
        Map<Class,IDataBaseChange> map = listMap.get(daoType);
        if(map == null){
            map = new HashMap<Class,IDataBaseChange>();
            map.put(iDataBaseChange.getClass(),iDataBaseChange);
            listMap.put(daoType,map);
        }else {
            map.put(iDataBaseChange.getClass(),iDataBaseChange);
        }
        LogUtil.log(TAG," daoType ="+daoType + "  iDataBaseChange"+iDataBaseChange.getClass().getSimpleName()+"map.size() = "+map.size());
    }

    /**
     * Resolves the url to a DaoType, lets DaoFactory supply the Database for it, and returns
     * whatever that Database's addOne returns.
     */
    public long addOne(String url, Object object, boolean json, boolean bulk) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);
        return database.addOne(object);
    }

    /**
     * Returns -1 for null or empty text, a type jsonToObject cannot build, malformed JSON, or any
     * exception thrown during lookup or insert. Otherwise it returns the object overload's result.
     */
    public long addOne(String url, String jsonStr, boolean json, boolean bulk) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                DaoType daotype = UrlDaoTypeManger.getDaotype(url);
                Object object = jsonToObject(daotype, jsonStr);
                if(object == null) return -1;
                return addOne(url,object,json,bulk);
            } catch (Exception e) {
                LogUtil.log("添加失败..." + e.getMessage());
                return  -1;
            }
        }
        return -1;
    }

    /**
     * A null object means every row of the url's type is deleted; a non-null object is passed on
     * to the Database's deleteAll(Object).
     */
    public void deleteAll(String url, Object object, boolean json, boolean bulk) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);
        if(object == null){
            database.deleteAll();
        }else{
            database.deleteAll(object);
        }

    }

    /**
     * Deletes through the factory's Database. Only when json is true does it also post a Delete
     * message counting list.size() items, which reaches listeners synchronously on the calling
     * thread.
     */
    public void deleteList(String url, List list, boolean json, boolean bulk) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);
        database.deleteList(list);
        if(json){
            DataBaseChangeMsg msg = new DataBaseChangeMsg();
            msg.count = list.size() ;
            msg.crud = Crud.Delete;
            msg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(msg);
        }
    }

    public void deleteOne(String url, Object object, boolean json, boolean bulk) {

    }

    /**
     * Only the three record types map to the helpers from initCrud; every other type returns null,
     * so callers must check the result.
     */
    public Database getDataBaseCrudByType(DaoType type){
        Database database =null;
        switch (type) {
            case CheckRecord:
                database = checkRecordCrud;
                break;
            case HealthRecord:
                database = healthRecordCrud;
                break;
            case HistorySummary:
                database = historySummaryCrud;
                break;
        }
        return  database;
    }

    /**
     * Listeners run synchronously on the caller's thread, in HashMap order, which is unspecified.
     * A listener registered under both its own type and DaoType.All is called once from each map,
     * and a null message is ignored.
     */
    @Override
    public void handleData(DataBaseChangeMsg msg) {
        if(msg != null){
            //先通知指定的 监听类型
            DaoType daoType = msg.daoType;
            Map<Class,IDataBaseChange> map = listMap.get(daoType);
            if(map != null && map.size() >0 ){
              Collection<IDataBaseChange> changeCollection = map.values();
                LogUtil.log(TAG,changeCollection .size()+"changeCollection = "+changeCollection.toString());
                for(IDataBaseChange  iDataBaseChange : changeCollection){
                    LogUtil.log(TAG,"in"+iDataBaseChange.getClass().getSimpleName());

                    if(iDataBaseChange != null){
                        iDataBaseChange.onDataBaseChanged(msg);
                    }
                }
            }
            // 之后通知所有监听类型
            Map<Class,IDataBaseChange> allMap = listMap.get(DaoType.All);
            if(allMap != null && allMap.size() >0 ){
                Collection<IDataBaseChange> changeCollection = allMap.values();
                for(IDataBaseChange  iDataBaseChange : changeCollection){
                    if(iDataBaseChange != null){
                        iDataBaseChange.onDataBaseChanged(msg);
                    }
                }
            }
        }
    }

    /**
     * Returns the list from the url's Database without checking that its elements match T.
     */
    public <T> List<T> queryAll(String url) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);

        return database.queryAll();
    }

    /**
     * The filter string is passed to queryList with type 0; how it is read depends on the Database
     * returned for the url's type.
     */
    public <T> List<T> queryAll(String url, String where_value_order) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);

        return database.queryList(where_value_order, 0);
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only where the caller uses the result, not
     * here.
     */
    public <T> T queryOne(String url, long id) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);
        return (T) database.queryOne(id);
    }

    public <T> T queryOne(String url, String id) {
        DaoType daotype = UrlDaoTypeManger.getDaotype(url);
        Database database = DaoFactory.createDatabase(daotype);

        return (T) database.queryOne(id);
    }

    /**
     * Removal goes by the listener's class, so it drops whichever instance of that class is
     * registered for the type, not necessarily the one passed in. An unknown type or class is
     * ignored.
     */
    @Override
    public void removeObserver(DaoType daoType, IDataBaseChange iDataBaseChange) {
        Map<Class,IDataBaseChange> map = listMap.get(daoType);
        if(map == null || map.get(iDataBaseChange.getClass()) == null){
        }else {
            map.remove(iDataBaseChange.getClass());
        }
    }

    public long updateOne(String url, Object object, boolean json, boolean bulk) {
        return 0;
    }

    /**
     * Follows the same parse-and-guard path as the String addOne: -1 on empty text, an unbuildable
     * type or any exception, otherwise the object overload's result.
     */
    public long updateOne(String url, String jsonStr, boolean json, boolean bulk) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                DaoType daotype = UrlDaoTypeManger.getDaotype(url);
                Object object = jsonToObject(daotype, jsonStr);
                if(object == null) return -1;
                return updateOne(url,object,json,bulk);
            } catch (Exception e) {
                LogUtil.log("添加失败..." + e.getMessage());
                return  -1;
            }
        }
        return -1;
    }


}
