package bd.com.cmed.pksf.measurement_module.member.viewmodel;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;

import java.util.List;

/**
 * The Interface MemberAsync.
 */
public interface MemberAsync {


    /**
     * Save single member async.
     *
     * @param householdId        the household id
     * @param synchronizeService the synchronize service
     * @param member             the member
     * @param listener           the listener
     */
    void saveMemberAsync(String householdId, MemberRepo synchronizeService, final Member member,
                         onSaveCallback listener);


    /**
     * The Interface onSaveCallback.
     */
    interface onSaveCallback {

        /**
         * On save.
         *
         * @param member the member
         */
        void onSaved(Member member);
    }

    /**
     * Save single member async.
     *
     * @param repo     the repo
     * @param member   the member
     * @param callback the callback
     */
    void saveMemberAsync(MemberRepo repo, Member member, onSaveCallback callback);

    /**
     * Reuses onSaveCallback from the save methods, so callers handle a save and an update the same
     * way.
     */
    void updateMemberAsync(String householdId, MemberRepo repo, Member member, onSaveCallback callback);

    /**
     * Each updateMember* method below applies server-side survey data to stored members through
     * repo, and none reports completion.
     */
    void updateMemberKidneyDisease(List<SurveyUserProfileInfoDTO> userProfileInfoDTOList, MemberRepo repo);

    /**
     * Unlike the kidney, blood pressure and cancer variants, this one also receives the local
     * members next to the server list.
     */
    void updateMemberDiabetic(List<SurveyUserProfileInfoDTO> receivedList, List<Member> localList, MemberRepo repository);

    void updateMemberHighBloodPressure(List<SurveyUserProfileInfoDTO> receivedList, MemberRepo repository);

    void updateMemberCancer(List<SurveyUserProfileInfoDTO> receivedList, MemberRepo repository);

    void updateMemberNID(List<SurveyUserProfileInfoDTO> receivedList, MemberRepo repository);

    void updateMemberBirthCertificate(List<SurveyUserProfileInfoDTO> receivedList, MemberRepo repository);

    /**
     * The received list holds Member objects rather than survey DTOs, so callers must map them
     * before passing.
     */
    void updateMemberCoronaVaccineStatus(List<Member> receivedList, List<Member> localMembers, MemberRepo repository);

    void updateMemberPregnancyInfo(List<UserPregnancyInfoDTO> receivedList, MemberRepo repository);

    void updateMemberCoronaAffectedStatus(List<SurveyUserCoronaAffectedDTO> receivedList, List<Member> localMembers, MemberRepo repository);

    public void updateMemberProsperitySchoolGoingStatus(List<SurveyUserProsperitySchoolDTO> receivedList, List<Member> localMembers, MemberRepo repository);

    /**
     * motherId is the local String id and motherServerId the server's Long id. The boolean in
     * OnMemberMotherIdUpdated must be checked, because the callback does not by itself mean the
     * update happened.
     */
    void updateMotherServerId(String motherId, Long motherServerId, MemberRepo repo, OnMemberMotherIdUpdated memberMotherIdUpdated);

    interface OnMemberMotherIdUpdated {
        void onMemberMotherIdUpdated(boolean isUpdated);
    }


    /**
     * The boolean flag is passed along with the list, so callers choose per call whether health
     * cards are updated.
     */
    void updateMemberHealthCardInfo(boolean isUpdateMemberHealthCard, List<UserHealthCardDTO> userHealthCardDTOList, MemberRepo repo);

    void getLastMemberAsync(String householdId, MemberRepo repo, GeLastMemberCallback callback);

    /**
     * The Interface GeLastMemberCallback.
     */
    interface GeLastMemberCallback {

        /**
         * On last data not available.
         */
        void onLastDataNotAvailable();

        /**
         * On last member loaded.
         *
         * @param member the member
         */
        void onLastMemberLoaded(Member member);
    }

    /**
     * Gets the single member async.
     *
     * @param householdId        the household id
     * @param balanceId          the id
     * @param synchronizeService the synchronize service
     */
    void getSingleMemberAsync(String householdId, String balanceId, MemberRepo synchronizeService, LoadSingleMemberCallback listener);

    /**
     * The listener interface for receiving loadSingleMember events.
     */
    public interface LoadSingleMemberCallback {

        /**
         * Single member data not available.
         */
        void onSingleMemberDataNotAvailable();

        /**
         * Single member loaded.
         *
         * @param members the members
         */
        void onSingleMemberLoaded(List<Member> members);
    }

    /**
     * Gets the members async.
     *
     * @param householdId        the household id
     * @param synchronizeService the synchronize service
     */
    void getMembersAsync(String householdId, MemberRepo synchronizeService, LoadMemberCallback loadMemberCallback);

    /**
     * The listener interface for receiving loadMember events.
     */
    public interface LoadMemberCallback {

