/*
 * Declares the storage operations for member records: inserts, updates, deletes, lookups and
 * dashboard counts and lists. Rows are addressed either by a String local id, often paired with a
 * household local id, or by a Long server id, so callers must pass the right kind. The interface
 * holds no state and sets no call order. Its contract is only these signatures, several of which
 * are overloads that differ by parameter count, order or boxing.
 */
package bd.com.cmed.pksf.measurement_module.member.data.local;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;

import java.util.List;

/**
 * Data Access Object for Member Table
 */

public interface MemberDao {

    Long insertMember(Member member);

    List<Long> insertMembers(List<Member> members);

    /**
     * The single-member form returns an int, but the list overload below returns void, so a batch
     * caller gets no count back to check.
     */
    int updateMember(Member member);

    void updateMember(List<Member> members);

    Member getMemberByServerId(Long memberServerId);

    List<Member> getMembersByServerId(Long memberServerId);

    int deleteMembers();

    /**
     * Takes the server id first and the local id second, the reverse of
     * MemberLocalDataSource.updateMotherServerId(String, Long). Because the types differ, swapping
     * them will not compile, but the order matters when one delegates to the other.
     */
    int updateMotherServerId(Long memberServerId, String memberLocalId);


    List<Member> getAllMember(String householdLocalId);

    List<Member> getMembers(String householdLocalId);

    Member getMemberById(String memberLocalId);

    List<Member> getMembers(List<String> memberLocalId);

    List<Long> getMemberServerIds(List<String> householdLocalId);

    int getMembersCount();

    int getMembersCount(String householdLocalId);

    /**
     * Takes memberLocalId before householdLocalId, while getMemberById(String, String) below takes
     * householdLocalId first. Both parameters are Strings, so a swapped call compiles and passes
     * the wrong ids without warning.
     */
    List<Member> getSingleMemberById(String memberLocalId, String householdLocalId);

    Member getLastMember(String householdLocalId);

    /**
     * householdLocalId comes first here, whereas the one-argument getMemberById overload above
     * takes only a memberLocalId.
     */
    Member getMemberById(String householdLocalId, String memberLocalId);

    List<Member> getAllMother(String householdLocalId);

    int updateMembersHouseholdServerId(Long householdServerId, String householdLocalId);

    /**
     * Adds an Integer filter to the one-argument getAllMother. Being boxed, it can be passed null,
     * which the int parameters elsewhere in this interface cannot take.
     */
    List<Member> getAllMother(Integer isReproductiveAge, String householdLocalId);

    List<Member> getAllPregnantMember();

    /**
     * Uses the same String, String order as getSingleMemberById: member id first, household id
     * second.
     */
    int deleteMemberById(String memberLocalId, String householdLocalId);

    int deleteMemberByLocalId(String memberLocalId);

    int deleteMemberByServerIds(List<Long> memberServerIds);

    int deleteMembers(String householdLocalId);

    List<Member> checkAnyMemberAvailable(String householdLocalId);

    List<MeasurementMember> getAllMeasurementMemberListWithDay(int day, String healthFacilityId);

    List<MeasurementMember> getAllMeasurementMemberList(Long agentId, int day, Long householdServerId, Long memberServerId);

    List<MemberHealthCard> getAllMemberHealthCardList(Long householdServerId, Long memberServerId);

    int updateMemberProsperityStatusNumber(int status, String memberLocalId, String prosperityStatusNumber);

    int updateMemberCoronaAffectedStatus(int isPositive, int isDead, Long serverId, String memberLocalId);

    int updateMemberDeath(int deathStatus, String memberLocalId, long deathDate);

    int updateMemberHighBloodPressure(String memberLocalId);

    int updateMemberDiabetic(int status, String memberLocalId);

    int updateMemberKidneyDisease(String memberLocalId);

    int updateMemberCancer(String memberLocalId);

    int updateMemberNID(String memberLocalId, String nid);

    int updateMemberBirthCertificateNumber(String memberLocalId, String birthCertificateNumber);

    int updateHealthCardInformation(String memberLocalId);

    /**
     * Overload of the one-argument form above. The Double and Long parameters are boxed and so
     * accept null.
     */
    int updateHealthCardInformation(String memberLocalId, Double weight,
                                    Long bcgDate, Long opvDose1Date, String notes);

    int updatePregnancyInformation(Long startDate, Long endDate, String memberLocalId);

    int getDiabeticsPatientCount();


    int getBpPatientCount();

    int freedomFighterCount();

    int doesGetProbinVataCount();

    int disableCount();

    int schoolGoingCount();

    int pregnantCount();

    MemberStatistics getMemberCount();

    List<ReferredPatient> getReferralMember(String programType, Long healthFacilityId, Long startDate, Long endDate);



    Member getAgent();

    List<Member> getPregnantCount(long startDate, long endDate);

    List<Member> getHealthCardCount(long startDate, long endDate);

    List<Member> getDeadMemberCount(long startDate, long endDate);

    int getDeadCount();

    int updateCoronaAffectedMemberNotDeadDueToCorona(String memberLocalId);

    /**
     * This overload and the one taking Long differ only by primitive versus boxed type. Java picks
     * this one for primitive long arguments and the other for Long values or a null literal, so a
     * call with null arguments never reaches this method.
     */
    List<PregnantMember> getAllPregnantMemberList(long startDate, long endDate);

    List<PregnantMember> getTotalPregnantMemberList();

    List<SchoolGoingMember> getAncMemberList(Long startDate, Long endDate);

    int getMembersCountByGender(String gender,int age);

    List<SchoolGoingMember> getPncMemberList(Long startDate, Long endDate);

    List<PregnantMember> getAllPregnantMemberList(Long startDate, Long endDate);

    Member getHouseholdHeadMember(String householdLocalId);

    int countHouseholdHead(String householdLocalId);

    Member getHouseholdHead(String householdLocalId);

    String getHouseholdHeadName(String householdLocalId);

    int updateMemberWithNoCorona(int isAffected, int isDead, String memberLocalId);

    /**
     * memberId is an int here, while MemberLocalDataSource.getMemberByMemberIdAndHouseHoldId takes
     * it as a String, so a String id has to be converted before calling this.
     */
    Member getMemberByMemberIdAndHouseholdId(int memberId, String householdLocalId);

    Member getMemberByName(String name, String householdLocalId);

    MemberStatistics getMemberStatistics(long startDate, long endDate);

    List<Member> getMembers();

    int getMembersCountByAgent(long agentId);

    int updatePregnancyInfo(int pregnancyStatus, Long startDate, Long endDate, String memberLocalId);

}
