/*
 * Attaches a member's userId to survey detail records that carry only the member's UUID. Each
 * function walks its list and copies member.userId onto every entry whose userUUID equals
 * member.userUUID; entries with a null or different UUID are left alone. Six of the functions also
 * set the list on a SurveyProfile field, while the profile-info and doctor-visit variants only
 * patch ids. Nothing happens when the member or the list is null, or when the list is empty.
 */
package bd.com.cmed.pksf.syncnew.workers.member

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO

/**
 * Patches entries in place only; no profile is involved, so the caller keeps using its own list.
 */
fun updateUserProfileInfo(member: Member?, userProfileInfList: List<SurveyUserProfileInfoDTO>?){
    member?.let {
        userProfileInfList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    // Both UUIDs must be non-null and equal; with member UUID "a" and entries "a",
                    // null and "b", only the first entry gets the userId.
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The profile field is written only when the list has entries, so an empty list leaves the
 * profile's current pregnancy list untouched.
 */
fun updatePregnancyUserInfo(profile: SurveyProfile?, member: Member?, userPregnancyInfoList: List<UserPregnancyInfoDTO>?){
    member?.let {
        userPregnancyInfoList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                // The cast hands the profile the same list object, not a copy, so later changes
                // through either reference show in both.
                profile?.let { pro->
                    pro.userPregnancyInfoList = userPregnancyInfoList as MutableList<UserPregnancyInfoDTO>
                }
            }
        }
    }
}

/**
 * A null member skips everything, including the profile assignment; a null profile still gets its
 * ids patched.
 */
fun updateHealthCardUserInfo(profile: SurveyProfile?, member: Member?, healthCardList : List<UserHealthCardDTO>?){
    member?.let {
        healthCardList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                // Here `it` is healthCardList itself, so the profile stores the caller's list
                // instance.
                profile?.let { pro->
                    pro.userHealthCardList = it as MutableList<UserHealthCardDTO>
                }
            }
        }
    }
}

/**
 * Follows the same steps for prosperity school entries: patch matching ids, then store the list on
 * studyProsperitySchoolList.
 */
fun updateStudyProsperitySchoolInfo(profile: SurveyProfile?, member: Member?, studyInfoList: List<SurveyUserProsperitySchoolDTO>?){
    member?.let {
        studyInfoList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                profile?.let { pro->
                    pro.studyProsperitySchoolList = it as MutableList<SurveyUserProsperitySchoolDTO>
                }
            }
        }
    }
}

/**
 * The list is stored on the profile even if no corona-affected entry matched the member.
 */
fun updateCoronaAffectedUserInfo(profile: SurveyProfile?, member: Member?, coronaAffectedList: List<SurveyUserCoronaAffectedDTO>?){
    member?.let {
        coronaAffectedList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                profile?.let { pro->
                    pro.coronaAffectedList = it as MutableList<SurveyUserCoronaAffectedDTO>
                }
            }
        }
    }
}

/**
 * The userId is copied only on a UUID match, and the list is set on coronaVaccineTakenList only
 * when the profile is non-null.
 */
fun updateCoronaVaccineTakenUserInfo(profile: SurveyProfile?, member: Member?, vaccineTakenList: List<SurveyUserCoronaVaccineTakenDTO>?){
    member?.let {
        vaccineTakenList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                profile?.let { pro->
                    pro.coronaVaccineTakenList = it as MutableList<SurveyUserCoronaVaccineTakenDTO>
                }
            }
        }
    }
}

/**
 * Entries in the vaccine-disinterest list get the same id patch before the list goes onto
 * disinterestedCoronaVaccineTakingUserList.
 */
fun updateDisinterestedCoronaVaccineTakingUserInfo(profile: SurveyProfile?, member: Member?, disInterestedVaccineTakingUserList : List<SurveyCoronaVaccineDisinterestUserDTO>?){
    member?.let {
        disInterestedVaccineTakingUserList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                info.userId = member.userId
                            }
                        }
                    }
                }
                profile?.let { pro->
                    pro.disinterestedCoronaVaccineTakingUserList = it as MutableList<SurveyCoronaVaccineDisinterestUserDTO>
                }
            }
        }
    }
}

/**
 * Like updateUserProfileInfo, this takes no profile and only fills userId on matching doctor-visit
 * entries.
 */
fun updateDoctorVisitedUserInfo(member: Member?, doctorVisitedList: List<DoctorVisitedUserDTO>?){
    member?.let {
        doctorVisitedList?.let {
            if(it.isNotEmpty()) {
                for (info in it){
                    info.userUUID?.let { uuid->
                        member.userUUID?.let { memberUUID->
                            if(uuid == memberUUID){
                                // Any userId already on a matching entry is replaced by
                                // member.userId.
                                info.userId = member.userId
                            }
                        }
                    }
                }
            }
        }
    }
}