        /**
         * Data not available.
         */
        void onDataNotAvailable();

        /**
         * Members loaded.
         *
         * @param members the members
         */
        void onMembersLoaded(List<Member> members);
    }

    /**
     * Gets the agent async.
     *
     * @param synchronizeService the synchronize service
     */
    void getAgentAsync(MemberRepo synchronizeService, GetMemberCallback loadMemberCallback);

    /**
     * Gets the HouseHold Head async.
     *
     * @param synchronizeService the synchronize service
     */
    void getHouseholdHeadAsync(String householdId, MemberRepo synchronizeService, GetMemberCallback loadMemberCallback);


    /**
     * Gets the single member async.
     *
     * @param memberId           the member id
     * @param synchronizeService the synchronize service
     */
    void getMemberAsync(String memberId, MemberRepo synchronizeService, GetMemberCallback listener);

    /**
     * Gets the single member async.
     *
     * @param householdId        the household id
     * @param memberServerId     the member server id
     * @param synchronizeService the synchronize service
     */
    void getMemberAsync(String householdId, Long memberServerId, MemberRepo synchronizeService,
                        GetMemberCallback listener);

    /**
     * The listener interface for receiving getMember events.
     */
    public interface GetMemberCallback {
        /**
         * On data not available.
         */
        public void onDataNotAvailable();

        /**
         * On get member.
         *
         * @param member the members
         */
        void onMemberLoaded(Member member);

    }

    /**
     * Gets the members by ids.
     *
     * @param ids the ids
     */
    void getMemberListLocalByIds(MemberRepo repo, List<String> ids, OnMemberLoadedByIds listener);


    /**
     * The listener interface for receiving getMemberListLocalByIds events.
     */
    public interface OnMemberLoadedByIds {

        /**
         * On member not loaded by ids.
         */
        void onMemberNotLoadedByIds();

        /**
         * On member list loaded by ids.
         *
         * @param members the members
         */
        void onMemberListLoadedByIds(List<Member> members);
    }

    /**
     * Returns count of members using given agentId
     *
     * @param agentId
     * @param memberRepository
     * @param onCountCallback
     */
    void getMembersCountByAgentIdAsync(long agentId, MemberRepo memberRepository, OnCountCallback onCountCallback);


    /**
     * The listener interface for receiving getMembersCount events.
     */
    public interface OnCountCallback {

        /**
         * On member count.
         *
         * @param memberCount the member count
         */
        void onMemberCount(int memberCount);
    }

    /**
     * Gets all members async.
     *
     * @param synchronizeService the synchronize service
     */
    void getAllMember(String householdId, MemberRepo synchronizeService, OnAllMemberLoaded onMemberWithSurvey);

    /**
     * The listener interface for receiving OnAllMember events.
     */
    public interface OnAllMemberLoaded {

        /**
         * On all member list loaded.
         *
         * @param members the members
         */
        void onAllMemberListLoaded(List<Member> members);

        /**
         * On all member not loaded.
         */
        void onAllMemberNotLoaded();
    }

    /**
     * Save list of members receive from sync service
     * and save them to local database.
     *
     * @param memberRepository The member Repository
     * @param isOnline         Whether app is online or not.
     * @param members          List of Members
     * @param callback         a callback
     */
    void saveMembersAsync(final MemberRepo memberRepository,
                          final boolean isOnline,
                          final List<Member> members,
                          final OnLocalSaveCallback callback);


    /**
     * The listener interface for receiving onLocalSave events.
     */
    public interface OnLocalSaveCallback {

        /**
         * On saved.
         *
         * @param memberIds the member ids
         */
        void onSaved(List<String> memberIds);
    }

    /**
     * Gets the members count async.
     *
     * @param memberRepository the member repository
     * @param onCountCallback  the on count callback
     */
    void getMembersCountAsync(MemberRepo memberRepository, final OnCountCallback onCountCallback);

    /**
     * Gets the members count async.
     *
     * @param memberRepository the member repository
     * @param onCountCallback  the on count callback
     */
    void getMembersCountAsync(final String householdId,
                              MemberRepo memberRepository, final OnCountCallback onCountCallback);

    /**
     * The local delete is keyed by the String id and the remote delete by the Long server id, so a
     * member that exists on both sides needs both ids.
     */
    void deleteMemberAsync(final String householdId, final String memberId, final MemberRepo repo, final onDoneCallback callback);
    void deleteMemberLocal(String memberId, MemberRepo repo, final OnMemberDeleteLocalCallback callback);
    void deleteMemberRemote(final Long memberId, final MemberRepo repo, final OnMemberDeleteRemoteCallback callback);
    /**
     * OnUpdateCallback.onUpdate carries no result, so callers cannot tell which members changed.
     */
    void updateLocalMemberAsync(MemberRepo repo, List<Member> members, OnUpdateCallback onUpdateCallback);

