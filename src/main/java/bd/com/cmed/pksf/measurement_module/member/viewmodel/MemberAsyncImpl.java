/*
 * Connects member-related requests from view models to a MemberRepo. Each public method takes the
 * repository as an argument and calls one repository method. It then passes the result to a
 * companion Await helper, which picks the callback method to fire. That callback runs directly
 * after the repository call returns, on the same thread. Date-range queries first format both
 * millisecond bounds as a dd-MM-yyyy day string and convert them back through DateUtilsV3 before
 * querying. Most list helpers treat null and empty alike as no data, but a few fire their success
 * path for any non-null list.
 */
package bd.com.cmed.pksf.measurement_module.member.viewmodel;

import android.text.TextUtils;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync;
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.belritra.coronamodule.exception.CmedException;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements MemberAsync by forwarding to whatever MemberRepo the caller supplies. The repository
 * is never stored, so different calls may use different repositories.
 */
public class MemberAsyncImpl implements MemberAsync {
    PksfPref_ pref;

    public MemberAsyncImpl() {
    }


    /**
     * Passes 0L as the repository's second argument and reports through getMembersAwait. A null or
     * empty list becomes onDataNotAvailable rather than an empty onMembersLoaded.
     */
    @Override
    public void getMembersAsync(String householdLocalId, MemberRepo memberRepo, LoadMemberCallback callback) {
        List<Member> members = memberRepo.getMembers(householdLocalId, 0L);
        getMembersAwait(members, callback);
    }

    /**
     * The repository returns a list even for one id pair, and the whole list is forwarded, not its
     * first element. Callers therefore receive every match when more than one member shares the
     * household and member local ids.
     */
    @Override
    public void getSingleMemberAsync(String householdLocalId, String memberLocalId, MemberRepo memberRepo, LoadSingleMemberCallback callback) {
        List<Member> members = memberRepo.getSingleMemberById(householdLocalId, memberLocalId);
        getSingleMemberAwait(members, callback);
    }

    /**
     * Null and empty are handled alike and both fire onSingleMemberDataNotAvailable. Otherwise the
     * list reaches onSingleMemberLoaded unchanged.
     */
    void getSingleMemberAwait(List<Member> members, LoadSingleMemberCallback callback) {
        if (members == null || members.isEmpty()) {
            callback.onSingleMemberDataNotAvailable();
        } else {
            callback.onSingleMemberLoaded(members);
        }
    }

    /**
     * When repo is null, no callback fires at all, so the caller gets no signal. Otherwise the
     * same null-or-empty rule as getMembersAwait applies.
     */
    @Override
    public void getLocalMembersByHouseholdServerIdAsync(Long houseHoldServerId, MemberRepo repo, LoadMemberCallback callback) {
        if (repo != null) {
            List<Member> members = repo.getLocalMembersByHouseholdServerId(houseHoldServerId);
            getMembersAwait(members, callback);
        }
    }

    /**
     * Success is judged by the affected-row count being exactly 1, so a result of 0 or 2 both give
     * false. The success callback is always called and carries that flag, so failure shows up as
     * false rather than through a separate method.
     */
    @Override
    public void deleteMemberLocal(String localId,
                                  MemberRepo memberRepo,
                                  OnMemberDeleteLocalCallback callback) {
        boolean isDeleted = memberRepo.deleteMemberByLocalId(localId) == 1;
        deleteMemberLocalAwait(isDeleted, callback);
    }

    public void deleteMemberLocalAwait(boolean isDeleted,
                                       OnMemberDeleteLocalCallback callback) {
        callback.onMemberDeleteLocalSuccess(isDeleted);
    }

    /**
     * Calls deleteMember on the object returned by refreshMember, with only the server id set and
     * the other three arguments null. cacheDirtyFalse runs after the delete. The result is
     * reported whether true or false. deleteMemberAsync uses the opposite order and calls
     * cacheDirtyFalse before deleting.
     */
    @Override
    public void deleteMemberRemote(Long member_id,
                                   MemberRepo memberRepo,
                                   OnMemberDeleteRemoteCallback callback) {
        boolean isDeleted = memberRepo.refreshMember()
                .deleteMember(null, null, null, member_id);
        memberRepo.cacheDirtyFalse();
        deleteMemberRemoteAwait(isDeleted, callback);
    }

