/*
 * Declares local storage for lab reports: a batch save and a lookup by member user id.
 */
package bd.com.cmed.pksf.v3.prescription.local

import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto

interface LabReportLocalDataSource {
	/**
	 * Returns a nullable list of Long values.
	 */
	fun saveLabReportListLocal(labReport: List<LabReportDto>, isCleanRequired: Boolean) : List <Long>?

	fun getAllLabReportByMemberUserId(userId: Long): List<LabReportDto>?
}
