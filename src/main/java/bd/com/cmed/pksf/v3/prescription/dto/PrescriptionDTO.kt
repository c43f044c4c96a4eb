/*
 * Holds one prescription record for Gson mapping: patient and doctor identifiers, examination
 * findings kept as free-form strings, nested lists of medications, complaints, investigations,
 * advices, diagnoses and comorbidities, menstrual and obstetric details, and timestamps. Each
 * property's JSON key comes from its @SerializedName, which matches the property name except
 * createdAt and lastUpdated, read from "created_at" and "last_updated". The class is Serializable,
 * so instances can go through Java serialization, and toString renders the whole record as JSON.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson builds an instance through it, any key missing from the input keeps its default: 0 for id,
 * null for every other property. As a data class, equals, hashCode and copy cover all of these
 * parameters, including the nested lists. Because the lists are compared by content, two records
 * with equal lists are equal. The date-like fields menstruationLmpDate, obsLmp and obsEdd are
 * Long, while nextVisit is a String, so code that reads them must handle the two types
 * differently.
 */
data class PrescriptionDTO(
    @SerializedName("id")
    var id : Long = 0,
    @SerializedName("patientUUID")
    var patientUUID : String?= null,
    @SerializedName("patientId")
    var patientId : Long? = null,
    @SerializedName("patientName")
    var patientName : String? = null,
    @SerializedName("doctorId")
    var doctorId : Long? = null,
    @SerializedName("doctorUUID")
    var doctorUUID: String? = null,
    @SerializedName("doctorName")
    var doctorName: String? = null,
    @SerializedName("pulseRate")
    var pulseRate: String? = null,
    @SerializedName("anaemia")
    var anaemia: String? = null,
    @SerializedName("oedema")
    var oedema: String? = null,
    @SerializedName("dehydration")
    var dehydration: String? = null,
    @SerializedName("jaundice")
    var jaundice: String? = null,
    @SerializedName("swellingFeetLegs")
    var swellingFeetLegs: String? = null,
    @SerializedName("swellingFaceEye")
    var swellingFaceEye: String? = null,
    @SerializedName("feetExam")
    var feetExam: String? = null,
    @SerializedName("thrushInfection")
    var thrushInfection: String? = null,
    @SerializedName("bloodPressure")
    var bloodPressure: String? = null,
    @SerializedName("heart")
    var heart: String? = null,
    @SerializedName("lung")
    var lung: String? = null,
    @SerializedName("abdomen")
    var abdomen : String? = null,
    @SerializedName("specialNotes")
    var specialNotes : String? = null,
    @SerializedName("heartDescription")
    var heartDescription : String? = null,
    @SerializedName("lungDescription")
    var lungDescription : String? = null,
    @SerializedName("nextVisit")
    var nextVisit: String? = null,
    @SerializedName("medications")
    var medications: List<Medications>? = null,
    @SerializedName("complaints")
    var complaints : List<Complaints>? = null,
    @SerializedName("medicalInvestigations")
    var medicalInvestigations : List<MedicalInvestigations>? = null,
    @SerializedName("medicalAdvices")
    var medicalAdvices : List<MedicalAdvices>? = null,
    @SerializedName("diagnoses")
    var diagnoses : List<PrescribedDiagnoseDTO>? = null,
    @SerializedName("provisionalDiagnoses")
    var provisionalDiagnoses : List<ProvisionalDiagnoseDTO>? = null,
    @SerializedName("temperature")
    var temperature : String? = null,
    @SerializedName("respiratoryRate")
    var respiratoryRate : String? = null,
    @SerializedName("weight")
    var weight : String? = null,
    @SerializedName("onExaminationOthers")
    var onExaminationOthers : String? = null,
    @SerializedName("systematicExaminationOther")
    var systematicExaminationOther : String? = null,
    @SerializedName("doctorSignature")
    var doctorSignature : String? = null,
    @SerializedName("suggestions")
    var suggestions : String? = null,
    @SerializedName("height")
    var height : String? = null,
    @SerializedName("bmi")
    var bmi : String? = null,
    @SerializedName("referReason")
    var referReason : String? = null,
    @SerializedName("referTo")
    var referTo : Int? = null,
    @SerializedName("ticketNo")
    var ticketNo : String? = null,
    @SerializedName("drugHistory")
    var drugHistory : String? = null,
    @SerializedName("ageOfMenarche")
    var ageOfMenarche: String? = null,
    @SerializedName("menstruationCycle")
    var menstruationCycle: String? = null,
    @SerializedName("menstruationFlow")
    var menstruationFlow: String? = null,
    @SerializedName("menstruationPeriod")
    var menstruationPeriod: String? = null,
    @SerializedName("menstruationLmpDate")
    var menstruationLmpDate: Long? = null,
  @SerializedName("obsLmp")
    var obsLmp: Long? = null,
    @SerializedName("obsEdd")
    var obsEdd: Long? = null,
    @SerializedName("obsPara")
    var obsPara: String? = null,
    @SerializedName("obsGravida")
    var obsGravida: String? = null,
    @SerializedName("obsAlc")
    var obsAlc: String? = null,
    @SerializedName("obsDeliveryType")
    var obsDeliveryType: String? = null,
    @SerializedName("obsPvExam")
    var obsPvExam: String? = null,
    @SerializedName("obsContraceptiveType")
    var obsContraceptiveType: String? = null,

    @SerializedName("comorbidityDTOS")
    var comorbidityDTOS:List<ComorbidityDTOS>? = null,

    @SerializedName("uuid")
    var uuid : String? = null,

    @SerializedName("customMedicine")
    var customMedicine : List<String>? = null,



    @SerializedName("created_at")
    var createdAt: Long? = null,

    @SerializedName("last_updated")
    var lastUpdated: Long? = null

) : Serializable {
    // Replaces the data-class toString with a JSON dump, so logging or printing a record shows its
    // serialized form rather than the Kotlin property list.
    override fun toString(): String {
        // A new Gson is built on every call. serializeNulls makes unset properties appear as null
        // instead of being dropped, and keys follow @SerializedName. For example, a default
        // instance prints as
        // {"id":0,"patientUUID":null,...,"created_at":null,"last_updated":null}.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
