/*
 * Holds the data for a prescription details screen. start puts the member and the prescription
 * into observable fields and fills the medicine list from the prescription's medications for data
 * binding.
 */
package bd.com.cmed.pksf.v3.prescription.viewModel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.prescription.dto.Medications
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO

class PrescriptionDetailsViewModel(application: Application) : BaseViewModel(application) {

    var prescriptionDTO: ObservableField<PrescriptionDTO>? = ObservableField<PrescriptionDTO>()

    var medicineResultList: ObservableList<Medications>? = ObservableArrayList<Medications>()
    var member: ObservableField<Member>? = ObservableField<Member>()
    var age: ObservableField<String>? = null
    var gender: ObservableField<String>? = null

    /**
     * A null member returns before anything is set, so the prescription passed in is not shown.
     */
    fun start(member: Member?, prescriptionDTO: PrescriptionDTO) {

        if (member == null)
            return
        this.member?.set(member)

        isLoading?.set(true)

        // Clearing before adding makes a repeated start replace the medicines, and null
        // medications leave the list empty.
        medicineResultList?.clear()

        prescriptionDTO.medications?.let {
            medicineResultList?.addAll(it)
        }

        this.prescriptionDTO?.set(prescriptionDTO)

    }


}