    /**
     * Get Dead member count using date range
     *
     * @param startDate
     * @param endDate
     * @param repo
     * @param callback
     */
    void getDeadMemberByDateRange(long startDate, long endDate, MemberRepo repo, OnDeadMemberCountCallback callback);

    /**
     * Get healthcard members by date range
     *
     * @param startDate
     * @param endDate
     * @param repo
     * @param callback
     */

    void getMemberHealthCardByDateRange(long startDate, long endDate, MemberRepo repo, OnHealthCardCountCallback callback);

    /**
     * Get member statistics using date range
     * @param startDate
     * @param endDate
     * @param repo
     * @param callback
     */
    void getMemberStatisticsByDateRange(long startDate, long endDate, MemberRepo repo, OnMemberStatisticsCallback callback);

    /**
     * Find any member using household id
     *
     * @param householdId
     * @param memberRepo
     * @param callback
     */
    void checkAnyMemberAvailable(String householdId, MemberRepo memberRepo, findAnyMember callback);

    /**
     * The Interface onUpdateCallback.
     */
    interface OnUpdateCallback {

        /**
         * On update.
         */
        void onUpdate();
    }

    /**
     * The Interface onDoneCallback.
     */
    interface onDoneCallback {

        /**
         * On done.
         */
        void onDone();
    }

    /**
     * Despite the name, this returns the member list, not a number. Any count comes from the list
     * size.
     */
    interface OnDeadMemberCountCallback {

        /**
         * On dead member available count.
         *
         * @param memberList the member list
         */
        void onDeadMemberCount(List<Member> memberList);
    }

    /**
     * Has no separate no-data method, unlike most callbacks here, so an empty result must show up
     * inside the MemberStatistics passed in.
     */
    interface OnMemberStatisticsCallback {

        void onMemberStatisticsLoaded(MemberStatistics memberStatistics);
    }

    /**
     * Like the dead-member callback, this returns members, not a number.
     */
    interface OnHealthCardCountCallback {

        /**
         * On healthcard member count.
         *
         * @param member the member
         */
        void onHealthCardCount(List<Member> member);
    }

    /**
     * Named for success but carries isDeleted, so false must be handled when this fires.
     */
    interface OnMemberDeleteLocalCallback {

        /**
         * On member delete local success callback.
         */
        void onMemberDeleteLocalSuccess(boolean isDeleted);
    }

    /**
     * Same as the local callback: check isDeleted rather than treating the call itself as success.
     */
    interface OnMemberDeleteRemoteCallback {

        /**
         * On member delete remote success callback.
         */
        void onMemberDeleteRemoteSuccess(boolean isDeleted);
    }

    /**
     * The Interface findAnyMember.
     */
    interface findAnyMember {

        /**
         * Find any member.
         *
         * @param members the members
         */
        void findAnyMember(List<Member> members);


        /**
         * On member not available.
         */
        void notFindAnyMember();
    }

    /**
     * The member is given by its Long id together with the household's String id.
     */
    void updateDeathStatus(int deathStatus, Long memberId, String householdId, MemberRepo repository);

    /**
     * Three member identifiers are passed: the local Long id, the server Long id and the String
     * GUID.
     */
    void updatePregnancyStatus(int pregnancyStatus, Long memberId, Long serverId, String memberGuId, MemberRepo repository);








    /**
     * Both arguments are GUID strings, and the result uses the same GetMemberCallback as the
     * id-based lookups.
     */
    void getMemberByMemberIdAndHouseHoldId(String memberGuId, String householdGuId, MemberRepo repository, GetMemberCallback member);


    /**
     * Takes the local String household id. For the server's Long id, use
     * getLocalMembersByHouseholdServerIdAsync.
     */
    void getMembersByLocalHousehold(String householdId, MemberRepo memberRepository, LoadMemberCallback loadMemberCallback);


    /**
     * Returns list of members using provided agent id
     *
     * @param agentId
     * @param memberRepository
     * @param loadMemberCallback
     */
    void getMembersByAgentAsync(MemberRepo memberRepository, int agentId, LoadMemberCallback loadMemberCallback, GetNewTokenCallback.NewTokenRequireCallback newTokenCallback);


    /**
     * Uses the household's Long server id, not the local String id used by getMembersAsync.
     */
    void getLocalMembersByHouseholdServerIdAsync(Long serverId, MemberRepo memberRepository, LoadMemberCallback loadMemberCallback);

    /**
     * Results and the empty case arrive through separate methods.
     */
    interface GetPregnantMemberListCallback {
        void onReceivedPregnantMemberList(List<PregnantMember> members);

        void onNoPregnantMemberListAvailable();
    }

    void getMemberHouseholdHeadNameAsync(String householdId, MemberRepo memberRepository, LoadHouseholdHeadNameCallback householdHeadNameCallback);

