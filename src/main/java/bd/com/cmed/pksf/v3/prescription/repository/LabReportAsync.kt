/*
 * Contract for loading lab reports from the server, storing them locally and reading them back per
 * member, with every result delivered through a nested callback interface rather than a return
 * value.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportViewDTo
import com.belritra.coronamodule.exception.CmedException

interface LabReportAsync {

    /**
     * Local read result; the failure method defaults to a null exception when no cause is given.
     */
    interface GetAllLabReport {
        fun onGetSuccess(result: List<LabReportDto>)
        fun onLabReportGetFail(exception: CmedException? = null)
    }

    interface GetLabReportCallback {
        fun onGetSuccess(list: List<LabReportDto>)
        fun onGetFailed(exception: CmedException?)
    }

    interface GetLabReportView {
        fun onGetSuccess(result: LabReportViewDTo)
        fun onGetFailed(exception: CmedException?)
    }

    /**
     * Receives the row ids produced by a local save.
     */
    interface OnSaveLabReportList {
        fun onLabReportListSaved(idList: List<Long>)
    }


    /**
     * tokenRequiredCallback is signalled when the server rejects the access token.
     */
    fun getLabReportListRemote(
        pksfUserId: Long,
        currentPage: Int?,
        callback: GetLabReportCallback,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getLabReportView(
        id: Long?,
        callback: GetLabReportView,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun saveLabReportListLocal(
        labReportList: List<LabReportDto>,
        isCleanRequired: Boolean,
        callback: OnSaveLabReportList
    )
    fun getAllLabReportByMemberUserId(userId: Long, callback: GetAllLabReport)

}
