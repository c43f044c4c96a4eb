/*
 * Builds survey and mother-child DTOs from a Member record: each converter returns a freshly
 * constructed, empty DTO when the member is null, and otherwise copies identity fields into a new
 * one. Most converters fill the same core set: the English and Bengali full names, user id, UUID,
 * local id, birth date and household local id. The child-death, prosperity-school, corona and
 * vaccine converters add, narrow or conditionally fill fields on top of that. The functions share
 * no state and can be called in any order.
 */
package bd.com.cmed.pksf.v3.survey.converter

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO

/**
 * Each takes a nullable Member and is called as SurveyUserConverter.toXxx(member).
 */
object SurveyUserConverter {

    /**
     * A null member yields a default-constructed DTO rather than null. The name is the English
     * first and last name joined by one space, and the Bengali name is built the same way from
     * firstName and lastName. A null name part is rendered by the string template as the text
     * null, so a first name A with a null last name gives "A null".
     */
    fun toDoctorVisitedUserDTO(member: Member?): DoctorVisitedUserDTO {
        val user = member ?: return DoctorVisitedUserDTO()

        return DoctorVisitedUserDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            this.householdLocalId = user.householdLocalId
        }
    }

    /**
     * Copies the same core fields as the doctor-visited converter, in the same way.
     */
    fun toSurveyUserProfileInfoDTO(member: Member?): SurveyUserProfileInfoDTO {
        val user = member ?: return SurveyUserProfileInfoDTO()

        return SurveyUserProfileInfoDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            this.householdLocalId = user.householdLocalId
        }
    }

    /**
     * Copies the same core fields as the doctor-visited converter, in the same way.
     */
    fun toUserPregnancyInfoDTO(member: Member?): UserPregnancyInfoDTO {
        val user = member ?: return UserPregnancyInfoDTO()

        return UserPregnancyInfoDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            this.householdLocalId = user.householdLocalId
        }
    }

    /**
     * motherUUID is passed through unchanged. It is dropped when the member is null, because the
     * early return builds an empty ChildDeathInfo. No Bengali name or birth date is set here.
     */
    fun toChildDeathDTO(member: Member?, motherUUID: String?): ChildDeathInfo {
        val user = member ?: return ChildDeathInfo()

        return ChildDeathInfo().apply {
            this.memberName = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberServerId = user.serverId
            // memberUUID receives the member's localId, not its userUUID, which goes to userUUID
            // instead.
            this.memberUUID = user.localId
            this.motherMemberUUID = motherUUID
            this.householdLocalId = user.householdLocalId

        }
    }

    /**
     * Same core fields as the other converters, plus the prosperity-school center number.
     */
    fun toSurveyUserProsperitySchoolDTO(member: Member?): SurveyUserProsperitySchoolDTO {
        val user = member ?: return SurveyUserProsperitySchoolDTO()

        return SurveyUserProsperitySchoolDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            this.centerNo = user.prosperitySchoolCenterNumber
            this.householdLocalId = user.householdLocalId
        }
    }

    fun toSurveyUserCoronaAffectedDTO(member: Member?): SurveyUserCoronaAffectedDTO {
        val user = member ?: return SurveyUserCoronaAffectedDTO()

        return SurveyUserCoronaAffectedDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            // Death fields are copied only when both flags are true. For example, hasCorona true
            // with deadDueToCorona false leaves isDeath and deathDay at the DTO defaults. The null
            // checks run first, so the !! unwraps cannot throw.
            if(user.hasCorona != null && user.hasCorona!! && user.deadDueToCorona != null && user.deadDueToCorona!!){
                this.isDeath = user.deadDueToCorona
                this.deathDay = user.deathDate
            }
            this.householdLocalId = user.householdLocalId
        }
    }

    fun toSurveyUserCoronaVaccineTakenDTO(member: Member?): SurveyUserCoronaVaccineTakenDTO {
        val user = member ?: return SurveyUserCoronaVaccineTakenDTO()

        return SurveyUserCoronaVaccineTakenDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            // Symptoms are read only for a member whose hasTakenCoronaVaccine is true; otherwise
            // every symptom flag keeps its default.
            if(user.hasTakenCoronaVaccine != null && user.hasTakenCoronaVaccine!!){
                if(!(user.vaccinationSymptom.isNullOrEmpty())){
                    user.vaccinationSymptom?.forEach {
                        // Each recorded symptom name is matched against the English labels. The
                        // else-if chain sets at most one flag per entry, names that match no label
                        // are ignored, and a repeated name just sets the same flag again.
                        if(it.name == SymptomsEnum.FEVER.labelEn){
                            // The flag holders are nullable, so if a holder is null the safe call
                            // records nothing.
                            this.isFever?.set(true)
                        } else if(it.name == SymptomsEnum.HEADACHE.labelEn){
                            this.isHeadache?.set(true)
                        } else if(it.name == SymptomsEnum.NAUSEA.labelEn){
                            this.isNausea?.set(true)
                        } else if(it.name == SymptomsEnum.HEADACHE_AND_BODYACHE.labelEn){
                            this.isHeadacheAndBodyache?.set(true)
                        } else if(it.name == SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.labelEn){
                            this.isPainSwellingOrRednessAtTheInjectionSite?.set(true)
                        } else if(it.name == SymptomsEnum.OTHERS.labelEn){
                            this.isOthersSelected?.set(true)
                            // If several OTHERS entries are present, the description of the last
                            // one is what remains.
                            this.otherText?.set(it.description)
                        }
                    }
                }
            }

            // Set after the symptom block whether or not any symptoms were mapped.
            this.householdLocalId = user.householdLocalId
        }
    }
    /**
     * Fills only the core fields; no vaccine or symptom data is copied.
     */
    fun toSurveyDisinterestedUserCoronaVaccineTakenDTO(member: Member?): SurveyCoronaVaccineDisinterestUserDTO {
        val user = member ?: return SurveyCoronaVaccineDisinterestUserDTO()

        return SurveyCoronaVaccineDisinterestUserDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday

            this.householdLocalId = user.householdLocalId
        }
    }

}
