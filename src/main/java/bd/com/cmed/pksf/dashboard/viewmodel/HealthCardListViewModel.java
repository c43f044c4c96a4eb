/*
 * Loads member health-card entries for a start and end time and exposes them as a bindable list.
 * start forwards the range and repository to the async member helper, with this view model as the
 * callback. The helper answers through one of two methods, and each replaces the contents of
 * healthCardMembers in place.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class HealthCardListViewModel extends AndroidViewModel implements MemberAsync.GetMemberHealthCardListCallback{
    private final SingleLiveEvent<List<MemberHealthCard>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<MemberHealthCard> healthCardMembers = new ObservableArrayList<>();
    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    public HealthCardListViewModel(@NonNull Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        // The helper comes from getInstance_ on the application, not from the constructor
        // arguments.
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<MemberHealthCard>> getMemberListSingleLiveEvent() {
        return mMemberListSingleLiveEvent;
    }

    public void start(Long startDate, Long endDate){
        // Returns before loading finishes, and entries arrive through the callbacks below.
        memberAsync.getMemberHealthCardList(startDate, endDate, memberRepo, this);
    }
    

    @Override
    public void onReceivedMemberHealthCardList(List<MemberHealthCard> memberHealthCardList) {
        // Clearing first makes each load replace the previous entries instead of adding to them.
        healthCardMembers.clear();
        healthCardMembers.addAll(memberHealthCardList);
    }

    @Override
    public void onNoMemberHealthCardListAvailable() {
        // When no entries exist, the list is emptied instead of keeping the previous range's
        // cards.
        healthCardMembers.clear();
    }
}
