/*
 * Declares a bodiless PrescriptionFragment class with no members or behavior.
 */
package bd.com.cmed.pksf.v3.prescription.view

class PrescriptionFragment
