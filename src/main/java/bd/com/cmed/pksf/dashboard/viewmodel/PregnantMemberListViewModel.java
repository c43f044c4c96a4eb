/*
 * Fetches pregnant members for a start and end date and exposes them as an observable list for
 * data-bound views. start hands this view model to the async helper as its callback.
 * onReceivedPregnantMemberList swaps in the new result and onNoPregnantMemberListAvailable empties
 * the list, so the list always reflects the most recent reply.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class PregnantMemberListViewModel extends AndroidViewModel implements MemberAsync.GetPregnantMemberListCallback  {

    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    private final SingleLiveEvent<List<PregnantMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<PregnantMember> pregnantMembers = new ObservableArrayList<>();

    public PregnantMemberListViewModel(Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        // The async helper comes from its getInstance_ factory with the Application, so only the
        // repository is injectable through the constructor.
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<PregnantMember>> getMemberListSingleLiveEvent(){
        return mMemberListSingleLiveEvent;
    }

    public void start(Long startDate, Long endDate){
        // The date range and repository are forwarded unchanged; results come back only through
        // the callback methods below.
        memberAsync.getPregnantMemberList(startDate, endDate, memberRepo, this);
    }

    @Override
    public void onReceivedPregnantMemberList(List<PregnantMember> pregnantMemberList) {
        // Clear then addAll means each reply replaces the previous contents: 4 members and then 1
        // member leaves a single item.
        pregnantMembers.clear();
        pregnantMembers.addAll(pregnantMemberList);
    }

    @Override
    public void onNoPregnantMemberListAvailable() {
        pregnantMembers.clear();
    }
}