    public void deleteMemberRemoteAwait(boolean isDeleted,
                                        OnMemberDeleteRemoteCallback callback) {
        callback.onMemberDeleteRemoteSuccess(isDeleted);
    }

    /**
     * Reorders the repository's list in place with Collections.swap, so that list must be
     * modifiable. For example, [A, B(head), C] becomes [B, A, C]. Because this is a swap and not a
     * move, the former first member takes the head's old slot instead of everyone shifting down by
     * one.
     */
    @Override
    public void getMembersByLocalHousehold(String localHouseholdId, MemberRepo memberRepo, LoadMemberCallback callback) {
        List<Member> allMembers = memberRepo.getMembersByLocalHousehold(localHouseholdId);
        // Null or empty input skips the reordering and is reported as no data through
        // getMembersAwait.
        if (allMembers == null || allMembers.size() <= 0) {
            getMembersAwait(allMembers, callback);
            return;
        }
        // Move the first household head found after the first position to the front
        for (int i = 0; i < allMembers.size(); i++) {
            // The i > 0 test excludes index 0, so a head already in front is left in place and the
            // loop keeps scanning. The break means at most one swap ever happens.
            if (allMembers.get(i).getHouseholdHead() && i > 0) {
                Collections.swap(allMembers, i, 0);
                break;
            }
        }
        getMembersAwait(allMembers, callback);
    }

    /**
     * Shared by several loaders. Null and empty are treated the same, so onMembersLoaded never
     * receives an empty list from this helper.
     */
    void getMembersAwait(List<Member> members, LoadMemberCallback callback) {
        if (members == null || members.isEmpty()) {
            callback.onDataNotAvailable();
        } else {
            callback.onMembersLoaded(members);
        }
    }

    /**
     * Looks the member up by both household local id and household server id. A null result from
     * the repository becomes onDataNotAvailable through getMemberAwait.
     */
    @Override
    public void getMemberAsync(String householdLocalId, Long householdServerId,
                               MemberRepo memberRepo,
                               final GetMemberCallback callback) {

        Member member = memberRepo.getMember(householdLocalId, householdServerId);
        getMemberAwait(member, callback);
    }

    /**
     * Reuses the repository's two-argument getMember, with this member local id in the first
     * position and 0L as the Long argument.
     */
    @Override
    public void getMemberAsync(String memberLocalId, MemberRepo memberRepo, GetMemberCallback callback) {
        Member member = memberRepo.getMember(memberLocalId, Long.valueOf(0L));
        getMemberAwait(member, callback);
    }

    /**
     * A null result fires onLastDataNotAvailable, and any non-null member goes to
     * onLastMemberLoaded. The repository alone decides which member counts as last.
     */
    @Override
    public void getLastMemberAsync(String householdId, MemberRepo memberRepo, GeLastMemberCallback callback) {
        Member lastMember = memberRepo.getLastMember(householdId);
        getLastMemberAsyncAwait(lastMember, callback);
    }

    public void getLastMemberAsyncAwait(Member lastMember, GeLastMemberCallback callback) {
        if (lastMember != null) {
            callback.onLastMemberLoaded(lastMember);
        } else {
            callback.onLastDataNotAvailable();
        }
    }


    /**
     * Takes no id because the repository decides which member is the agent. The shared
     * getMemberAwait handles a null result.
     */
    @Override
    public void getAgentAsync(MemberRepo memberRepo, GetMemberCallback callback) {
        Member member = memberRepo.getAgent();
        getMemberAwait(member, callback);
    }


    /**
     * The page number and token callback are forwarded untouched, so any token renewal happens
     * inside the repository. This layer only reports the resulting list.
     */
    @Override
    public void getMembersByAgentAsync(MemberRepo memberRepo, int page, LoadMemberCallback callback, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        List<Member> members = memberRepo.getMembersByAgent(page, tokenRequireCallback);
        getMembersByAgentAwait(members, callback);
    }

    /**
     * Uses the same null-or-empty rule as getMembersAwait, kept as a separate helper for the
     * agent-paged path.
     */
    void getMembersByAgentAwait(List<Member> members, LoadMemberCallback callback) {
        if (members == null || members.isEmpty()) {
            callback.onDataNotAvailable();
        } else {
            callback.onMembersLoaded(members);
        }
    }

    /**
     * Every single-member lookup except the household head and last member ends here. Null means
     * onDataNotAvailable, and anything else means onMemberLoaded.
     */
    void getMemberAwait(Member member, GetMemberCallback callback) {
        if (member == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onMemberLoaded(member);
        }
    }

