/*
 * Wraps a MemberDao to serve member lookups, inserts, updates, deletes, dashboard counts and bulk
 * writes from survey sync. Most methods catch any exception, log it, and return a fallback value
 * (an empty list, null, 0, -1, false, or a Member carrying an ErrorResponse) instead of throwing,
 * so callers detect failure by checking the value. Only one instance is built, lazily, by
 * getInstance, and every call goes to the DAO given on that first call. The keyed saveMember and
 * updateMember enforce per-household rules before writing. The survey update methods write one row
 * per list entry, each in its own try block, so one failing row does not stop the rest.
 */
package bd.com.cmed.pksf.measurement_module.member.data.local;

import android.util.Log;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;

import com.pelderio.droidplate.model.ErrorResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Singleton class which handles local database operations for members.
 */

public class LocalMemberDataSource implements MemberLocalDataSource {
    private static final String TAG = "LocalMemberDataSource";
    /**
     * Only source of data for this class; every query and write is passed to it. It is set once in
     * the constructor and shared by all callers of the single instance.
     */
    private MemberDao mMemberDao;
    /**
     * volatile lets a thread that skips the synchronized block still see a fully built instance
     * once another thread has published it.
     */
    private static volatile LocalMemberDataSource sInstance = null;

    private LocalMemberDataSource(MemberDao memberDao) {
        mMemberDao = memberDao;
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock on every call, and the
     * inner test stops two threads that both saw null from each building an instance. The
     * memberDao argument is used only on the first successful call; later arguments are ignored.
     */
    public static LocalMemberDataSource getInstance(MemberDao memberDao) {
        if (sInstance == null) {
            synchronized (LocalMemberDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalMemberDataSource(memberDao);
                }
            }
        }
        return sInstance;
    }

