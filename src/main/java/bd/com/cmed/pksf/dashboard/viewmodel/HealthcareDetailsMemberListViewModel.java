/*
 * Lists members with measurements of one type within a time window, scoped to the logged-in user.
 * The constructor reads the user id once from the preferences that BaseViewModel supplies. start
 * sends that id, the type id and the window to the async member helper. The helper's callbacks
 * replace the contents of measurementMembers in place.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.v3.base.BaseViewModel;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class HealthcareDetailsMemberListViewModel extends BaseViewModel
        implements MemberAsync.GetMeasurementMemberListCallback {
    private final SingleLiveEvent<List<MeasurementMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<MeasurementMember> measurementMembers = new ObservableArrayList<>();
    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;
    /**
     * Captured at construction, so this instance does not see a user id changed in preferences
     * later.
     */
    public Long LogUserId;

    public HealthcareDetailsMemberListViewModel(@NonNull Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        memberAsync = MemberAsyncImpl_.getInstance_(application);
        LogUserId = getPksfPref().pksfUserId().get();
    }

    public SingleLiveEvent<List<MeasurementMember>> getMemberListSingleLiveEvent() {
        return mMemberListSingleLiveEvent;
    }

    public void start(int typeId, Long start, Long end, String name){
        // Returns before loading finishes, and results land in measurementMembers through the
        // callbacks below.
        memberAsync.getMeasurementMemberList(LogUserId, typeId,start, end, memberRepo, this);

    }
    

    @Override
    public void onReceivedMeasurementMemberList(List<MeasurementMember> measurementMemberList) {
        // Clearing first makes each load replace the previous window's members instead of
        // appending.
        measurementMembers.clear();
        measurementMembers.addAll(measurementMemberList);
    }

    @Override
    public void onNoMeasurementMemberListAvailable() {
        // An empty result empties the list instead of keeping members from the previous query.
        measurementMembers.clear();
    }

}