    /**
     * Saves under the household local id with 0L as the Long argument. The member the repository
     * returns, which may be null, is passed to onSaved without any check.
     */
    @Override
    public void saveMemberAsync(String householdId, MemberRepo
            memberRepo, Member item, final onSaveCallback callback) {
        Member member = memberRepo.saveMember(householdId, Long.valueOf(0L), item);
        saveMemberAwait(callback, member);
    }

    /**
     * The repository's return value is ignored and onSaved always receives null. Callers of this
     * overload cannot read the saved member from the callback.
     */
    @Override
    public void saveMemberAsync(MemberRepo memberRepo, Member item, onSaveCallback callback) {
        memberRepo.saveMember(item);
        saveMemberAwait(callback, null);
    }

    /**
     * flagReset is forwarded to the repository as is. The returned list of strings goes to onSaved
     * without a null or empty check, so the callback must cope with both.
     */
    @Override
    public void saveMembersAsync(MemberRepo memberRepo, boolean flagReset, List<Member> items, OnLocalSaveCallback callback) {
        List<String> savedList = memberRepo.saveMembers(items, flagReset);
        saveMembersAwait(savedList, callback);
    }

    void saveMembersAwait(List<String> items, OnLocalSaveCallback callback) {
        callback.onSaved(items);
    }

    void saveMemberAwait(onSaveCallback callback, Member member) {
        callback.onSaved(member);
    }

    /**
     * Mirrors the household saveMemberAsync: it passes 0L as the Long argument and hands the
     * returned member, unchecked, to onSaved.
     */
    @Override
    public void updateMemberAsync(String householdLocalId, MemberRepo memberRepo, Member item, onSaveCallback callback) {
        Member member = memberRepo.updateMember(householdLocalId, Long.valueOf(0L), item);
        updateMemberAwait(callback, member);
    }

    void updateMemberAwait(onSaveCallback callback, Member member) {
        callback.onSaved(member);
    }


    /**
     * Reports completion only, since onUpdate carries no result. The updated members are not read
     * back.
     */
    @Override
    public void updateLocalMemberAsync(MemberRepo memberRepo, List<Member> items, OnUpdateCallback callback) {
        memberRepo.updateLocalMembers(items);
        updateMemberAwait(callback);
    }

    /**
     * Unlike the onSaveCallback overload above, this one checks for a null callback, so callers
     * that need no notice may pass null.
     */
    void updateMemberAwait(OnUpdateCallback callback) {
        if (callback != null) {
            callback.onUpdate();
        }
    }

    /**
     * cacheDirtyFalse is called first, and deleteMember runs on the object it returns, with 0L for
     * both Long arguments. onDone fires unconditionally because the delete result is never read.
     */
    @Override
    public void deleteMemberAsync(String householdLocalId, String memberLocalId, MemberRepo memberRepo, onDoneCallback callback) {
        memberRepo.cacheDirtyFalse().deleteMember(householdLocalId, 0L, memberLocalId, 0L);
        deleteMemberAwait(callback);
    }

    void deleteMemberAwait(onDoneCallback callback) {
        callback.onDone();
    }

    /**
     * All three count loaders share getMembersCountAwait, which passes the integer straight
     * through. Zero is delivered as a normal count, not as a no-data signal.
     */
    @Override
    public void getMembersCountAsync(MemberRepo memberRepo, OnCountCallback callback) {
        int totalMembers = memberRepo.getMembersCount();
        getMembersCountAwait(callback, totalMembers);
    }

    @Override
    public void getMembersCountAsync(String householdLocalId, MemberRepo memberRepo, OnCountCallback callback) {
        int totalMembers = memberRepo.getMembersCount(householdLocalId);
        getMembersCountAwait(callback, totalMembers);
    }

    @Override
    public void getMembersCountByAgentIdAsync(long userId, MemberRepo memberRepo, OnCountCallback callback) {
        int totalMembers = memberRepo.getMembersCountByAgentId(userId);
        getMembersCountAwait(callback, totalMembers);
    }

