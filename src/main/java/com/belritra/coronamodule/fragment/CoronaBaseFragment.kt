/*
 * Provides a base for the corona screening fragments: it caches the host Activity when the view is
 * created, leaves building the view to subclasses through initDataBinding, and offers helpers for
 * popping the back stack, checking GPS and broadcasting results. Most helpers go through
 * mActivity, so they do nothing, or fail where the activity is force-unwrapped, until onCreateView
 * has run. The preference object and bypass listener are injected through AndroidAnnotations
 * annotations.
 */
package com.belritra.coronamodule.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.utils.GpsTracker
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref
import com.belritra.coronamodule.measurement.utils.CoronaConstant
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast

abstract class CoronaBaseFragment : Fragment() {
    @Pref
    lateinit var pref: CoronaPref_
    @FragmentArg
    lateinit var bypassScreening: BypassScreening
    val isInitBypassScreening : Boolean
    get() = ::bypassScreening.isInitialized
    var gpsTracker: GpsTracker? = null
    var mActivity: Activity? = null
    val actions: IntArray

    init {
        // Holds three redirect codes in this fixed order.
        actions= intArrayOf(
            CoronaConstant.REDIRECT_SERVE_NOW_SCREEN,
            CoronaConstant.REDIRECT_VISIT_LIST_SCREEN,
            CoronaConstant.REDIRECT_FAMILY_SCREENING_SCREEN
        )
    }

    // Returns the screening bypass listener, or null when it has not been set yet
    fun geBypassScreening(): BypassScreening? {
        return if (isInitBypassScreening) bypassScreening else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The context is cast, so a host that is not an Activity fails here with
        // ClassCastException; after this the other helpers have an activity to use.
        mActivity = context as Activity
        return initDataBinding(inflater, container, savedInstanceState)
    }

    protected abstract fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?

    fun popSelf(mActivity: Activity?) {
        // A null activity does nothing; otherwise the top back stack entry of the activity's
        // support fragment manager is popped, which requires a FragmentActivity.
        mActivity?.let { FragmentUtils.pop((it as FragmentActivity).supportFragmentManager) }
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        mActivity?.let {
            // The false argument keeps popClz itself, popping only the entries above it.
            FragmentUtils.popTo((it as FragmentActivity).supportFragmentManager, popClz, false)
        }
    }

    fun isGpsEnabled(): Boolean {
        // A new tracker is built on every call rather than using the gpsTracker field, and the
        // force-unwrap throws if onCreateView has not run yet.
        return GpsTracker(mActivity!!).isGPSEnabled()
    }

    protected fun checkGpsEnabled() {
        // The settings alert appears only when a subclass has assigned gpsTracker; otherwise a
        // disabled GPS passes silently.
        if (!isGpsEnabled()) gpsTracker?.showSettingsAlert()
    }

    fun sendScreeningResultBroadcast(coronaScreeningResult: CoronaMeasurementResult) {
        val intent = Intent()
        intent.action = ScreeningResultBroadcast.SEND_CORONA_SCREENING_RESULT_ACTION
        intent.putExtra(ScreeningResultBroadcast.EXTRA_CORONA_SCREENING_RESULT, coronaScreeningResult)
        mActivity?.let {
            // Setting the package keeps the broadcast inside this app; with no activity, nothing
            // is sent.
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
    }

    fun sendPopSelfBroadcast(action: String, coronaUser: CoronaUser?) {
        val intent = Intent()
        intent.action = action
        // A null coronaUser is still put as the extra, so receivers must handle its absence.
        intent.putExtra(ScreeningResultBroadcast.EXTRA_CORONA_USER, coronaUser)
        mActivity?.let {
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
    }
}
