/*
 * Loads a member's prescriptions into an observable list for data binding. start resets the flags
 * and list, then asks the repository by the member's user id with this object as the callback.
 * onGetSuccess fills the list and hides the empty state.
 */
package bd.com.cmed.pksf.v3.prescription.viewModel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.repository.PrescriptionAsync
import bd.com.cmed.pksf.v3.prescription.repository.PrescriptionAsyncImpl_
import com.belritra.coronamodule.live.SingleLiveEventKotlin

class PrescriptionListViewModel(application: Application) : BaseViewModel(application),
    PrescriptionAsync.GetAllPrescription {

    var prescriptionAsync: PrescriptionAsync? = null
    var prescriptionResultList: ObservableList<PrescriptionDTO>? = ObservableArrayList<PrescriptionDTO>()
    /**
     * A single-shot event carrying a prescription, created empty in init.
     */
    var complaintsClickLiveEvent: SingleLiveEventKotlin<PrescriptionDTO>? = null

    init {
        prescriptionAsync = PrescriptionAsyncImpl_.getInstance_(application)
        mApplication = application
        complaintsClickLiveEvent = SingleLiveEventKotlin()
    }

    /**
     * A null member returns at once, and clearing the list first stops repeated calls from piling
     * up results.
     */
    fun start(member: Member?) {

        if (member == null)
            return

        isNoDataAvailable?.set(true)
        isLoading?.set(true)

        prescriptionResultList?.clear()

        if (member.userId != null)
            prescriptionAsync?.getAllPrescriptionByMemberUserId(member.userId, this)
        else
            isNoDataAvailable?.set(true)


        isLoading?.set(true)


    }


    /**
     * Appends to the list emptied by start, then clears the loading and empty flags.
     */
    override fun onGetSuccess(list: List<PrescriptionDTO>) {
        isLoading?.set(false)
        prescriptionResultList?.addAll(list)
        isNoDataAvailable?.set(false)


    }
}
