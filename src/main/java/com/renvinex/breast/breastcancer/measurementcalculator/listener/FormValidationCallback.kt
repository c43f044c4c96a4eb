/*
 * A callback asked whether all fields of a form are currently valid.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.listener

interface FormValidationCallback {
    fun isAllFieldsValid(): Boolean
}
