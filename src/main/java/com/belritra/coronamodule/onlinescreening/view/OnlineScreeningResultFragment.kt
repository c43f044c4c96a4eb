/*
 * Shows a finished screening result, passed in as a fragment argument, and routes the user onward
 * from its buttons. initDataBinding hands the result to the view model and enables sample
 * collection only when the result is high-risk and the stored role can collect specimens. init
 * then loads the user from preferences so the handlers can pass it along. Each handler branches on
 * the stored app id: USER_APP_ID either stays inside the module or broadcasts the result, while
 * other apps send a broadcast action carrying the user. Most paths finish the hosting activity.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBinding
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.utils.CoronaConstant
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel
import com.belritra.coronamodule.role.CoronaUserRoleEnum
import com.belritra.coronamodule.utils.GpsTracker

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast

@EFragment
open class OnlineScreeningResultFragment: CoronaBaseFragment() {
    var binding: FragmentRiskFreeResultWithDetailsBinding? = null
    var viewModel: OnlineScreeningResultViewModel? = null
    /**
     * This must be set through the generated builder before the view is created, because
     * initDataBinding reads it and asserts its result is non-null.
     */
    @FragmentArg
    lateinit var coronaScreeningResult: CoronaMeasurementResult
    /**
     * Set in init from the stored user preference and null before then; broadcasts send whatever
     * it holds.
     */
    var coronaUser: CoronaUser? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRiskFreeResultWithDetailsBinding.inflate(inflater!!,container, false)
        viewModel = ViewModelProviders.of(this).get(OnlineScreeningResultViewModel::class.java)
        binding?.viewModel = viewModel
        if (gpsTracker == null) gpsTracker = GpsTracker(mActivity!!)
        viewModel?.setResult(coronaScreeningResult)
        // Compares the numeric risk code: a result at or above HIGH_RISK.code with role
        // CAN_COLLECT_SPECIMEN enables the button, while a lower code or any other role disables
        // it. Both the result and the stored role are asserted non-null.
        viewModel?.isSampleCollectionEnable?.set(coronaScreeningResult.result!! >= RiskLevelEnum.HIGH_RISK.code && pref.role().get()!! == CoronaUserRoleEnum.CAN_COLLECT_SPECIMEN.role)
        return binding?.root
    }

    @AfterViews
    fun init() {
        coronaUser = CoronaObjectConverter.stringToUserObject(pref.coronaUserDTO().get())
        binding?.goToHome?.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handled as in the age input screen: a denial or an empty grant array pops this fragment.
        when (requestCode) {
            GpsTracker.GPS_SETTINGS_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        popSelf(mActivity!!)
                    }
                } else popSelf(mActivity!!)
            }
        }
    }

    @Click(R.id.startAgain)
    fun startAgain() {
        // With screening enabled in the user app, the result is posted as
        // REDIRECT_FAMILY_SCREENING_SCREEN before this fragment pops. With screening disabled, the
        // back stack unwinds to the age input screen for a fresh screening. Other apps broadcast
        // POP_SELF_ACTION with the user and close the activity.
        if (pref.appId().get() == CoronaConstant.USER_APP_ID) {
            if (pref.isScreeningEnable().get()) {
                EventReceiver.getInstance().postEvent(
                    CoronaConstant.REDIRECT_FAMILY_SCREENING_SCREEN,
                    coronaScreeningResult
                )
                popSelf(mActivity)
            } else {
                popTo(mActivity, OnlineScreeningAgeInputFragment_::class.java)
            }
        }
        else {
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.POP_SELF_ACTION,
                coronaUser
            )
            mActivity?.finish()
        }
    }

    @Click(R.id.goToHome)
    fun goToHome() {
        // The user app broadcasts the result itself. Otherwise an enabled family module selects
        // FAMILY_MEASUREMENT_ACTION, and anything else selects GO_TO_HOME_ACTION, both sent with
        // the user.
        if (pref.appId().get() == CoronaConstant.USER_APP_ID) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else if (pref.isFamilyModuleEnable().get()) {
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.FAMILY_MEASUREMENT_ACTION,
                coronaUser
            )
            mActivity?.finish()
        } else {
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.GO_TO_HOME_ACTION,
                coronaUser
            )
            mActivity?.finish()
        }
    }

    @Click(R.id.clickOnCmedHome)
    fun clickOnCmedHome() {
        // Same routing as goToHome, but without the family-module branch.
        if (pref.appId().get() == CoronaConstant.USER_APP_ID) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else {
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.GO_TO_HOME_ACTION,
                coronaUser
            )
            mActivity?.finish()
        }
    }

    @Click(R.id.btnGoToSampleCollection)
    fun btnGoToSampleCollection() {
        // The user app sends the result broadcast and then SAMPLE_COLLECTION_ACTION, in that
        // order; other apps send only the action. Every branch finishes the activity afterwards.
        if (pref.appId().get() == CoronaConstant.USER_APP_ID) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.SAMPLE_COLLECTION_ACTION,
                coronaUser
            )
        } else {
            sendPopSelfBroadcast(
                ScreeningResultBroadcast.SAMPLE_COLLECTION_ACTION,
                coronaUser
            )
        }
        mActivity?.finish()
    }

}
