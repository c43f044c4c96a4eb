/*
 * Computes a measurement result by passing the user's gender, age and inputs to the shared
 * MeasurementCalculatorV3 instance. It maps the calculator output with MeasurementResultMapper and
 * hands it to getMeasurementResultAwait, all synchronously on the calling thread. A calculator
 * exception is logged and takes the same error path as a null result. Subclasses can override
 * getMeasurementResultAwait to change how results reach the callback.
 */
package com.belritra.coronamodule.measurement.repo

import android.util.Log

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.mapper.MeasurementResultMapper
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

open class MeasurementResultAsyncImpl: MeasurementResultAsync{

    val TAG = "MeasurementResult"
    override fun getMeasurementResult(
        type: MeasurementType,
        measurementTag: MeasurementTag?,
        coronaUser: CoronaUser,
        inputs: Map<MeasurementAttribute, Double>,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ){
        val instance = MeasurementCalculatorV3.getInstance()
        Log.e(TAG, "inputs.keys(): ${inputs.keys}")
        inputs.keys.forEach {
            Log.e(TAG, "inputs.keys with value : ${it.name} order: ${it.order} value: ${inputs[it]}")
        }
        Log.e(TAG, "inputs.values(): ${inputs.values}")
        Log.e(TAG, "coronaUser:$coronaUser")
        Log.e(TAG, "MeasurementType:$type")
        // A thrown exception becomes null here, so the caller sees an error callback rather than a
        // crash.
        val measurementResult = try {
            // CoronaUser age is in years and is multiplied here, so 5 becomes 60; a null age stays
            // null.
            instance.getStatusByType(
                type,
                getGender(coronaUser),
                // age in months
                coronaUser.age?.times(12),
                inputs,
                coronaUser.isDiabetic,
                null,
                coronaUser.isHighBP
            )
        }catch (e: Exception){
            Log.e(TAG, "getMeasurementResult exception: $e")
            null
        }

        measurementResult?.let {
            getMeasurementResultAwait(MeasurementResultMapper.mapCoronaMeasurementResult(it), mCallback)
        } ?: getMeasurementResultAwait(null, mCallback)
    }

    /**
     * Matching is case-insensitive, so "Male" or "m" gives MALE; every other string, and a null
     * gender, gives FEMALE.
     */
    private fun getGender(coronaUser: CoronaUser): Gender {
        return coronaUser.gender.let {
            if(it != null){
                if (it.equals("male", true) || it.equals("M", true)) Gender.MALE
                else Gender.FEMALE
            }else Gender.FEMALE
        }
    }

    /**
     * A non-null result goes to onResultFound; otherwise onResultError receives a new
     * CmedException. With a null callback nothing is reported.
     */
    open fun getMeasurementResultAwait(result: CoronaMeasurementResult?, mCallback: MeasurementResultAsync.MeasurementResultCallback?){
        result?.let {
            mCallback?.onResultFound(result)
        } ?: mCallback?.onResultError(CmedException())
    }
}
