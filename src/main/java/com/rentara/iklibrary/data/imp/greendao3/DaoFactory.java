/*
 * Turns a table kind into a new store object for that kind. Each call builds a fresh object. Only
 * EcgSympCfg and TLogin receive a DAO, which comes from the shared GreenDbAdapter session, so
 * creating either of them opens the database on first use.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.imp.greendao.DaoType;

/**
 * The store of each table kind. A kind with no store of its own here gives null.
 */
public class DaoFactory {

    public static Database createDatabase(DaoType daoType) {
        // A null daoType throws NullPointerException from the enum switch instead of giving null.
        switch (daoType) {
            case EcgData:
                return new DBEcgDataCrudDao();
            case EcgDataChecked:
                return new DBEcgDataCheckedCrudDao();
            case EcgSympDict:
                return new DBEcgSympDictCrudDao();
            case EcgSympCfg:
                // GreenDbAdapter.getInstance() runs here, so AppContextHolder.init must have run
                // first.
                return new DBEcgSympDataCrudDao(GreenDbAdapter.getInstance().getEcgSympCfgDao());
            case DiseDict:
                return new DBDiseDistCrudDao();
            case EcgSsProfile:
                return new DBSSProfileCrudDao();
            case EcgTrend:
                return new DBSSEcgTrendCrudDao();
            case MsgList:
                return new DBMsgDataCrudDao();
            case UserHabitDict:
                return new DBHabitDistCrudDao();
            case ExplainDict:
                return new DBExplainDictDao();
            case SSCholesterinData:
                return new DBSSCholseterinDataCrudDao();
            case SSDiesData:
                return new DBDiseDataCurdDao();
            case SSHabitData:
                return new DBHabitDataCrudDao();
            case SSNibpData:
                return new DBSSNibpDataCrudDao();
            case SSSpo2hData:
                return new DBSSSpo2hDataCrudData();
            case SSSportData:
                return new DBSSSportCurdDataDao();
            case DownloadData:
                return new DBDownloadDataCrudDao();
            case TLogin:
                // Takes the TLoginDao from the same session the other tables use.
                return new DBLoginDao(GreenDbAdapter.getInstance().getTLoginDao());
            // All, CheckRecord, HealthRecord, HistorySummary, UserInfo, SSBgData and SSWeightData
            // reach this branch, so callers have to handle null for them.
            default:
                return null;
        }
    }
}
