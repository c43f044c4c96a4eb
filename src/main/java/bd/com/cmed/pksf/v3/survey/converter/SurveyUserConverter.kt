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
 * These are extension functions on a nullable Member, so they are called as member.toXxx() within
 * the scope of this object or after importing them.
 */
object SurveyUserConverter {

    fun Member?.toDoctorVisitedUserDTO(): DoctorVisitedUserDTO {
        // A null member yields a default DTO rather than null, so callers never need a null check
        // but may receive empty fields.
        val user = this ?: return DoctorVisitedUserDTO()

        return DoctorVisitedUserDTO().apply {
            // The name joins first and last with one space. A null part becomes the text "null" in
            // the name.
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            this.householdLocalId = user.householdLocalId
        }
    }

    fun Member?.toSurveyUserProfileInfoDTO(): SurveyUserProfileInfoDTO {
        val user = this ?: return SurveyUserProfileInfoDTO()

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

    fun Member?.toUserPregnancyInfoDTO(): UserPregnancyInfoDTO {
        val user = this ?: return UserPregnancyInfoDTO()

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

    fun Member?.toChildDeathDTO(motherUUID: String?): ChildDeathInfo {
        val user = this ?: return ChildDeathInfo()

        return ChildDeathInfo().apply {
            this.memberName = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberServerId = user.serverId
            // memberUUID receives the member's localId, while userUUID is copied separately.
            this.memberUUID = user.localId
            this.motherMemberUUID = motherUUID
            this.householdLocalId = user.householdLocalId

        }
    }

    fun Member?.toSurveyUserProsperitySchoolDTO(): SurveyUserProsperitySchoolDTO {
        val user = this ?: return SurveyUserProsperitySchoolDTO()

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

    fun Member?.toSurveyUserCoronaAffectedDTO(): SurveyUserCoronaAffectedDTO {
        val user = this ?: return SurveyUserCoronaAffectedDTO()

        return SurveyUserCoronaAffectedDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            // death and deathDay are copied only when both hasCorona and deadDueToCorona are true;
            // a null in either counts as false, and the DTO keeps its default values.
            if(user.hasCorona != null && user.hasCorona!! && user.deadDueToCorona != null && user.deadDueToCorona!!){
                this.death = user.deadDueToCorona
                this.deathDay = user.deathDate
            }
            this.householdLocalId = user.householdLocalId
        }
    }

    fun Member?.toSurveyUserCoronaVaccineTakenDTO(): SurveyUserCoronaVaccineTakenDTO {
        val user = this ?: return SurveyUserCoronaVaccineTakenDTO()

        return SurveyUserCoronaVaccineTakenDTO().apply {
            this.name = "${user.firstNameEnglish} ${user.lastNameEnglish}"
            this.nameBn = "${user.firstName} ${user.lastName}"
            this.userId = user.userId
            this.userUUID = user.userUUID
            this.memberLocalId = user.localId
            this.birthDate = user.birthday
            if(user.hasTakenCoronaVaccine != null && user.hasTakenCoronaVaccine!!){
                // Symptoms are read only when hasTakenCoronaVaccine is true. A null or empty list
                // leaves every symptom flag at its default.
                if(!(user.vaccinationSymptom.isNullOrEmpty())){
                    user.vaccinationSymptom?.forEach {
                        // Each name is compared exactly with the English label. A name in another
                        // language or spelling matches no branch and is dropped. A repeated
                        // symptom just sets its flag again.
                        if(it.name == SymptomsEnum.FEVER.labelEn){
                            // The safe call writes only into a holder the DTO already has; if the
                            // holder is null, the symptom is silently lost.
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
                            // If OTHERS appears more than once, the last description wins.
                            this.otherText?.set(it.description)
                        }
                    }
                }
            }

            this.householdLocalId = user.householdLocalId
        }
    }
    /**
     * Only identity fields are copied here; no vaccine or symptom data is filled in.
     */
    fun Member?.toSurveyDisinterestedUserCoronaVaccineTakenDTO(): SurveyCoronaVaccineDisinterestUserDTO {
        val user = this ?: return SurveyCoronaVaccineDisinterestUserDTO()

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
