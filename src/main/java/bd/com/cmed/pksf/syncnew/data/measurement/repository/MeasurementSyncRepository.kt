/*
 * Sends local measurements to the server as add, update or delete requests and writes the rows the
 * server confirms back into the local MeasurementDao. The companion object holds the shared
 * singleton, one remote data source and the DAO, and getInstance fills in the DAO. Each sync
 * method sends its request and, only on a successful response with a body, stores or deletes the
 * accepted records locally. Rejected entries and failed responses are sent to
 * CrashlyticsHelper.logUpload, and the raw Response is returned so the caller can decide what to
 * do next.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.repository

import android.util.Log

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.measurement_module.home.data.local.MeasurementDao
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper
import bd.com.cmed.pksf.syncnew.data.measurement.datasource.MeasurementSyncDataSource
import bd.com.cmed.pksf.syncnew.data.measurement.datasource.MeasurementSyncRemoteDataSource
import bd.com.cmed.pksf.syncnew.data.measurement.datasource.MeasurementSyncRemoteDataSourceImpl
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper

import retrofit2.Response

class MeasurementSyncRepository:
    MeasurementSyncDataSource {
    companion object{
        const val TAG = "MeasurementSyncReposito"
        private var repository: MeasurementSyncRepository? = null
        /**
         * Created once when the companion is initialised and shared by every repository instance.
         */
        private var remoteDataSource: MeasurementSyncRemoteDataSource = MeasurementSyncRemoteDataSourceImpl()
        /**
         * Stays null until getInstance runs, and every use below goes through ?., so a repository
         * built with the constructor alone skips all local reads and writes without failing.
         */
        private var localDataSource: MeasurementDao? = null
        /**
         * Synchronized so that two threads calling getInstance together cannot each create a
         * separate repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): MeasurementSyncRepository {

            if (repository == null) {
                repository = MeasurementSyncRepository()
            }
            // The DAO is looked up again on every call, not only when the singleton is first
            // created.
            localDataSource = PksfDatabase.getInstance(PksfApp_.getInstance()).measurementDao()
            return repository!!
        }
    }

    override fun addMeasurementsToRemote(
        measurements: List<Measurement>,
        accessToken: String
    ): Response<MeasurementAddResponse>? {


        val measurementList: MutableList<CMEDMeasurement> = ArrayList()
        // A measurement that fails to map is left out of the request, and the rest are still
        // sent. The server does not list it as valid, so its transaction stays for a later sync.
        for (measurement in measurements) {
            try {
                measurementList.add(
                    MeasurementMapper.mapCMEDMeasurement(
                        measurement,
                        MeasurementMapper.getMeasurementType(measurement.measurementType.id)
                    )
                )

            }catch (exception: Exception){
                CrashlyticsHelper.logUpload("Measurement add map Exception:"," Request: [ ${measurementList.joinToString{ it.toString() }} ]"+"\n Exception : ${exception}" +" \n  Error Message: ${exception.message}")

            }
        }

        // Only the measurements that mapped are sent. For example, if 3 are passed and the second
        // throws, the request carries 2. If every one fails, an empty list is still sent.
        val response = remoteDataSource.addMeasurementsToServer(measurementList, accessToken)
        Log.e(TAG, "response: code=${response?.code()} message=${response?.message()}")

        // Local rows change only when the call succeeds and has a body; otherwise nothing is
        // written and the response is only logged.
        if (response != null && response.isSuccessful) {
            if(response.body()!=null){
                val result = response.body()!!

                val validList = result.validList
                if(!validList.isNullOrEmpty()){
                    val memberList: MutableList<Measurement> = java.util.ArrayList()
                    // Each accepted record is mapped back to a Measurement, and its userLocalId is
                    // copied from the stored row with the same localId. If no such row exists,
                    // userLocalId becomes null before the batch is written.
                    for (i in validList.indices) {
                        val user = MeasurementMapper.mapMeasurement(validList[i])
                        val userFromDB: Measurement? = localDataSource?.getMeasurementById(user.localId)
                        user.userLocalId = userFromDB?.userLocalId
                        memberList.add(user)
                    }
                    localDataSource?.insertMeasurements(memberList)
                }


                val invalidList = result.invalidList
                // Rejected entries are only logged, together with the request that was sent; the
                // local rows for them are left unchanged.
                if (!invalidList.isNullOrEmpty()) {
                    CrashlyticsHelper.logUpload("Measurement Add","\n Response Code: ${response.code()}\n Request: [ ${measurementList.joinToString{ it.toString() }} ]"+" Invalid List: [${invalidList.joinToString{ it.toString() }} ]")
                }
            }
        } else {
            // A 401 is not logged. Any other outcome, including a null response, is logged with
            // the request, and a null response appears as code null.
            when (response?.code()) {
                200, 401 -> {

                }
                else -> {
                    CrashlyticsHelper.logUpload("Measurement Add","\n Response Code: ${response?.code()}"+"\n \n Request: [ ${measurementList.joinToString{ it.toString() }} ]")
                }
            }
        }

        return response


    }

    override fun updateMeasurementsToRemote(
        measurements: List<Measurement>,
        accessToken: String
    ): Response<MeasurementUpdateResponse>? {
        val measurementList: MutableList<CMEDMeasurement> = ArrayList()
        // The try wraps the whole loop, so the first mapping failure stops the loop.
        // measurementList then holds only the measurements before the one that failed.
        try {
            for (measurement in measurements) {
                measurementList.add(
                    MeasurementMapper.mapCMEDMeasurement(
                        measurement,
                        MeasurementMapper.getMeasurementType(measurement.measurementType.id)
                    )
                )

            }
        }catch (exception: Exception){
            CrashlyticsHelper.logUpload("Measurement update map Exception:"," Request: [ ${measurementList.joinToString{ it.toString() }} ]"+"\n Exception : ${exception}" +" \n  Error Message: ${exception.message}")
        }

        // The request is built from the input measurements. measurementList is used only in the
        // log messages below.
        val response = remoteDataSource.updateMeasurementsToServer(measurements, accessToken)
        Log.e(TAG, "code=${response?.code()} message=${response?.message()}")

        if (response != null && response.isSuccessful) {
            if(response.body()!=null){
                val result = response.body()!!

                var validList = result.validList
                if(!validList.isNullOrEmpty()){
                    val memberList: MutableList<Measurement> = java.util.ArrayList()
                    for (i in validList.indices) {
                        val user = MeasurementMapper.mapMeasurement(validList[i])
                        // Same merge as in the add path: userLocalId comes from the local row with
                        // the matching localId, or is null when that row is missing.
                        val userFromDB: Measurement? = localDataSource?.getMeasurementById(user.localId)
                        user.userLocalId = userFromDB?.userLocalId
                        memberList.add(user)
                    }
                    localDataSource?.insertMeasurements(memberList)
                }


                val invalidList = result.invalidList
                if (!invalidList.isNullOrEmpty()) {
                    CrashlyticsHelper.logUpload("Measurement Update","\n Response Code: ${response.code()}\n Request: [ ${measurementList.joinToString{ it.toString() }} ]"+" Invalid List: [${invalidList.joinToString{ it.toString() }} ]")
                }
            }
        } else {
            when (response?.code()) {
                200, 401 -> {

                }
                else -> {
                    CrashlyticsHelper.logUpload("Measurement Update","\n Response Code: ${response?.code()}"+"\n \n Request: [ ${measurementList.joinToString{ it.toString() }} ]")
                }
            }
        }

        return response
    }

    override fun deleteMeasurementsToRemote(
        measurements: List<Long>,

        accessToken: String
    ): Response<MeasurementDeleteResponse>? {
        // The list holds server ids, not local ids, and it goes to the remote source unchanged.
        val response = remoteDataSource.deleteMeasurementsToServer(measurements, accessToken)
        Log.e(TAG, "code=${response?.code()} message=${response?.message()}")

        if (response != null && response.isSuccessful) {
            if(response.body()!=null){
                val result = response.body()!!

                val validList = result.validList
                if(!validList.isNullOrEmpty()){
                    // The valid list holds server ids the server confirmed as deleted, and local
                    // rows are removed by those ids. Ids in the invalid list stay in the local
                    // table.
                    localDataSource?.deleteMeasurementByServerIds(validList)
                }

                val invalidList = result.invalidList
                if (!invalidList.isNullOrEmpty()) {
                    CrashlyticsHelper.logUpload("Measurement Delete","\n Response Code: ${response.code()}\n Request: [ ${measurements.joinToString{ it.toString() }} ]"+" Invalid List: [${invalidList.joinToString{ it.toString() }} ]")

                }
            }
        } else {
            when (response?.code()) {
                200, 401 -> {

                }
                else -> {
                    CrashlyticsHelper.logUpload("Measurement Delete","\n Response Code: ${response?.code()}"+"\n \n Request: [ ${measurements.joinToString{ it.toString() }} ]")
                }
            }
        }

        return response
    }

    /**
     * Returns null instead of an empty list when the DAO has not been set.
     */
    override fun getMeasurementServerIds(localIds: List<String>): List<Long>? {
        return localDataSource?.getMeasurementsServerIds(localIds)
    }

    /**
     * Passes the ids straight to the DAO. Nothing happens when getInstance has not set it.
     */
    override fun updateMeasurementsMemberServerId(memberServerId: Long, memberLocalId: String) {
        localDataSource?.updateMeasurementsMemberServerId(memberServerId,memberLocalId)
    }
}
