/*
 * Loads members for a start and end date through the async member helper and copies the result
 * into an observable list that bound views can watch. start passes this view model as the
 * callback. onReceivedSchoolGoingMemberList replaces the list contents and
 * onNoSchoolGoingListAvailable empties it, so after each reply the list holds only the latest
 * result.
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

public class PncMemberListViewModel extends AndroidViewModel implements MemberAsync.GetSchoolGoingMemberListCallback  {

    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    private final SingleLiveEvent<List<SchoolGoingMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<SchoolGoingMember> schoolGoingMembers = new ObservableArrayList<>();

    public PncMemberListViewModel(Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        // The async helper is obtained from a getInstance_ factory given the Application rather
        // than passed in, so memberRepo is the only dependency a caller supplies.
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<SchoolGoingMember>> getMemberListSingleLiveEvent(){
        return mMemberListSingleLiveEvent;
    }

    public void start(Long startDate, Long endDate){
        // Nothing is returned here; the outcome arrives only through one of the two callback
        // methods below, with this object as the receiver.
        memberAsync.getPncMemberList(startDate, endDate, memberRepo, this);
    }

    @Override
    public void onReceivedSchoolGoingMemberList(List<SchoolGoingMember> schoolGoingMemberList) {
        // Clearing before addAll replaces rather than accumulates: a reply of 3 members followed
        // by a reply of 2 leaves 2 items, not 5.
        schoolGoingMembers.clear();
        schoolGoingMembers.addAll(schoolGoingMemberList);
    }

    @Override
    public void onNoSchoolGoingListAvailable() {
        schoolGoingMembers.clear();
    }
}
