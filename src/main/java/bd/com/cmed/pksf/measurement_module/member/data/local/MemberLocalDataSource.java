/*
 * Extends MemberDataSource with the operations a device-side member store offers: saving and batch
 * updating, lookups by household, dashboard statistics, and applying survey results to members.
 * Many methods mirror MemberDao under different names, parameter types or argument order, such as
 * getMembersCountByAgentId against getMembersCountByAgent. The survey-driven batch updates take
 * DTO lists and report a boolean outcome.
 */
package bd.com.cmed.pksf.measurement_module.member.data.local;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberDataSource;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;

import java.util.List;

/**
 * Local data source of the class Member.
 */

public interface MemberLocalDataSource extends MemberDataSource {

    Long saveMember(Member member);

    List<String> saveMembers(List<Member> members, boolean toDownload);

    void updateLocalMembers(List<Member> members);

    List<Member> getAllMemberList(String householdLocalId);

    List<Member> checkAnyMemberAvailable(String householdLocalId);

    List<Member> getMembersByLocalHousehold(String householdExtId);

    List<Member> getLocalMembersByHouseholdServerId(Long id);

    Member getMemberByMemberIdAndHouseHoldId(String memberId, String householdId);

    Member getLastMember(String householdLocalId);

    List<Member> getAllMotherList(String householdLocalId);

    List<Member> getAllPregnantMember();

    List<ReferredPatient> getReferralMember(String programType, Long healthFacilityId, Long startDate, Long endDate);

    List<ReferredPatient> getReferralMemberWithDay(String day);

    List<Member> getPregnantCount(long startDate, long endDate);

    List<Member> getHealthCardCount(long startDate, long endDate);

    List<Member> getDeadMemberCount(long startDate, long endDate);

    MemberStatistics getMemberStatistics(long startDate, long endDate);

    /**
     * Takes primitive longs where MemberDao.getAncMemberList takes Long. Values handed on from
     * here are boxed, so no null date can reach the DAO through this path.
     */
    List<SchoolGoingMember> getAncMemberList(long startDate, long endDate);

    List<PregnantMember> getAllPregnantMemberList(long startDate, long endDate);

    List<PregnantMember> getTotalPregnantMemberList();

    int getTotalPregnantCount();

    List<SchoolGoingMember> getPncMemberList(long startDate, long endDate);

    int getMembersCountByGender(String gender,int age);

    //agentId
    List<MeasurementMember> getAllMeasurementMemberList(Long agentId, int day, long householdServerId, long memberServerId);

    /**
     * The server ids are primitive long here but Long in MemberDao. A caller holding a null Long
     * would get a NullPointerException from unboxing before this method even starts.
     */
    List<MemberHealthCard> getAllMemberHealthCardList(long householdServerId, long memberServerId);

    /**
     * The String argument is named programType here and healthFacilityId in
     * MemberDao.getAllMeasurementMemberListWithDay. The types match, so nothing checks which
     * meaning is passed.
     */
    List<MeasurementMember> getAllMeasurementMemberListWithDay(int day, String programType);

    int deleteAllMembers();

    int getMembersCountByAgentId(long agentId);

    int getMembersCount();

    int getMembersCount(String householdLocalId);

    Member getHouseholdHead(String householdLocalId);

    String getHouseholdHeadName(String householdLocalId);

    int deleteAllMembers(String householdLocalId);

    int deleteMemberByLocalId(String memberLocalId);

    /**
     * Takes the survey DTOs together with a Member list, as do the corona, vaccine and diabetic
     * updates below. The other survey updates take the DTO list alone.
     */
    boolean updateProsperitySchoolGoingMember(List<SurveyUserProsperitySchoolDTO> memberSchoolGoingProsperityDTOList, List<Member> memberList);

    boolean updateCoronaAffectedMemberStatus(List<SurveyUserCoronaAffectedDTO> surveyUserCoronaAffectedDTOList, List<Member> memberList);

    /**
     * The argument order is status, time, then id, whereas MemberDao.updateMemberDeath takes
     * status, id, then time.
     */
    void updateMemberDeathStatus(int deathStatus, long deathTime, String memberLocalId);

    boolean updateMemberCoronaVaccineStatus(List<Member> vaccinatedMembers, List<Member> memberList);

    boolean updateMemberHighBloodPressure(List<SurveyUserProfileInfoDTO> surveyUserBPDTOList);

    boolean updateMemberDiabetic(List<SurveyUserProfileInfoDTO> surveyUserDiabeticDTOList, List<Member> memberList);

    boolean updateMemberKidneyDisease(List<SurveyUserProfileInfoDTO> surveyUserKidneyDiseaseDTOList);

    boolean updateMemberCancer(List<SurveyUserProfileInfoDTO> surveyUserCancerDTOList);

    boolean updateMemberNID(List<SurveyUserProfileInfoDTO> surveyUserBirthCertificateNumberDTOList);

    boolean updateMemberBirthCertificate(List<SurveyUserProfileInfoDTO> surveyUserBirthCertificateNumberDTOList);

    boolean updateMemberHealthCardInfo(boolean isExist, List<UserHealthCardDTO> healthCardDTOList);

    boolean updateMemberPregnancyInfo(List<UserPregnancyInfoDTO> pregnancyInfoList);

    /**
     * Local id first and server id second, the reverse of MemberDao.updateMotherServerId.
     */
    int updateMotherServerId(String memberLocalId, Long serverId);

    Member getAgent();

    /**
     * Keeps the same argument order as MemberDao.updatePregnancyInfo. The Long dates are boxed and
     * accept null.
     */
    void updatePregnancyStatus(int pregnancyStatus, Long startDate, Long endDate, String localMemberId);
}
