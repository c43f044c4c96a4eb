/*
 * Declares PrescriptionViewModel as an empty class with no members or body.
 */
package bd.com.cmed.pksf.v3.prescription.viewModel

class PrescriptionViewModel
