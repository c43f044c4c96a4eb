/*
 * Repository for member data that sends almost every call to a local source and sends a small set
 * of calls to a remote source. A single process-wide instance is built on first request. A
 * one-shot dirty flag decides the routing: refreshMember sets it and returns the repository, so
 * the next getMember(id, serverId), three-argument saveMember, updateMember or deleteMember goes
 * remote and clears it. getMembersByAgent always goes remote and also clears the flag. Every other
 * method passes its arguments straight to the local source and does not read the flag.
 */
package bd.com.cmed.pksf.measurement_module.member.data;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.local.MemberLocalDataSource;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;

import java.util.List;

/**
 * Implements the local-source interface, so callers get the whole local API through the repository
 * and the remote source stays internal.
 */
public class MemberRepo implements MemberLocalDataSource {

    /**
     * volatile is needed for the double-checked locking below, so that another thread never sees a
     * partly built instance.
     */
    private static volatile MemberRepo sInstance = null;

    /**
     * Reached only from the four flag-checking methods and from getMembersByAgent.
     */
    private final MemberDataSource mRemoteDataSource;
    private final MemberLocalDataSource mLocalDataSource;

    /**
     * A pending remote request that is used up by the first flag-checking call that sees it.
     */
    private boolean mCacheIsDirty = false;

    private MemberRepo(MemberDataSource tasksRemoteDataSource, MemberLocalDataSource tasksLocalDataSource) {
        mRemoteDataSource = tasksRemoteDataSource;
        mLocalDataSource = tasksLocalDataSource;
    }

