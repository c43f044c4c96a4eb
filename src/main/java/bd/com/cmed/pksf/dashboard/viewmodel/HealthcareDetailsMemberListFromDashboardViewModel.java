/*
 * Lists the members with measurements of one type on a given day. start sends the type id and day
 * to the async member helper, which reports back through one of two callback methods. Only the
 * received-list callback changes measurementMembers, and it rewrites the list in place.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class HealthcareDetailsMemberListFromDashboardViewModel extends AndroidViewModel implements MemberAsync.GetMeasurementMemberListCallback{
    private final SingleLiveEvent<List<MeasurementMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<MeasurementMember> measurementMembers = new ObservableArrayList<>();
    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    public HealthcareDetailsMemberListFromDashboardViewModel(@NonNull Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        // The helper comes from getInstance_ on the application, not from the constructor
        // arguments.
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<MeasurementMember>> getMemberListSingleLiveEvent() {
        return mMemberListSingleLiveEvent;
    }

    public void start(int typeId, String day, String name){
        // typeId and day go to the helper together with the repository. The call returns before
        // any data is loaded.
        memberAsync.getMeasurementMemberListWithDay(typeId, day, memberRepo, this);
   }
    

    @Override
    public void onReceivedMeasurementMemberList(List<MeasurementMember> measurementMemberList) {
        // Clearing first makes a new load replace the members shown for an earlier type or day.
        measurementMembers.clear();
        measurementMembers.addAll(measurementMemberList);
    }

    @Override
    public void onNoMeasurementMemberListAvailable() {
    }

}