    /**
     * genderType must be a decimal integer string, because Integer.parseInt throws
     * NumberFormatException for null, empty or text such as "male", and then no callback fires.
     * The original string, not the parsed number, is echoed back, so "01" queries gender 1 but is
     * reported as "01".
     */
    @Override
    public void getMembersCountByGenderAsync(String householdLocalId,
                                             MemberRepo memberRepo, OnCountByGenderCallback callback, String genderType) {
        int totalMembers = memberRepo.getMembersCountByGender(householdLocalId, Integer.parseInt(genderType));
        getMembersCountByGenderAwait(callback, genderType, totalMembers);
    }

    void getMembersCountByGenderAwait(OnCountByGenderCallback callback, String gender, int totalMembers) {
        callback.onMemberCountByGender(gender, totalMembers);
    }

    void getMembersCountAwait(OnCountCallback callback, int totalMembers) {
        callback.onMemberCount(totalMembers);
    }

    /**
     * A name that is null, empty or exactly one space produces no callback at all, so the caller
     * gets silence instead of a not-found signal. A name of two spaces still passes and is
     * delivered.
     */
    @Override
    public void getMemberHouseholdHeadNameAsync(String localHouseHoldId, MemberRepo memberRepo, LoadHouseholdHeadNameCallback callback) {
        String householdHeadName = memberRepo.getHouseholdHeadName(localHouseHoldId);
        getMemberHouseholdHeadNameAwait(callback, householdHeadName);
    }

    /**
     * Returns the head as a full Member through GetMemberCallback. It applies the same null rule
     * as getMemberAwait but through its own public helper.
     */
    @Override
    public void getHouseholdHeadAsync(String householdLocalId, MemberRepo memberRepo, GetMemberCallback callback) {
        Member houseHoldHead = memberRepo.getHouseholdHead(householdLocalId);
        getHouseholdHeadAwait(callback, houseHoldHead);
    }

    public void getHouseholdHeadAwait(GetMemberCallback callback, Member houseHoldHead) {
        if (houseHoldHead == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onMemberLoaded(houseHoldHead);
        }
    }

    /**
     * The repository receives the arguments in this method's order: member local id first, then
     * household local id.
     */
    @Override
    public void getMemberByMemberIdAndHouseHoldId(String memberLocalId, String householdLocalId, MemberRepo memberRepo, GetMemberCallback callback) {
        Member members = memberRepo.getMemberByMemberIdAndHouseHoldId(memberLocalId, householdLocalId);
        getMemberAwait(members, callback);
    }

    /**
     * Each bound is formatted as a dd-MM-yyyy string, which drops the time of day. Locale.ENGLISH
     * keeps the digits independent of the device locale. The string is then read back by
     * getStartMillisecondOfDay, with true for the start bound and false for the end. Two inputs on
     * the same calendar day therefore produce identical bounds.
     */
    @Override
    public void getPregnantMemberList(Long fromDate, Long toDate, MemberRepo memberRepo, GetPregnantMemberListCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<PregnantMember> memberList = memberRepo.getAllPregnantMemberList(START_DATE_MILLIS, END_DATE_MILLIS);
        getPregnantMemberListAwait(memberList, callback);
    }

    /**
     * Takes no date range and returns every pregnant member the repository reports. It uses the
     * same null-or-empty rule as the ranged version.
     */
    @Override
    public void getTotalPregnantMemberList(MemberRepo memberRepo, GetPregnantMemberListCallback callback) {
        List<PregnantMember> pregnantMembers = memberRepo.getTotalPregnantMemberList();
        getTotalPregnantMemberListAwait(pregnantMembers, callback);
    }

    /**
     * A null callback makes this a no-op. The body matches getPregnantMemberListAwait, so both
     * paths report identically.
     */
    public void getTotalPregnantMemberListAwait(List<PregnantMember> pregnantMembers, GetPregnantMemberListCallback callback) {
        if (callback != null) {
            if (pregnantMembers == null || pregnantMembers.isEmpty()) {
                callback.onNoPregnantMemberListAvailable();
            } else {
                callback.onReceivedPregnantMemberList(pregnantMembers);
            }
        }

    }

    /**
     * Uses the same day-level bound conversion as getPregnantMemberList. Results are
     * SchoolGoingMember items and are reported through the school-going callback.
     */
    @Override
    public void getAncMemberList(Long fromDate, Long toDate, MemberRepo memberRepo, GetSchoolGoingMemberListCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<SchoolGoingMember> schoolGoingMemberList = memberRepo.getAncMemberList(START_DATE_MILLIS, END_DATE_MILLIS);
        getSchoolGoingListAwait(schoolGoingMemberList, callback);
    }

