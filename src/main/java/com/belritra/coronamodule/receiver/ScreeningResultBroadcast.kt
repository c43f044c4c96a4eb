/*
 * Receives broadcasts from the screening flow and turns each action string into a callback.
 * Redirect actions call bypassScreening.onScreenRedirect with a CoronaConstant target and the user
 * read from the extras, if there is one. The home and pop actions call popSelfCallback. The result
 * action forwards a CoronaMeasurementResult to onReceivedMeasurement. Callbacks must be set
 * through the setters before broadcasts arrive, because the safe calls drop any action whose
 * callback is null.
 */
package com.belritra.coronamodule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.utils.CoronaConstant

class ScreeningResultBroadcast : BroadcastReceiver(){

    companion object {
        /**
         * The action string here is "SCREENING_NOT_ENABLE", not the constant's name, so senders
         * must use this constant.
         */
        const val REDIRECT_SERVE_NOW_SCREEN: String = "SCREENING_NOT_ENABLE"
        const val REDIRECT_VISIT_LIST_SCREEN: String = "REDIRECT_VISIT_LIST_SCREEN"
        const val FAMILY_MEASUREMENT_ACTION: String = "FAMILY_MEASUREMENT_ACTION"
        const val SAMPLE_COLLECTION_ACTION: String = "SAMPLE_COLLECTION_ACTION"
        const val EXTRA_CORONA_USER: String = "CORONA_USER"
        const val SEND_CORONA_SCREENING_RESULT_ACTION = "SEND_CORONA_SCREENING_RESULT"
        const val EXTRA_CORONA_SCREENING_RESULT: String = "CORONA_RESULT"
        const val GO_TO_HOME_ACTION : String = "GO_TO_HOME_ACTION"
        const val POP_SELF_ACTION : String = "POP_SELF_ACTION"
        const val NEW_MEASUREMENT_ACTION : String = "NEW_MEASUREMENT_ACTION"
    }

    /**
     * While this is null, every redirect and result broadcast is ignored.
     */
    var bypassScreening: BypassScreening? = null

    var extras: Bundle? = null;

    fun setBypassScreeningCallBack(bypassScreening: BypassScreening? = null){
        this.bypassScreening = bypassScreening
    }

    /**
     * While this is null, the home and pop actions are ignored.
     */
    var popSelfCallback: PopSelfCallback? = null;

    fun setPopSelfCallBack(popSelfCallback: PopSelfCallback? = null){
        this.popSelfCallback = popSelfCallback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // This is overwritten on every broadcast, so it only ever holds the extras of the latest
        // intent.
        this.extras = intent?.extras
        var user: CoronaUser? = null
        // The user stays null when the extras are missing or lack the CORONA_USER key, and the
        // redirect callbacks then receive null.
        if(this.extras != null && this.extras!!.containsKey(EXTRA_CORONA_USER)){
            user = this.extras!!.getSerializable(EXTRA_CORONA_USER) as CoronaUser?
        }

        // A null action or one not listed here does nothing.
        when(intent?.action){
            REDIRECT_SERVE_NOW_SCREEN->{
                bypassScreening?.onScreenRedirect(CoronaConstant.REDIRECT_SERVE_NOW_SCREEN, user)
            }
            GO_TO_HOME_ACTION->{
                popSelfCallback?.goToHome()
            }
            POP_SELF_ACTION->{
                popSelfCallback?.popSelf()
            }
            REDIRECT_VISIT_LIST_SCREEN->{
                bypassScreening?.onScreenRedirect(CoronaConstant.REDIRECT_VISIT_LIST_SCREEN, user)
            }
            FAMILY_MEASUREMENT_ACTION->{
                bypassScreening?.onScreenRedirect(CoronaConstant.REDIRECT_FAMILY_SCREENING_SCREEN, user)
            }
            SAMPLE_COLLECTION_ACTION->{
                bypassScreening?.onScreenRedirect(CoronaConstant.REDIRECT_SAMPLE_COLLECTION_SCREEN, user)
            }
            SEND_CORONA_SCREENING_RESULT_ACTION->{
                this.sendScreeningResult(intent)
            }
        }
    }

    /**
     * Send screening result to subscriber.
     */
    private fun sendScreeningResult(intent: Intent?) {
        this.extras = intent?.extras
        // The result is read under the CORONA_RESULT key and cast to a non-null
        // CoronaMeasurementResult before it is handed to the subscriber.
        val coronaResult = this.extras?.getSerializable(EXTRA_CORONA_SCREENING_RESULT) as CoronaMeasurementResult
        bypassScreening?.onReceivedMeasurement(coronaResult);
    }

}
