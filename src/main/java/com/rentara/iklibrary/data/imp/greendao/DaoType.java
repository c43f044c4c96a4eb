package com.rentara.iklibrary.data.imp.greendao;

/**
 * The tables a data change is reported for; All stands for every table.
 */
public enum DaoType {
    All, CheckRecord, HealthRecord, HistorySummary, EcgData, EcgDataChecked, EcgSympDict, EcgSympCfg, DiseDict,
    EcgSsProfile, EcgTrend, MsgList, UserInfo, UserHabitDict, ExplainDict, SSBgData, SSCholesterinData, SSDiesData,
    SSHabitData, SSNibpData, SSSpo2hData, SSSportData, SSWeightData, DownloadData, TLogin
}
