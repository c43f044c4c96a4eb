/*
 * Callback that a lab report row's binding calls with the tapped report.
 */
package bd.com.cmed.pksf.v3.prescription.adapter

import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto

interface OnLabReportItemClicked {
    fun OnLabReportItemClicked(item: LabReportDto?)
}