    /**
     * Differs from getAncMemberList only in the repository method it calls. Both share
     * getSchoolGoingListAwait.
     */
    @Override
    public void getPncMemberList(Long fromDate, Long toDate, MemberRepo memberRepo, GetSchoolGoingMemberListCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<SchoolGoingMember> schoolGoingMemberList = memberRepo.getPncMemberList(START_DATE_MILLIS, END_DATE_MILLIS);
        getSchoolGoingListAwait(schoolGoingMemberList, callback);
    }

    /**
     * A null callback is ignored, and a null or empty list fires onNoSchoolGoingListAvailable.
     */
    public void getSchoolGoingListAwait(List<SchoolGoingMember> schoolGoingMembers, GetSchoolGoingMemberListCallback callback) {
        if (callback != null) {
            if (schoolGoingMembers == null || schoolGoingMembers.isEmpty()) {
                callback.onNoSchoolGoingListAvailable();
            } else {
                callback.onReceivedSchoolGoingMemberList(schoolGoingMembers);
            }
        }
    }

    public void getPregnantMemberListAwait(List<PregnantMember> pregnantMembers, GetPregnantMemberListCallback callback) {
        if (callback != null) {
            if (pregnantMembers == null || pregnantMembers.isEmpty()) {
                callback.onNoPregnantMemberListAvailable();
            } else {
                callback.onReceivedPregnantMemberList(pregnantMembers);
            }
        }

    }

    void getMemberHouseholdHeadNameAwait(LoadHouseholdHeadNameCallback callback, String householdHeadName) {
        if (householdHeadName != null) {
            // TextUtils.isEmpty already rejects the empty string, so the extra comparison only
            // rejects a single space. Ignoring case makes no difference for a space.
            if (!TextUtils.isEmpty(householdHeadName) && !householdHeadName.equalsIgnoreCase(" "))
                callback.onGetHouseholdHeadName(householdHeadName);
        }
    }

    /**
     * Uses the same day-level conversion. A null statistics object is dropped by the helper, so no
     * callback fires for it.
     */
    @Override
    public void getMemberStatisticsByDateRange(long fromDate, long toDate, MemberRepo memberRepo, OnMemberStatisticsCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        MemberStatistics statistics = memberRepo.getMemberStatistics(START_DATE_MILLIS, END_DATE_MILLIS);
        getMemberStatisticsByDateRangeAwait(statistics, callback);
    }

    /**
     * The repository returns a List of Member, which goes to onHealthCardCount unchecked, null or
     * empty included. The callback decides how to read it.
     */
    @Override
    public void getMemberHealthCardByDateRange(long fromDate, long toDate, MemberRepo memberRepo, OnHealthCardCountCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<Member> healthCardCount = memberRepo.getHealthCardCount(START_DATE_MILLIS, END_DATE_MILLIS);
        getHealthCardCountByDateRangeAwait(healthCardCount, callback);
    }

    /**
     * Uses the same bound conversion, with results routed through getMemberHealthCardListAwait and
     * its null-or-empty check.
     */
    @Override
    public void getMemberHealthCardList(Long fromDate, Long toDate, MemberRepo memberRepo, GetMemberHealthCardListCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<MemberHealthCard> memberHealthCardList = memberRepo.getAllMemberHealthCardList(START_DATE_MILLIS, END_DATE_MILLIS);
        getMemberHealthCardListAwait(memberHealthCardList, callback);
    }

    /**
     * A null callback is ignored. A null or empty list fires onNoMemberHealthCardListAvailable
     * instead of delivering an empty list.
     */
    public void getMemberHealthCardListAwait(List<MemberHealthCard> memberHealthCards, GetMemberHealthCardListCallback callback) {
        if (callback != null) {
            if (memberHealthCards == null || memberHealthCards.isEmpty()) {
                callback.onNoMemberHealthCardListAvailable();
            } else {
                callback.onReceivedMemberHealthCardList(memberHealthCards);
            }
        }
    }

    public void getHealthCardCountByDateRangeAwait(List<Member> healthCardCount, OnHealthCardCountCallback callback) {
        callback.onHealthCardCount(healthCardCount);
    }

    /**
     * After the day-level conversion, the returned member list reaches onDeadMemberCount as is.
     * The callback must be non-null here, because this helper does not test it.
     */
    @Override
    public void getDeadMemberByDateRange(long fromDate, long toDate, MemberRepo memberRepo, OnDeadMemberCountCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<Member> deadMemberCount = memberRepo.getDeadMemberCount(START_DATE_MILLIS, END_DATE_MILLIS);
        getDeadMemberByDateRangeAwait(deadMemberCount, callback);
    }

