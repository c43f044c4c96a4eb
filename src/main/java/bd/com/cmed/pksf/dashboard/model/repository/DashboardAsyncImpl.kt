/*
 * Downloads an agent's surveys, measurements, referrals, ANC and PNC records from the server page
 * by page and stores each page in the local database through the shared DashboardRepository. Each
 * get*ListRemote method makes one request for up to 100 records and waits for the response on the
 * calling thread. It saves what came back, then calls itself with the next page number until the
 * page index reaches the total page count, so a whole download is one recursive chain. Credentials
 * are read from prefs on every request, and a 401 asks the token callback for a new token. Every
 * chain ends by calling one of the open *Await hooks, which reports completion to the caller's
 * callback once.
 */
package bd.com.cmed.pksf.dashboard.model.repository

import android.util.Log

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.home.data.remote.MeasurementEndpoints
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper
import bd.com.cmed.pksf.survey.data.remote.SurveyEndPoints
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint
import bd.com.cmed.pksf.v3.motherchild.model.pnc.remote.PNCEndPoint
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint

import com.pelderio.droidplate.service.ApiClient
import com.pelderio.droidplate.utils.DateUtils
import com.orhanobut.logger.Logger

open class DashboardAsyncImpl : DashboardAsync {

    /**
     * Must be assigned before any fetch. It is read inside each request's try block, so if it is
     * still unset, the Kotlin lateinit error is caught there like a network failure: nothing is
     * fetched and the finished callback fires at once.
     */
    lateinit var prefs: PksfPref_


    /**
     * Resolved when this object is constructed, which also creates the dao held in
     * DashboardRepository's companion. Every downloaded page is saved through it, and the ids it
     * returns are not used here.
     */
    val repository = DashboardRepository.getInstance()

