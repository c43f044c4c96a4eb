/*
 * Callback that a prescription row's binding calls with the tapped prescription.
 */
package bd.com.cmed.pksf.v3.prescription.adapter

import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO

interface OnItemClicked {
    fun onItemClicked(item: PrescriptionDTO?)
}