    /**
     * Filtered by agent and household server id. getTotalPregnantMemberList takes neither.
     */
    void getPregnantMemberList(Long agentId, Long householdServerId, MemberRepo repository, GetPregnantMemberListCallback getPregnantMemberListCallback);

    void getTotalPregnantMemberList(MemberRepo memberRepository, final GetPregnantMemberListCallback getMemberListCallback);

    interface LoadHouseholdHeadNameCallback {

        /**
         * Members loaded.
         *
         * @param member the household Head Name
         */
        void onGetHouseholdHeadName(String member);
    }


    /**
     * getAncMemberList and getPncMemberList reuse this callback too, so ANC and PNC results arrive
     * as SchoolGoingMember items.
     */
    interface GetSchoolGoingMemberListCallback {
        void onReceivedSchoolGoingMemberList(List<SchoolGoingMember> members);

        void onNoSchoolGoingListAvailable();
    }


    void getAllMotherList(String householdId, MemberRepo memberRepository, GetMotherListCallback getMotherListCallback);


    /**
     * Results and the empty case arrive through separate methods.
     */
    interface GetMotherListCallback {
        void onReceivedMotherList(List<Member> members);

        void onNoMotherListAvailable();
    }

    /**
     * genderCode is a String here, while GenderEnum uses int values. The callback echoes it back,
     * so one callback shared across several gender queries can tell which one answered.
     */
    void getMembersCountByGenderAsync(String genderCode, MemberRepo repository, OnCountByGenderCallback callback, String householdId);

    interface OnCountByGenderCallback {
        void onMemberCountByGender(String genderCode, int memberCount);
    }

    /**
     * Returns measurement members according to given day
     *
     * @param day
     * @param householdId
     * @param memberRepository
     * @param getMeasurementMemberListCallback
     */

    void getMeasurementMemberListWithDay(int day, String householdId, MemberRepo memberRepository,
                                         GetMeasurementMemberListCallback getMeasurementMemberListCallback);

    /**
     * Every id here is a Long, unlike getMeasurementMemberListWithDay, which takes the household
     * as a String.
     */
    void getMeasurementMemberList(Long agentId, int day, Long householdId, Long memberId, MemberRepo memberRepository, GetMeasurementMemberListCallback callback);

    interface GetMeasurementMemberListCallback {

        /**
         * Received measurement member list.
         *
         * @param members
         */
        void onReceivedMeasurementMemberList(List<MeasurementMember> members);


        /**
         * Get Measurement member list not available.
         */
        void onNoMeasurementMemberListAvailable();
    }

    /**
     * Results come back through the clinic module's callback, not one declared in this interface.
     */
    void getReferralMemberListWithDay(String householdId, MemberRepo memberRepository,
                                      ClinicAsync.GetClinicSurveyCallback callback);


    /**
     * Results and the empty case arrive through separate methods.
     */
    interface GetMemberHealthCardListCallback {
        void onReceivedMemberHealthCardList(List<MemberHealthCard> healthCards);

        void onNoMemberHealthCardListAvailable();
    }

    void getMemberHealthCardList(Long agentId, Long houseId, MemberRepo repo, GetMemberHealthCardListCallback getMemberHealthCardListCallback);


    void getAllPregnantMember(MemberRepo householdRepo, final OnPregnantCountCallback onCountCallback);

    /**
     * Returns the members rather than a number. getPregnantCountByDateRange uses it too.
     */
    interface OnPregnantCountCallback {
        void onPregnantCount(List<Member> members);

    }

    /**
     * Returns a plain int, unlike OnPregnantCountCallback, which returns the list.
     */
    void getPregnantCount(MemberRepo repo, OnTotalPregnantCountCallback callback);

    interface OnTotalPregnantCountCallback {
        void onTotalPregnantCount(int count);
    }

    /**
     * startDate and endDate are long values, like the other date-range queries here.
     */
    public void getPregnantCountByDateRange(long startDate, long endDate, MemberRepo repository, OnPregnantCountCallback callback);


    /**
     * The result type is SchoolGoingMember because the school-going callback is reused.
     */
    void getAncMemberList(Long agentId, Long houseId, MemberRepo repo, GetSchoolGoingMemberListCallback getMemberHealthCardListCallback);

    /**
     * The PNC list also comes back through the school-going callback.
     */
    void getPncMemberList(Long agentId, Long houseId, MemberRepo repo, GetSchoolGoingMemberListCallback getPncMemberListCallback);

    /**
     * memberId and motherId are both passed, along with both the String and the Long household
     * ids.
     */
    void getReferralMember(String householdId, Long memberId, Long motherId, Long houseId, MemberRepo memberRepository,
                           ClinicAsync.GetClinicSurveyCallback callback);

}
