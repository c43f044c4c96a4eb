/*
 * Loads ANC member records for a date range into a bindable list. start hands the range and member
 * repository to the shared async member helper, with this view model as the callback. The helper
 * later calls one of the two callback methods, and each rewrites schoolGoingMembers in place so
 * bound views refresh.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class AncMemberListViewModel extends AndroidViewModel implements MemberAsync.GetSchoolGoingMemberListCallback{
    private final SingleLiveEvent<List<SchoolGoingMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Bound by the UI. It stays the same list object for the view model's lifetime, and only its
     * contents are replaced.
     */
    public ObservableList<SchoolGoingMember> schoolGoingMembers = new ObservableArrayList<>();
    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    public AncMemberListViewModel(Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<SchoolGoingMember>> getMemberListSingleLiveEvent() {
        return mMemberListSingleLiveEvent;
    }

    /**
     * Returns at once, and results arrive later through the callback methods below.
     */
    public void start(Long startDate, Long endDate){
        memberAsync.getAncMemberList(startDate, endDate, memberRepo, this);

    }
    @Override
    public void onReceivedSchoolGoingMemberList(List<SchoolGoingMember> schoolGoingMemberList) {
        // Clearing first makes a second load replace the earlier results instead of appending to
        // them.
        schoolGoingMembers.clear();
        schoolGoingMembers.addAll(schoolGoingMemberList);
    }

    @Override
    public void onNoSchoolGoingListAvailable() {
        // An empty result empties the list instead of keeping members from the previous range.
        schoolGoingMembers.clear();
    }
}