    /**
     * On failure this returns Collections.emptyList(), which cannot be modified, so callers must
     * not try to add to the result.
     */
    @Override
    public List<Member> getMembers(String householdId, Long householdServerId) {
        try {
            return mMemberDao.getMembers(householdId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }

    @Override
    public List<Member> getSingleMemberById(String key, String memberId) {
        try {
            return mMemberDao.getSingleMemberById(key, memberId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }


    @Override
    public Member getMember(String key, Long keyServerId,
                            String id, Long idServerId) {
        try {
            return mMemberDao.getMemberById(key, id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public Member getMember(String id, Long memberServerId) {
        try {
            return mMemberDao.getMemberById(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Returns the saved member on success; every rejection or failure instead returns a new Member
     * that wraps an ErrorResponse string resource, so callers tell the two apart by the error on
     * the returned object, not by null.
     */
    @Override
    public Member saveMember(String key, Long keyServerId, Member value) {
        try {
            // The name check runs first and uses the lowercased first name under the same
            // household key. A null first name throws here, and the catch turns that into the
            // generic save error rather than the duplicate-name error.
            if (mMemberDao.getMemberByName(key, value.getFirstName().toLowerCase()) != null) {
                return new Member(new ErrorResponse(R.string.error_member_duplicate_name));
            }
            // The head check only runs when the new member is marked as household head; if the
            // household already has one or more heads, the insert is refused.
            if (value.getHouseholdHead() == true) {
                long count = mMemberDao.countHouseholdHead(key);
                if (count > 0) {
                    return new Member(new ErrorResponse(R.string.error_member_multiple_household_head));
                }
            }
            // The insert runs only after both checks pass, so a rejected member is never written.
            mMemberDao.insertMember(value);
            return value;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return new Member(new ErrorResponse(R.string.error_member_save));
    }

    /**
     * Looks members up in batches no larger than Constants.MAX_IN_QUERY_ITEM ids per DAO query,
     * then joins the batch results in batch order. Unlike most methods here it has no try block,
     * so DAO exceptions reach the caller, and a null ids list throws at size().
     */
    @Override
    public List<Member> getLocalMembersByIds(List<String> ids) {
        int size = ids.size();
        List<Member> memberList = new ArrayList<>();
        int chunk = Constants.MAX_IN_QUERY_ITEM;
        if (size > chunk) {
            // Rounding up counts the last, partial batch. For example, with a limit of 100 and 250
            // ids this gives ceil(2.5) = 3 batches: ids 0–99, 100–199 and 200–249.
            int rem = (int) Math.ceil(((double) size) / chunk);
            for (int i = 0; i < rem; i++) {
                int m = i * chunk;
                // Clamps the last batch to the list end; in the example above, batch 2 starts at
                // 200 and stops at min(300, 250) = 250.
                int max = Math.min(m + chunk, size);
                List<String> tempSublist = new ArrayList<>();
                for (int j = m; j < max; j++) {
                    String syncedId = ids.get(j);
                    tempSublist.add(syncedId);
                }
                List<Member> result = mMemberDao.getMembers(tempSublist);
                memberList.addAll(result);
            }
        } else {
            // At or below the limit, including an empty list, the whole list goes to the DAO in
            // one query.
            List<Member> result = mMemberDao.getMembers(ids);
            memberList.addAll(result);
        }
        return memberList;
    }

    /**
     * No try block, so a DAO exception reaches the caller.
     */
    @Override
    public Member getAgent() {
        return mMemberDao.getAgent();
    }

    /**
     * Loads every member and filters in memory, so the cost grows with the whole table rather than
     * with the household.
     */
    @Override
    public List<Member> getLocalMembersByHouseholdServerId(Long householdServerId) {
        try {
            List<Member> members = new ArrayList<>();
            for (Member member : mMemberDao.getMembers()) {
                // equals is called on the argument, so members whose server id is null never
                // match. A null householdServerId throws here and the method returns an empty
                // list.
                if (householdServerId.equals(member.getHouseholdServerId())) {
                    members.add(member);
                }
            }
            return members;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }

    /**
     * A failed update is only logged, so the caller gets no sign that nothing was written.
     */
    @Override
    public void updateLocalMembers(List<Member> members) {
        try {
            mMemberDao.updateMember(members);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

    }

    @Override
    public List<Member> getMembersByAgent(int offset, GetNewTokenCallback.NewTokenRequireCallback callback) {
        return null;
    }

    @Override
    public List<Member> getMembersByLocalHousehold(String householdLocalId) {
        try {
            return mMemberDao.getMembers(householdLocalId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }


    /**
     * Unlike the keyed overload, this insert skips the duplicate-name and household-head checks.
     * It returns whatever the DAO insert returns, and exceptions reach the caller.
     */
    @Override
    public Long saveMember(Member member) {
        return mMemberDao.insertMember(member);
    }

    /**
     * Writes the whole list in one DAO call with no per-item checks, and the saveOnlyNewMember
     * flag is not read.
     */
    @Override
    public List<String> saveMembers(List<Member> items, boolean saveOnlyNewMember) {
        mMemberDao.insertMembers(items);
        return null;
    }

    /**
     * Shares the error contract of the keyed saveMember: success returns the given member, and
     * refusal or failure returns a Member that wraps an ErrorResponse.
     */
    @Override
    public Member updateMember(String key, Long keyServerId, Member value) {
        try {
            if (value.getHouseholdHead() == true) {
                Member member = mMemberDao.getHouseholdHeadMember(key);
                // An existing head only blocks the update when it is a different member, so
                // editing the current head's own record still goes through. A null local id on the
                // stored head throws and yields the generic save error.
                if (member != null && (!member.getLocalId().equals(value.getLocalId()))) {
                    return new Member(new ErrorResponse(R.string.error_member_multiple_household_head));
                }
            }
            mMemberDao.updateMember(value);
            return value;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return new Member(new ErrorResponse(R.string.error_member_save));
    }

    /**
     * Reports success only when the DAO says exactly one row was deleted; zero rows, several rows
     * or an exception all give false.
     */
    @Override
    public boolean deleteMember(String key, Long keyServerId, String id, Long idServerId) {
        try {
            int result = mMemberDao.deleteMemberById(key, id);
            return result == 1;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return false;
    }

    @Override
    public int deleteMemberByLocalId(String id) {
        try {
            return mMemberDao.deleteMemberByLocalId(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        // -1 marks an exception, so callers can tell it apart from a successful call that deleted
        // 0 rows.
        return -1;
    }

    /**
     * Returns 0 on failure, which looks the same as a call that matched no rows.
     */
    @Override
    public int deleteAllMembers(String id) {
        try {
            return mMemberDao.deleteMembers(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int deleteAllMembers() {
        try {
            return mMemberDao.deleteMembers();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getMembersCount() {
        try {
            return mMemberDao.getMembersCount();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getMembersCountByAgentId(long agentId) {
        try {
            return mMemberDao.getMembersCountByAgent(agentId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getMembersCount(String id) {
        try {
            return mMemberDao.getMembersCount(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getMembersCountByGender(String id, int gender) {
        try {
            return mMemberDao.getMembersCountByGender(id, gender);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public String getHouseholdHeadName(String id) {
        try {
            return mMemberDao.getHouseholdHeadName(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public Member getHouseholdHead(String id) {
        try {
            return mMemberDao.getHouseholdHead(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public Member getMemberByMemberIdAndHouseHoldId(String memberId, String houseHoldId) {
        try {
            // The member id arrives as a string but the DAO takes an int. For example, "12"
            // queries with 12, while "12a", an empty string or null throws NumberFormatException,
            // which the catch turns into null.
            return mMemberDao.getMemberByMemberIdAndHouseholdId(Integer.parseInt(memberId), houseHoldId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Starts from the date-range statistics row, then overwrites or fills fields from queries that
     * take no time bounds. Any one failing query makes the whole method return null instead of
     * partial statistics.
     */
    @Override
    public MemberStatistics getMemberStatistics(long startTime, long endTime) {
        try {
            MemberStatistics statistics = mMemberDao.getMemberStatistics(startTime, endTime);
            MemberStatistics totalStatics = mMemberDao.getMemberCount();
            int bpPatientCount = mMemberDao.getBpPatientCount();
            int diabeticPatientCount = mMemberDao.getDiabeticsPatientCount();
            int schoolGoingCount = mMemberDao.schoolGoingCount();
            int freedomFighterCount = mMemberDao.freedomFighterCount();
            int disableCount = mMemberDao.disableCount();
            int probinVataCount = mMemberDao.doesGetProbinVataCount();
            int pregnantCount = mMemberDao.pregnantCount();

            // The male, female and other counts come from the all-time totals and replace any
            // counts the date-range query produced.
            statistics.setMaleCount(totalStatics.getMaleCount());
            statistics.setFemaleCount(totalStatics.getFemaleCount());
            statistics.setOthersCount(totalStatics.getOthersCount());
            // These counts also take no date arguments, so they are the same for any startTime and
            // endTime.
            statistics.setHypertensiveCount(bpPatientCount);
            statistics.setDiabeticCount(diabeticPatientCount);
            statistics.setSchoolGoingCount(schoolGoingCount);
            statistics.setFreedomFighterCount(freedomFighterCount);
            statistics.setDisableCount(disableCount);
            statistics.setProbinVataCount(probinVataCount);
            statistics.setPregnantCount(pregnantCount);

            return statistics;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Failure here returns null rather than an empty list, so callers must null-check. The same
     * holds for the list queries below that return null in their catch.
     */
    @Override
    public List<Member> getPregnantCount(long startTime, long endTime) {
        try {
            return mMemberDao.getPregnantCount(startTime, endTime);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Uses the same DAO count that getMemberStatistics stores as its pregnant count, so the two
     * numbers match when read from the same data.
     */
    @Override
    public int getTotalPregnantCount() {
        try {
            return mMemberDao.pregnantCount();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public List<Member> getHealthCardCount(long startTime, long endTime) {
        try {
            return mMemberDao.getHealthCardCount(startTime, endTime);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public List<Member> getDeadMemberCount(long startTime, long endTime) {
        try {
            return mMemberDao.getDeadMemberCount(startTime, endTime);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Logs through android.util.Log rather than Logger, so the stack trace is not passed to the
     * log, only the message.
     */
    @Override
    public List<MemberHealthCard> getAllMemberHealthCardList(long startTime, long endTime) {
        try {
            return mMemberDao.getAllMemberHealthCardList(startTime, endTime);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    @Override
    public List<Member> getAllPregnantMember() {
        try {
            return mMemberDao.getAllPregnantMember();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public List<ReferredPatient> getReferralMemberWithDay(String day) {


        return null;
    }

    @Override
    public List<MeasurementMember> getAllMeasurementMemberList(Long logUserId, int typeId, long startDate, long endDate) {
        try {
            return mMemberDao.getAllMeasurementMemberList(logUserId, typeId, startDate, endDate);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    @Override
    public List<MeasurementMember> getAllMeasurementMemberListWithDay(int typeId, String day) {
        try {
            return mMemberDao.getAllMeasurementMemberListWithDay(typeId, day);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    @Override
    public List<Member> getAllMotherList(String hid) {
        try {
            return mMemberDao.getAllMother(hid);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }


    @Override
    public List<ReferredPatient> getReferralMember(String referredTo, Long createdBy, Long startDate, Long endDate) {
        try {
            return mMemberDao.getReferralMember(referredTo, createdBy, startDate, endDate);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }


    /**
     * Each DTO's value is written as that member's NID, keyed by the member's local id. A failure
     * on one entry is logged and the loop moves on to the next.
     */
    @Override
    public boolean updateMemberNID(List<SurveyUserProfileInfoDTO> updatableMember) {
        for (SurveyUserProfileInfoDTO member : updatableMember) {
            try {
                int i = mMemberDao.updateMemberNID(member.getValue(), member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberNID" + i);
            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return true;
    }

    /**
     * Members in the first list get status 1 with their center number. Every member in
     * remainingMember is then reset to status 0 with a null center number. Because the reset runs
     * second, a member present in both lists ends at status 0.
     */
    @Override
    public boolean updateProsperitySchoolGoingMember(List<SurveyUserProsperitySchoolDTO> schoolgoingDTO, List<Member> remainingMember) {
        for (SurveyUserProsperitySchoolDTO member : schoolgoingDTO) {
            try {
                int i = mMemberDao.updateMemberProsperityStatusNumber(1,member.getCenterNo(), member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateProsperitySchoolGoingMember" + i);
                Log.e("LocalMemberDataSource", "updateMemberBirthCertificate" + member.getMemberLocalId());

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }

        // remainingMember is read outside any try block, so a null list throws to the caller after
        // the first loop has already written its rows.
        if (!remainingMember.isEmpty()) {
            for (Member remain : remainingMember) {
                try {
                    int i = mMemberDao.updateMemberProsperityStatusNumber(0, null, remain.getLocalId());
                    Log.e("LocalMemberDataSource", i + " remaining Member name " + remain.getFirstName());
                    Log.e("LocalMemberDataSource", i + " remaining member localId " + remain.getLocalId());
                } catch (Exception e) {
                    Log.e("LocalMemberDataSource", e.getMessage());
                }
            }
        }
        return true;
    }

    /**
     * Each DTO with isDeath true is written as affected and dead with its death day. The others go
     * through the not-dead update. After that, every member in remainingMember is set by
     * updateMemberWithNoCorona with 0, 0, so a member present in both lists ends in that state.
     */
    @Override
    public boolean updateCoronaAffectedMemberStatus(List<SurveyUserCoronaAffectedDTO> coronaPatients, List<Member> remainingMember) {
        for (SurveyUserCoronaAffectedDTO member : coronaPatients) {
            try {
                // isDeath returns a boxed value; the null test comes first, so a null is treated
                // like false and takes the not-dead branch instead of failing on unboxing.
                if (member.isDeath() != null && member.isDeath()){
                    mMemberDao.updateMemberCoronaAffectedStatus(1,1,member.getDeathDay(),member.getMemberLocalId());
                }else {
                    mMemberDao.updateCoronaAffectedMemberNotDeadDueToCorona(member.getMemberLocalId());
                }
                Log.e("LocalMemberDataSource", "Corona affected" + member.getMemberLocalId());
            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }


        if (!remainingMember.isEmpty()) {
            for (Member remain : remainingMember) {
                try {
                    int i = mMemberDao.updateMemberWithNoCorona(0, 0, remain.getLocalId());
                    Log.e("LocalMemberDataSource", i + " remaining Member name " + remain.getFirstName());
                    Log.e("LocalMemberDataSource", i + " remaining member localId " + remain.getLocalId());
                } catch (Exception e) {
                    Log.e("LocalMemberDataSource", e.getMessage());
                }
            }
        }

        return false;
    }

    /**
     * Both lists are written with the same full-row updateMember, and the second list runs after
     * the first. The split only changes what is logged, and for a member present in both lists the
     * row from remainingMember is the last one written.
     */
    @Override
    public boolean updateMemberCoronaVaccineStatus(List<Member> lis, List<Member> remainingMember) {

        for (Member member : lis) {
            try {
                mMemberDao.updateMember(member);
                Log.e("LocalMemberDataSource", "Corona Vaccine" + member.getLocalId());
            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }

        if (!remainingMember.isEmpty()) {
            for (Member remain : remainingMember) {
                try {
                    int i = mMemberDao.updateMember(remain);
                    Log.e("LocalMemberDataSource", i + " remaining Member name " + remain.getFirstName());
                    Log.e("LocalMemberDataSource", i + " remaining member localId " + remain.getLocalId());
                } catch (Exception e) {
                    Log.e("LocalMemberDataSource", e.getMessage());
                }
            }
        }

        return false;
    }


    /**
     * Each DTO's value is stored as the birth certificate number for its local id, one update per
     * entry, and a failing entry is logged and skipped.
     */
    @Override
    public boolean updateMemberBirthCertificate(List<SurveyUserProfileInfoDTO> updatableMember) {
        for (SurveyUserProfileInfoDTO member : updatableMember) {
            try {
                int i = mMemberDao.updateMemberBirthCertificateNumber(member.getValue(), member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberBirthCertificate" + i);

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return true;
    }

    /**
     * Writes each DTO's LMP and EDD dates to its member by local id; entries fail independently.
     */
    @Override
    public boolean updateMemberPregnancyInfo(List<UserPregnancyInfoDTO> updatePregnantMember) {
        for (UserPregnancyInfoDTO member : updatePregnantMember) {
            try {
                int i = mMemberDao.updatePregnancyInformation(member.getLmpDate(), member.getEddDate(), member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberPregnancyInfo: " + i);
            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return false;
    }

    /**
     * isUpdate chooses between two DAO overloads. When it is true, the card number, cost, issue
     * date and expiry date are written. When it is false, only the member's local id is passed, to
     * the single-argument overload.
     */
    @Override
    public boolean updateMemberHealthCardInfo(boolean isUpdate,List<UserHealthCardDTO> cardDTOS) {
        for (UserHealthCardDTO cardDTO : cardDTOS) {
            try {
                int i;
                if (isUpdate){
                    i = mMemberDao.updateHealthCardInformation(cardDTO.getHealthCardNumber(),cardDTO.getHealthCardCost(), cardDTO.getHealthCardIssueDate(),cardDTO.getHealthCardExpireDate(),cardDTO.getMemberLocalId());
                }else {
                    i = mMemberDao.updateHealthCardInformation(cardDTO.getMemberLocalId());
                }

                Log.e("LocalMemberDataSource", "updateMemberHealthCardInfo" + i);
            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return false;
    }


    /**
     * Members in the first list are flagged diabetic with 1, then each member in remainingMember
     * is set to 0. The second pass wins for any member listed in both, and a null remainingMember
     * throws outside the try blocks.
     */
    @Override
    public boolean updateMemberDiabetic(List<SurveyUserProfileInfoDTO> diabeticPatients, List<Member> remainingMember) {


        for (SurveyUserProfileInfoDTO member : diabeticPatients) {
            try {
                int i = mMemberDao.updateMemberDiabetic(1, member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberDiabetic" + i);

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }

        if (!remainingMember.isEmpty()) {
            for (Member remain : remainingMember) {
                try {
                    int i = mMemberDao.updateMemberDiabetic(0, remain.getLocalId());
                    Log.e("LocalMemberDataSource", "updateMemberDiabetic" + i);
                } catch (Exception e) {
                    Log.e("LocalMemberDataSource", e.getMessage());
                }
            }
        }

        return true;
    }

    /**
     * Only the local id is passed, so the DAO query alone decides what value is written. There is
     * no reset pass for members left out of the list.
     */
    @Override
    public boolean updateMemberHighBloodPressure(List<SurveyUserProfileInfoDTO> bpPatients) {
        for (SurveyUserProfileInfoDTO member : bpPatients) {
            try {
                int i = mMemberDao.updateMemberHighBloodPressure(member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberHighBloodPressure" + i);

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return true;
    }

    /**
     * As with blood pressure, each listed member is updated by local id alone, and members left
     * out of the list are not touched.
     */
    @Override
    public boolean updateMemberKidneyDisease(List<SurveyUserProfileInfoDTO> kidneyPatients) {
        for (SurveyUserProfileInfoDTO member : kidneyPatients) {
            try {
                int i = mMemberDao.updateMemberKidneyDisease(member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberKidneyDisease" + i);

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return true;
    }

    /**
     * Same one-way pattern: listed members are updated by local id, and no other rows change.
     */
    @Override
    public boolean updateMemberCancer(List<SurveyUserProfileInfoDTO> cancerPatients) {
        for (SurveyUserProfileInfoDTO member : cancerPatients) {
            try {
                int i = mMemberDao.updateMemberCancer(member.getMemberLocalId());
                Log.e("LocalMemberDataSource", "updateMemberCancer" + i);

            } catch (Exception e) {
                Log.e("LocalMemberDataSource", e.getMessage());
            }
        }
        return true;
    }

    @Override
    public void updateMemberDeathStatus(int status, long deathDate, String memberLocalId) {
        try {
            // The DAO takes the local id before the death date, unlike this method's parameter
            // order; keep the two orders straight when editing either signature.
            mMemberDao.updateMemberDeath(status, memberLocalId,deathDate);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
    }

    /**
     * The conception and identify dates are boxed Longs and are passed to the DAO as given, null
     * included. A failure is logged and not reported back.
     */
    @Override
    public void updatePregnancyStatus(int status, Long conceptionDate, Long pregnancyIdentifyDate, String memberLocalId) {
        try {
            mMemberDao.updatePregnancyInfo(status, conceptionDate, pregnancyIdentifyDate, memberLocalId);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
    }

    @Override
    public int updateMotherServerId(String motherLocalId, Long motherServerId) {
        try {
            // The DAO takes the server id first and the local id second, the reverse of this
            // method's parameters. A return of 0 means either no row matched or the update threw.
            return mMemberDao.updateMotherServerId(motherServerId, motherLocalId);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return 0;
    }

    /**
     * Returns the DAO's pregnant-member rows for the date range, or null if the query throws.
     */
    @Override
    public List<PregnantMember> getAllPregnantMemberList(long startDate, long endDate) {
        try {
            return mMemberDao.getAllPregnantMemberList(startDate, endDate);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    @Override
    public List<PregnantMember> getTotalPregnantMemberList() {
        try {
            return mMemberDao.getTotalPregnantMemberList();
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    /**
     * Returns the DAO's chosen last member for the household, or null both when there is none and
     * when the query throws.
     */
    @Override
    public Member getLastMember(String hid) {
        try {
            return mMemberDao.getLastMember(hid);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    /**
     * ANC rows are returned as SchoolGoingMember objects, as the DAO query defines them; errors
     * are logged with their stack trace through Logger.
     */
    @Override
    public List<SchoolGoingMember> getAncMemberList(long startDate, long endDate) {
        try {
            return mMemberDao.getAncMemberList(startDate, endDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public List<SchoolGoingMember> getPncMemberList(long startDate, long endDate) {
        try {
            return mMemberDao.getPncMemberList(startDate, endDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * Returns the DAO's list for the household as given. A null result means the query threw,
     * which callers must handle apart from an empty list.
     */
    @Override
    public List<Member> checkAnyMemberAvailable(String hid) {
        try {
            return mMemberDao.checkAnyMemberAvailable(hid);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }

    /**
     * Returns the DAO's full member list for the household, or null if the query throws.
     */
    @Override
    public List<Member> getAllMemberList(String hid) {
        try {
            return mMemberDao.getAllMember(hid);
        } catch (Exception e) {
            Log.e("LocalMemberDataSource", e.getMessage());
        }
        return null;
    }
}
