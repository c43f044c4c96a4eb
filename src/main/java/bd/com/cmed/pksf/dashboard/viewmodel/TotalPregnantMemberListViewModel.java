/*
 * Loads every pregnant member, with no date filter, and mirrors the result into an observable list
 * for data-bound views. start passes this view model as the callback. onReceivedPregnantMemberList
 * replaces the list contents and onNoPregnantMemberListAvailable clears them, so the list shows
 * only the newest reply.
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

public class TotalPregnantMemberListViewModel extends AndroidViewModel implements MemberAsync.GetPregnantMemberListCallback  {

    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    private final SingleLiveEvent<List<PregnantMember>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<PregnantMember> pregnantMembers = new ObservableArrayList<>();

    public TotalPregnantMemberListViewModel(Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        // The async helper comes from its getInstance_ factory with the Application; only the
        // repository is injected.
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<PregnantMember>> getMemberListSingleLiveEvent(){
        return mMemberListSingleLiveEvent;
    }

    public void start(){
        // Unlike the date-range variants, only the repository and the callback are passed.
        memberAsync.getTotalPregnantMemberList(memberRepo, this);
    }

    @Override
    public void onReceivedPregnantMemberList(List<PregnantMember> pregnantMemberList) {
        // Clear then addAll replaces: replies of 5 and then 3 members leave 3 items.
        pregnantMembers.clear();
        pregnantMembers.addAll(pregnantMemberList);
    }

    @Override
    public void onNoPregnantMemberListAvailable() {
        pregnantMembers.clear();
    }
}
