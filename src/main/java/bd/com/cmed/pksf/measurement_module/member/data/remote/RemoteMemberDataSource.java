/*
 * Sends member creates, updates, deletes and paged list reads to the server, blocking on each
 * Retrofit call with execute(), so every method must run off the Android main thread. The two
 * preference fields supply the access token, agent ids and language; they are assigned by the
 * RemoteMemberDataSource_ subclass in its init_ method. Exceptions are caught and turned into null
 * or false return values rather than thrown. getMembersByAgent also writes the shared static
 * SyncConstant.MEMBER_TOTAL_PAGE.
 */
package bd.com.cmed.pksf.measurement_module.member.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.forceupdate.ServerVersion;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberDataSource;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.util.Constant;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RemoteMemberDataSource implements MemberDataSource {

    /**
     * Supplies the locale language sent with saves and updates, and the agent user id sent as
     * created-by in list requests.
     */
    MeasurementPref_ prefs;

    /**
     * Supplies the access token for every call and the agent id for list requests.
     */
    PksfPref_ pksfPref;

    private static final String TAG = PerformSync.REMOTE_TAG;

    /**
     * A null or blank first name, in both the plain and the English field, is replaced by "..."
     * before sending. The change is made on the caller's own object.
     */
    @Override
    public Member saveMember(String householdLocalId, Long householdServerId,
                             Member item) {
        try {
            Member member = null;
            Log.e(TAG, "b4: " + item.toString());
            if (item.getFirstName() == null || item.getFirstName().trim().isEmpty()) {
                item.setFirstName("...");
            }
            if (item.getFirstNameEnglish(true) == null || item.getFirstNameEnglish(true).trim().isEmpty()) {
                item.setFirstNameEnglish("...");
            }
            Log.e(TAG, "aftr: " + item.toString());

            Response<Member> response = ApiClient.getInstance()
                    .create(MemberEndPoints.class)
                    .saveMember(pksfPref.accessToken().get(),item, prefs.localeLang().get())
                    .execute();
            Log.e(TAG, response.code() + " " + response.message());
            // Posts the minimum-app-version header on every response, successful or not, so
            // version checks see it even when the save fails. If the header is absent, the event
            // carries null.
            EventBus.getDefault().post(new ServerVersion(response.headers().get(Constant.MIN_APP_VERSION)));
            if (response.isSuccessful())
                member = response.body();
            else if (response.errorBody() != null) {
                // A failed response with a body is parsed as a Member. Callers can therefore
                // receive a Member built from an error payload rather than null, and must inspect
                // it before treating the save as done.
                member = ApiClient.getGson().fromJson(response.errorBody().string(), Member.class);
            }else{
                return member;
            }
            return member;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    @Override
    public List<Member> getLocalMembersByIds(List<String> localIds) {
        return null;
    }

    @Override
    public Member getMember(String localId, Long householdServerId) {
        return null;
    }

    @Override
    public Member getMember(String householdLocalId, Long householdServerId, String localId, Long memberServerId) {
        return null;
    }

    @Override
    public List<Member> getMembers(String localId, Long householdServerId) {
        return null;
    }

    @Override
    public List<Member> getSingleMemberById(String householdLocalId, String memberId) {
        return null;
    }

    @Override
    public List<Member> getMembersByAgent(int page, GetNewTokenCallback.NewTokenRequireCallback callback) {
        try {
            Logger.d("Member list (remote) => " + pksfPref.pksfAgentId());
            Response<MemberResponse> response = ApiClient.getInstance()
                    .create(MemberEndPoints.class)
                    .getMembersByAgent(pksfPref.accessToken().get(),pksfPref.pksfAgentId().get(), prefs.agentUserId().get(), page, SyncConstant.PAGE_SIZE)
                    .execute();
            Log.e(TAG, "Member list " + response.code() + " " + response.message());
            // A 401 asks the callback for a new token. The method still returns null for this
            // page, because 401 is not a success.
            if (response != null && response.code() == 401 && callback != null) {
                callback.isRequired(true);
            }
            if (response.isSuccessful()) {
                // The total is set only while the counter is 0, so the first page fixes it for the
                // whole run. For example, starting at 0 with the server reporting 7 pages, it
                // becomes 7, and later pages keep 7 even if the server then reports 8. It has to
                // be reset to 0 before a fresh download.
                SyncConstant.MEMBER_TOTAL_PAGE = SyncConstant.MEMBER_TOTAL_PAGE == 0 ? (response.body() !=null ? response.body().getTotalPages() : 0) : SyncConstant.MEMBER_TOTAL_PAGE;
                return response.body().getContent();
            }
            return null;
        } catch (Exception e) {
            Log.e(TAG, "Member list failed (remote) => " + e.toString());
            return null;
        }
    }

    @Override
    public Member updateMember(String householdLocalId, Long householdServerId, Member item) {
        try {
            Member member = null;
            Log.e(TAG, "b4: " + item.toString());
            if (item.getFirstName() == null || item.getFirstName().trim().isEmpty()) {
                item.setFirstName("...");
            }
            if (item.getFirstNameEnglish(true) == null || item.getFirstNameEnglish(true).trim().isEmpty()) {
                item.setFirstNameEnglish("...");
            }
            Log.e(TAG, "aftr: " + item.toString());
            Response<Member> response = ApiClient.getInstance()
                    .create(MemberEndPoints.class)
                    .updateMember(item.getServerId(),pksfPref.accessToken().get(), item, prefs.localeLang().get())
                    .execute();
            Log.e(TAG, "updateMember " + response.code() + " " + response.message());
            // Status 400, or 402 through 499, returns the unchanged item flagged so that sync
            // continues; a 404, for example, comes back this way. A 401 or a 5xx response falls
            // through to the success and error-body handling below.
            if (response.code() == 400 || (response.code() > 401 && response.code() < 500)){
                item.setSyncShouldContinue(true);
                return item;
            }
            if (response.isSuccessful())
                member = response.body();
            else if (response.errorBody() != null) {
                member = ApiClient.getGson().fromJson(response.errorBody().string(),Member.class);
            }else{
                return member;
            }
            return member;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    @Override
    public boolean deleteMember(String householdLocalId, Long householdServerId, String memberLocalId, Long memberServerId) {
        try {
            Response<Void> response = ApiClient.getInstance()
                    .create(MemberEndPoints.class)
                    .deleteMember(memberServerId,pksfPref.accessToken().get())
                    .execute();
            Log.e(TAG, "deleteMember " + response.code() + " " + response.message());
            // Status 200, or 402 through 499, counts as done, so a 404 for a member already gone
            // from the server still reports success. A 401 and other non-2xx codes return false,
            // and any other 2xx code passes through isSuccessful.
            if (response.code() == 200 || (response.code() > 401 && response.code() < 500)){
                return true;
            }
            return response.isSuccessful();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return false;
        }
    }
}
