/*
 * Declares the storage operations on queued DbTransaction records. These cover deleting records by
 * record, list, local id, server id, table name and operation type, and reading them back by table
 * and type. They also cover mapping local ids to server ids and counting the records. Results come
 * back as nullable Int counts, Boolean outcomes or nullable lists, with their meaning set by the
 * implementation.
 */
package bd.com.cmed.pksf.syncnew.data.dbtransaction.datasource

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction

interface TransactionDataSource {
    fun deleteTransaction(dbTransaction: DbTransaction): Int?
    fun deleteTransactions(dbTransactionList: List<DbTransaction>): Int?
    fun deleteTransactionsByLocalID(localId: String, tableName: String): Int?
    fun deleteAllTransactions(): Boolean
    fun deleteTransactionByTableNameAndOperationType(tableName: String, operationType: String): Boolean
    fun getAllTransaction(): List<DbTransaction>?
    fun getTransactionByTableName(tableName: String): List<DbTransaction>?
    fun getTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String
    ): MutableList<DbTransaction>?

    fun deleteTransactionByLocalId(localIds: List<String>, tableName: String, operationType: String)
    /**
     * Same table and operation-type filter as deleteTransactionByLocalId, matching on server ids
     * instead.
     */
    fun deleteTransactionByServerId(serverIds: List<Long>, tableName: String, operationType: String)
    fun getServerIds(
        localIds: List<String>,
        tableName: String,
        operationType: String
    ): List<Long>?

    fun deletePkLocalIdRelatedTransactions(pkLocalId: String)
    fun deleteHouseholdRelatedMeasurementTransactions(householdLocalId: String)
    fun getTransactionsCount() : Long

}