    public void getDeadMemberByDateRangeAwait(List<Member> deadMemberCount, OnDeadMemberCountCallback callback) {
        callback.onDeadMemberCount(deadMemberCount);
    }

    /**
     * Applies the same bound conversion and passes the member list unchecked to onPregnantCount
     * through the shared helper.
     */
    @Override
    public void getPregnantCountByDateRange(long fromDate, long toDate, MemberRepo memberRepo, OnPregnantCountCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<Member> pregnantCount = memberRepo.getPregnantCount(START_DATE_MILLIS, END_DATE_MILLIS);
        getPregnantCountByDateRangeAwait(pregnantCount, callback);
    }

    /**
     * Returns a plain int from the repository, and zero is delivered like any other value.
     */
    @Override
    public void getPregnantCount(MemberRepo memberRepo, OnTotalPregnantCountCallback callback) {
        int totalPregnantCount = memberRepo.getTotalPregnantCount();
        getTotalPregnantCountAwait(totalPregnantCount, callback);
    }

    public void getTotalPregnantCountAwait(int totalPregnantCount, OnTotalPregnantCountCallback callback) {
        callback.onTotalPregnantCount(totalPregnantCount);
    }

    /**
     * Reuses the ranged helper and callback. OnPregnantCountCallback therefore cannot tell whether
     * the list came from a date range or from all records.
     */
    @Override
    public void getAllPregnantMember(MemberRepo memberRepo, OnPregnantCountCallback callback) {
        List<Member> pregnantCount = memberRepo.getAllPregnantMember();
        getPregnantCountByDateRangeAwait(pregnantCount, callback);
    }

    /**
     * Only a non-empty list goes through SelectMemberFormViewModel.filterMotherChildMemberList. If
     * filtering leaves nothing, getAllMotherListAwait still reports onNoMotherListAvailable
     * because it re-checks for null and empty.
     */
    @Override
    public void getAllMotherList(String householdLocalId, MemberRepo memberRepo, GetMotherListCallback callback) {
        List<Member> allMotherList = memberRepo.getAllMotherList(householdLocalId);
        if (allMotherList == null || allMotherList.isEmpty()) {
            getAllMotherListAwait(allMotherList, callback);
        } else {
            List<Member> filterMotherListFromMemberList = SelectMemberFormViewModel.filterMotherChildMemberList(allMotherList);
            getAllMotherListAwait(filterMotherListFromMemberList, callback);
        }
    }

    /**
     * fromDate and toDate reach the repository exactly as given, without the day-level conversion
     * used by the other ranged queries.
     */
    @Override
    public void getReferralMember(String referredTo, Long createdBy, Long fromDate, Long toDate, MemberRepo memberRepo, ClinicAsync.GetClinicSurveyCallback callback) {
        List<ReferredPatient> motherList = memberRepo.getReferralMember(referredTo, createdBy, fromDate, toDate);
        getReferralMemberAwait(motherList, callback);
    }

    /**
     * Filters by the day string unchanged. Both referral loaders end in getReferralMemberAwait.
     */
    @Override
    public void getReferralMemberListWithDay(String day, MemberRepo memberRepo, ClinicAsync.GetClinicSurveyCallback callback) {
        List<ReferredPatient> motherList = memberRepo.getReferralMemberWithDay(day);
        getReferralMemberAwait(motherList, callback);
    }

    /**
     * This and the survey update methods below forward to the repository and return nothing.
     * Because there is no callback, callers get no success or failure signal from this layer.
     */
    @Override
    public void updateMemberNID(List<SurveyUserProfileInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberNID(items);
    }

    @Override
    public void updateMemberBirthCertificate(List<SurveyUserProfileInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberBirthCertificate(items);
    }

    /**
     * notUpdateItems travels alongside items into the repository, which decides how each list is
     * applied.
     */
    @Override
    public void updateMemberProsperitySchoolGoingStatus(List<SurveyUserProsperitySchoolDTO> items, List<Member> notUpdateItems, MemberRepo memberRepo) {
        memberRepo.updateProsperitySchoolGoingMember(items, notUpdateItems);
    }