    /**
     * A null page is taken as page 0. For example, with a server total of 2, pages 0, 1 and 2 are
     * each requested and saved, and the finished callback is called from inside the call for page
     * 2.
     */
    override fun getSurveyListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        unSyncedIds: List<String>,
        callback: DashboardAsync.OnSurveyGetRemoteCallback
    ) {

        Logger.d("Survey get (remote) => page: $page")
        val reponse = try { ApiClient.getInstance().create(SurveyEndPoints::class.java)
            .getSurveysByAgent(
                prefs.accessToken().get(),
                prefs.pksfAgentId().get(),
                null,
                fromDate,
                toDate,
                page ?: 0,
                100
            )
            .execute()
        } catch (e: Exception) {
            // A request that fails to reach the server (no route, timeout) counts as an
            // unsuccessful response below.
            null
        }

        // A 401 only raises the token request. The success check below then fails, so nothing is
        // saved and the finished callback is sent at once.
        if (reponse != null && reponse.code() == 401) {
            tokenCallback.isRequired(true)
        }

        // Any unsuccessful or empty-bodied response ends the fetch here: nothing is saved, no
        // further page is requested and the finished callback is called, so the caller's chain
        // goes on.
        if (reponse != null && reponse.isSuccessful && reponse.body() != null) {

            Log.e(
                "Page",
                "response.body().getTotalPages():" + reponse.body()!!
                    .totalPages + " page:" + page
            )

            // The total is only read while SyncConstant.SURVEY_TOTAL_PAGE is 0. After that, the
            // first value is kept for every later page and for later calls, since nothing here
            // sets it back to 0.
            SyncConstant.SURVEY_TOTAL_PAGE = if (SyncConstant.SURVEY_TOTAL_PAGE != 0)
                SyncConstant.SURVEY_TOTAL_PAGE else reponse.body()!!.totalPages

            val survey = reponse.body()!!.content

            // Skip surveys that still have local changes waiting to be synced
            val filterList = survey!!.filter { it.localId !in unSyncedIds }

            for (item in filterList) {
                // Stores the date already formatted with DASHBOARD_DATE_FORMAT, so the saved row
                // carries a ready display string.
                item.setStringSurveyDate(
                    DateUtils.convertMillisecondsToDate(
                        item.surveyDate,
                        DateUtils.DASHBOARD_DATE_FORMAT
                    )
                )
            }

            // Saved before the next page is requested, so pages already stored stay stored even if
            // a later request fails.
            repository.saveSurveyListLocal(filterList)
            // Keep fetching pages until the known total page count is reached
            if ((page ?: 0) < SyncConstant.SURVEY_TOTAL_PAGE)
                // Each further page adds a nested call on the same thread; the completion hook
                // runs in the innermost one.
                getSurveyListRemote(
                    fromDate, toDate, agentId, (page ?: 0) + 1,
                    tokenCallback, unSyncedIds, callback
                )
            else
                onSurveyGetRemoteAwait(callback)
        } else {
            onSurveyGetRemoteAwait(callback)
        }


    }

    /**
     * Same paging chain as getSurveyListRemote, but this endpoint takes the agent id first and the
     * access token fifth. Records are filtered by uuid rather than localId, then mapped to local
     * entities before saving.
     */
    override fun getMeasurementListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        unSyncedIds: List<String>,
        callback: DashboardAsync.OnMeasurementGetRemoteCallback
    ) {

        Logger.d("Survey get (remote) => page: $page")

        val response = try { ApiClient.getInstance().create(MeasurementEndpoints::class.java)
            .getMeasurementsByAgent(
                prefs.pksfAgentId().get(),
                null,
                fromDate,
                toDate,
                prefs.accessToken().get(),
                null,
                page ?: 0,
                100,
                null
            )
            .execute()
        } catch (e: Exception) {
            null
        }

        if (response != null && response.code() == 401) {
            tokenCallback.isRequired(true)
        }

        if (response != null && response.isSuccessful && response.body() != null) {

            Log.e(
                "Page",
                "response.body().getTotalPages():" + response.body()!!
                    .totalPages + " page:" + page
            )

            SyncConstant.MEASUREMENT_TOTAL_PAGE = if (
                SyncConstant.MEASUREMENT_TOTAL_PAGE != 0
            )
                // A null total counts as 0. If the stored total is also 0, the check below stops
                // right after page 0, because 0 < 0 is false.
                SyncConstant.MEASUREMENT_TOTAL_PAGE else response.body()!!.totalPages?:0

            val measurements = response.body()!!.measurements!!
            // An empty page saves nothing but still goes on to the paging check.
            if (measurements.isNotEmpty()){
                // Skip measurements that still have local changes waiting to be synced
                val measurementsEntities = measurements.filterNotNull().filter { it.uuid !in unSyncedIds }.map {
                    MeasurementMapper.mapMeasurement(it)
                }
                repository.saveMeasurementListLocal(measurementsEntities)
            }

            if ((page ?: 0) < SyncConstant.MEASUREMENT_TOTAL_PAGE)
                getMeasurementListRemote(
                    fromDate, toDate, agentId, (page ?: 0) + 1,
                    tokenCallback, unSyncedIds, callback
                )
            else
                onMeasurementGetRemoteAwait(callback)
        } else {
            onMeasurementGetRemoteAwait(callback)
        }

    }

    /**
     * Same chain as surveys, but there is no unSyncedIds parameter, so every referral received is
     * saved as it is, apart from its formatted date.
     */
    override fun getReferralListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: DashboardAsync.OnReferralGetRemoteCallback
    ) {

        Logger.d("Survey get (remote) => page: $page")
        val reponse = try { ApiClient.getInstance().create(ReferralEndPoint::class.java)
            .getReferralList(
                prefs.accessToken().get(),
                prefs.pksfAgentId().get(),
                page ?: 0, 100, fromDate, toDate
            )
            .execute()
        } catch (e: Exception) {
            null
        }

        if (reponse != null && reponse.code() == 401) {
            tokenCallback.isRequired(true)
        }

        if (reponse != null && reponse.isSuccessful && reponse.body() != null) {

            Log.e(
                "Page",
                "response.body().getTotalPages():" + reponse.body() + " page:" + page
            )

            SyncConstant.REFERRAL_TOTAL_PAGE = if (SyncConstant.REFERRAL_TOTAL_PAGE != 0)
                // Here the total comes from the body's paginationDTO. As with surveys, it is kept
                // in a static field once it is non-zero.
                SyncConstant.REFERRAL_TOTAL_PAGE else reponse.body()!!.paginationDTO.totalPage!!

            val referral = reponse.body()!!.data

            // A null or empty data list skips the date formatting and the save, but paging still
            // continues by the total.
            if (!referral.isNullOrEmpty()) {

                for (item in referral) {
                    item.stringReferralDate =
                        DateUtils.convertMillisecondsToDate(
                            item.referDate,
                            DateUtils.DASHBOARD_DATE_FORMAT
                        )
                }
                repository.saveReferralListLocal(referral)
            }

            if ((page ?: 0) < SyncConstant.REFERRAL_TOTAL_PAGE)
                getReferralListRemote(
                    fromDate, toDate, agentId, (page ?: 0) + 1, tokenCallback, callback
                )
            else
                onReferralGetRemoteCallback(callback)
        } else {
            onReferralGetRemoteCallback(callback)
        }


    }

    /**
     * Same chain as referrals, with no unSyncedIds filter and no date formatting: ANC records are
     * saved exactly as received.
     */
    override fun getAncListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: DashboardAsync.OnAncGetRemoteCallback
    ) {
        Logger.d("Anc get (remote) => page: $page")
        val reponse = try { ApiClient.getInstance().create(ANCEndPoint::class.java)
            .getMcANCList(
                prefs.pksfAgentId().get(),
                fromDate, toDate,
                null,
                prefs.accessToken().get(),
                page ?: 0, 100
            )
            .execute()
        } catch (e: Exception) {
            null
        }

        if (reponse != null && reponse.code() == 401) {
            tokenCallback.isRequired(true)
        }

        if (reponse != null && reponse.isSuccessful && reponse.body() != null) {

            Log.e(
                "Page",
                "response.body().getTotalPages():" + reponse.body() + " page:" + page
            )

            SyncConstant.ANC_TOTAL_PAGE = if (SyncConstant.ANC_TOTAL_PAGE != 0)
                SyncConstant.ANC_TOTAL_PAGE else reponse.body()!!.paginationDTO.totalPage!!

            val anc = reponse.body()!!.data

            if (!anc.isNullOrEmpty()) {
                repository.saveAncListLocal(anc)
            }

            if ((page ?: 0) < SyncConstant.ANC_TOTAL_PAGE)
                getAncListRemote(
                    fromDate, toDate, agentId, (page ?: 0) + 1, tokenCallback, callback
                )
            else
                onAncGetRemoteAwait(callback)
        } else {
            onAncGetRemoteAwait(callback)
        }
    }

    override fun getPncListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: DashboardAsync.OnPncGetRemoteCallback
    ) {

        Logger.d("Anc get (remote) => page: $page")
        val reponse = try { ApiClient.getInstance().create(PNCEndPoint::class.java)
            .getMcPNCList(
                prefs.pksfAgentId().get(),
                fromDate, toDate,
                null,
                prefs.accessToken().get(),
                page ?: 0, 100
            )
            .execute()
        } catch (e: Exception) {
            null
        }

        if (reponse != null && reponse.code() == 401) {
            tokenCallback.isRequired(true)
        }

        if (reponse != null && reponse.isSuccessful && reponse.body() != null) {

            Log.e(
                "Page",
                "response.body().getTotalPages():" + reponse.body() + " page:" + page
            )

            // Unlike the other four methods, the PNC total is read from every response instead of
            // a shared SyncConstant field. Each page's own total decides whether to go on, and
            // nothing carries over between calls.
            val pncTotalPage = reponse.body()!!.paginationDTO.totalPage!!

            val pnc = reponse.body()!!.data

            if (!pnc.isNullOrEmpty()) {
                repository.savePncListLocal(pnc)
            }

            if ((page ?: 0) < pncTotalPage)
                getPncListRemote(fromDate, toDate, agentId,
                    (page ?: 0) + 1, tokenCallback, callback)
            else
                onPncGetRemoteAwait(callback)
        } else {
            onPncGetRemoteAwait(callback)
        }
    }

    /**
     * The five hooks below are open so a subclass can change how completion is reported; by
     * default each only forwards to its callback. Each is reached once per top-level fetch, either
     * after the last page or after the first failed request.
     */
    open fun onMeasurementGetRemoteAwait(callback: DashboardAsync.OnMeasurementGetRemoteCallback) {
        callback.onMeasurementGetFinished()
    }

    open fun onAncGetRemoteAwait(callback: DashboardAsync.OnAncGetRemoteCallback) {
        callback.onAncGetFinished()
    }

    open fun onPncGetRemoteAwait(callback: DashboardAsync.OnPncGetRemoteCallback) {
        callback.onPncGetFinished()
    }

    open fun onSurveyGetRemoteAwait(callback: DashboardAsync.OnSurveyGetRemoteCallback) {
        callback.onSurveyGetFinished()
    }

    open fun onReferralGetRemoteCallback(callback: DashboardAsync.OnReferralGetRemoteCallback) {
        callback.onReferralGetFinished()
    }

}
