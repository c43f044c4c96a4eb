/*
 * Shows referred patients either from a list the caller already has or, when that list is empty,
 * from a lookup for a given day. It also relays row clicks through a single-shot event. start
 * either fills referredMembers directly or asks the async helper, which answers through
 * onClinicReceiveSuccessful with the same clear-and-add replacement. setPatientClickEvent feeds
 * the event that getReferredMemberListSingleLiveEvent exposes, so observers of that getter receive
 * each clicked patient.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class ReferredMemberListViewModel extends AndroidViewModel implements ClinicAsync.GetClinicSurveyCallback  {

    protected MemberRepo memberRepo;
    protected MemberAsync memberAsync;

    private final SingleLiveEvent<List<ReferredPatient>> mMemberListSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<ReferredPatient> referredMembers = new ObservableArrayList<>();
    /**
     * Carries the patient from the latest row click to whoever observes it through
     * getReferredMemberListSingleLiveEvent.
     */
    private SingleLiveEvent<ReferredPatient>referredMemberClickListener= new SingleLiveEvent<>();

    public ReferredMemberListViewModel(Application application, MemberRepo memberRepo) {
        super(application);
        this.memberRepo = memberRepo;
        memberAsync = MemberAsyncImpl_.getInstance_(application);
    }

    public void setPatientClickEvent(ReferredPatient referredPatient){
        // setValue is the LiveData main-thread setter, so this has to be called from the main
        // thread.
        referredMemberClickListener.setValue(referredPatient);
    }

    public SingleLiveEvent<List<ReferredPatient>> getMemberListSingleLiveEvent(){
        return mMemberListSingleLiveEvent;
    }

    public SingleLiveEvent<ReferredPatient> getReferredMemberListSingleLiveEvent(){
        return referredMemberClickListener;
    }

    public void start(String today,List<ReferredPatient>referredPatientList){

        // The list is dereferenced directly, so it must not be null. An empty list triggers a
        // fetch for the day string, and a non-empty one is shown as is without any fetch.
        if( referredPatientList.isEmpty()){
            memberAsync.getReferralMemberListWithDay(today,memberRepo, this);
        }
        else{
            // Replacing instead of appending keeps repeated start calls from duplicating rows.
            referredMembers.clear();
            referredMembers.addAll(referredPatientList);
        }
    }

    @Override
    public void onClinicReceiveSuccessful(List<ReferredPatient> result) {
        // Async results overwrite whatever start last placed in referredMembers.
        referredMembers.clear();
        referredMembers.addAll(result);
    }

    @Override
    public void onClinicReceiveFail(CmedException result) {

    }
}
