/*
 * Holds compile-time string constants, each equal to its own name, so callers refer to these keys
 * through PKSF instead of retyping the literals.
 */
package bd.com.cmed.pksf.v3.prescription.dto

/**
 * Table names of the prescription's nested entities.
 */
object PKSF {
    const val prescription_advice = "prescription_advice"
    const val prescription_comorbidity = "prescription_comorbidity"
    const val prescription_comorbidityDTOS = "prescription_comorbidityDTOS"
    const val prescription_complains = "prescription_complains"
    const val prescription_complaints = "prescription_complaints"
}