    /**
     * The sources are used only when the instance is first created; later calls return the
     * existing repository and ignore the arguments they pass.
     */
    public static MemberRepo getInstance(MemberDataSource tasksRemoteDataSource, MemberLocalDataSource tasksLocalDataSource) {
        if (sInstance == null) {
            synchronized (MemberRepo.class) {
                // Checked again under the lock because two threads may both have passed the first
                // null check.
                if (sInstance == null) {
                    sInstance = new MemberRepo(tasksRemoteDataSource, tasksLocalDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * The next getInstance builds a new repository from the sources it is given; references
     * already handed out still point to the old one.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Local only; the flag is neither read nor changed.
     */
    @Override
    public List<Member> getMembers(String id, Long serverId) {
        return mLocalDataSource.getMembers(id, serverId);
    }

    @Override
    public List<Member> getSingleMemberById(String householdLocalId, String memberId) {
        return mLocalDataSource.getSingleMemberById(householdLocalId, memberId);
    }

    @Override
    public int deleteMemberByLocalId(String memberLocalId) {
        return mLocalDataSource.deleteMemberByLocalId(memberLocalId);
    }

    @Override
    public List<Member> getMembersByLocalHousehold(String houseHoldId) {
        return mLocalDataSource.getMembersByLocalHousehold(houseHoldId);
    }

    /**
     * This overload always goes local, even while the flag is set, and it leaves the flag set for
     * the next flag-checking call.
     */
    @Override
    public Member getMember(String houseHoldLocalId, Long houseHoldServerId, String memberLocalId,
                            Long memberServerId) {
        return mLocalDataSource.getMember(houseHoldLocalId, houseHoldServerId, memberLocalId,
                memberServerId);
    }

    /**
     * Example: refreshMember().getMember("a", 5L) finds the flag true, clears it and returns the
     * remote result; a second getMember("a", 5L) then finds it false and reads locally.
     */
    @Override
    public Member getMember(String id, Long serverId) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.getMember(id, serverId);
        }
        return mLocalDataSource.getMember(id, serverId);
    }

    /**
     * The three-argument save is flag-routed, unlike the single-argument saveMember below, which
     * always writes locally.
     */
    @Override
    public Member saveMember(String houseHoldId, Long serverId, Member item) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.saveMember(houseHoldId, serverId, item);
        }
        return mLocalDataSource.saveMember(houseHoldId, serverId, item);
    }

    /**
     * Clearing the flag here drops any refresh that was requested earlier but not yet used.
     */
    @Override
    public List<Member> getMembersByAgent(int agentId, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        // always get remote
        mCacheIsDirty = false;
        return mRemoteDataSource.getMembersByAgent(agentId, tokenRequireCallback);
    }

    @Override
    public List<Member> getLocalMembersByIds(List<String> measurementMembers) {
        return mLocalDataSource.getLocalMembersByIds(measurementMembers);
    }

    @Override
    public Member getAgent() {
        return mLocalDataSource.getAgent();
    }

    @Override
    public List<Member> getLocalMembersByHouseholdServerId(Long houseHoldServerId) {
        return mLocalDataSource.getLocalMembersByHouseholdServerId(houseHoldServerId);
    }

    @Override
    public void updateLocalMembers(List<Member> memberList) {
        mLocalDataSource.updateLocalMembers(memberList);
    }

    /**
     * Single-argument overload that always writes locally and returns the Long produced by the
     * local source.
     */
    @Override
    public Long saveMember(Member memberItem) {
        return mLocalDataSource.saveMember(memberItem);
    }

    /**
     * isRecursiveInsert is passed through unchanged; the repository adds no logic of its own.
     */
    @Override
    public List<String> saveMembers(List<Member> items, boolean isRecursiveInsert) {
        return mLocalDataSource.saveMembers(items, isRecursiveInsert);
    }

    /**
     * Flag-routed in the same way as getMember(id, serverId): a single call goes remote, then the
     * flag is false again.
     */
    @Override
    public Member updateMember(String houseHoldId, Long houseHoldServerId, Member memberItem) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.updateMember(houseHoldId, houseHoldServerId, memberItem);
        }
        return mLocalDataSource.updateMember(houseHoldId, houseHoldServerId, memberItem);
    }

    /**
     * Returns this so that the refresh can be chained straight into the call it should affect.
     */
    public MemberRepo refreshMember() {
        mCacheIsDirty = true;
        return this;
    }

    /**
     * Cancels a pending refresh without making any call, so the next flag-checking method reads
     * locally.
     */
    public MemberRepo cacheDirtyFalse() {
        mCacheIsDirty = false;
        return this;
    }

    /**
     * Flag-routed; the boolean result comes from whichever source handled the call.
     */
    @Override
    public boolean deleteMember(String houseHoldId, Long houseHoldServerId, String mLocalId,
                                Long mServerId) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.deleteMember(houseHoldId, houseHoldServerId, mLocalId, mServerId);
        }
        return mLocalDataSource.deleteMember(houseHoldId, houseHoldServerId, mLocalId, mServerId);
    }

    /**
     * This overload is scoped to one household id; the no-argument overload below takes no
     * household.
     */
    @Override
    public int deleteAllMembers(String houseHoldId) {
        return mLocalDataSource.deleteAllMembers(houseHoldId);
    }

    @Override
    public int deleteAllMembers() {
        return mLocalDataSource.deleteAllMembers();
    }

    /**
     * The count methods return the local source's int results as they are, with no caching in the
     * repository.
     */
    @Override
    public int getMembersCount() {
        return mLocalDataSource.getMembersCount();
    }

    @Override
    public int getMembersCountByAgentId(long agentUserId) {
        return mLocalDataSource.getMembersCountByAgentId(agentUserId);
    }

    @Override
    public int getMembersCount(String houseHoldId) {
        return mLocalDataSource.getMembersCount(houseHoldId);
    }

    /**
     * The gender int is passed through without being checked or mapped.
     */
    @Override
    public int getMembersCountByGender(String houseHoldId, int gender) {
        return mLocalDataSource.getMembersCountByGender(houseHoldId, gender);
    }

    @Override
    public String getHouseholdHeadName(String houseHoldId) {
        return mLocalDataSource.getHouseholdHeadName(houseHoldId);
    }

    @Override
    public Member getHouseholdHead(String houseHoldId) {
        return mLocalDataSource.getHouseholdHead(houseHoldId);
    }

    @Override
    public Member getMemberByMemberIdAndHouseHoldId(String memberId, String houseHoldId) {
        return mLocalDataSource.getMemberByMemberIdAndHouseHoldId(memberId, houseHoldId);
    }

    /**
     * The time-range methods pass their min and max bounds through unchanged; any filtering by
     * range is done in the local source.
     */
    @Override
    public MemberStatistics getMemberStatistics(long currentMinTimeStamp, long currentMaxTimeStamp) {
        return mLocalDataSource.getMemberStatistics(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<Member> getPregnantCount(long currentMinTimeStamp, long currentMaxTimeStamp) {
        return mLocalDataSource.getPregnantCount(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public int getTotalPregnantCount() {
        return mLocalDataSource.getTotalPregnantCount();
    }

    @Override
    public List<Member> getHealthCardCount(long currentMinTimeStamp, long currentMaxTimeStamp) {
        return mLocalDataSource.getHealthCardCount(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<MemberHealthCard> getAllMemberHealthCardList(long currentMinTimeStamp,
                                                             long currentMaxTimeStamp) {
        return mLocalDataSource.getAllMemberHealthCardList(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<PregnantMember> getAllPregnantMemberList(long currentMinTimeStamp,
                                                         long currentMaxTimeStamp) {
        return mLocalDataSource.getAllPregnantMemberList(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<PregnantMember> getTotalPregnantMemberList() {
        return mLocalDataSource.getTotalPregnantMemberList();
    }

    @Override
    public List<SchoolGoingMember> getAncMemberList(long currentMinTimeStamp,
                                                    long currentMaxTimeStamp) {
        return mLocalDataSource.getAncMemberList(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<SchoolGoingMember> getPncMemberList(long currentMinTimeStamp,
                                                    long currentMaxTimeStamp) {
        return mLocalDataSource.getPncMemberList(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<Member> getDeadMemberCount(long currentMinTimeStamp, long currentMaxTimeStamp) {
        return mLocalDataSource.getDeadMemberCount(currentMinTimeStamp, currentMaxTimeStamp);
    }

    @Override
    public List<Member> getAllPregnantMember() {
        return mLocalDataSource.getAllPregnantMember();
    }

    @Override
    public List<Member> getAllMotherList(String houseHoldId) {
        return mLocalDataSource.getAllMotherList(houseHoldId);
    }

    /**
     * The bounds are boxed Longs and are handed over as given, nulls included.
     */
    @Override
    public List<ReferredPatient> getReferralMember(String referredTo, Long createdById,
                                                   Long minTimeStamp, Long maxTimeStamp) {
        return mLocalDataSource.getReferralMember(referredTo, createdById, minTimeStamp, maxTimeStamp);
    }

    @Override
    public boolean updateMemberNID(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList) {
        return mLocalDataSource.updateMemberNID(surveyUserProfileInfoDTOList);
    }

    @Override
    public List<ReferredPatient> getReferralMemberWithDay(String day) {
        return mLocalDataSource.getReferralMemberWithDay(day);
    }

    /**
     * Passes both the survey records and the member list; how they are matched is left to the
     * local source.
     */
    @Override
    public boolean updateMemberDiabetic(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList, List<Member> memberList) {
        return mLocalDataSource.updateMemberDiabetic(surveyUserProfileInfoDTOList,memberList);
    }

    @Override
    public List<MeasurementMember> getAllMeasurementMemberList(Long logUserId, int typeId, long currentMinTimeStamp, long currentMaxTimeStamp) {
        return mLocalDataSource.getAllMeasurementMemberList(logUserId,typeId,currentMinTimeStamp,currentMaxTimeStamp);
    }

    @Override
    public List<MeasurementMember> getAllMeasurementMemberListWithDay(int typeId, String date) {
        return mLocalDataSource.getAllMeasurementMemberListWithDay(typeId,date);
    }

    @Override
    public boolean updateMemberHighBloodPressure(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList) {
        return mLocalDataSource.updateMemberHighBloodPressure(surveyUserProfileInfoDTOList);
    }

    @Override
    public boolean updateMemberKidneyDisease(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList) {
        return mLocalDataSource.updateMemberKidneyDisease(surveyUserProfileInfoDTOList);
    }

    @Override
    public boolean updateMemberCancer(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList) {
        return mLocalDataSource.updateMemberCancer(surveyUserProfileInfoDTOList);
    }

    @Override
    public boolean updateMemberBirthCertificate(List<SurveyUserProfileInfoDTO> surveyUserProfileInfoDTOList) {
        return mLocalDataSource.updateMemberBirthCertificate(surveyUserProfileInfoDTOList);
    }
    /**
     * The remaining-members list is forwarded together with the survey records in the same call.
     */
    @Override
    public boolean updateProsperitySchoolGoingMember(List<SurveyUserProsperitySchoolDTO> surveyUserProsperitySchoolDTOList, List<Member> remainingMembers) {
        return mLocalDataSource.updateProsperitySchoolGoingMember(surveyUserProsperitySchoolDTOList, remainingMembers);
    }

    @Override
    public boolean updateCoronaAffectedMemberStatus(List<SurveyUserCoronaAffectedDTO> surveyUserCoronaAffectedDTOList, List<Member> remainingMembers) {
        return mLocalDataSource.updateCoronaAffectedMemberStatus(surveyUserCoronaAffectedDTOList, remainingMembers);
    }

    @Override
    public boolean updateMemberCoronaVaccineStatus(List<Member> vaccinatedMembers,List<Member> remainingMembers) {
        return mLocalDataSource.updateMemberCoronaVaccineStatus(vaccinatedMembers, remainingMembers);
    }

    @Override
    public boolean updateMemberPregnancyInfo(List<UserPregnancyInfoDTO> userPregnancyInfoDTOList) {
        return mLocalDataSource.updateMemberPregnancyInfo(userPregnancyInfoDTOList);
    }

    /**
     * isExistingMember is forwarded as given alongside the health-card records.
     */
    @Override
    public boolean updateMemberHealthCardInfo(boolean isExistingMember, List<UserHealthCardDTO> userHealthCardDTOList) {
        return mLocalDataSource.updateMemberHealthCardInfo(isExistingMember, userHealthCardDTOList);
    }

    /**
     * The void updates report no result, so callers cannot tell from here whether any row changed.
     */
    @Override
    public void updateMemberDeathStatus(int deathStatus, long timeStamp, String memberLocalId) {
        mLocalDataSource.updateMemberDeathStatus(deathStatus, timeStamp, memberLocalId);
    }

    @Override
    public void updatePregnancyStatus(int isPregnant, Long conceptionDate, Long pregnancyIdentificationDate, String memberLocalId) {
        mLocalDataSource.updatePregnancyStatus(isPregnant, conceptionDate, pregnancyIdentificationDate, memberLocalId);
    }

    /**
     * Returns the local source's int result for the mother server-id update.
     */
    @Override
    public int updateMotherServerId(String motherLocalId, Long motherServerId) {
        return mLocalDataSource.updateMotherServerId(motherLocalId, motherServerId);
    }

    /**
     * Local-only lookups by household id, like the other delegating methods above.
     */
    @Override
    public Member getLastMember(String houseHoldId) {
        return mLocalDataSource.getLastMember(houseHoldId);
    }

    @Override
    public List<Member> checkAnyMemberAvailable(String houseHoldId) {
        return mLocalDataSource.checkAnyMemberAvailable(houseHoldId);
    }

    @Override
    public List<Member> getAllMemberList(String houseHoldId) {
        return mLocalDataSource.getAllMemberList(houseHoldId);
    }
}