    @Override
    public void updateMemberCoronaAffectedStatus(List<SurveyUserCoronaAffectedDTO> items, List<Member> notUpdateItems, MemberRepo memberRepo) {
        memberRepo.updateCoronaAffectedMemberStatus(items, notUpdateItems);
    }

    @Override
    public void updateMemberCoronaVaccineStatus(List<Member> items, List<Member> notUpdateItems, MemberRepo memberRepo) {
        memberRepo.updateMemberCoronaVaccineStatus(items, notUpdateItems);
    }

    @Override
    public void updateMemberPregnancyInfo(List<UserPregnancyInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberPregnancyInfo(items);
    }

    @Override
    public void updateMemberHealthCardInfo(boolean healthCardFlag, List<UserHealthCardDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberHealthCardInfo(healthCardFlag, items);
    }

    /**
     * agentId and visitType are forwarded with the day-level bounds. The result reaches
     * getMeasurementMemberListAwait, which skips a null callback.
     */
    @Override
    public void getMeasurementMemberList(Long agentId, int visitType, Long fromDate, Long toDate, MemberRepo memberRepo, GetMeasurementMemberListCallback callback) {
        String startDate = DateUtilsV3.convertMillisecondsToDate(fromDate, "dd-MM-yyyy", Locale.ENGLISH);
        String endDate = DateUtilsV3.convertMillisecondsToDate(toDate, "dd-MM-yyyy", Locale.ENGLISH);
        Long START_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(startDate, "dd-MM-yyyy", true);
        Long END_DATE_MILLIS = DateUtilsV3.getStartMillisecondOfDay(endDate, "dd-MM-yyyy", false);
        List<MeasurementMember> measurementMemberList = memberRepo.getAllMeasurementMemberList(agentId, visitType, START_DATE_MILLIS, END_DATE_MILLIS);
        getMeasurementMemberListAwait(measurementMemberList, callback);
    }

    /**
     * In this day-string variant, the day text goes to the repository unchanged, with no
     * millisecond conversion.
     */
    @Override
    public void getMeasurementMemberListWithDay(int visitType, String day, MemberRepo memberRepo, GetMeasurementMemberListCallback callback) {
        List<MeasurementMember> measurementMemberList = memberRepo.getAllMeasurementMemberListWithDay(visitType, day);
        getMeasurementMemberListAwait(measurementMemberList, callback);
    }

    /**
     * A null or empty list fires onNoMeasurementMemberListAvailable, so
     * onReceivedMeasurementMemberList always gets at least one entry.
     */
    public void getMeasurementMemberListAwait(List<MeasurementMember> measurementMembers, GetMeasurementMemberListCallback callback) {
        if (callback != null) {
            if (measurementMembers == null || measurementMembers.isEmpty()) {
                callback.onNoMeasurementMemberListAvailable();
            } else {
                callback.onReceivedMeasurementMemberList(measurementMembers);
            }
        }
    }

    /**
     * The repository's integer result becomes a boolean in the helper. Any non-zero value means
     * updated, so 1 gives true and 0 gives false.
     */
    @Override
    public void updateMotherServerId(String memberLocalId, Long motherServerId, MemberRepo memberRepo, OnMemberMotherIdUpdated callback) {
        int memberUpdated = memberRepo.updateMotherServerId(memberLocalId, motherServerId);
        updateMotherServerIdAwait(memberUpdated, callback);
    }

    @Override
    public void updateMemberDiabetic(List<SurveyUserProfileInfoDTO> items, List<Member> notUpdateItems, MemberRepo memberRepo) {
        memberRepo.updateMemberDiabetic(items, notUpdateItems);
    }

    @Override
    public void updateMemberHighBloodPressure(List<SurveyUserProfileInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberHighBloodPressure(items);
    }

    @Override
    public void updateMemberKidneyDisease(List<SurveyUserProfileInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberKidneyDisease(items);
    }

    @Override
    public void updateMemberCancer(List<SurveyUserProfileInfoDTO> items, MemberRepo memberRepo) {
        memberRepo.updateMemberCancer(items);
    }

    public void updateMotherServerIdAwait(int memberUpdated, OnMemberMotherIdUpdated callback) {
        callback.onMemberMotherIdUpdated(memberUpdated != 0);
    }

