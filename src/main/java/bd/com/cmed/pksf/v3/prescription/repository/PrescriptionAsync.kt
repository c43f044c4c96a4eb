/*
 * Contract for loading prescriptions from the server, saving them locally and reading
 * prescriptions or medicines for a member, with results delivered through nested callback
 * interfaces.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import com.belritra.coronamodule.exception.CmedException

interface PrescriptionAsync {

    /**
     * Offers only a success method, so implementations have no way to report a failure through it.
     */
    interface GetAllPrescription {
        fun onGetSuccess(result: List<PrescriptionDTO>)
    }

    /**
     * Medicine lookups also yield PrescriptionDTO items, not a separate type.
     */
    interface GetAllMedicine {
        fun onGetSuccess(result: List<PrescriptionDTO>)
        fun onGetFailed(exception: CmedException?)
    }

    interface GetPrescriptionCallback {
        fun onGetSuccess(list: List<PrescriptionDTO>)
        fun onGetFailed(exception: CmedException?)
    }

    interface OnSavePrescriptionList {
        fun onPrescriptionListSaved(idList: List<Long>)
    }


    fun getPrescriptionListRemote(
        pksfUserId: Long,
        currentPage: Int?,
        callback: GetPrescriptionCallback,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun savePrescriptionListLocal(
        prescriptionList: List<PrescriptionDTO>,
        isCleanRequired: Boolean,
        callback: OnSavePrescriptionList
    )

    fun getAllPrescriptionByMemberUserId(userId: Long, callback: GetAllPrescription)
    fun getAllMedicineByMemberUserId(userId: Long, callback: GetAllMedicine)
}
