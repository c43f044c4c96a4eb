/*
 * Holds the survey data handles shared by the add and delete survey workers, together with the
 * list of surveys being synced.
 */
package bd.com.cmed.pksf.syncnew.workers.survey

import android.app.Application

import bd.com.cmed.pksf.survey.data.SurveyRepo
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.util.Injection

abstract class SurveyBaseWorker : BaseWorker() {
    var repo: SurveyRepo? = null

    var surveyAsync: SurveyAsync? = null
    var surveySyncAsync: SurveySyncAsync? = null

    /**
     * Set once the local surveys are loaded, then read to build pages and to resend after a token
     * refresh.
     */
    var surveyList: List<Survey>? = null


    /**
     * Must run before any handle is used, since they stay null until now; the stored application
     * is later needed to rebuild the config after a token refresh.
     */
    fun initAsync(application: Application) {
        this.application = application
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        surveyAsync = SurveyAsyncImpl_.getInstance_(application)
        surveySyncAsync = SurveySyncAsyncImpl_.getInstance_(application)
        repo = Injection.provideSurveyRepository(application)

        // for get new token
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

}