    /**
     * isDead is an int flag and deathDate a Long. Both are forwarded unchanged with the member
     * local id, and no result is reported.
     */
    @Override
    public void updateDeathStatus(int isDead, Long deathDate, String memberLocalId, MemberRepo memberRepo) {
        memberRepo.updateMemberDeathStatus(isDead, deathDate, memberLocalId);
    }

    /**
     * The pregnancy flag and both dates are forwarded unchanged. No result or callback comes back.
     */
    @Override
    public void updatePregnancyStatus(int isPregnant, Long conceptionDate, Long pregnancyIdentificationDate, String memberLocalId, MemberRepo memberRepo) {
        memberRepo.updatePregnancyStatus(isPregnant, conceptionDate, pregnancyIdentificationDate, memberLocalId);
    }

    /**
     * A null or empty result is reported as a failure carrying a new CmedException built without
     * arguments. An empty referral list therefore arrives through onClinicReceiveFail, never as a
     * success with no entries.
     */
    public void getReferralMemberAwait(List<ReferredPatient> motherList, ClinicAsync.GetClinicSurveyCallback callback) {
        if (callback != null) {
            if (motherList == null || motherList.isEmpty()) {
                callback.onClinicReceiveFail(new CmedException());
            } else {
                callback.onClinicReceiveSuccessful(motherList);
            }
        }
    }

    /**
     * A null callback is ignored. A null or empty list fires onNoMotherListAvailable.
     */
    public void getAllMotherListAwait(List<Member> motherList, GetMotherListCallback callback) {
        if (callback != null) {
            if (motherList == null || motherList.isEmpty()) {
                callback.onNoMotherListAvailable();
            } else {
                callback.onReceivedMotherList(motherList);
            }
        }
    }

    /**
     * Has no null checks: the list goes straight to onPregnantCount, and the callback must be
     * non-null.
     */
    public void getPregnantCountByDateRangeAwait(List<Member> pregnantCount, OnPregnantCountCallback callback) {
        callback.onPregnantCount(pregnantCount);
    }

    /**
     * Only a non-null statistics object is delivered. A null one ends the call without notifying
     * the callback.
     */
    public void getMemberStatisticsByDateRangeAwait(MemberStatistics statistics, OnMemberStatisticsCallback callback) {
        if (statistics != null) {
            callback.onMemberStatisticsLoaded(statistics);
        }
    }

    @Override
    public void getMemberListLocalByIds(MemberRepo memberRepo, List<String> memberIds, OnMemberLoadedByIds callback) {
        List<Member> memberList = memberRepo.getLocalMembersByIds(memberIds);
        getMemberListByIdsAwait(memberList, callback);
    }

    /**
     * Calls isEmpty on the list directly, so the repository must return a non-null list here. An
     * empty list fires onMemberNotLoadedByIds.
     */
    void getMemberListByIdsAwait(List<Member> memberList, OnMemberLoadedByIds callback) {
        if (!memberList.isEmpty()) {
            callback.onMemberListLoadedByIds(memberList);
        } else {
            callback.onMemberNotLoadedByIds();
        }
    }

    @Override
    public void checkAnyMemberAvailable(String localHouseHoldId, MemberRepo memberRepo, findAnyMember listener) {
        List<Member> members = memberRepo.checkAnyMemberAvailable(localHouseHoldId);
        checkAnyMemberAvailableAwait(members, listener);

    }

    /**
     * Only null counts as not found. If the repository returns [], findAnyMember receives [], so
     * listeners must check the size themselves.
     */
    void checkAnyMemberAvailableAwait(List<Member> members, findAnyMember listener) {
        if (members != null) {
            listener.findAnyMember(members);
        } else {
            listener.notFindAnyMember();
        }
    }

    @Override
    public void getAllMember(String houseHoldId, MemberRepo memberRepo, OnAllMemberLoaded onAllMemberLoaded) {
        List<Member> getAllMember = memberRepo.getAllMemberList(houseHoldId);
        getAllMemberAwait(getAllMember, onAllMemberLoaded);
    }

    /**
     * Follows the same rule as checkAnyMemberAvailableAwait: any non-null list, even an empty one,
     * goes to onAllMemberListLoaded, and only null fires onAllMemberNotLoaded.
     */
    void getAllMemberAwait(List<Member> getAllMember, OnAllMemberLoaded onAllMemberLoaded) {
        if (getAllMember != null) {
            onAllMemberLoaded.onAllMemberListLoaded(getAllMember);
        } else {
            onAllMemberLoaded.onAllMemberNotLoaded();
        }
    }
}
