/*
 * Declares local storage for prescriptions, where both lookups take a member user id and return
 * nullable lists of PrescriptionDTO.
 */
package bd.com.cmed.pksf.v3.prescription.local

import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO

interface PrescriptionLocalDataSource {
	/**
	 * The isCleanRequired flag is passed through to the implementation unchanged.
	 */
	fun savePrescriptionListLocal(prescription: List<PrescriptionDTO>, isCleanRequired: Boolean): List<Long>?
	fun getAllPrescriptionByMemberUserId(userId: Long): List<PrescriptionDTO>?
	fun getAllMedicineByMemberUserId(userId: Long): List<PrescriptionDTO>?
}
